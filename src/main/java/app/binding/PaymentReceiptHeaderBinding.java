/*
 * Binds a payment receipt header whose root is a ConstraintLayout, and exposes its issued-data
 * container and four styled text views. Callers get it either through inflate, which inflates the
 * header layout and optionally adds it to a parent, or by passing an existing root to bind. bind
 * checks each required child by id and throws a NullPointerException naming the first one absent.
 * Otherwise it builds the binding through the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.design.core.Title2TextView;
import au.com.rentanex.design.core.Title3TextView;

public final class PaymentReceiptHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout containerIssuedData;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final OverlineTextView textViewIssuedDate;

  @NonNull
  public final CaptionTextView textViewPriceDescription;

  @NonNull
  public final Title3TextView textViewTaskTitle;

  @NonNull
  public final Title2TextView textViewTotalPrice;

  /**
   * bind passes the same object for root and containerMain, so both fields refer to the header's
   * root layout.
   */
  private PaymentReceiptHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout containerIssuedData, @NonNull ConstraintLayout containerMain,
      @NonNull OverlineTextView textViewIssuedDate,
      @NonNull CaptionTextView textViewPriceDescription,
      @NonNull Title3TextView textViewTaskTitle, @NonNull Title2TextView textViewTotalPrice) {
    this.root = root;
    this.containerIssuedData = containerIssuedData;
    this.containerMain = containerMain;
    this.textViewIssuedDate = textViewIssuedDate;
    this.textViewPriceDescription = textViewPriceDescription;
    this.textViewTaskTitle = textViewTaskTitle;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it, so it takes parent's layout
    // params. attachToParent then decides whether addView is called, and a true value requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_payment_receipt_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentReceiptHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.containerIssuedData;
      LinearLayout containerIssuedData = ViewBindings.findChildViewById(rootView, id);
      if (containerIssuedData == null) {
        break missingId;
      }

      // containerMain is the root itself, not a looked-up child, so it needs no null check. The
      // cast throws a ClassCastException if the root is another type.
      ConstraintLayout containerMain = (ConstraintLayout) rootView;

      // The lookups run in a fixed order and stop at the first missing view, so only that view's
      // id reaches the error message.
      id = R.id.textViewIssuedDate;
      OverlineTextView textViewIssuedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssuedDate == null) {
        break missingId;
      }

      id = R.id.textViewPriceDescription;
      CaptionTextView textViewPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceDescription == null) {
        break missingId;
      }

      id = R.id.textViewTaskTitle;
      Title3TextView textViewTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotalPrice;
      Title2TextView textViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      return new PaymentReceiptHeaderBinding(containerMain, containerIssuedData,
          containerMain, textViewIssuedDate, textViewPriceDescription, textViewTaskTitle,
          textViewTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
