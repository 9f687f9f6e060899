/*
 * Binds the payment receipt layout, whose root is a NestedScrollView holding a header view and a
 * LinearLayout container. Only bind is offered, so the tree must already be inflated. bind checks
 * the two child ids and then reuses the root itself for the scrollView field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.ui.functionality.paymentreceipt.paymentreceiptview.PaymentReceiptHeaderView;

public final class PaymentReceiptBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PaymentReceiptHeaderView paymentReceiptHeaderView;

  @NonNull
  public final LinearLayout paymentReceiptItemContainer;

  @NonNull
  public final NestedScrollView scrollView;

  private PaymentReceiptBinding(@NonNull NestedScrollView rootView,
      @NonNull PaymentReceiptHeaderView paymentReceiptHeaderView,
      @NonNull LinearLayout paymentReceiptItemContainer, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.paymentReceiptHeaderView = paymentReceiptHeaderView;
    this.paymentReceiptItemContainer = paymentReceiptItemContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentReceiptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paymentReceiptHeaderView;
      PaymentReceiptHeaderView paymentReceiptHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (paymentReceiptHeaderView == null) {
        break missingId;
      }

      id = R.id.paymentReceiptItemContainer;
      LinearLayout paymentReceiptItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentReceiptItemContainer == null) {
        break missingId;
      }

      // The scroll view is the root, not a child: findChildViewById never matches rootView itself,
      // so the root is cast instead, and scrollView and getRoot return the same object. This cast
      // runs after both lookups, so a wrong root type only surfaces once both children have been
      // found.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      return new PaymentReceiptBinding((NestedScrollView) rootView, paymentReceiptHeaderView,
          paymentReceiptItemContainer, nestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
