/*
 * Binds one item layout with a LinearLayout root, an icon and two body text views, so code filling
 * the item can set its title, description and icon directly. Inflate always delegates to bind.
 * Bind checks the description, the icon and the title in that order, and constructs the holder
 * only after all three are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;

public final class SetYourselfForSuccessItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BodyTextView setYourselfForSuccessItemDescription;

  @NonNull
  public final ImageView setYourselfForSuccessItemIcon;

  @NonNull
  public final BodyTextView setYourselfForSuccessItemTitle;

  private SetYourselfForSuccessItemBinding(@NonNull LinearLayout rootView,
      @NonNull BodyTextView setYourselfForSuccessItemDescription,
      @NonNull ImageView setYourselfForSuccessItemIcon,
      @NonNull BodyTextView setYourselfForSuccessItemTitle) {
    this.rootView = rootView;
    this.setYourselfForSuccessItemDescription = setYourselfForSuccessItemDescription;
    this.setYourselfForSuccessItemIcon = setYourselfForSuccessItemIcon;
    this.setYourselfForSuccessItemTitle = setYourselfForSuccessItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is only the three-argument form. The caller picks the parent used for layout params and
   * chooses whether the root is added to that parent.
   */
  @NonNull
  public static SetYourselfForSuccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the LinearLayout root that bind casts.
    // Attaching follows as a separate step and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.set_yourself_for_success_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetYourselfForSuccessItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it tells the throw which view was
    // missing.
    int id;
    missingId: {
      // The description is checked first, so if it is absent the message names it even when the
      // icon or title is also absent.
      id = R.id.setYourselfForSuccessItemDescription;
      BodyTextView setYourselfForSuccessItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (setYourselfForSuccessItemDescription == null) {
        break missingId;
      }

      id = R.id.setYourselfForSuccessItemIcon;
      ImageView setYourselfForSuccessItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (setYourselfForSuccessItemIcon == null) {
        break missingId;
      }

      id = R.id.setYourselfForSuccessItemTitle;
      BodyTextView setYourselfForSuccessItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (setYourselfForSuccessItemTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A view of another type throws ClassCastException
      // after all lookups have passed.
      return new SetYourselfForSuccessItemBinding((LinearLayout) rootView,
          setYourselfForSuccessItemDescription, setYourselfForSuccessItemIcon,
          setYourselfForSuccessItemTitle);
    }
    // The message uses the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
