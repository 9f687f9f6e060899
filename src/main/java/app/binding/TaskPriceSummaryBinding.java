/*
 * Gives typed access to eighteen child views of a price-summary layout whose root is a
 * LinearLayout. The views include a main action button, a status icon and caption, price texts,
 * three container sections, two itemized breakdown widgets and several caption lines. Unlike the
 * other bindings, this class has no inflate method, so callers must pass an already inflated view
 * to bind. bind resolves every id in a fixed order and builds the binding only if all are present;
 * otherwise it throws, naming the first id that is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget;
import au.com.rentanex.design.core.text.Display3TextView;

public final class TaskPriceSummaryBinding implements ViewBinding {
  /**
   * The root is kept with its concrete LinearLayout type; bind casts the view it receives to this
   * type, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final PrimaryActionButton buttonMainAction;

  /**
   * Typed as plain View, so a view of any class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View dividerViewAfterpayWidget;

  @NonNull
  public final ImageView imageViewStatus;

  /**
   * Both breakdown widgets share the class ItemizedBreakdownWidget and differ only by id. Swapping
   * their ids in the layout would silently swap these two fields, with no error from bind.
   */
  @NonNull
  public final ItemizedBreakdownWidget itemizedBreakdownWidgetAfterpayFeeWidget;

  @NonNull
  public final ItemizedBreakdownWidget itemizedBreakdownWidgetTaskerEarningsSummary;

  @NonNull
  public final LabelTextView labelTaskBudgetYouOffered;

  /**
   * These three containers are required even if hidden. bind only checks that each exists in the
   * tree, and a view that is invisible or gone is still found by id.
   */
  @NonNull
  public final LinearLayout layoutIncreasePrice;

  @NonNull
  public final LinearLayout layoutPendingPrice;

  @NonNull
  public final LinearLayout layoutTaskBudget;

  @NonNull
  public final LabelTextView taskDetailsPendingPriceIncreaseTextView;

  @NonNull
  public final CaptionTextView textViewAfterpayBottom;

  @NonNull
  public final LabelTextView textViewApproximateTime;

  @NonNull
  public final CaptionTextView textViewPausedPaymentFootnote;

  @NonNull
  public final LabelTextView textViewPendingPrice;

  @NonNull
  public final Display3TextView textViewPrice;

  @NonNull
  public final LabelTextView textViewPriceIncrease;

  @NonNull
  public final CaptionTextView textViewPromptInfo;

  @NonNull
  public final OverlineTextView textViewStatus;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   */
  private TaskPriceSummaryBinding(@NonNull LinearLayout root,
      @NonNull PrimaryActionButton buttonMainAction, @NonNull View dividerViewAfterpayWidget,
      @NonNull ImageView imageViewStatus,
      @NonNull ItemizedBreakdownWidget itemizedBreakdownWidgetAfterpayFeeWidget,
      @NonNull ItemizedBreakdownWidget itemizedBreakdownWidgetTaskerEarningsSummary,
      @NonNull LabelTextView labelTaskBudgetYouOffered, @NonNull LinearLayout layoutIncreasePrice,
      @NonNull LinearLayout layoutPendingPrice, @NonNull LinearLayout layoutTaskBudget,
      @NonNull LabelTextView taskDetailsPendingPriceIncreaseTextView,
      @NonNull CaptionTextView textViewAfterpayBottom,
      @NonNull LabelTextView textViewApproximateTime,
      @NonNull CaptionTextView textViewPausedPaymentFootnote,
      @NonNull LabelTextView textViewPendingPrice, @NonNull Display3TextView textViewPrice,
      @NonNull LabelTextView textViewPriceIncrease, @NonNull CaptionTextView textViewPromptInfo,
      @NonNull OverlineTextView textViewStatus) {
    this.root = root;
    this.buttonMainAction = buttonMainAction;
    this.dividerViewAfterpayWidget = dividerViewAfterpayWidget;
    this.imageViewStatus = imageViewStatus;
    this.itemizedBreakdownWidgetAfterpayFeeWidget = itemizedBreakdownWidgetAfterpayFeeWidget;
    this.itemizedBreakdownWidgetTaskerEarningsSummary = itemizedBreakdownWidgetTaskerEarningsSummary;
    this.labelTaskBudgetYouOffered = labelTaskBudgetYouOffered;
    this.layoutIncreasePrice = layoutIncreasePrice;
    this.layoutPendingPrice = layoutPendingPrice;
    this.layoutTaskBudget = layoutTaskBudget;
    this.taskDetailsPendingPriceIncreaseTextView = taskDetailsPendingPriceIncreaseTextView;
    this.textViewAfterpayBottom = textViewAfterpayBottom;
    this.textViewApproximateTime = textViewApproximateTime;
    this.textViewPausedPaymentFootnote = textViewPausedPaymentFootnote;
    this.textViewPendingPrice = textViewPendingPrice;
    this.textViewPrice = textViewPrice;
    this.textViewPriceIncrease = textViewPriceIncrease;
    this.textViewPromptInfo = textViewPromptInfo;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The only factory here. Since there are no inflate overloads, the caller inflates or includes
   * the layout itself and passes its root view.
   */
  @NonNull
  public static TaskPriceSummaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before the lookup, so a break leaves id on the view that failed. The order
    // of these lookups decides which missing id is reported when several are absent.
    missingId: {
      id = R.id.buttonMainAction;
      PrimaryActionButton buttonMainAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainAction == null) {
        break missingId;
      }

      id = R.id.dividerViewAfterpayWidget;
      View dividerViewAfterpayWidget = ViewBindings.findChildViewById(rootView, id);
      if (dividerViewAfterpayWidget == null) {
        break missingId;
      }

      id = R.id.imageViewStatus;
      ImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.itemizedBreakdownWidgetAfterpayFeeWidget;
      ItemizedBreakdownWidget itemizedBreakdownWidgetAfterpayFeeWidget = ViewBindings.findChildViewById(rootView, id);
      if (itemizedBreakdownWidgetAfterpayFeeWidget == null) {
        break missingId;
      }

      id = R.id.itemizedBreakdownWidgetTaskerEarningsSummary;
      ItemizedBreakdownWidget itemizedBreakdownWidgetTaskerEarningsSummary = ViewBindings.findChildViewById(rootView, id);
      if (itemizedBreakdownWidgetTaskerEarningsSummary == null) {
        break missingId;
      }

      id = R.id.labelTaskBudgetYouOffered;
      LabelTextView labelTaskBudgetYouOffered = ViewBindings.findChildViewById(rootView, id);
      if (labelTaskBudgetYouOffered == null) {
        break missingId;
      }

      id = R.id.layoutIncreasePrice;
      LinearLayout layoutIncreasePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncreasePrice == null) {
        break missingId;
      }

      id = R.id.layoutPendingPrice;
      LinearLayout layoutPendingPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingPrice == null) {
        break missingId;
      }

      id = R.id.layoutTaskBudget;
      LinearLayout layoutTaskBudget = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskBudget == null) {
        break missingId;
      }

      // This resource id is written in snake_case while the field is camelCase, so searching the
      // layout files for the field name alone will not find the view.
      id = R.id.task_details_pending_price_increase_text_view;
      LabelTextView taskDetailsPendingPriceIncreaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsPendingPriceIncreaseTextView == null) {
        break missingId;
      }

      id = R.id.textViewAfterpayBottom;
      CaptionTextView textViewAfterpayBottom = ViewBindings.findChildViewById(rootView, id);
      if (textViewAfterpayBottom == null) {
        break missingId;
      }

      id = R.id.textViewApproximateTime;
      LabelTextView textViewApproximateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewApproximateTime == null) {
        break missingId;
      }

      id = R.id.textViewPausedPaymentFootnote;
      CaptionTextView textViewPausedPaymentFootnote = ViewBindings.findChildViewById(rootView, id);
      if (textViewPausedPaymentFootnote == null) {
        break missingId;
      }

      id = R.id.textViewPendingPrice;
      LabelTextView textViewPendingPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPendingPrice == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      Display3TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewPriceIncrease;
      LabelTextView textViewPriceIncrease = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceIncrease == null) {
        break missingId;
      }

      id = R.id.textViewPromptInfo;
      CaptionTextView textViewPromptInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromptInfo == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      OverlineTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here even
      // though every child view was found.
      return new TaskPriceSummaryBinding((LinearLayout) rootView, buttonMainAction,
          dividerViewAfterpayWidget, imageViewStatus, itemizedBreakdownWidgetAfterpayFeeWidget,
          itemizedBreakdownWidgetTaskerEarningsSummary, labelTaskBudgetYouOffered,
          layoutIncreasePrice, layoutPendingPrice, layoutTaskBudget,
          taskDetailsPendingPriceIncreaseTextView, textViewAfterpayBottom, textViewApproximateTime,
          textViewPausedPaymentFootnote, textViewPendingPrice, textViewPrice, textViewPriceIncrease,
          textViewPromptInfo, textViewStatus);
    }
    // Runs only after a break. The message carries the full resource name of the first missing
    // view, and it is raised as a NullPointerException rather than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
