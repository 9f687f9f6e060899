/*
 * Maps the views of the fragment_offers_create layout onto typed final fields, so callers reach
 * each view without looking it up. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each child by ID in a fixed order and calls the private constructor only after
 * all eight are present. A missing child ends bind with a NullPointerException naming the first
 * absent ID, and the root itself must be a ScrollView.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.R;
import au.com.rentanex.design.components.input.text.textarea.TextAreaComponent;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.basedatetimecomponent.calendarinputcomponent.CalendarInputComponent;
import au.com.rentanex.ui.common.components.locationpicker.RadioLocationPickerComponent;
import au.com.rentanex.ui.functionality.makeoffer.price.tipbox.TipBoxComponent;

public final class FragmentOffersCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;
  @NonNull
  public final BodyTextView createOfferInfoHeader;
  @NonNull
  public final BodyTextView createOfferInfoSubHeader;
  @NonNull
  public final TipBoxComponent howCustomOffersWorkTipBox;
  @NonNull
  public final TextInputComponent titleInput;
  @NonNull
  public final TextAreaComponent descriptionInput;
  @NonNull
  public final RadioLocationPickerComponent locationPicker;
  @NonNull
  public final CalendarInputComponent datePicker;
  @NonNull
  public final PrimaryActionButton continueButton;

  /**
   * Only bind calls this, after every argument has been found, so it just stores references.
   */
  private FragmentOffersCreateBinding(@NonNull ScrollView rootView, @NonNull BodyTextView createOfferInfoHeader, @NonNull BodyTextView createOfferInfoSubHeader, @NonNull TipBoxComponent howCustomOffersWorkTipBox, @NonNull TextInputComponent titleInput, @NonNull TextAreaComponent descriptionInput, @NonNull RadioLocationPickerComponent locationPicker, @NonNull CalendarInputComponent datePicker, @NonNull PrimaryActionButton continueButton) {
    this.rootView = rootView;
    this.createOfferInfoHeader = createOfferInfoHeader;
    this.createOfferInfoSubHeader = createOfferInfoSubHeader;
    this.howCustomOffersWorkTipBox = howCustomOffersWorkTipBox;
    this.titleInput = titleInput;
    this.descriptionInput = descriptionInput;
    this.locationPicker = locationPicker;
    this.datePicker = datePicker;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout attributes, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can turn the root's layout attributes into LayoutParams
    // of the parent's type. Attaching is left to the step below, so root is always the layout's
    // own root view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_offers_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersCreateBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that when the block is left early it still holds the ID that
    // failed.
    int id;
    // A break out of this labelled block skips the return and lands on the error path; finishing
    // every lookup returns from inside it.
    missingId: {
      id = R.id.createOfferInfoHeader;
      // findChildViewById searches the root's descendants, not the root itself. Example: if
      // titleInput were absent, the three lookups before it succeed, id is left at R.id.titleInput
      // and the exception names that ID; later IDs are never checked.
      BodyTextView createOfferInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (createOfferInfoHeader == null) {
        break missingId;
      }
      id = R.id.createOfferInfoSubHeader;
      BodyTextView createOfferInfoSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (createOfferInfoSubHeader == null) {
        break missingId;
      }
      id = R.id.howCustomOffersWorkTipBox;
      TipBoxComponent howCustomOffersWorkTipBox = ViewBindings.findChildViewById(rootView, id);
      if (howCustomOffersWorkTipBox == null) {
        break missingId;
      }
      id = R.id.titleInput;
      TextInputComponent titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }
      id = R.id.descriptionInput;
      TextAreaComponent descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }
      id = R.id.locationPicker;
      RadioLocationPickerComponent locationPicker = ViewBindings.findChildViewById(rootView, id);
      if (locationPicker == null) {
        break missingId;
      }
      id = R.id.datePicker;
      CalendarInputComponent datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }
      id = R.id.continueButton;
      PrimaryActionButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      // The cast runs only after all eight children were found, and throws ClassCastException if
      // the layout root is not a ScrollView.
      return new FragmentOffersCreateBinding((ScrollView) rootView, createOfferInfoHeader, createOfferInfoSubHeader, howCustomOffersWorkTipBox, titleInput, descriptionInput, locationPicker, datePicker, continueButton);
    }
    // getResourceName gives the full package:type/entry name of the failing ID, which the message
    // then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
