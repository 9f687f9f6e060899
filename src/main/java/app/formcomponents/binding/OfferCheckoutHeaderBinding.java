/*
 * Binds the offer checkout header, whose layout is inflated straight into a caller's container, to
 * its avatar, task title and tasker name views. inflate adds the layout's children to parent, then
 * bind looks them up inside that same parent, so the parent becomes the binding's root.
 */
package app.formcomponents.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.Title4TextView;
import au.com.rentanex.formcomponents.R;

public final class OfferCheckoutHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarComponent avatarImage;

  @NonNull
  public final BodyTextView taskTitle;

  @NonNull
  public final Title4TextView taskerName;

  private OfferCheckoutHeaderBinding(@NonNull View rootView, @NonNull AvatarComponent avatarImage,
      @NonNull BodyTextView taskTitle, @NonNull Title4TextView taskerName) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.taskTitle = taskTitle;
    this.taskerName = taskerName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks run avatarImage, then taskTitle, then taskerName, and id is reassigned before each
   * lookup, so the exception names the first missing view; with the avatar present but the title
   * absent, id is R.id.taskTitle when control breaks out.
   */
  @NonNull
  public static OfferCheckoutHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.avatarImage;
      AvatarComponent avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.taskTitle;
      BodyTextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.taskerName;
      Title4TextView taskerName = ViewBindings.findChildViewById(rootView, id);
      if (taskerName == null) {
        break missingId;
      }

      return new OfferCheckoutHeaderBinding((View) rootView, avatarImage, taskTitle, taskerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OfferCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so its return value
    // is not needed and bind runs on parent.
    inflater.inflate(R.layout.view_offer_checkout_header, parent);
    return bind(parent);
  }
}
