/*
 * Holds typed references to the views of the billing-address layout so callers can reach each
 * widget without repeated lookups. inflate builds the tree from R.layout.activity_billing_address
 * and passes its root to bind. bind resolves all fifteen child views by id and only then calls the
 * private constructor, so every instance has every field set. Callers keep the instance as long as
 * the view tree lives and read the public fields directly, while getRoot returns the LinearLayout
 * that bind received.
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
import au.com.rentanex.design.components.content.LocationPickerComponent;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;

public final class ActivityBillingAddressBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout. The cast runs only after every child
   * lookup succeeds, so a root of another type fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryActionButton buttonMainAction;

  @NonNull
  public final SecondaryActionButton buttonToggleManualAddressInput;

  @NonNull
  public final SecondaryActionButton buttonToggleSearch;

  @NonNull
  public final TextInputComponent editTextAddressLine1;

  @NonNull
  public final TextInputComponent editTextAddressLine2;

  @NonNull
  public final TextInputComponent editTextCountry;

  @NonNull
  public final TextInputComponent editTextCounty;

  @NonNull
  public final TextInputComponent editTextPostcode;

  @NonNull
  public final TextInputComponent editTextTown;

  @NonNull
  public final LocationPickerComponent locationPickerLocationInput;

  /**
   * Both form containers are required: bind does not treat either this one or searchInputForm as
   * optional, and fails if either id is absent from the layout.
   */
  @NonNull
  public final LinearLayout manualAddressInputForm;

  @NonNull
  public final LinearLayout searchInputForm;

  @NonNull
  public final LabelTextView textViewCountyLabel;

  @NonNull
  public final LabelTextView textViewPostcodeLabel;

  @NonNull
  public final LabelTextView textViewTownLabel;

  /**
   * Private, so an instance can only come from bind or inflate, which pass views already checked
   * to be non-null.
   */
  private ActivityBillingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryActionButton buttonMainAction,
      @NonNull SecondaryActionButton buttonToggleManualAddressInput,
      @NonNull SecondaryActionButton buttonToggleSearch,
      @NonNull TextInputComponent editTextAddressLine1,
      @NonNull TextInputComponent editTextAddressLine2,
      @NonNull TextInputComponent editTextCountry, @NonNull TextInputComponent editTextCounty,
      @NonNull TextInputComponent editTextPostcode, @NonNull TextInputComponent editTextTown,
      @NonNull LocationPickerComponent locationPickerLocationInput,
      @NonNull LinearLayout manualAddressInputForm, @NonNull LinearLayout searchInputForm,
      @NonNull LabelTextView textViewCountyLabel, @NonNull LabelTextView textViewPostcodeLabel,
      @NonNull LabelTextView textViewTownLabel) {
    this.rootView = rootView;
    this.buttonMainAction = buttonMainAction;
    this.buttonToggleManualAddressInput = buttonToggleManualAddressInput;
    this.buttonToggleSearch = buttonToggleSearch;
    this.editTextAddressLine1 = editTextAddressLine1;
    this.editTextAddressLine2 = editTextAddressLine2;
    this.editTextCountry = editTextCountry;
    this.editTextCounty = editTextCounty;
    this.editTextPostcode = editTextPostcode;
    this.editTextTown = editTextTown;
    this.locationPickerLocationInput = locationPickerLocationInput;
    this.manualAddressInputForm = manualAddressInputForm;
    this.searchInputForm = searchInputForm;
    this.textViewCountyLabel = textViewCountyLabel;
    this.textViewPostcodeLabel = textViewPostcodeLabel;
    this.textViewTownLabel = textViewTownLabel;
  }

  /**
   * Satisfies ViewBinding by returning the same root view that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot apply parent-specific layout params, and nothing is
   * attached. Suits a view used as an activity's content or added to a container later.
   */
  @NonNull
  public static ActivityBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate with true would return
    // the parent instead of the layout root, and bind needs the layout root. The parent here only
    // supplies layout params, and the root is attached by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_billing_address, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child id in a fixed order inside the labeled block. The first null
   * lookup breaks out, skipping the constructor, and the error below names that id. Any view tree
   * whose root is a LinearLayout containing all fifteen ids can be bound, not only one made by
   * inflate.
   */
  @NonNull
  public static ActivityBillingAddressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonMainAction;
      PrimaryActionButton buttonMainAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainAction == null) {
        break missingId;
      }

      id = R.id.buttonToggleManualAddressInput;
      SecondaryActionButton buttonToggleManualAddressInput =
          ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleManualAddressInput == null) {
        break missingId;
      }

      id = R.id.buttonToggleSearch;
      SecondaryActionButton buttonToggleSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleSearch == null) {
        break missingId;
      }

      id = R.id.editTextAddressLine1;
      TextInputComponent editTextAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddressLine1 == null) {
        break missingId;
      }

      id = R.id.editTextAddressLine2;
      TextInputComponent editTextAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddressLine2 == null) {
        break missingId;
      }

      id = R.id.editTextCountry;
      TextInputComponent editTextCountry = ViewBindings.findChildViewById(rootView, id);
      if (editTextCountry == null) {
        break missingId;
      }

      id = R.id.editTextCounty;
      TextInputComponent editTextCounty = ViewBindings.findChildViewById(rootView, id);
      if (editTextCounty == null) {
        break missingId;
      }

      id = R.id.editTextPostcode;
      TextInputComponent editTextPostcode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPostcode == null) {
        break missingId;
      }

      id = R.id.editTextTown;
      TextInputComponent editTextTown = ViewBindings.findChildViewById(rootView, id);
      if (editTextTown == null) {
        break missingId;
      }

      id = R.id.locationPickerLocationInput;
      LocationPickerComponent locationPickerLocationInput =
          ViewBindings.findChildViewById(rootView, id);
      if (locationPickerLocationInput == null) {
        break missingId;
      }

      id = R.id.manualAddressInputForm;
      LinearLayout manualAddressInputForm = ViewBindings.findChildViewById(rootView, id);
      if (manualAddressInputForm == null) {
        break missingId;
      }

      id = R.id.searchInputForm;
      LinearLayout searchInputForm = ViewBindings.findChildViewById(rootView, id);
      if (searchInputForm == null) {
        break missingId;
      }

      id = R.id.textViewCountyLabel;
      LabelTextView textViewCountyLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountyLabel == null) {
        break missingId;
      }

      id = R.id.textViewPostcodeLabel;
      LabelTextView textViewPostcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPostcodeLabel == null) {
        break missingId;
      }

      id = R.id.textViewTownLabel;
      LabelTextView textViewTownLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTownLabel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast assumes the root of
      // activity_billing_address is a LinearLayout.
      return new ActivityBillingAddressBinding((LinearLayout) rootView, buttonMainAction,
          buttonToggleManualAddressInput, buttonToggleSearch, editTextAddressLine1,
          editTextAddressLine2, editTextCountry, editTextCounty, editTextPostcode, editTextTown,
          locationPickerLocationInput, manualAddressInputForm, searchInputForm, textViewCountyLabel,
          textViewPostcodeLabel, textViewTownLabel);
    }
    // id still holds the lookup that failed. For example, if editTextCounty and editTextTown are
    // both absent, the County check runs first, so only its resource name, in package:type/entry
    // form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers rely on bind's result being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
