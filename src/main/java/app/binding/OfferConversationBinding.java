/*
 * Inflates the offer conversation layout and keeps its root RelativeLayout plus every child the
 * screen code works with (buttons, avatar, comment area, pagination, list, progress bar, message
 * input) as final fields. Both inflate overloads funnel into bind, and bind can also be called
 * directly on a view inflated elsewhere. bind looks up the children one by one in a fixed order
 * and throws on the first one missing. A returned binding therefore always has every field
 * populated.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;
import au.com.rentanex.ui.common.widgets.ExpandableTextView;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget;
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputWidget;

public final class OfferConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryActionButton acceptButton;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final AvatarWidgetLegacy avatarWidget;

  @NonNull
  public final ExpandableTextView commentExpandableTextView;

  @NonNull
  public final CompletionRateWidget completionRateWidget;

  @NonNull
  public final RelativeLayout containerComment;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final MessageInputWidget messageInputWidget;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout paginationContainer;

  @NonNull
  public final TextView paginationTextView;

  @NonNull
  public final TextView priceOfferedTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView reportImageView;

  @NonNull
  public final TextView textViewDeadline;

  @NonNull
  public final SecondaryActionButton withdrawButton;

  /**
   * Private, so every instance comes from bind, which passes in only views that were found.
   */
  private OfferConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryActionButton acceptButton, @NonNull LinearLayout actionContainer,
      @NonNull AvatarWidgetLegacy avatarWidget,
      @NonNull ExpandableTextView commentExpandableTextView,
      @NonNull CompletionRateWidget completionRateWidget,
      @NonNull RelativeLayout containerComment, @NonNull FrameLayout listContainer,
      @NonNull MessageInputWidget messageInputWidget, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout paginationContainer, @NonNull TextView paginationTextView,
      @NonNull TextView priceOfferedTextView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ImageView reportImageView,
      @NonNull TextView textViewDeadline, @NonNull SecondaryActionButton withdrawButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.actionContainer = actionContainer;
    this.avatarWidget = avatarWidget;
    this.commentExpandableTextView = commentExpandableTextView;
    this.completionRateWidget = completionRateWidget;
    this.containerComment = containerComment;
    this.listContainer = listContainer;
    this.messageInputWidget = messageInputWidget;
    this.nestedScrollView = nestedScrollView;
    this.paginationContainer = paginationContainer;
    this.paginationTextView = paginationTextView;
    this.priceOfferedTextView = priceOfferedTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.reportImageView = reportImageView;
    this.textViewDeadline = textViewDeadline;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it
   * directly.
   */
  @NonNull
  public static OfferConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; with true LayoutInflater would
    // attach it and return parent, which bind could not use. A non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_offer_conversation, parent, false);
    if (attachToParent) {
      // Attaching after inflation matches LayoutInflater's attach mode while leaving root in hand
      // for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferConversationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup below breaks out of this block on failure, so the return at its end is reached
    // only when all seventeen views were found; otherwise control falls to the error path with id
    // set to the first missing one.
    missingId: {
      // Lookups run in the order written, which is also the order in which absences are reported;
      // e.g. if both progressBar and withdrawButton are missing, only progressBar is named.
      id = R.id.acceptButton;
      // The lookup result is cast to the declared type, so a view with this id but a different
      // class fails with ClassCastException, not through the null branch.
      PrimaryActionButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.avatarWidget;
      AvatarWidgetLegacy avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.commentExpandableTextView;
      ExpandableTextView commentExpandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentExpandableTextView == null) {
        break missingId;
      }

      id = R.id.completionRateWidget;
      CompletionRateWidget completionRateWidget = ViewBindings.findChildViewById(rootView, id);
      if (completionRateWidget == null) {
        break missingId;
      }

      id = R.id.containerComment;
      RelativeLayout containerComment = ViewBindings.findChildViewById(rootView, id);
      if (containerComment == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.messageInputWidget;
      MessageInputWidget messageInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (messageInputWidget == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paginationContainer;
      LinearLayout paginationContainer = ViewBindings.findChildViewById(rootView, id);
      if (paginationContainer == null) {
        break missingId;
      }

      id = R.id.paginationTextView;
      TextView paginationTextView = ViewBindings.findChildViewById(rootView, id);
      if (paginationTextView == null) {
        break missingId;
      }

      id = R.id.priceOfferedTextView;
      TextView priceOfferedTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceOfferedTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reportImageView;
      ImageView reportImageView = ViewBindings.findChildViewById(rootView, id);
      if (reportImageView == null) {
        break missingId;
      }

      id = R.id.textViewDeadline;
      TextView textViewDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeadline == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      SecondaryActionButton withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // The RelativeLayout cast requires the layout's root element to be that type.
      return new OfferConversationBinding((RelativeLayout) rootView, acceptButton, actionContainer,
          avatarWidget, commentExpandableTextView, completionRateWidget, containerComment,
          listContainer, messageInputWidget, nestedScrollView, paginationContainer,
          paginationTextView, priceOfferedTextView, progressBar, recyclerView, reportImageView,
          textViewDeadline, withdrawButton);
    }
    // getResourceName gives the package-qualified name of the failing id so the message points at
    // a readable resource; an id with no name makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, and the exception is
    // NullPointerException whichever of the seventeen lookups failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
