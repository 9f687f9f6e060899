/*
 * Wraps the activity_request_payment_auto_release layout, exposing its root LinearLayout plus an
 * add-payment-method button and a request-payment button. inflate builds the tree and passes it to
 * bind. bind finds both buttons in order and either returns a binding holding them or throws
 * naming the first one it could not find.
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
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;

public final class ActivityRequestPaymentAutoReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryActionButton buttonAddPaymentMethod;

  @NonNull
  public final PrimaryActionButton buttonRequestPayment;

  private ActivityRequestPaymentAutoReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryActionButton buttonAddPaymentMethod,
      @NonNull PrimaryActionButton buttonRequestPayment) {
    this.rootView = rootView;
    this.buttonAddPaymentMethod = buttonAddPaymentMethod;
    this.buttonRequestPayment = buttonRequestPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestPaymentAutoReleaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPaymentAutoReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind always gets that root. A given parent only supplies layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_request_payment_auto_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestPaymentAutoReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonAddPaymentMethod;
      SecondaryActionButton buttonAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPaymentMethod == null) {
        break missingId;
      }

      // Reached only after the first button was found; if this lookup fails, id now holds
      // buttonRequestPayment, so the error names that id rather than the first.
      id = R.id.buttonRequestPayment;
      PrimaryActionButton buttonRequestPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestPayment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityRequestPaymentAutoReleaseBinding((LinearLayout) rootView,
          buttonAddPaymentMethod, buttonRequestPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
