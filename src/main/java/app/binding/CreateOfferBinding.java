/*
 * Gathers the offer-creation form's views from a ConstraintLayout root into final typed fields:
 * title and description inputs, a date picker, a location picker, a tip box, header texts and the
 * continue button. Only bind is provided, so the layout must be inflated elsewhere and its root
 * passed in. bind finds eight children in the order the fields are declared and tracks the current
 * ID. The first one missing is named in the NullPointerException it throws, and a partly filled
 * holder is never returned.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent;
import au.com.rentanex.design.components.input.text.textarea.TextAreaComponent;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.basedatetimecomponent.calendarinputcomponent.CalendarInputComponent;
import au.com.rentanex.ui.common.components.locationpicker.RadioLocationPickerComponent;
import au.com.rentanex.ui.functionality.makeoffer.price.tipbox.TipBoxComponent;

public final class CreateOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryActionButton continueButton;

  /**
   * Found by the snake_case ID create_offer_info_header while the other fields use camelCase IDs,
   * so this field's name does not match its ID text.
   */
  @NonNull
  public final BodyTextView createOfferInfoHeader;

  @NonNull
  public final ListItemActionComponent createOfferInfoSubHeader;

  @NonNull
  public final CalendarInputComponent datePicker;

  @NonNull
  public final TextAreaComponent descriptionInput;

  @NonNull
  public final TipBoxComponent howCustomOffersWorkTipBox;

  @NonNull
  public final RadioLocationPickerComponent locationPicker;

  @NonNull
  public final TextInputComponent titleInput;

  private CreateOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryActionButton continueButton,
      @NonNull BodyTextView createOfferInfoHeader,
      @NonNull ListItemActionComponent createOfferInfoSubHeader,
      @NonNull CalendarInputComponent datePicker,
      @NonNull TextAreaComponent descriptionInput,
      @NonNull TipBoxComponent howCustomOffersWorkTipBox,
      @NonNull RadioLocationPickerComponent locationPicker,
      @NonNull TextInputComponent titleInput) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.createOfferInfoHeader = createOfferInfoHeader;
    this.createOfferInfoSubHeader = createOfferInfoSubHeader;
    this.datePicker = datePicker;
    this.descriptionInput = descriptionInput;
    this.howCustomOffersWorkTipBox = howCustomOffersWorkTipBox;
    this.locationPicker = locationPicker;
    this.titleInput = titleInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOfferBinding bind(@NonNull View rootView) {
    // Holds the ID of the search in progress. Each step assigns it first, so a break leaves the
    // failed ID for the message built after the block.
    int id;
    missingId: {
      id = R.id.continueButton;
      PrimaryActionButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Keep this assignment ahead of the search. If the header is missing, the message must name
      // this ID and not the continueButton ID from the step before.
      id = R.id.create_offer_info_header;
      BodyTextView createOfferInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (createOfferInfoHeader == null) {
        break missingId;
      }

      id = R.id.createOfferInfoSubHeader;
      ListItemActionComponent createOfferInfoSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (createOfferInfoSubHeader == null) {
        break missingId;
      }

      id = R.id.datePicker;
      CalendarInputComponent datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.descriptionInput;
      TextAreaComponent descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.howCustomOffersWorkTipBox;
      TipBoxComponent howCustomOffersWorkTipBox = ViewBindings.findChildViewById(rootView, id);
      if (howCustomOffersWorkTipBox == null) {
        break missingId;
      }

      id = R.id.locationPicker;
      RadioLocationPickerComponent locationPicker = ViewBindings.findChildViewById(rootView, id);
      if (locationPicker == null) {
        break missingId;
      }

      id = R.id.titleInput;
      TextInputComponent titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      // All eight searches have succeeded at this point. The root is cast to ConstraintLayout
      // here, so a root of another type throws ClassCastException and not the missing-view error.
      return new CreateOfferBinding((ConstraintLayout) rootView, continueButton,
          createOfferInfoHeader, createOfferInfoSubHeader, datePicker, descriptionInput,
          howCustomOffersWorkTipBox, locationPicker, titleInput);
    }
    // getResourceName converts the ID that failed into its full resource name, so the exception
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
