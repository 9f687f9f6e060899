/*
 * Wraps a row whose root is a RelativeLayout holding an image, a vertically stacked layout and a
 * text view. Only bind is offered, so the caller must inflate the layout elsewhere and pass its
 * root in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;

public final class LocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutLocationContainer;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final LinearLayout locationLayoutVerticallyStacked;

  @NonNull
  public final BodyTextView textViewLocation;

  private LocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLocationContainer, @NonNull ImageView locationImageView,
      @NonNull LinearLayout locationLayoutVerticallyStacked,
      @NonNull BodyTextView textViewLocation) {
    this.rootView = rootView;
    this.layoutLocationContainer = layoutLocationContainer;
    this.locationImageView = locationImageView;
    this.locationLayoutVerticallyStacked = locationLayoutVerticallyStacked;
    this.textViewLocation = textViewLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root itself serves as layoutLocationContainer, so that field and rootView are the same
      // object. Because this cast runs before any lookup, a root of another type throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout layoutLocationContainer = (RelativeLayout) rootView;

      id = R.id.location_image_view;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.location_layout_vertically_stacked;
      LinearLayout locationLayoutVerticallyStacked = ViewBindings.findChildViewById(rootView, id);
      if (locationLayoutVerticallyStacked == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      BodyTextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      return new LocationBinding((RelativeLayout) rootView, layoutLocationContainer,
          locationImageView, locationLayoutVerticallyStacked, textViewLocation);
    }
    // This is reached only through a break, after id has been set by the failing lookup. A missing
    // textViewLocation, for instance, is reported after both earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
