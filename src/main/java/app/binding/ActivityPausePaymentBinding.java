/*
 * Gives typed access to the views of the pause-payment layout. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up two buttons and a label by id and hands them,
 * with the root, to the private constructor. getRoot and the public final fields then expose those
 * same views for the binding's lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.ConfirmActionButton;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.SecondaryActionButton;

public final class ActivityPausePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryActionButton buttonDoNotPausePayment;

  @NonNull
  public final ConfirmActionButton buttonPausePayment;

  @NonNull
  public final LabelTextView textViewLabel1;

  private ActivityPausePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryActionButton buttonDoNotPausePayment,
      @NonNull ConfirmActionButton buttonPausePayment, @NonNull LabelTextView textViewLabel1) {
    this.rootView = rootView;
    this.buttonDoNotPausePayment = buttonDoNotPausePayment;
    this.buttonPausePayment = buttonPausePayment;
    this.textViewLabel1 = textViewLabel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPausePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPausePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout params for that root, and attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_pause_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPausePaymentBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a break reports the missing one.
    int id;
    // Lookups run in declaration order, and the first null one jumps past the return to the throw.
    // Example: if only textViewLabel1 is absent, both buttons are found, id ends as
    // R.id.textViewLabel1, and that name goes into the message.
    missingId: {
      id = R.id.buttonDoNotPausePayment;
      SecondaryActionButton buttonDoNotPausePayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoNotPausePayment == null) {
        break missingId;
      }

      id = R.id.buttonPausePayment;
      ConfirmActionButton buttonPausePayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonPausePayment == null) {
        break missingId;
      }

      id = R.id.textViewLabel1;
      LabelTextView textViewLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel1 == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new ActivityPausePaymentBinding((LinearLayout) rootView, buttonDoNotPausePayment,
          buttonPausePayment, textViewLabel1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
