/*
 * Binds the message input widget layout: a RelativeLayout holding an avatar, a text input, attach
 * and attachment images, a call-to-action button and a send text view. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up the six children by id
 * in a fixed order and returns a binding holding them. A missing child stops the lookup at that
 * point and raises NullPointerException naming it, so a returned binding never has a null field.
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
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;
import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;

public final class MessageInputWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarComponent avatarWidget;

  @NonNull
  public final TextInputComponent editTextBody;

  @NonNull
  public final AirImageComponent imageViewAttachButton;

  @NonNull
  public final AirImageComponent imageViewAttachment;

  @NonNull
  public final PrimaryActionButton messageInputCtaButton;

  @NonNull
  public final BodyTextView textViewSendButton;

  private MessageInputWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarComponent avatarWidget, @NonNull TextInputComponent editTextBody,
      @NonNull AirImageComponent imageViewAttachButton,
      @NonNull AirImageComponent imageViewAttachment,
      @NonNull PrimaryActionButton messageInputCtaButton,
      @NonNull BodyTextView textViewSendButton) {
    this.rootView = rootView;
    this.avatarWidget = avatarWidget;
    this.editTextBody = editTextBody;
    this.imageViewAttachButton = imageViewAttachButton;
    this.imageViewAttachment = imageViewAttachment;
    this.messageInputCtaButton = messageInputCtaButton;
    this.textViewSendButton = textViewSendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInputWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent;
    // parent is still passed so the inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.widget_message_input, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInputWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatarWidget;
      // findChildViewById searches the root's descendants but not the root itself, so an id set on
      // the RelativeLayout would not be matched.
      AvatarComponent avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.editTextBody;
      TextInputComponent editTextBody = ViewBindings.findChildViewById(rootView, id);
      if (editTextBody == null) {
        break missingId;
      }

      id = R.id.imageViewAttachButton;
      AirImageComponent imageViewAttachButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachButton == null) {
        break missingId;
      }

      id = R.id.imageViewAttachment;
      AirImageComponent imageViewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachment == null) {
        break missingId;
      }

      id = R.id.messageInputCtaButton;
      PrimaryActionButton messageInputCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (messageInputCtaButton == null) {
        break missingId;
      }

      id = R.id.textViewSendButton;
      BodyTextView textViewSendButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewSendButton == null) {
        break missingId;
      }

      return new MessageInputWidgetBinding((RelativeLayout) rootView, avatarWidget, editTextBody,
          imageViewAttachButton, imageViewAttachment, messageInputCtaButton, textViewSendButton);
    }
    // Example: if avatarWidget is found but editTextBody is not, the break leaves id equal to
    // R.id.editTextBody, so getResourceName yields a name ending in id/editTextBody and the
    // message names that view rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
