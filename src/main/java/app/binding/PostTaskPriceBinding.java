/*
 * Binds the twelve views of the view_post_task_price layout: a continue button, three
 * EditTextWidget inputs for hourly rate, hours and price, their label and container layouts, a tab
 * selector and an estimated budget text. Unlike the other bindings here, inflate adds the layout's
 * views straight into the given parent and binds against that parent, so the parent becomes the
 * root. bind then checks each id in declaration order and fails fast on the first one that is
 * absent. The root is kept as a plain View, so no cast is applied and any container type can act
 * as the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.actionsandselections.TabsComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.EditTextWidget;

public final class PostTaskPriceBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container was passed to inflate or bind, not a view
   * declared by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PrimaryActionButton postTaskPriceButtonContinue;

  @NonNull
  public final EditTextWidget postTaskPriceEditTextHourlyRate;

  @NonNull
  public final EditTextWidget postTaskPriceEditTextHours;

  @NonNull
  public final EditTextWidget postTaskPriceEditTextPrice;

  @NonNull
  public final LinearLayout postTaskPriceLayoutHourlyRateInputs;

  @NonNull
  public final LinearLayout postTaskPriceLayoutHourlyRateLabels;

  @NonNull
  public final RelativeLayout postTaskPriceLayoutTotalPrice;

  @NonNull
  public final TabsComponent postTaskPriceTabSelector;

  @NonNull
  public final BodyTextView postTaskPriceTextViewEstimatedBudget;

  @NonNull
  public final BodyTextView postTaskPriceTextViewHourlyRateLabel;

  @NonNull
  public final BodyTextView postTaskPriceTextViewHoursLabel;

  @NonNull
  public final BodyTextView postTaskPriceTextViewPriceLabel;

  /**
   * Private; its only caller is bind, after all twelve lookups have succeeded.
   */
  private PostTaskPriceBinding(@NonNull View rootView,
      @NonNull PrimaryActionButton postTaskPriceButtonContinue,
      @NonNull EditTextWidget postTaskPriceEditTextHourlyRate,
      @NonNull EditTextWidget postTaskPriceEditTextHours,
      @NonNull EditTextWidget postTaskPriceEditTextPrice,
      @NonNull LinearLayout postTaskPriceLayoutHourlyRateInputs,
      @NonNull LinearLayout postTaskPriceLayoutHourlyRateLabels,
      @NonNull RelativeLayout postTaskPriceLayoutTotalPrice,
      @NonNull TabsComponent postTaskPriceTabSelector,
      @NonNull BodyTextView postTaskPriceTextViewEstimatedBudget,
      @NonNull BodyTextView postTaskPriceTextViewHourlyRateLabel,
      @NonNull BodyTextView postTaskPriceTextViewHoursLabel,
      @NonNull BodyTextView postTaskPriceTextViewPriceLabel) {
    this.rootView = rootView;
    this.postTaskPriceButtonContinue = postTaskPriceButtonContinue;
    this.postTaskPriceEditTextHourlyRate = postTaskPriceEditTextHourlyRate;
    this.postTaskPriceEditTextHours = postTaskPriceEditTextHours;
    this.postTaskPriceEditTextPrice = postTaskPriceEditTextPrice;
    this.postTaskPriceLayoutHourlyRateInputs = postTaskPriceLayoutHourlyRateInputs;
    this.postTaskPriceLayoutHourlyRateLabels = postTaskPriceLayoutHourlyRateLabels;
    this.postTaskPriceLayoutTotalPrice = postTaskPriceLayoutTotalPrice;
    this.postTaskPriceTabSelector = postTaskPriceTabSelector;
    this.postTaskPriceTextViewEstimatedBudget = postTaskPriceTextViewEstimatedBudget;
    this.postTaskPriceTextViewHourlyRateLabel = postTaskPriceTextViewHourlyRateLabel;
    this.postTaskPriceTextViewHoursLabel = postTaskPriceTextViewHoursLabel;
    this.postTaskPriceTextViewPriceLabel = postTaskPriceTextViewPriceLabel;
  }

  /**
   * For a binding made by inflate, this returns the parent argument, not a view created from the
   * layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload that leaves the layout detached, because this method always attaches the
   * views to parent.
   */
  @NonNull
  public static PostTaskPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException whose message is "parent", before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is not used
    // because bind finds the children through parent.
    inflater.inflate(R.layout.view_post_task_price, parent);
    // Binding against parent means every descendant of parent is searched, including views that
    // were already in it before this inflate.
    return bind(parent);
  }

  @NonNull
  public static PostTaskPriceBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups run in the constructor's argument order, so if both the hours and price inputs
    // are missing, the error names the hours input.
    missingId: {
      id = R.id.post_task_price_button_continue;
      PrimaryActionButton postTaskPriceButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (postTaskPriceButtonContinue == null) {
        break missingId;
      }

      id = R.id.post_task_price_edit_text_hourly_rate;
      EditTextWidget postTaskPriceEditTextHourlyRate = ViewBindings.findChildViewById(rootView, id);
      if (postTaskPriceEditTextHourlyRate == null) {
        break missingId;
      }

      id = R.id.post_task_price_edit_text_hours;
      EditTextWidget postTaskPriceEditTextHours = ViewBindings.findChildViewById(rootView, id);
      if (postTaskPriceEditTextHours == null) {
        break missingId;
      }

      id = R.id.post_task_price_edit_text_price;
      EditTextWidget postTaskPriceEditTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (postTaskPriceEditTextPrice == null) {
        break missingId;
      }

      id = R.id.post_task_price_layout_hourly_rate_inputs;
      LinearLayout postTaskPriceLayoutHourlyRateInputs = ViewBindings.findChildViewById(rootView, id);
      if (postTaskPriceLayoutHourlyRateInputs == null) {
        break missingId;
      }

      id = R.id.post_task_price_layout_hourly_rate_labels;
      LinearLayout postTaskPriceLayoutHourlyRateLabels = ViewBindings.findChildViewById(rootView, id);
      if (postTaskPriceLayoutHourlyRateLabels == null) {
        break missingId;
      }

      // The total price row is the only RelativeLayout. If the layout declares another view type
      // for this id, the assignment fails with ClassCastException, because findChildViewById casts
      // to the variable's type without a check.
      id = R.id.post_task_price_layout_total_price;
      RelativeLayout postTaskPriceLayoutTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (postTaskPriceLayoutTotalPrice == null) {
        break missingId;
      }

      id = R.id.post_task_price_tab_selector;
      TabsComponent postTaskPriceTabSelector = ViewBindings.findChildViewById(rootView, id);
      if (postTaskPriceTabSelector == null) {
        break missingId;
      }

      id = R.id.post_task_price_text_view_estimated_budget;
      BodyTextView postTaskPriceTextViewEstimatedBudget = ViewBindings.findChildViewById(rootView, id);
      if (postTaskPriceTextViewEstimatedBudget == null) {
        break missingId;
      }

      id = R.id.post_task_price_text_view_hourly_rate_label;
      BodyTextView postTaskPriceTextViewHourlyRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (postTaskPriceTextViewHourlyRateLabel == null) {
        break missingId;
      }

      id = R.id.post_task_price_text_view_hours_label;
      BodyTextView postTaskPriceTextViewHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (postTaskPriceTextViewHoursLabel == null) {
        break missingId;
      }

      id = R.id.post_task_price_text_view_price_label;
      BodyTextView postTaskPriceTextViewPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (postTaskPriceTextViewPriceLabel == null) {
        break missingId;
      }

      // The root passed on is the same View given to bind, uncast, so bind also works on any
      // container that holds all twelve ids.
      return new PostTaskPriceBinding(rootView, postTaskPriceButtonContinue,
          postTaskPriceEditTextHourlyRate, postTaskPriceEditTextHours, postTaskPriceEditTextPrice,
          postTaskPriceLayoutHourlyRateInputs, postTaskPriceLayoutHourlyRateLabels,
          postTaskPriceLayoutTotalPrice, postTaskPriceTabSelector,
          postTaskPriceTextViewEstimatedBudget, postTaskPriceTextViewHourlyRateLabel,
          postTaskPriceTextViewHoursLabel, postTaskPriceTextViewPriceLabel);
    }
    // Reached only by a break. A missing continue button, for example, gives a message ending in
    // id/post_task_price_button_continue once getResourceName resolves the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
