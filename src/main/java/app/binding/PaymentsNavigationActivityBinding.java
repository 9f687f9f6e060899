/*
 * Inflates the payments navigation screen and exposes its option list and two option rows, payment
 * methods and transaction history, through final fields. Both inflate overloads feed the new root
 * into bind. bind resolves the list and each row as descendants of a RelativeLayout root and
 * throws on the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.ListOptionItemView;

public final class PaymentsNavigationActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutOptionsList;

  @NonNull
  public final ListOptionItemView optionListItemPaymentMethods;

  @NonNull
  public final ListOptionItemView optionListItemTransactionHistory;

  private PaymentsNavigationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutOptionsList,
      @NonNull ListOptionItemView optionListItemPaymentMethods,
      @NonNull ListOptionItemView optionListItemTransactionHistory) {
    this.rootView = rootView;
    this.layoutOptionsList = layoutOptionsList;
    this.optionListItemPaymentMethods = optionListItemPaymentMethods;
    this.optionListItemTransactionHistory = optionListItemTransactionHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsNavigationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment, leaving the root
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsNavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this keeps the returned root as the inflated layout rather than
    // the parent, which inflating with attachment would return.
    View root = inflater.inflate(R.layout.activity_payments_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsNavigationActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the guidelines screen binding, the list here is a child of the root and must be
      // found by ID; a layout without it fails before either option row is checked.
      id = R.id.layoutOptionsList;
      LinearLayout layoutOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionsList == null) {
        break missingId;
      }

      id = R.id.optionListItemPaymentMethods;
      ListOptionItemView optionListItemPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemPaymentMethods == null) {
        break missingId;
      }

      id = R.id.optionListItemTransactionHistory;
      ListOptionItemView optionListItemTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemTransactionHistory == null) {
        break missingId;
      }

      return new PaymentsNavigationActivityBinding((RelativeLayout) rootView, layoutOptionsList,
          optionListItemPaymentMethods, optionListItemTransactionHistory);
    }
    // getResourceName turns the failing numeric ID back into its resource name so the exception
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
