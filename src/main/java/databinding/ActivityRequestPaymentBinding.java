/*
 * Binds the activity_request_payment layout to typed fields: two action buttons, three text views
 * and an itemized breakdown widget under a ScrollView root. inflate builds the view tree without
 * attaching it, adds it to the parent if asked, and then hands it to bind. bind looks up each
 * required child in turn. It builds the binding only when all six are found; otherwise it throws,
 * naming the first id that was absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget;

/**
 * Instances come only from bind, so each public field holds a view that was found under the root.
 */
public final class ActivityRequestPaymentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SecondaryActionButton buttonAddPaymentMethod;

  @NonNull
  public final PrimaryActionButton buttonRequest;

  @NonNull
  public final TextView requestPaymentTextDescription;

  @NonNull
  public final TextView taskPriceAmountTextView;

  @NonNull
  public final ItemizedBreakdownWidget taskerEarningsSummaryItemizedBreakdownWidget;

  @NonNull
  public final TextView textViewWillBeDeposited;

  private ActivityRequestPaymentBinding(@NonNull ScrollView rootView,
      @NonNull SecondaryActionButton buttonAddPaymentMethod, @NonNull PrimaryActionButton buttonRequest,
      @NonNull TextView requestPaymentTextDescription, @NonNull TextView taskPriceAmountTextView,
      @NonNull ItemizedBreakdownWidget taskerEarningsSummaryItemizedBreakdownWidget,
      @NonNull TextView textViewWillBeDeposited) {
    this.rootView = rootView;
    this.buttonAddPaymentMethod = buttonAddPaymentMethod;
    this.buttonRequest = buttonRequest;
    this.requestPaymentTextDescription = requestPaymentTextDescription;
    this.taskPriceAmountTextView = taskPriceAmountTextView;
    this.taskerEarningsSummaryItemizedBreakdownWidget = taskerEarningsSummaryItemizedBreakdownWidget;
    this.textViewWillBeDeposited = textViewWillBeDeposited;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params, while the add is done
    // separately. A null parent with attachToParent set throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_request_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestPaymentBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing
    // view.
    int id;
    // A break leaves this labelled block at the first null lookup. Lookups run in field order, so
    // if buttonRequest and textViewWillBeDeposited are both absent, the error names buttonRequest.
    missingId: {
      id = R.id.buttonAddPaymentMethod;
      SecondaryActionButton buttonAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.buttonRequest;
      PrimaryActionButton buttonRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequest == null) {
        break missingId;
      }

      id = R.id.requestPaymentTextDescription;
      TextView requestPaymentTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (requestPaymentTextDescription == null) {
        break missingId;
      }

      id = R.id.taskPriceAmountTextView;
      TextView taskPriceAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskPriceAmountTextView == null) {
        break missingId;
      }

      id = R.id.taskerEarningsSummaryItemizedBreakdownWidget;
      ItemizedBreakdownWidget taskerEarningsSummaryItemizedBreakdownWidget = ViewBindings.findChildViewById(rootView, id);
      if (taskerEarningsSummaryItemizedBreakdownWidget == null) {
        break missingId;
      }

      id = R.id.textViewWillBeDeposited;
      TextView textViewWillBeDeposited = ViewBindings.findChildViewById(rootView, id);
      if (textViewWillBeDeposited == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The root is cast to ScrollView
      // here, so a root of another type throws ClassCastException.
      return new ActivityRequestPaymentBinding((ScrollView) rootView, buttonAddPaymentMethod,
          buttonRequest, requestPaymentTextDescription, taskPriceAmountTextView,
          taskerEarningsSummaryItemizedBreakdownWidget, textViewWillBeDeposited);
    }
    // getResourceName gives the id's full resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
