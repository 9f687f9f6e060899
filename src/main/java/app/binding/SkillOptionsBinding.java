/*
 * Binds a LinearLayout root to ten views: five ListOptionItemView fields and five AirComposeView
 * fields, one of each per area named in the field names. There is no inflate method, so the view
 * tree must be built elsewhere and then passed to bind. bind looks up all ten views by id and
 * returns the binding or throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.ListOptionItemView;
import au.com.rentanex.utils.compose.AirComposeView;

public final class SkillOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AirComposeView educationSkillsItem;

  @NonNull
  public final AirComposeView languagesSkillsItem;

  @NonNull
  public final ListOptionItemView optionListItemEducation;

  @NonNull
  public final ListOptionItemView optionListItemLanguages;

  @NonNull
  public final ListOptionItemView optionListItemSpecialities;

  @NonNull
  public final ListOptionItemView optionListItemTransportation;

  @NonNull
  public final ListOptionItemView optionListItemWork;

  @NonNull
  public final AirComposeView specialitiesSkillsItem;

  @NonNull
  public final AirComposeView transportationSkillsItem;

  @NonNull
  public final AirComposeView workSkillsItem;

  private SkillOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AirComposeView educationSkillsItem,
      @NonNull AirComposeView languagesSkillsItem,
      @NonNull ListOptionItemView optionListItemEducation,
      @NonNull ListOptionItemView optionListItemLanguages,
      @NonNull ListOptionItemView optionListItemSpecialities,
      @NonNull ListOptionItemView optionListItemTransportation,
      @NonNull ListOptionItemView optionListItemWork,
      @NonNull AirComposeView specialitiesSkillsItem,
      @NonNull AirComposeView transportationSkillsItem,
      @NonNull AirComposeView workSkillsItem) {
    this.rootView = rootView;
    this.educationSkillsItem = educationSkillsItem;
    this.languagesSkillsItem = languagesSkillsItem;
    this.optionListItemEducation = optionListItemEducation;
    this.optionListItemLanguages = optionListItemLanguages;
    this.optionListItemSpecialities = optionListItemSpecialities;
    this.optionListItemTransportation = optionListItemTransportation;
    this.optionListItemWork = optionListItemWork;
    this.specialitiesSkillsItem = specialitiesSkillsItem;
    this.transportationSkillsItem = transportationSkillsItem;
    this.workSkillsItem = workSkillsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Every lookup goes through ViewBindings.findChildViewById, which walks rootView's children and
   * returns the first match in child order, or null when rootView is not a ViewGroup; a duplicated
   * id therefore binds to its earliest occurrence.
   */
  @NonNull
  public static SkillOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Checks run in field order: educationSkillsItem, languagesSkillsItem, the five
      // optionListItem views, then the remaining three; if workSkillsItem and optionListItemWork
      // are both absent, the exception names optionListItemWork because it is checked earlier.
      id = R.id.educationSkillsItem;
      AirComposeView educationSkillsItem = ViewBindings.findChildViewById(rootView, id);
      if (educationSkillsItem == null) {
        break missingId;
      }

      id = R.id.languagesSkillsItem;
      AirComposeView languagesSkillsItem = ViewBindings.findChildViewById(rootView, id);
      if (languagesSkillsItem == null) {
        break missingId;
      }

      id = R.id.optionListItemEducation;
      ListOptionItemView optionListItemEducation = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemEducation == null) {
        break missingId;
      }

      id = R.id.optionListItemLanguages;
      ListOptionItemView optionListItemLanguages = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemLanguages == null) {
        break missingId;
      }

      id = R.id.optionListItemSpecialities;
      ListOptionItemView optionListItemSpecialities = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemSpecialities == null) {
        break missingId;
      }

      id = R.id.optionListItemTransportation;
      ListOptionItemView optionListItemTransportation = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemTransportation == null) {
        break missingId;
      }

      id = R.id.optionListItemWork;
      ListOptionItemView optionListItemWork = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemWork == null) {
        break missingId;
      }

      id = R.id.specialitiesSkillsItem;
      AirComposeView specialitiesSkillsItem = ViewBindings.findChildViewById(rootView, id);
      if (specialitiesSkillsItem == null) {
        break missingId;
      }

      id = R.id.transportationSkillsItem;
      AirComposeView transportationSkillsItem = ViewBindings.findChildViewById(rootView, id);
      if (transportationSkillsItem == null) {
        break missingId;
      }

      id = R.id.workSkillsItem;
      AirComposeView workSkillsItem = ViewBindings.findChildViewById(rootView, id);
      if (workSkillsItem == null) {
        break missingId;
      }

      // Arguments must match the constructor's order exactly, since swapping two same-typed
      // values, such as two ListOptionItemView views, would still compile. The LinearLayout cast
      // happens only after all ten views were found, so a wrong root type with every id present
      // fails with ClassCastException.
      return new SkillOptionsBinding((LinearLayout) rootView, educationSkillsItem,
          languagesSkillsItem, optionListItemEducation, optionListItemLanguages,
          optionListItemSpecialities, optionListItemTransportation, optionListItemWork,
          specialitiesSkillsItem, transportationSkillsItem, workSkillsItem);
    }
    // Resource name lookup keeps the message readable, giving a package-qualified name instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
