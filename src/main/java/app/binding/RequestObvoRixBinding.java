/*
 * Binds the request screen laid out in activity_request_additional_funds: a ScrollView holding
 * thirteen named child views, including an amount field, a reason text area, funding and offer
 * breakdown widgets, price labels and a continue button. Callers get an instance from either
 * inflate overload, which ends in bind, or by handing an inflated root to bind directly. bind
 * resolves the children in a fixed order and builds the instance only when all of them are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.input.text.textarea.TextAreaComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.EditTextWidget;
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownWidget;
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidget;

/**
 * Every public field is final and non-null once the binding is built, so callers can read the
 * fields without null checks for the life of the instance.
 */
public final class RequestObvoRixBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryActionButton buttonContinue;

  @NonNull
  public final LinearLayout containerAmountReason;

  @NonNull
  public final RelativeLayout containerPosterAmountDescription;

  @NonNull
  public final EditTextWidget editTextAmount;

  @NonNull
  public final FundingMethodsWidget fundingMethodsWidget;

  @NonNull
  public final OfferBreakdownWidget offerBreakdownWidget;

  @NonNull
  public final TextAreaComponent textAreaReason;

  @NonNull
  public final LabelTextView textViewAdditionalFundRules;

  @NonNull
  public final BodyTextView textViewAmountLabel;

  @NonNull
  public final LabelTextView textViewNewTaskPriceAmount;

  @NonNull
  public final LabelTextView textViewNewTaskPriceLabel;

  @NonNull
  public final LabelTextView textViewTaskPriceAmount;

  @NonNull
  public final LabelTextView textViewTaskPriceLabel;

  /**
   * The constructor is private; its only call is at the end of bind, after every argument has been
   * checked for null.
   */
  private RequestObvoRixBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryActionButton buttonContinue, @NonNull LinearLayout containerAmountReason,
      @NonNull RelativeLayout containerPosterAmountDescription,
      @NonNull EditTextWidget editTextAmount, @NonNull FundingMethodsWidget fundingMethodsWidget,
      @NonNull OfferBreakdownWidget offerBreakdownWidget,
      @NonNull TextAreaComponent textAreaReason,
      @NonNull LabelTextView textViewAdditionalFundRules, @NonNull BodyTextView textViewAmountLabel,
      @NonNull LabelTextView textViewNewTaskPriceAmount,
      @NonNull LabelTextView textViewNewTaskPriceLabel,
      @NonNull LabelTextView textViewTaskPriceAmount,
      @NonNull LabelTextView textViewTaskPriceLabel) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.containerAmountReason = containerAmountReason;
    this.containerPosterAmountDescription = containerPosterAmountDescription;
    this.editTextAmount = editTextAmount;
    this.fundingMethodsWidget = fundingMethodsWidget;
    this.offerBreakdownWidget = offerBreakdownWidget;
    this.textAreaReason = textAreaReason;
    this.textViewAdditionalFundRules = textViewAdditionalFundRules;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewNewTaskPriceAmount = textViewNewTaskPriceAmount;
    this.textViewNewTaskPriceLabel = textViewNewTaskPriceLabel;
    this.textViewTaskPriceAmount = textViewTaskPriceAmount;
    this.textViewTaskPriceLabel = textViewTaskPriceLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload delegates with a null parent and no attach, so the returned root carries no
   * layout params from a parent.
   */
  @NonNull
  public static RequestObvoRixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestObvoRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. Passing parent still lets the
    // inflater give the root layout params of the parent's type, and the attaching happens below.
    View root = inflater.inflate(R.layout.activity_request_additional_funds, parent, false);
    // A null parent with attachToParent set to true fails on the addView call, so callers who ask
    // to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static RequestObvoRixBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break this holds the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      // findChildViewById returns the type inferred from the variable, so an id found on a view of
      // another class fails here with ClassCastException instead of taking the missing-id path.
      PrimaryActionButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.containerAmountReason;
      LinearLayout containerAmountReason = ViewBindings.findChildViewById(rootView, id);
      if (containerAmountReason == null) {
        break missingId;
      }

      id = R.id.containerPosterAmountDescription;
      RelativeLayout containerPosterAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerPosterAmountDescription == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditTextWidget editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.fundingMethodsWidget;
      FundingMethodsWidget fundingMethodsWidget = ViewBindings.findChildViewById(rootView, id);
      if (fundingMethodsWidget == null) {
        break missingId;
      }

      id = R.id.offerBreakdownWidget;
      OfferBreakdownWidget offerBreakdownWidget = ViewBindings.findChildViewById(rootView, id);
      if (offerBreakdownWidget == null) {
        break missingId;
      }

      id = R.id.textAreaReason;
      TextAreaComponent textAreaReason = ViewBindings.findChildViewById(rootView, id);
      if (textAreaReason == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalFundRules;
      LabelTextView textViewAdditionalFundRules = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalFundRules == null) {
        break missingId;
      }

      id = R.id.textViewAmountLabel;
      BodyTextView textViewAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountLabel == null) {
        break missingId;
      }

      id = R.id.textViewNewTaskPriceAmount;
      LabelTextView textViewNewTaskPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewTaskPriceAmount == null) {
        break missingId;
      }

      id = R.id.textViewNewTaskPriceLabel;
      LabelTextView textViewNewTaskPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewTaskPriceLabel == null) {
        break missingId;
      }

      id = R.id.textViewTaskPriceAmount;
      LabelTextView textViewTaskPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskPriceAmount == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all thirteen children exist.
      id = R.id.textViewTaskPriceLabel;
      LabelTextView textViewTaskPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskPriceLabel == null) {
        break missingId;
      }

      // The ScrollView cast happens only once all lookups have passed; a root of another class
      // throws ClassCastException here.
      return new RequestObvoRixBinding((ScrollView) rootView, buttonContinue,
          containerAmountReason, containerPosterAmountDescription, editTextAmount,
          fundingMethodsWidget, offerBreakdownWidget, textAreaReason, textViewAdditionalFundRules,
          textViewAmountLabel, textViewNewTaskPriceAmount, textViewNewTaskPriceLabel,
          textViewTaskPriceAmount, textViewTaskPriceLabel);
    }
    // Resolves the failed id to its full resource name, for example one ending in
    // id/editTextAmount, so the exception message identifies the view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
