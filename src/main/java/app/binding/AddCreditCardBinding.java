/*
 * Binds the add-credit-card screen's view tree to typed, non-null fields, so callers reach its
 * twelve child views without repeated lookups. Callers either use one of the inflate overloads,
 * which ends in bind, or pass an already inflated root straight to bind. bind looks up each child
 * in a fixed order and builds the instance only once all of them are found. The first missing id
 * stops the search and is reported by resource name in a NullPointerException. After construction
 * the instance only hands out the views it holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.AlertWidget;

/**
 * The fields are final and set once in the constructor, so a binding keeps referring to the same
 * views even if the hierarchy is changed later.
 */
public final class AddCreditCardBinding implements ViewBinding {
  /**
   * The root is private because callers reach it only through the ViewBinding getRoot method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlertWidget alertWidgetHoldingFunds;

  @NonNull
  public final PrimaryActionButton buttonAddOrRemove;

  @NonNull
  public final TextInputComponent editTextCreditCardNumber;

  @NonNull
  public final TextInputComponent editTextCvc;

  @NonNull
  public final TextInputComponent editTextExpiryMonth;

  @NonNull
  public final TextInputComponent editTextExpiryYear;

  @NonNull
  public final TextInputComponent editTextFirstName;

  @NonNull
  public final TextInputComponent editTextLastName;

  @NonNull
  public final ImageView imageViewCvcInfoIcon;

  @NonNull
  public final LinearLayout layoutFirstAndLastName;

  /**
   * A ViewStub removes itself from its parent when it is inflated, so this field keeps pointing at
   * the stub, not at what replaced it.
   */
  @NonNull
  public final ViewStub stubSkipAddingCreditCard;

  @NonNull
  public final CaptionTextView textViewStripeTermsAndConditions;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null before calling it.
   */
  private AddCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull AlertWidget alertWidgetHoldingFunds, @NonNull PrimaryActionButton buttonAddOrRemove,
      @NonNull TextInputComponent editTextCreditCardNumber, @NonNull TextInputComponent editTextCvc,
      @NonNull TextInputComponent editTextExpiryMonth,
      @NonNull TextInputComponent editTextExpiryYear,
      @NonNull TextInputComponent editTextFirstName, @NonNull TextInputComponent editTextLastName,
      @NonNull ImageView imageViewCvcInfoIcon, @NonNull LinearLayout layoutFirstAndLastName,
      @NonNull ViewStub stubSkipAddingCreditCard,
      @NonNull CaptionTextView textViewStripeTermsAndConditions) {
    this.rootView = rootView;
    this.alertWidgetHoldingFunds = alertWidgetHoldingFunds;
    this.buttonAddOrRemove = buttonAddOrRemove;
    this.editTextCreditCardNumber = editTextCreditCardNumber;
    this.editTextCvc = editTextCvc;
    this.editTextExpiryMonth = editTextExpiryMonth;
    this.editTextExpiryYear = editTextExpiryYear;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.imageViewCvcInfoIcon = imageViewCvcInfoIcon;
    this.layoutFirstAndLastName = layoutFirstAndLastName;
    this.stubSkipAddingCreditCard = stubSkipAddingCreditCard;
    this.textViewStripeTermsAndConditions = textViewStripeTermsAndConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload delegates with a null parent and no attach, so the root gets no layout params
   * from a parent and stays detached.
   */
  @NonNull
  public static AddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in, but attach is false, so the inflater can build layout params of the
    // parent's type while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_add_credit_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the root may already be in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AddCreditCardBinding bind(@NonNull View rootView) {
    // The id is set before each lookup, so after a break it holds the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.alertWidgetHoldingFunds;
      // findChildViewById infers its return type from the variable, so a view whose id matches but
      // whose class differs fails here with ClassCastException instead of taking the missing-id
      // path.
      AlertWidget alertWidgetHoldingFunds = ViewBindings.findChildViewById(rootView, id);
      if (alertWidgetHoldingFunds == null) {
        break missingId;
      }

      id = R.id.buttonAddOrRemove;
      PrimaryActionButton buttonAddOrRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddOrRemove == null) {
        break missingId;
      }

      id = R.id.editTextCreditCardNumber;
      TextInputComponent editTextCreditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.editTextCvc;
      TextInputComponent editTextCvc = ViewBindings.findChildViewById(rootView, id);
      if (editTextCvc == null) {
        break missingId;
      }

      id = R.id.editTextExpiryMonth;
      TextInputComponent editTextExpiryMonth = ViewBindings.findChildViewById(rootView, id);
      if (editTextExpiryMonth == null) {
        break missingId;
      }

      id = R.id.editTextExpiryYear;
      TextInputComponent editTextExpiryYear = ViewBindings.findChildViewById(rootView, id);
      if (editTextExpiryYear == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      TextInputComponent editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      TextInputComponent editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.imageViewCvcInfoIcon;
      ImageView imageViewCvcInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCvcInfoIcon == null) {
        break missingId;
      }

      id = R.id.layoutFirstAndLastName;
      LinearLayout layoutFirstAndLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstAndLastName == null) {
        break missingId;
      }

      id = R.id.stubSkipAddingCreditCard;
      // The stub is still found only while it has not been inflated; once inflated it has left the
      // hierarchy and this lookup breaks out.
      ViewStub stubSkipAddingCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (stubSkipAddingCreditCard == null) {
        break missingId;
      }

      id = R.id.textViewStripeTermsAndConditions;
      CaptionTextView textViewStripeTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textViewStripeTermsAndConditions == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new AddCreditCardBinding((LinearLayout) rootView, alertWidgetHoldingFunds,
          buttonAddOrRemove, editTextCreditCardNumber, editTextCvc, editTextExpiryMonth,
          editTextExpiryYear, editTextFirstName, editTextLastName, imageViewCvcInfoIcon,
          layoutFirstAndLastName, stubSkipAddingCreditCard, textViewStripeTermsAndConditions);
    }
    // This line is reached only through a break, and getResourceName turns the numeric id into its
    // full name, for example one ending in id/editTextCvc, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
