/*
 * Binds a profile skills section whose root is a LinearLayout. Five skill categories (education,
 * languages, specialties, transportation and work) each contribute an AirComposeView item, a
 * RelativeLayout container and a BodyTextView title, and one more RelativeLayout serves as an
 * empty-skills state. bind looks up all sixteen children of a supplied view in a fixed order and
 * passes them to the private constructor, so every instance carries a full set of references.
 * There is no inflate method here, so the view tree has to be built by the caller and handed to
 * bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.utils.compose.AirComposeView;

public final class ProfileSkillsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other AirComposeView fields, this is found by id anywhere beneath the root, not only
   * among its direct children.
   */
  @NonNull
  public final AirComposeView educationSkillsItem;

  @NonNull
  public final RelativeLayout educationSkillsLayout;

  /**
   * Resolved unconditionally like the other children, so bind fails whenever the layout lacks it.
   */
  @NonNull
  public final RelativeLayout emptySkillState;

  @NonNull
  public final AirComposeView languagesSkillsItem;

  @NonNull
  public final RelativeLayout languagesSkillsLayout;

  @NonNull
  public final BodyTextView profileSkillsTextEducationTitle;

  @NonNull
  public final BodyTextView profileSkillsTextLanguagesTitle;

  @NonNull
  public final BodyTextView profileSkillsTextSpecialtiesTitle;

  @NonNull
  public final BodyTextView profileSkillsTextTransportationTitle;

  @NonNull
  public final BodyTextView profileSkillsTextWorkTitle;

  @NonNull
  public final AirComposeView specialtiesSkillsItem;

  @NonNull
  public final RelativeLayout specialtiesSkillsLayout;

  @NonNull
  public final AirComposeView transportationSkillsItem;

  @NonNull
  public final RelativeLayout transportationSkillsLayout;

  @NonNull
  public final AirComposeView workSkillsItem;

  @NonNull
  public final RelativeLayout workSkillsLayout;

  /**
   * Parameters follow the same alphabetical field order in which bind resolves the views. Several
   * arguments share a type, such as the six RelativeLayouts, so swapping two of them would still
   * compile but would wire the wrong views to the fields.
   */
  private ProfileSkillsBinding(@NonNull LinearLayout rootView,
      @NonNull AirComposeView educationSkillsItem,
      @NonNull RelativeLayout educationSkillsLayout, @NonNull RelativeLayout emptySkillState,
      @NonNull AirComposeView languagesSkillsItem, @NonNull RelativeLayout languagesSkillsLayout,
      @NonNull BodyTextView profileSkillsTextEducationTitle,
      @NonNull BodyTextView profileSkillsTextLanguagesTitle,
      @NonNull BodyTextView profileSkillsTextSpecialtiesTitle,
      @NonNull BodyTextView profileSkillsTextTransportationTitle,
      @NonNull BodyTextView profileSkillsTextWorkTitle,
      @NonNull AirComposeView specialtiesSkillsItem,
      @NonNull RelativeLayout specialtiesSkillsLayout,
      @NonNull AirComposeView transportationSkillsItem,
      @NonNull RelativeLayout transportationSkillsLayout,
      @NonNull AirComposeView workSkillsItem, @NonNull RelativeLayout workSkillsLayout) {
    this.rootView = rootView;
    this.educationSkillsItem = educationSkillsItem;
    this.educationSkillsLayout = educationSkillsLayout;
    this.emptySkillState = emptySkillState;
    this.languagesSkillsItem = languagesSkillsItem;
    this.languagesSkillsLayout = languagesSkillsLayout;
    this.profileSkillsTextEducationTitle = profileSkillsTextEducationTitle;
    this.profileSkillsTextLanguagesTitle = profileSkillsTextLanguagesTitle;
    this.profileSkillsTextSpecialtiesTitle = profileSkillsTextSpecialtiesTitle;
    this.profileSkillsTextTransportationTitle = profileSkillsTextTransportationTitle;
    this.profileSkillsTextWorkTitle = profileSkillsTextWorkTitle;
    this.specialtiesSkillsItem = specialtiesSkillsItem;
    this.specialtiesSkillsLayout = specialtiesSkillsLayout;
    this.transportationSkillsItem = transportationSkillsItem;
    this.transportationSkillsLayout = transportationSkillsLayout;
    this.workSkillsItem = workSkillsItem;
    this.workSkillsLayout = workSkillsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Before each search, the id being looked up is stored in id. When a search returns null, the
   * break leaves the missingId block with id still naming that child, which is what the error
   * message reports.
   */
  @NonNull
  public static ProfileSkillsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, if both
      // emptySkillState and workSkillsLayout are absent, only emptySkillState is reported, because
      // the block is left at its check.
      id = R.id.educationSkillsItem;
      AirComposeView educationSkillsItem = ViewBindings.findChildViewById(rootView, id);
      if (educationSkillsItem == null) {
        break missingId;
      }

      id = R.id.educationSkillsLayout;
      RelativeLayout educationSkillsLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationSkillsLayout == null) {
        break missingId;
      }

      id = R.id.emptySkillState;
      RelativeLayout emptySkillState = ViewBindings.findChildViewById(rootView, id);
      if (emptySkillState == null) {
        break missingId;
      }

      id = R.id.languagesSkillsItem;
      AirComposeView languagesSkillsItem = ViewBindings.findChildViewById(rootView, id);
      if (languagesSkillsItem == null) {
        break missingId;
      }

      id = R.id.languagesSkillsLayout;
      RelativeLayout languagesSkillsLayout = ViewBindings.findChildViewById(rootView, id);
      if (languagesSkillsLayout == null) {
        break missingId;
      }

      // From here the five title lookups use snake_case ids such as
      // profile_skills_text_education_title, while the field names stay camelCase, so a renamed id
      // has to be updated in the lookup and the layout together.
      id = R.id.profile_skills_text_education_title;
      BodyTextView profileSkillsTextEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileSkillsTextEducationTitle == null) {
        break missingId;
      }

      id = R.id.profile_skills_text_languages_title;
      BodyTextView profileSkillsTextLanguagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileSkillsTextLanguagesTitle == null) {
        break missingId;
      }

      id = R.id.profile_skills_text_specialties_title;
      BodyTextView profileSkillsTextSpecialtiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileSkillsTextSpecialtiesTitle == null) {
        break missingId;
      }

      id = R.id.profile_skills_text_transportation_title;
      BodyTextView profileSkillsTextTransportationTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileSkillsTextTransportationTitle == null) {
        break missingId;
      }

      id = R.id.profile_skills_text_work_title;
      BodyTextView profileSkillsTextWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileSkillsTextWorkTitle == null) {
        break missingId;
      }

      id = R.id.specialtiesSkillsItem;
      AirComposeView specialtiesSkillsItem = ViewBindings.findChildViewById(rootView, id);
      if (specialtiesSkillsItem == null) {
        break missingId;
      }

      id = R.id.specialtiesSkillsLayout;
      RelativeLayout specialtiesSkillsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialtiesSkillsLayout == null) {
        break missingId;
      }

      id = R.id.transportationSkillsItem;
      AirComposeView transportationSkillsItem = ViewBindings.findChildViewById(rootView, id);
      if (transportationSkillsItem == null) {
        break missingId;
      }

      id = R.id.transportationSkillsLayout;
      RelativeLayout transportationSkillsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportationSkillsLayout == null) {
        break missingId;
      }

      id = R.id.workSkillsItem;
      AirComposeView workSkillsItem = ViewBindings.findChildViewById(rootView, id);
      if (workSkillsItem == null) {
        break missingId;
      }

      id = R.id.workSkillsLayout;
      RelativeLayout workSkillsLayout = ViewBindings.findChildViewById(rootView, id);
      if (workSkillsLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // supplied view is not a LinearLayout.
      return new ProfileSkillsBinding((LinearLayout) rootView, educationSkillsItem,
          educationSkillsLayout, emptySkillState, languagesSkillsItem, languagesSkillsLayout,
          profileSkillsTextEducationTitle, profileSkillsTextLanguagesTitle,
          profileSkillsTextSpecialtiesTitle, profileSkillsTextTransportationTitle,
          profileSkillsTextWorkTitle, specialtiesSkillsItem, specialtiesSkillsLayout,
          transportationSkillsItem, transportationSkillsLayout, workSkillsItem, workSkillsLayout);
    }
    // getResourceName yields the full package:type/entry form and throws
    // Resources.NotFoundException for an id these resources don't know. The missing view is
    // reported as a NullPointerException, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
