/*
 * Binds the location picker layout, whose root is a LinearLayout, to typed fields for a location
 * picker, a radio group and two radio options. inflate loads the layout detached, optionally adds
 * it to parent and passes it to bind. bind checks the four IDs in field order and throws an
 * exception naming the first one missing.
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
import au.com.rentanex.design.components.actionsandselections.radio.custom.CustomRadioGroupComponent;
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponent;
import au.com.rentanex.design.components.content.LocationPickerComponent;

public final class ComponentLocationPickerBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LocationPickerComponent locationPicker;

  @NonNull public final CustomRadioGroupComponent mainLocationPicker;

  @NonNull public final CustomRadioComponent radioOptionInPerson;

  @NonNull public final CustomRadioComponent radioOptionRemote;

  private ComponentLocationPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LocationPickerComponent locationPicker,
      @NonNull CustomRadioGroupComponent mainLocationPicker,
      @NonNull CustomRadioComponent radioOptionInPerson,
      @NonNull CustomRadioComponent radioOptionRemote) {
    this.rootView = rootView;
    this.locationPicker = locationPicker;
    this.mainLocationPicker = mainLocationPicker;
    this.radioOptionInPerson = radioOptionInPerson;
    this.radioOptionRemote = radioOptionRemote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here, so a caller wanting a detached view passes null and
   * false; passing true with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static ComponentLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so bind gets the inflated root and not
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.component_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLocationPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each id assignment comes before its lookup; if locationPicker and mainLocationPicker are
    // found but radioOptionInPerson is not, id holds R.id.radioOptionInPerson at the break and
    // that name goes into the exception.
    missingId: {
      id = R.id.locationPicker;
      LocationPickerComponent locationPicker = ViewBindings.findChildViewById(rootView, id);
      if (locationPicker == null) {
        break missingId;
      }

      id = R.id.mainLocationPicker;
      CustomRadioGroupComponent mainLocationPicker = ViewBindings.findChildViewById(rootView, id);
      if (mainLocationPicker == null) {
        break missingId;
      }

      id = R.id.radioOptionInPerson;
      CustomRadioComponent radioOptionInPerson = ViewBindings.findChildViewById(rootView, id);
      if (radioOptionInPerson == null) {
        break missingId;
      }

      id = R.id.radioOptionRemote;
      CustomRadioComponent radioOptionRemote = ViewBindings.findChildViewById(rootView, id);
      if (radioOptionRemote == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the view given to bind must be a LinearLayout
      // or this cast throws ClassCastException.
      return new ComponentLocationPickerBinding((LinearLayout) rootView, locationPicker,
          mainLocationPicker, radioOptionInPerson, radioOptionRemote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
