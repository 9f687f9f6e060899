/*
 * Binds a sub-header layout that is inflated into a caller's container and exposes its single
 * overline text view. Because the views join parent directly, parent is both the search root for
 * bind and the value getRoot returns.
 */
package app.formcomponents.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.formcomponents.R;

public final class SubHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final OverlineTextView textViewSubHeader;

  private SubHeaderBinding(@NonNull View rootView,
      @NonNull OverlineTextView textViewSubHeader) {
    this.rootView = rootView;
    this.textViewSubHeader = textViewSubHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A lookup miss breaks out with id still set to R.id.textViewSubHeader, so the thrown message
   * always names that view.
   */
  @NonNull
  public static SubHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.textViewSubHeader;
      OverlineTextView textViewSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubHeader == null) {
        break missingId;
      }

      return new SubHeaderBinding((View) rootView, textViewSubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The result of inflate is ignored because, with a non-null parent, it is parent itself.
    inflater.inflate(R.layout.view_component_sub_header, parent);
    return bind(parent);
  }
}
