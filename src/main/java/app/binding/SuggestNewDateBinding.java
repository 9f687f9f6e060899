/*
 * Gives typed access to the views of one layout: a drop-down widget, a label, two radio buttons
 * inside a radio group, and a guideline. inflate builds the view tree and hands its root to bind.
 * bind checks every id in turn and either returns the filled binding or throws, naming the first
 * id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.widgets.DropDownWidget;

public final class SuggestNewDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final DropDownWidget datePickerButton;

  /**
   * A Guideline takes no space and draws nothing, but it is still looked up and required, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline dropDownGuideLine;

  @NonNull
  public final TextView labelPleaseConfirm;

  @NonNull
  public final RadioButton radioButtonOriginalDate;

  @NonNull
  public final RadioButton radioButtonSuggestNewDate;

  @NonNull
  public final RadioGroup radioGroupDateSelection;

  private SuggestNewDateBinding(@NonNull ConstraintLayout root,
      @NonNull DropDownWidget datePickerButton, @NonNull Guideline dropDownGuideLine,
      @NonNull TextView labelPleaseConfirm, @NonNull RadioButton radioButtonOriginalDate,
      @NonNull RadioButton radioButtonSuggestNewDate, @NonNull RadioGroup radioGroupDateSelection) {
    this.root = root;
    this.datePickerButton = datePickerButton;
    this.dropDownGuideLine = dropDownGuideLine;
    this.labelPleaseConfirm = labelPleaseConfirm;
    this.radioButtonOriginalDate = radioButtonOriginalDate;
    this.radioButtonSuggestNewDate = radioButtonSuggestNewDate;
    this.radioGroupDateSelection = radioGroupDateSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Only the three-argument form exists here; attachToParent true needs a non-null parent because
   * addView is called on it directly.
   */
  @NonNull
  public static SuggestNewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, not the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.widget_make_offer_suggest_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestNewDateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written; the first null breaks out with id still holding that
    // view's id.
    missingId: {
      id = R.id.datePickerButton;
      DropDownWidget datePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (datePickerButton == null) {
        break missingId;
      }

      id = R.id.dropDownGuideLine;
      Guideline dropDownGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (dropDownGuideLine == null) {
        break missingId;
      }

      id = R.id.labelPleaseConfirm;
      TextView labelPleaseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (labelPleaseConfirm == null) {
        break missingId;
      }

      id = R.id.radioButtonOriginalDate;
      RadioButton radioButtonOriginalDate = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOriginalDate == null) {
        break missingId;
      }

      id = R.id.radioButtonSuggestNewDate;
      RadioButton radioButtonSuggestNewDate = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSuggestNewDate == null) {
        break missingId;
      }

      id = R.id.radioGroupDateSelection;
      RadioGroup radioGroupDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDateSelection == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even after all
      // six lookups have passed.
      return new SuggestNewDateBinding((ConstraintLayout) rootView, datePickerButton,
          dropDownGuideLine, labelPleaseConfirm, radioButtonOriginalDate, radioButtonSuggestNewDate,
          radioGroupDateSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
