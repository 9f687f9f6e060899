/*
 * Gives typed access to the message button and the information image view of the
 * activity_pause_payment_confirmation layout, along with its ConstraintLayout root. Both inflate
 * overloads end in bind. Bind looks the two views up in a fixed order, stops at the first one that
 * is absent, and builds the holder only when both are found.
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
import au.com.rentanex.design.core.DisplayInformationImageView;
import au.com.rentanex.design.core.PrimaryActionButton;

public final class ActivityPausePaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryActionButton buttonMessageTasker;

  @NonNull
  public final DisplayInformationImageView displayInformationImageView;

  private ActivityPausePaymentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryActionButton buttonMessageTasker,
      @NonNull DisplayInformationImageView displayInformationImageView) {
    this.rootView = rootView;
    this.buttonMessageTasker = buttonMessageTasker;
    this.displayInformationImageView = displayInformationImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPausePaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPausePaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false, then calling addView, keeps the returned root as the
    // layout root instead of the parent. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_pause_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPausePaymentConfirmationBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so a break out of the labeled block leaves it
    // naming the view that was missing. For example, if buttonMessageTasker is found but
    // displayInformationImageView is not, id is R.id.displayInformationImageView when the
    // exception is built.
    int id;
    missingId: {
      id = R.id.buttonMessageTasker;
      PrimaryActionButton buttonMessageTasker = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessageTasker == null) {
        break missingId;
      }

      id = R.id.displayInformationImageView;
      DisplayInformationImageView displayInformationImageView = ViewBindings.findChildViewById(rootView, id);
      if (displayInformationImageView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Passing bind a view of another type
      // throws ClassCastException here, even though both children were found.
      return new ActivityPausePaymentConfirmationBinding((ConstraintLayout) rootView,
          buttonMessageTasker, displayInformationImageView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
