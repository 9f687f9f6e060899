/*
 * Gives typed access to the six child views of R.layout.activity_review_cancellation_request under
 * its RelativeLayout root: an accept button, a decline button, a LabelTextView and three
 * TextViews. inflate creates the tree and passes its root to bind. bind finds each child by id and
 * either builds the binding or throws, naming the first missing id, so every field of an instance
 * is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;

public final class ActivityReviewCancellationRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryActionButton buttonAccept;

  @NonNull
  public final SecondaryActionButton buttonDecline;

  @NonNull
  public final LabelTextView labelTextView;

  /**
   * Declared as a TextView, so the view with this id must be a TextView or a subclass of it; a
   * view of another class fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView layoutBottomMessage;

  @NonNull
  public final TextView textViewMidMessage;

  @NonNull
  public final TextView textViewTopMessage;

  private ActivityReviewCancellationRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryActionButton buttonAccept,
      @NonNull SecondaryActionButton buttonDecline, @NonNull LabelTextView labelTextView,
      @NonNull TextView layoutBottomMessage, @NonNull TextView textViewMidMessage,
      @NonNull TextView textViewTopMessage) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonDecline = buttonDecline;
    this.labelTextView = labelTextView;
    this.layoutBottomMessage = layoutBottomMessage;
    this.textViewMidMessage = textViewMidMessage;
    this.textViewTopMessage = textViewTopMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewCancellationRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewCancellationRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated RelativeLayout rather than parent. When
    // attachToParent is true, parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_review_cancellation_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewCancellationRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttonAccept;
      PrimaryActionButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonDecline;
      SecondaryActionButton buttonDecline = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecline == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      LabelTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.layoutBottomMessage;
      TextView layoutBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomMessage == null) {
        break missingId;
      }

      id = R.id.textViewMidMessage;
      TextView textViewMidMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMidMessage == null) {
        break missingId;
      }

      id = R.id.textViewTopMessage;
      TextView textViewTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ActivityReviewCancellationRequestBinding((RelativeLayout) rootView,
          buttonAccept, buttonDecline, labelTextView, layoutBottomMessage, textViewMidMessage,
          textViewTopMessage);
    }
    // For example, a missing accept button gives "Missing required view with ID:
    // au.com.rentanex:id/buttonAccept".
    String missingId = rootView.getResources().getResourceName(id);
    // The only ways out of bind are the return above and this throw, so a partially filled binding
    // is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
