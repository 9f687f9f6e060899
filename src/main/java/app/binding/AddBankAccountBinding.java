/*
 * Holds typed references to the views of the activity_add_bank_account layout, so callers do not
 * need to look up ids themselves. The inflate overloads create the layout and pass its root to
 * bind. bind finds each required child by id in a fixed order and either builds the binding or
 * throws on the first id it cannot find. Two children, the bank code block and the personal id
 * number block, are wrapped in their own binding objects rather than stored as plain views. Every
 * field is final and set once by the private constructor, so a binding keeps the views it was
 * bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.utils.compose.AirComposeView;

public final class AddBankAccountBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountCodeAndNumberContainer;

  /**
   * Holds the nested binding built from the bankAndBranchCodesLayout child view, not the view
   * itself.
   */
  @NonNull
  public final BankCodeInputBinding bankAndBranchCodesLayout;

  @NonNull
  public final PrimaryActionButton buttonAddOrRemove;

  @NonNull
  public final TextInputComponent editTextAccountCode;

  @NonNull
  public final TextInputComponent editTextAccountName;

  @NonNull
  public final TextInputComponent editTextAccountNumber;

  @NonNull
  public final AirComposeView howToRemoveDisbursementMethodPanel;

  @NonNull
  public final PersonalIdNumberInputBinding personalIdentificationNumberLayout;

  @NonNull
  public final View viewAccountCodeAndNumberMargin;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AddBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountCodeAndNumberContainer,
      @NonNull BankCodeInputBinding bankAndBranchCodesLayout,
      @NonNull PrimaryActionButton buttonAddOrRemove,
      @NonNull TextInputComponent editTextAccountCode,
      @NonNull TextInputComponent editTextAccountName,
      @NonNull TextInputComponent editTextAccountNumber,
      @NonNull AirComposeView howToRemoveDisbursementMethodPanel,
      @NonNull PersonalIdNumberInputBinding personalIdentificationNumberLayout,
      @NonNull View viewAccountCodeAndNumberMargin) {
    this.rootView = rootView;
    this.accountCodeAndNumberContainer = accountCodeAndNumberContainer;
    this.bankAndBranchCodesLayout = bankAndBranchCodesLayout;
    this.buttonAddOrRemove = buttonAddOrRemove;
    this.editTextAccountCode = editTextAccountCode;
    this.editTextAccountName = editTextAccountName;
    this.editTextAccountNumber = editTextAccountNumber;
    this.howToRemoveDisbursementMethodPanel = howToRemoveDisbursementMethodPanel;
    this.personalIdentificationNumberLayout = personalIdentificationNumberLayout;
    this.viewAccountCodeAndNumberMargin = viewAccountCodeAndNumberMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the root's layout params from
    // parent without adding the root to it; any attaching happens below.
    View root = inflater.inflate(R.layout.activity_add_bank_account, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankAccountBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view;
    // the block ends normally only by returning the binding.
    missingId: {
      id = R.id.accountCodeAndNumberContainer;
      LinearLayout accountCodeAndNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountCodeAndNumberContainer == null) {
        break missingId;
      }

      id = R.id.bankAndBranchCodesLayout;
      // Found as a plain View and then handed to BankCodeInputBinding.bind, which produces the
      // nested binding stored in the field.
      View bankAndBranchCodesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAndBranchCodesLayout == null) {
        break missingId;
      }
      BankCodeInputBinding bankAndBranchCodesLayout1 = BankCodeInputBinding.bind(bankAndBranchCodesLayout);

      id = R.id.buttonAddOrRemove;
      PrimaryActionButton buttonAddOrRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddOrRemove == null) {
        break missingId;
      }

      id = R.id.editTextAccountCode;
      TextInputComponent editTextAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountCode == null) {
        break missingId;
      }

      id = R.id.editTextAccountName;
      TextInputComponent editTextAccountName = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountName == null) {
        break missingId;
      }

      id = R.id.editTextAccountNumber;
      TextInputComponent editTextAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountNumber == null) {
        break missingId;
      }

      id = R.id.howToRemoveDisbursementMethodPanel;
      AirComposeView howToRemoveDisbursementMethodPanel = ViewBindings.findChildViewById(rootView, id);
      if (howToRemoveDisbursementMethodPanel == null) {
        break missingId;
      }

      id = R.id.personalIdentificationNumberLayout;
      // Like the bank code block, this child is kept only through the binding that
      // PersonalIdNumberInputBinding.bind builds from it.
      View personalIdentificationNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalIdentificationNumberLayout == null) {
        break missingId;
      }
      PersonalIdNumberInputBinding personalIdentificationNumberLayout1 = PersonalIdNumberInputBinding.bind(personalIdentificationNumberLayout);

      id = R.id.viewAccountCodeAndNumberMargin;
      View viewAccountCodeAndNumberMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountCodeAndNumberMargin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here, after all lookups have succeeded.
      return new AddBankAccountBinding((LinearLayout) rootView, accountCodeAndNumberContainer,
          bankAndBranchCodesLayout1, buttonAddOrRemove, editTextAccountCode, editTextAccountName,
          editTextAccountNumber, howToRemoveDisbursementMethodPanel,
          personalIdentificationNumberLayout1, viewAccountCodeAndNumberMargin);
    }
    // Reached only after a break; getResourceName turns the int id into a package:type/entry
    // string, so a missing buttonAddOrRemove gives a message ending in id/buttonAddOrRemove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
