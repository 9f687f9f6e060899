/*
 * Gives typed access to the views of one payment history child row, built from
 * R.layout.list_item_payment_history_child. inflate creates the row against a parent and passes
 * its root to bind. bind looks up each required descendant by id and throws on the first one that
 * is absent. The result holds direct references to the row's labels, table rows, separator and
 * price breakdown, with the LinearLayout root reachable through getRoot. No nested bindings are
 * involved: every field is a view found directly under the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.content.PriceBreakdownComponent;
import au.com.rentanex.design.core.LabelTextView;

public final class PaymentHistoryChildBinding implements ViewBinding {
  /**
   * The row's root, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutRunner;

  @NonNull
  public final LabelTextView paymentHistoryItemTextViewCompanyLabel;

  /**
   * Typed as plain View, so bind accepts any view class under this id; every other field must
   * match its declared type, or the assignment from findChildViewById fails with a
   * ClassCastException.
   */
  @NonNull
  public final View paymentHistoryItemViewSeparator2;

  @NonNull
  public final PriceBreakdownComponent priceBreakdown;

  @NonNull
  public final TableLayout tableLayoutSender;

  /**
   * The TableRow containers themselves are bound alongside the text views inside them, so code can
   * reach a row as a whole.
   */
  @NonNull
  public final TableRow tableRowPaymentMethod;

  @NonNull
  public final TableRow tableRowSecuredOn;

  @NonNull
  public final LabelTextView textViewBankReference;

  @NonNull
  public final LabelTextView textViewCompanyName;

  @NonNull
  public final LabelTextView textViewFinancialNumber;

  @NonNull
  public final LabelTextView textViewFinancialNumberLabel;

  @NonNull
  public final LabelTextView textViewSourceName;

  @NonNull
  public final LabelTextView textViewSourceReleasedDate;

  @NonNull
  public final LabelTextView textViewSourceReleasedDateLabel;

  @NonNull
  public final LabelTextView textViewSourceSecuredDate;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private PaymentHistoryChildBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutRunner,
      @NonNull LabelTextView paymentHistoryItemTextViewCompanyLabel,
      @NonNull View paymentHistoryItemViewSeparator2, @NonNull PriceBreakdownComponent priceBreakdown,
      @NonNull TableLayout tableLayoutSender, @NonNull TableRow tableRowPaymentMethod,
      @NonNull TableRow tableRowSecuredOn, @NonNull LabelTextView textViewBankReference,
      @NonNull LabelTextView textViewCompanyName,
      @NonNull LabelTextView textViewFinancialNumber,
      @NonNull LabelTextView textViewFinancialNumberLabel, @NonNull LabelTextView textViewSourceName,
      @NonNull LabelTextView textViewSourceReleasedDate,
      @NonNull LabelTextView textViewSourceReleasedDateLabel,
      @NonNull LabelTextView textViewSourceSecuredDate) {
    this.rootView = rootView;
    this.layoutRunner = layoutRunner;
    this.paymentHistoryItemTextViewCompanyLabel = paymentHistoryItemTextViewCompanyLabel;
    this.paymentHistoryItemViewSeparator2 = paymentHistoryItemViewSeparator2;
    this.priceBreakdown = priceBreakdown;
    this.tableLayoutSender = tableLayoutSender;
    this.tableRowPaymentMethod = tableRowPaymentMethod;
    this.tableRowSecuredOn = tableRowSecuredOn;
    this.textViewBankReference = textViewBankReference;
    this.textViewCompanyName = textViewCompanyName;
    this.textViewFinancialNumber = textViewFinancialNumber;
    this.textViewFinancialNumberLabel = textViewFinancialNumberLabel;
    this.textViewSourceName = textViewSourceName;
    this.textViewSourceReleasedDate = textViewSourceReleasedDate;
    this.textViewSourceReleasedDateLabel = textViewSourceReleasedDateLabel;
    this.textViewSourceSecuredDate = textViewSourceSecuredDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The row is inflated against parent so it gets that parent's layout params, but the inflater is
   * never told to attach it, because attaching there would make inflate return the parent instead
   * of the row root.
   */
  @NonNull
  public static PaymentHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_payment_history_child, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutRunner;
      RelativeLayout layoutRunner = ViewBindings.findChildViewById(rootView, id);
      if (layoutRunner == null) {
        break missingId;
      }

      // Snake-case ids map to camelCase fields; for example,
      // payment_history_item_text_view_company_label becomes
      // paymentHistoryItemTextViewCompanyLabel.
      id = R.id.payment_history_item_text_view_company_label;
      LabelTextView paymentHistoryItemTextViewCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryItemTextViewCompanyLabel == null) {
        break missingId;
      }

      id = R.id.payment_history_item_view_separator_2;
      View paymentHistoryItemViewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryItemViewSeparator2 == null) {
        break missingId;
      }

      id = R.id.priceBreakdown;
      PriceBreakdownComponent priceBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (priceBreakdown == null) {
        break missingId;
      }

      id = R.id.tableLayoutSender;
      TableLayout tableLayoutSender = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutSender == null) {
        break missingId;
      }

      id = R.id.tableRowPaymentMethod;
      TableRow tableRowPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tableRowPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tableRowSecuredOn;
      TableRow tableRowSecuredOn = ViewBindings.findChildViewById(rootView, id);
      if (tableRowSecuredOn == null) {
        break missingId;
      }

      id = R.id.textViewBankReference;
      LabelTextView textViewBankReference = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankReference == null) {
        break missingId;
      }

      id = R.id.textViewCompanyName;
      LabelTextView textViewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyName == null) {
        break missingId;
      }

      id = R.id.textViewFinancialNumber;
      LabelTextView textViewFinancialNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinancialNumber == null) {
        break missingId;
      }

      id = R.id.textViewFinancialNumberLabel;
      LabelTextView textViewFinancialNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinancialNumberLabel == null) {
        break missingId;
      }

      id = R.id.textViewSourceName;
      LabelTextView textViewSourceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSourceName == null) {
        break missingId;
      }

      id = R.id.textViewSourceReleasedDate;
      LabelTextView textViewSourceReleasedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewSourceReleasedDate == null) {
        break missingId;
      }

      id = R.id.textViewSourceReleasedDateLabel;
      LabelTextView textViewSourceReleasedDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSourceReleasedDateLabel == null) {
        break missingId;
      }

      id = R.id.textViewSourceSecuredDate;
      LabelTextView textViewSourceSecuredDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewSourceSecuredDate == null) {
        break missingId;
      }

      // The cast requires the row layout's root to be a LinearLayout; any other root type raises a
      // ClassCastException rather than the missing-view error.
      return new PaymentHistoryChildBinding((LinearLayout) rootView, layoutRunner,
          paymentHistoryItemTextViewCompanyLabel, paymentHistoryItemViewSeparator2, priceBreakdown,
          tableLayoutSender, tableRowPaymentMethod, tableRowSecuredOn, textViewBankReference,
          textViewCompanyName, textViewFinancialNumber, textViewFinancialNumberLabel,
          textViewSourceName, textViewSourceReleasedDate, textViewSourceReleasedDateLabel,
          textViewSourceSecuredDate);
    }
    // Example: if the layout had no tableRowSecuredOn, the lookups up to tableRowPaymentMethod
    // succeed, the break leaves id at R.id.tableRowSecuredOn, and the exception message ends with
    // id/tableRowSecuredOn. The exception type reflects the null lookup that caused the failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
