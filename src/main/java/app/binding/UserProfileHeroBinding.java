/*
 * Wraps component_user_profile_hero, a ConstraintLayout with seven referenced children: an avatar,
 * two circular action buttons, a hero image and three text views. inflate, which always takes a
 * parent and an attach flag, creates the tree and passes it to bind. bind resolves each child by
 * ID in order and either returns a fully populated binding or throws an exception naming the first
 * absent child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CircularFloatingActionButton;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;
import au.com.rentanex.design.core.text.Display5TextView;

public final class UserProfileHeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AvatarComponent circularAvatarView;

  /**
   * This field and imageViewAttachBackdrop share one type, so only their IDs tell them apart;
   * swapping the IDs in the layout would swap the fields without any error.
   */
  @NonNull
  public final CircularFloatingActionButton imageViewAttachAvatar;

  @NonNull
  public final CircularFloatingActionButton imageViewAttachBackdrop;

  @NonNull
  public final AirImageComponent imageViewHeroImage;

  @NonNull
  public final LabelTextView textViewLocation;

  @NonNull
  public final Display5TextView textViewProfileName;

  @NonNull
  public final BodyTextView textViewTagline;

  /**
   * The constructor is private; bind is the only caller and supplies every view after its null
   * check.
   */
  private UserProfileHeroBinding(@NonNull ConstraintLayout root,
      @NonNull AvatarComponent circularAvatarView,
      @NonNull CircularFloatingActionButton imageViewAttachAvatar,
      @NonNull CircularFloatingActionButton imageViewAttachBackdrop,
      @NonNull AirImageComponent imageViewHeroImage, @NonNull LabelTextView textViewLocation,
      @NonNull Display5TextView textViewProfileName, @NonNull BodyTextView textViewTagline) {
    this.root = root;
    this.circularAvatarView = circularAvatarView;
    this.imageViewAttachAvatar = imageViewAttachAvatar;
    this.imageViewAttachBackdrop = imageViewAttachBackdrop;
    this.imageViewHeroImage = imageViewHeroImage;
    this.textViewLocation = textViewLocation;
    this.textViewProfileName = textViewProfileName;
    this.textViewTagline = textViewTagline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserProfileHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the hero root itself, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.component_user_profile_hero, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. Example: with the avatar and both buttons present but
   * imageViewHeroImage absent, id is R.id.imageViewHeroImage when the block is left.
   */
  @NonNull
  public static UserProfileHeroBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.circularAvatarView;
      // Returns null when no descendant of rootView has the ID; a mismatched view class fails with
      // ClassCastException here instead.
      AvatarComponent circularAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (circularAvatarView == null) {
        break missingId;
      }

      id = R.id.imageViewAttachAvatar;
      CircularFloatingActionButton imageViewAttachAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachAvatar == null) {
        break missingId;
      }

      id = R.id.imageViewAttachBackdrop;
      CircularFloatingActionButton imageViewAttachBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachBackdrop == null) {
        break missingId;
      }

      id = R.id.imageViewHeroImage;
      AirImageComponent imageViewHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeroImage == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      LabelTextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewProfileName;
      Display5TextView textViewProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileName == null) {
        break missingId;
      }

      id = R.id.textViewTagline;
      BodyTextView textViewTagline = ViewBindings.findChildViewById(rootView, id);
      if (textViewTagline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new UserProfileHeroBinding((ConstraintLayout) rootView, circularAvatarView,
          imageViewAttachAvatar, imageViewAttachBackdrop, imageViewHeroImage, textViewLocation,
          textViewProfileName, textViewTagline);
    }
    // Reached only through a break. getResourceName turns id into its resource name for the
    // message and throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
