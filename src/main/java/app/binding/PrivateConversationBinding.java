/*
 * Binds the activity_private_conversation layout to eight typed child references under a
 * ConstraintLayout root. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an existing root to bind directly. bind checks each child in declaration order and
 * constructs the object only after all eight lookups succeed. Otherwise it throws, naming the
 * first absent ID. The root is cast to ConstraintLayout and must be one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.widgets.MiniTaskWidget;
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputWidget;
import au.com.rentanex.utils.compose.AirComposeView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class PrivateConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Barrier is a ConstraintLayout helper, yet bind still requires it to be found like any other
   * child.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ListView listViewPrivateConversation;

  @NonNull
  public final MessageInputWidget messageInputWidgetPrivateConversation;

  @NonNull
  public final MiniTaskWidget miniTaskWidgetPrivateConversation;

  @NonNull
  public final AirComposeView taskBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private PrivateConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Barrier barrier, @NonNull View dividerView,
      @NonNull ListView listViewPrivateConversation,
      @NonNull MessageInputWidget messageInputWidgetPrivateConversation,
      @NonNull MiniTaskWidget miniTaskWidgetPrivateConversation, @NonNull AirComposeView taskBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.dividerView = dividerView;
    this.listViewPrivateConversation = listViewPrivateConversation;
    this.messageInputWidgetPrivateConversation = messageInputWidgetPrivateConversation;
    this.miniTaskWidgetPrivateConversation = miniTaskWidgetPrivateConversation;
    this.taskBar = taskBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a root that takes no layout parameters from a parent and is
    // attached nowhere; the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call, so it returns the inflated root itself;
    // the parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_private_conversation, parent, false);
    // A true attachToParent with a null parent fails on addView, so a non-null parent must
    // accompany true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateConversationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and only the first missing one is reported, so
    // a layout lacking several IDs reveals them one run at a time.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.listViewPrivateConversation;
      ListView listViewPrivateConversation = ViewBindings.findChildViewById(rootView, id);
      if (listViewPrivateConversation == null) {
        break missingId;
      }

      id = R.id.messageInputWidgetPrivateConversation;
      MessageInputWidget messageInputWidgetPrivateConversation = ViewBindings.findChildViewById(rootView, id);
      if (messageInputWidgetPrivateConversation == null) {
        break missingId;
      }

      id = R.id.miniTaskWidgetPrivateConversation;
      MiniTaskWidget miniTaskWidgetPrivateConversation = ViewBindings.findChildViewById(rootView, id);
      if (miniTaskWidgetPrivateConversation == null) {
        break missingId;
      }

      id = R.id.taskBar;
      AirComposeView taskBar = ViewBindings.findChildViewById(rootView, id);
      if (taskBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PrivateConversationBinding((ConstraintLayout) rootView, appBarLayout, barrier,
          dividerView, listViewPrivateConversation, messageInputWidgetPrivateConversation,
          miniTaskWidgetPrivateConversation, taskBar, toolbar);
    }
    // Example: if the layout lacks taskBar, every lookup before it succeeds and id is R.id.taskBar
    // when the block is left. The exception message then ends with the name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
