/*
 * Holds typed references to the views of a payment-history screen layout whose root is a
 * CoordinatorLayout. The inflate overloads inflate that layout and always finish in bind. bind
 * looks up sixteen children by ID in a fixed order and throws on the first one not found. One of
 * those children is an included layout: instead of storing its view, bind wraps it in its own
 * AppBarBinding, so callers reach the toolbar's views through toolbarLayout. Every field is final
 * and is set only by the private constructor, which bind calls once all lookups succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.actionsandselections.TabsComponent;
import au.com.rentanex.design.components.actionsandselections.dropdown.DropdownButtonComponent;
import au.com.rentanex.design.components.notifications.AlertComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.Title2TextView;
import au.com.rentanex.utils.compose.AirComposeView;
import ui.binding.AppBarBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for the activity_payment_history layout, holding references to its views.
 */
public final class PaymentHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final AirComposeView iconTextCancellationFees;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final FrameLayout layoutSummary;

  @NonNull
  public final CaptionTextView paymentHistoryTextViewCsvFileLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AlertComponent remainingFeesAlertComponent;

  @NonNull
  public final TabsComponent screenStateSelector;

  @NonNull
  public final DropdownButtonComponent textViewDateFilter;

  @NonNull
  public final BodyTextView textViewEmptyState;

  @NonNull
  public final Title2TextView textViewTotalValue;

  @NonNull
  public final BodyTextView textViewTotalValueLabel;

  @NonNull
  public final CaptionTextView textViewTransactionsDateSummary;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; the included layout's
   * root view is not kept as a separate field.
   */
  @NonNull
  public final AppBarBinding toolbarLayout;

  @NonNull
  public final View viewSeparatorAboveSummary;

  /**
   * Private, with bind as the only caller, so an instance exists only when every required child
   * was found and the nested toolbar binding was built.
   */
  private PaymentHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton downloadButton,
      @NonNull AirComposeView iconTextCancellationFees, @NonNull LinearLayout layoutAmount,
      @NonNull FrameLayout layoutSummary, @NonNull CaptionTextView paymentHistoryTextViewCsvFileLabel,
      @NonNull RecyclerView recyclerView, @NonNull AlertComponent remainingFeesAlertComponent,
      @NonNull TabsComponent screenStateSelector,
      @NonNull DropdownButtonComponent textViewDateFilter,
      @NonNull BodyTextView textViewEmptyState, @NonNull Title2TextView textViewTotalValue,
      @NonNull BodyTextView textViewTotalValueLabel,
      @NonNull CaptionTextView textViewTransactionsDateSummary,
      @NonNull AppBarBinding toolbarLayout, @NonNull View viewSeparatorAboveSummary) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.downloadButton = downloadButton;
    this.iconTextCancellationFees = iconTextCancellationFees;
    this.layoutAmount = layoutAmount;
    this.layoutSummary = layoutSummary;
    this.paymentHistoryTextViewCsvFileLabel = paymentHistoryTextViewCsvFileLabel;
    this.recyclerView = recyclerView;
    this.remainingFeesAlertComponent = remainingFeesAlertComponent;
    this.screenStateSelector = screenStateSelector;
    this.textViewDateFilter = textViewDateFilter;
    this.textViewEmptyState = textViewEmptyState;
    this.textViewTotalValue = textViewTotalValue;
    this.textViewTotalValueLabel = textViewTotalValueLabel;
    this.textViewTransactionsDateSummary = textViewTransactionsDateSummary;
    this.toolbarLayout = toolbarLayout;
    this.viewSeparatorAboveSummary = viewSeparatorAboveSummary;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; with no parent, the inflater has nothing to
    // build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, because inflate would then
    // return the parent; attaching by hand below keeps root pointing at the layout's own root for
    // bind.
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break out of this block skips the return and lands on the error path with id still set
    // to the ID that was just tried and not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Some IDs in this layout are snake_case while their fields are camelCase, so the field name
      // cannot be used as-is to find the ID in the layout.
      id = R.id.download_button;
      ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.iconTextCancellationFees;
      AirComposeView iconTextCancellationFees = ViewBindings.findChildViewById(rootView, id);
      if (iconTextCancellationFees == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutSummary;
      FrameLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = R.id.payment_history_text_view_csv_file_label;
      CaptionTextView paymentHistoryTextViewCsvFileLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryTextViewCsvFileLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remainingFeesAlertComponent;
      AlertComponent remainingFeesAlertComponent = ViewBindings.findChildViewById(rootView, id);
      if (remainingFeesAlertComponent == null) {
        break missingId;
      }

      id = R.id.screenStateSelector;
      TabsComponent screenStateSelector = ViewBindings.findChildViewById(rootView, id);
      if (screenStateSelector == null) {
        break missingId;
      }

      id = R.id.textViewDateFilter;
      DropdownButtonComponent textViewDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateFilter == null) {
        break missingId;
      }

      id = R.id.textViewEmptyState;
      BodyTextView textViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyState == null) {
        break missingId;
      }

      id = R.id.textViewTotalValue;
      Title2TextView textViewTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalValue == null) {
        break missingId;
      }

      id = R.id.textViewTotalValueLabel;
      BodyTextView textViewTotalValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalValueLabel == null) {
        break missingId;
      }

      id = R.id.textViewTransactionsDateSummary;
      CaptionTextView textViewTransactionsDateSummary = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionsDateSummary == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The included layout is fetched as a plain View because only its root is needed here; if
      // the include is missing, it is reported under toolbarLayout's ID like any other child.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the separator lookup below, and any exception it throws is not
      // caught here. It therefore propagates as is, instead of becoming this method's missing-view
      // message.
      AppBarBinding binding_toolbarLayout = AppBarBinding.bind(toolbarLayout);

      id = R.id.viewSeparatorAboveSummary;
      View viewSeparatorAboveSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorAboveSummary == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen lookups, so a root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-view error. The nested
      // binding, not the raw toolbar view, is passed on.
      return new PaymentHistoryBinding((CoordinatorLayout) rootView, appBarLayout, downloadButton,
          iconTextCancellationFees, layoutAmount, layoutSummary, paymentHistoryTextViewCsvFileLabel,
          recyclerView, remainingFeesAlertComponent, screenStateSelector, textViewDateFilter,
          textViewEmptyState, textViewTotalValue, textViewTotalValueLabel,
          textViewTransactionsDateSummary, binding_toolbarLayout, viewSeparatorAboveSummary);
    }
    // Example: if every view before remainingFeesAlertComponent is found but that one is not, id
    // equals R.id.remainingFeesAlertComponent and the message ends with
    // id/remainingFeesAlertComponent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
