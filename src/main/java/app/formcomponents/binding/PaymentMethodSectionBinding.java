/*
 * Holds the payment method section: a LinearLayout root with two radio option group components,
 * one for payment actions and one for payment methods. inflate builds the layout detached from any
 * parent, adds it if asked, then bind resolves both groups.
 */
package app.formcomponents.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.core.radiolistcomponent.RadioOptionListGroupComponent;
import au.com.rentanex.formcomponents.R;

public final class PaymentMethodSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioOptionListGroupComponent paymentActions;

  @NonNull
  public final RadioOptionListGroupComponent paymentMethods;

  private PaymentMethodSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioOptionListGroupComponent paymentActions,
      @NonNull RadioOptionListGroupComponent paymentMethods) {
    this.rootView = rootView;
    this.paymentActions = paymentActions;
    this.paymentMethods = paymentMethods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * paymentActions is checked before paymentMethods, so when both are missing the exception names
   * only paymentActions; the message uses the resource name from getResourceName for the id held
   * at the break.
   */
  @NonNull
  public static PaymentMethodSectionBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.paymentActions;
      RadioOptionListGroupComponent paymentActions = ViewBindings.findChildViewById(rootView, id);
      if (paymentActions == null) {
        break missingId;
      }

      id = R.id.paymentMethods;
      RadioOptionListGroupComponent paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      return new PaymentMethodSectionBinding((LinearLayout) rootView, paymentActions, paymentMethods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PaymentMethodSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind expects as rootView; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.view_payment_method_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
