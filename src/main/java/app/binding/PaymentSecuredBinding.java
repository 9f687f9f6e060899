/*
 * Collects the payment secured section's button row, divider and information image from an already
 * inflated ConstraintLayout root; bind validates the three in that order and either builds the
 * holder or throws for the first absent ID.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.DisplayInformationImageView;

public final class PaymentSecuredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  /**
   * Typed as plain View, so the layout may use any view class for the divider.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final DisplayInformationImageView paymentSecured;

  private PaymentSecuredBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttons,
      @NonNull View dividerView, @NonNull DisplayInformationImageView paymentSecured) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.dividerView = dividerView;
    this.paymentSecured = paymentSecured;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSecuredBinding bind(@NonNull View rootView) {
    int id;
    // The shared label makes the three checks exit to a single error path, with id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.paymentSecured;
      DisplayInformationImageView paymentSecured = ViewBindings.findChildViewById(rootView, id);
      if (paymentSecured == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, after every child was found; a differently typed
      // root throws ClassCastException instead of the missing-view exception.
      return new PaymentSecuredBinding((ConstraintLayout) rootView, buttons, dividerView,
          paymentSecured);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
