/*
 * Inflates or wraps the activity_map layout and exposes its root RelativeLayout and its directions
 * button as typed fields. The inflate overloads build the view tree and hand it to bind. bind
 * looks up the one required child and throws if it is absent, so every instance holds non-null
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryActionButton mapButtonGetDirections;

  private ActivityMapBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryActionButton mapButtonGetDirections) {
    this.rootView = rootView;
    this.mapButtonGetDirections = mapButtonGetDirections;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.map_button_get_directions;
      PrimaryActionButton mapButtonGetDirections = ViewBindings.findChildViewById(rootView, id);
      if (mapButtonGetDirections == null) {
        break missingId;
      }

      return new ActivityMapBinding((RelativeLayout) rootView, mapButtonGetDirections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
