/*
 * Gives typed access to the views of a change-password screen layout, which has a RelativeLayout
 * root and five required children. Callers either use one of the two inflate overloads, which both
 * end in bind, or pass an already-inflated root straight to bind. bind resolves each child by ID
 * and stops at the first one that is absent. Otherwise it builds the binding through the private
 * constructor, so every instance has all its fields set.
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
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;

/**
 * View binding for the activity_change_password layout, holding references to its views.
 */
public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AirImageComponent changePasswordScreenImageView;

  @NonNull
  public final BodyTextView description;

  @NonNull
  public final BodyTextView email;

  @NonNull
  public final BodyTextView emailUpdateInstructions;

  @NonNull
  public final PrimaryActionButton resetPasswordButton;

  private ChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AirImageComponent changePasswordScreenImageView,
      @NonNull BodyTextView description, @NonNull BodyTextView email,
      @NonNull BodyTextView emailUpdateInstructions,
      @NonNull PrimaryActionButton resetPasswordButton) {
    this.rootView = rootView;
    this.changePasswordScreenImageView = changePasswordScreenImageView;
    this.description = description;
    this.email = email;
    this.emailUpdateInstructions = emailUpdateInstructions;
    this.resetPasswordButton = resetPasswordButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, so bind receives
    // the layout's own root rather than the parent that inflate would return when attaching.
    // Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check lands after the block with id set to the last ID tried, which is the
    // one whose view was not found.
    missingId: {
      id = R.id.change_password_screen_image_view;
      AirImageComponent changePasswordScreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordScreenImageView == null) {
        break missingId;
      }

      id = R.id.description;
      BodyTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      BodyTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailUpdateInstructions;
      BodyTextView emailUpdateInstructions = ViewBindings.findChildViewById(rootView, id);
      if (emailUpdateInstructions == null) {
        break missingId;
      }

      id = R.id.resetPasswordButton;
      PrimaryActionButton resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only once all five children are found, so a wrong root
      // type is never reported as a missing view.
      return new ChangePasswordBinding((RelativeLayout) rootView, changePasswordScreenImageView,
          description, email, emailUpdateInstructions, resetPasswordButton);
    }
    // getResourceName turns the numeric ID into a readable name for the message; for example, a
    // missing email view gives a message ending in id/email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
