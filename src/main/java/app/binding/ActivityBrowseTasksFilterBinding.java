/*
 * Holds typed references to the views of R.layout.activity_browse_tasks_filter, so callers reach
 * them as fields instead of looking them up by id. Either inflate method builds the view tree and
 * hands its root to bind. bind resolves the 22 child views by id and passes them, with the root,
 * to the private constructor. bind can also be called alone on a tree inflated elsewhere.
 * Construction is all-or-nothing: if any one id is absent, bind throws instead of returning a
 * partly filled binding, so every public field of an instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.actionsandselections.RangeSliderComponent;
import au.com.rentanex.design.components.actionsandselections.SliderComponent;
import au.com.rentanex.design.components.actionsandselections.radio.custom.CustomRadioGroupComponent;
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponent;
import au.com.rentanex.design.components.content.LocationPickerComponent;
import au.com.rentanex.design.components.content.listitem.switches.ListItemSwitchComponent;
import au.com.rentanex.design.components.input.text.textinput.ReadonlyTextInputComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;

/**
 * All fields are final and are assigned once in the constructor, so a binding stays tied to the
 * one view tree it was built from; a new tree needs a new bind call.
 */
public final class ActivityBrowseTasksFilterBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryActionButton buttonApplyBrowseTasksFilters;

  @NonNull
  public final SecondaryActionButton buttonResetBrowseTasksFilters;

  @NonNull
  public final ConstraintLayout layoutButtonWrapper;

  @NonNull
  public final LocationPickerComponent locationPickerLocationInput;

  @NonNull
  public final CustomRadioComponent radioButtonLocationTypeAll;

  @NonNull
  public final CustomRadioComponent radioButtonLocationTypeInPerson;

  @NonNull
  public final CustomRadioComponent radioButtonLocationTypeOnline;

  /**
   * The three location-type radio buttons above are bound as separate fields in addition to this
   * group, and bind checks each of the four ids on its own.
   */
  @NonNull
  public final CustomRadioGroupComponent radioGroupLocationType;

  @NonNull
  public final RangeSliderComponent rangeBarPriceRange;

  @NonNull
  public final SliderComponent rangeBarTravelRadius;

  /**
   * Typed as a plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ListItemSwitchComponent switchAvailableTasks;

  @NonNull
  public final ListItemSwitchComponent switchTasksWithNoOffers;

  @NonNull
  public final ReadonlyTextInputComponent textInputBrowseTasksCategories;

  @NonNull
  public final BodyTextView textViewCategoryTypeLabel;

  @NonNull
  public final BodyTextView textViewLocationInputLabel;

  @NonNull
  public final BodyTextView textViewLocationTypeLabel;

  @NonNull
  public final OverlineTextView textViewOtherFiltersLabel;

  @NonNull
  public final BodyTextView textViewPriceRangeLabel;

  @NonNull
  public final LabelTextView textViewPriceRangeValue;

  @NonNull
  public final BodyTextView textViewTravelRadiusLabel;

  @NonNull
  public final LabelTextView textViewTravelRadiusValue;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor stores the references without checking them.
   */
  private ActivityBrowseTasksFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryActionButton buttonApplyBrowseTasksFilters,
      @NonNull SecondaryActionButton buttonResetBrowseTasksFilters,
      @NonNull ConstraintLayout layoutButtonWrapper,
      @NonNull LocationPickerComponent locationPickerLocationInput,
      @NonNull CustomRadioComponent radioButtonLocationTypeAll,
      @NonNull CustomRadioComponent radioButtonLocationTypeInPerson,
      @NonNull CustomRadioComponent radioButtonLocationTypeOnline,
      @NonNull CustomRadioGroupComponent radioGroupLocationType,
      @NonNull RangeSliderComponent rangeBarPriceRange,
      @NonNull SliderComponent rangeBarTravelRadius, @NonNull View separator,
      @NonNull ListItemSwitchComponent switchAvailableTasks,
      @NonNull ListItemSwitchComponent switchTasksWithNoOffers,
      @NonNull ReadonlyTextInputComponent textInputBrowseTasksCategories,
      @NonNull BodyTextView textViewCategoryTypeLabel,
      @NonNull BodyTextView textViewLocationInputLabel,
      @NonNull BodyTextView textViewLocationTypeLabel,
      @NonNull OverlineTextView textViewOtherFiltersLabel,
      @NonNull BodyTextView textViewPriceRangeLabel,
      @NonNull LabelTextView textViewPriceRangeValue,
      @NonNull BodyTextView textViewTravelRadiusLabel,
      @NonNull LabelTextView textViewTravelRadiusValue) {
    this.rootView = rootView;
    this.buttonApplyBrowseTasksFilters = buttonApplyBrowseTasksFilters;
    this.buttonResetBrowseTasksFilters = buttonResetBrowseTasksFilters;
    this.layoutButtonWrapper = layoutButtonWrapper;
    this.locationPickerLocationInput = locationPickerLocationInput;
    this.radioButtonLocationTypeAll = radioButtonLocationTypeAll;
    this.radioButtonLocationTypeInPerson = radioButtonLocationTypeInPerson;
    this.radioButtonLocationTypeOnline = radioButtonLocationTypeOnline;
    this.radioGroupLocationType = radioGroupLocationType;
    this.rangeBarPriceRange = rangeBarPriceRange;
    this.rangeBarTravelRadius = rangeBarTravelRadius;
    this.separator = separator;
    this.switchAvailableTasks = switchAvailableTasks;
    this.switchTasksWithNoOffers = switchTasksWithNoOffers;
    this.textInputBrowseTasksCategories = textInputBrowseTasksCategories;
    this.textViewCategoryTypeLabel = textViewCategoryTypeLabel;
    this.textViewLocationInputLabel = textViewLocationInputLabel;
    this.textViewLocationTypeLabel = textViewLocationTypeLabel;
    this.textViewOtherFiltersLabel = textViewOtherFiltersLabel;
    this.textViewPriceRangeLabel = textViewPriceRangeLabel;
    this.textViewPriceRangeValue = textViewPriceRangeValue;
    this.textViewTravelRadiusLabel = textViewTravelRadiusLabel;
    this.textViewTravelRadiusValue = textViewTravelRadiusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseTasksFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; a null parent with true fails with NullPointerException after inflation.
   */
  @NonNull
  public static ActivityBrowseTasksFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind needs. A non-null parent still supplies the layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.activity_browse_tasks_filter, parent, false);
    if (attachToParent) {
      // Attaching after inflation puts the root into parent while root still points at the
      // inflated layout.
      parent.addView(root);
    }
    // Any missing child makes this throw, so inflate never returns a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseTasksFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each found view is a local used only by the return at the end of this block; breaking out
    // skips construction and falls through to the error path below.
    missingId: {
      id = R.id.buttonApplyBrowseTasksFilters;
      // findChildViewById is generic in its return type, so assigning to PrimaryActionButton adds
      // an implicit cast. A view with this id but of an unrelated class fails with
      // ClassCastException before the null check is reached.
      PrimaryActionButton buttonApplyBrowseTasksFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyBrowseTasksFilters == null) {
        break missingId;
      }

      id = R.id.buttonResetBrowseTasksFilters;
      SecondaryActionButton buttonResetBrowseTasksFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetBrowseTasksFilters == null) {
        break missingId;
      }

      id = R.id.layoutButtonWrapper;
      ConstraintLayout layoutButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonWrapper == null) {
        break missingId;
      }

      id = R.id.locationPickerLocationInput;
      LocationPickerComponent locationPickerLocationInput = ViewBindings.findChildViewById(rootView, id);
      if (locationPickerLocationInput == null) {
        break missingId;
      }

      id = R.id.radioButtonLocationTypeAll;
      CustomRadioComponent radioButtonLocationTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLocationTypeAll == null) {
        break missingId;
      }

      id = R.id.radioButtonLocationTypeInPerson;
      CustomRadioComponent radioButtonLocationTypeInPerson = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLocationTypeInPerson == null) {
        break missingId;
      }

      id = R.id.radioButtonLocationTypeOnline;
      CustomRadioComponent radioButtonLocationTypeOnline = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLocationTypeOnline == null) {
        break missingId;
      }

      id = R.id.radioGroupLocationType;
      CustomRadioGroupComponent radioGroupLocationType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLocationType == null) {
        break missingId;
      }

      id = R.id.rangeBarPriceRange;
      RangeSliderComponent rangeBarPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (rangeBarPriceRange == null) {
        break missingId;
      }

      id = R.id.rangeBarTravelRadius;
      SliderComponent rangeBarTravelRadius = ViewBindings.findChildViewById(rootView, id);
      if (rangeBarTravelRadius == null) {
        break missingId;
      }

      id = R.id.separator;
      // R.id.separator is one app-wide constant, also looked up by
      // ActivityBrowseTasksFilterCategoriesBinding; the lookup finds this layout's view only
      // because it searches under this rootView.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.switchAvailableTasks;
      ListItemSwitchComponent switchAvailableTasks = ViewBindings.findChildViewById(rootView, id);
      if (switchAvailableTasks == null) {
        break missingId;
      }

      id = R.id.switchTasksWithNoOffers;
      ListItemSwitchComponent switchTasksWithNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (switchTasksWithNoOffers == null) {
        break missingId;
      }

      id = R.id.textInputBrowseTasksCategories;
      ReadonlyTextInputComponent textInputBrowseTasksCategories = ViewBindings.findChildViewById(rootView, id);
      if (textInputBrowseTasksCategories == null) {
        break missingId;
      }

      id = R.id.textViewCategoryTypeLabel;
      BodyTextView textViewCategoryTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryTypeLabel == null) {
        break missingId;
      }

      id = R.id.textViewLocationInputLabel;
      BodyTextView textViewLocationInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationInputLabel == null) {
        break missingId;
      }

      id = R.id.textViewLocationTypeLabel;
      BodyTextView textViewLocationTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationTypeLabel == null) {
        break missingId;
      }

      id = R.id.textViewOtherFiltersLabel;
      OverlineTextView textViewOtherFiltersLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtherFiltersLabel == null) {
        break missingId;
      }

      id = R.id.textViewPriceRangeLabel;
      BodyTextView textViewPriceRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceRangeLabel == null) {
        break missingId;
      }

      id = R.id.textViewPriceRangeValue;
      LabelTextView textViewPriceRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceRangeValue == null) {
        break missingId;
      }

      id = R.id.textViewTravelRadiusLabel;
      BodyTextView textViewTravelRadiusLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTravelRadiusLabel == null) {
        break missingId;
      }

      id = R.id.textViewTravelRadiusValue;
      LabelTextView textViewTravelRadiusValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTravelRadiusValue == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; a root of another
      // class throws ClassCastException here, even after all 22 lookups have succeeded.
      return new ActivityBrowseTasksFilterBinding((ConstraintLayout) rootView,
          buttonApplyBrowseTasksFilters, buttonResetBrowseTasksFilters, layoutButtonWrapper,
          locationPickerLocationInput, radioButtonLocationTypeAll, radioButtonLocationTypeInPerson,
          radioButtonLocationTypeOnline, radioGroupLocationType, rangeBarPriceRange,
          rangeBarTravelRadius, separator, switchAvailableTasks, switchTasksWithNoOffers,
          textInputBrowseTasksCategories, textViewCategoryTypeLabel, textViewLocationInputLabel,
          textViewLocationTypeLabel, textViewOtherFiltersLabel, textViewPriceRangeLabel,
          textViewPriceRangeValue, textViewTravelRadiusLabel, textViewTravelRadiusValue);
    }
    // getResourceName yields the full "package:id/name" form. For example, a missing separator
    // gives "Missing required view with ID: au.com.rentanex:id/separator" rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even if several are absent; once that one is restored,
    // the next missing id is reported on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
