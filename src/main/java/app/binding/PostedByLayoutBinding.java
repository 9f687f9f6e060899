/*
 * Resolves the posted-by section: an avatar, a clickable sender name, a posted-by label and a
 * posted time, inside a RelativeLayout root. bind checks each required child id in turn, stops at
 * the first one missing and reports it by resource name. The root is cast and stored twice, once
 * as rootView and once as postedByContainer.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget;

/**
 * Binds the posted-by section, which ActivityTaskDetailsBinding also uses as its nested postedByLayout.
 * Only bind is offered, so the view must already be inflated, for example as part of the task
 * details layout.
 */
public final class PostedByLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarWidgetLegacy avatarWidget;

  @NonNull
  public final ClickableUserWidget clickableUserWidgetSenderName;

  /**
   * The same object that getRoot returns, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout postedByContainer;

  @NonNull
  public final LinearLayout postedByLinearLayout;

  @NonNull
  public final OverlineTextView textViewPostedBy;

  @NonNull
  public final CaptionTextView textViewTaskTimePosted;

  private PostedByLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarWidgetLegacy avatarWidget,
      @NonNull ClickableUserWidget clickableUserWidgetSenderName,
      @NonNull RelativeLayout postedByContainer, @NonNull LinearLayout postedByLinearLayout,
      @NonNull OverlineTextView textViewPostedBy,
      @NonNull CaptionTextView textViewTaskTimePosted) {
    this.rootView = rootView;
    this.avatarWidget = avatarWidget;
    this.clickableUserWidgetSenderName = clickableUserWidgetSenderName;
    this.postedByContainer = postedByContainer;
    this.postedByLinearLayout = postedByLinearLayout;
    this.textViewPostedBy = textViewPostedBy;
    this.textViewTaskTimePosted = textViewTaskTimePosted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostedByLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before every lookup, so after a break it names the missing view; views after
    // it are not looked up.
    missingId: {
      id = R.id.avatarWidget;
      AvatarWidgetLegacy avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.clickableUserWidgetSenderName;
      ClickableUserWidget clickableUserWidgetSenderName = ViewBindings.findChildViewById(rootView, id);
      if (clickableUserWidgetSenderName == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the container, which is the root, is
      // taken by a cast. The cast runs before posted_by_linear_layout is checked, so a root that
      // is not a RelativeLayout fails with a ClassCastException even if later views are also
      // missing.
      RelativeLayout postedByContainer = (RelativeLayout) rootView;

      id = R.id.posted_by_linear_layout;
      LinearLayout postedByLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (postedByLinearLayout == null) {
        break missingId;
      }

      id = R.id.textViewPostedBy;
      OverlineTextView textViewPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPostedBy == null) {
        break missingId;
      }

      id = R.id.textViewTaskTimePosted;
      CaptionTextView textViewTaskTimePosted = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskTimePosted == null) {
        break missingId;
      }

      return new PostedByLayoutBinding((RelativeLayout) rootView, avatarWidget,
          clickableUserWidgetSenderName, postedByContainer, postedByLinearLayout, textViewPostedBy,
          textViewTaskTimePosted);
    }
    // Example: with textViewPostedBy absent, the three earlier steps pass, id stays
    // R.id.textViewPostedBy, and the thrown message names that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
