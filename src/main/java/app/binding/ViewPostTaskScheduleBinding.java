/*
 * Binds the post-task scheduling section: a due-date drop-down and label, a checkbox with its
 * text, a container for time choices, four time-of-day radio options and a continue button. Unlike
 * the other bindings here, its root is typed as a plain View. inflate puts the layout straight
 * into the given parent and then binds the parent itself, so getRoot returns that parent. bind
 * checks ten children in a fixed order and throws a NullPointerException with the resource name of
 * the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CheckBoxView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.DropDownWidget;

public final class ViewPostTaskScheduleBinding implements ViewBinding {
  /**
   * Typed as View, so bind accepts any root without a cast, and the binding never fails on the
   * root's class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PrimaryActionButton buttonContinueSchedule;

  @NonNull
  public final CheckBoxView checkboxSpecifyTimes;

  /**
   * The lookups below search from the root, not from this container, so the option boxes are found
   * wherever they sit under the root.
   */
  @NonNull
  public final ConstraintLayout containerSpecifyTimes;

  @NonNull
  public final DropDownWidget dropDownDueDate;

  @NonNull
  public final CustomRadioComponent optionBoxAfternoon;

  @NonNull
  public final CustomRadioComponent optionBoxEvening;

  @NonNull
  public final CustomRadioComponent optionBoxMidday;

  @NonNull
  public final CustomRadioComponent optionBoxMorning;

  @NonNull
  public final BodyTextView postTaskScheduleTextViewDueDate;

  @NonNull
  public final BodyTextView textViewSpecifyTimes;

  private ViewPostTaskScheduleBinding(@NonNull View rootView,
      @NonNull PrimaryActionButton buttonContinueSchedule, @NonNull CheckBoxView checkboxSpecifyTimes,
      @NonNull ConstraintLayout containerSpecifyTimes, @NonNull DropDownWidget dropDownDueDate,
      @NonNull CustomRadioComponent optionBoxAfternoon,
      @NonNull CustomRadioComponent optionBoxEvening,
      @NonNull CustomRadioComponent optionBoxMidday,
      @NonNull CustomRadioComponent optionBoxMorning,
      @NonNull BodyTextView postTaskScheduleTextViewDueDate,
      @NonNull BodyTextView textViewSpecifyTimes) {
    this.rootView = rootView;
    this.buttonContinueSchedule = buttonContinueSchedule;
    this.checkboxSpecifyTimes = checkboxSpecifyTimes;
    this.containerSpecifyTimes = containerSpecifyTimes;
    this.dropDownDueDate = dropDownDueDate;
    this.optionBoxAfternoon = optionBoxAfternoon;
    this.optionBoxEvening = optionBoxEvening;
    this.optionBoxMidday = optionBoxMidday;
    this.optionBoxMorning = optionBoxMorning;
    this.postTaskScheduleTextViewDueDate = postTaskScheduleTextViewDueDate;
    this.textViewSpecifyTimes = textViewSpecifyTimes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostTaskScheduleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Order: button, checkbox, container, drop-down, afternoon, evening, midday, morning,
      // due-date label, checkbox text. For example, if midday and morning are both absent, midday
      // is the one reported.
      id = R.id.buttonContinueSchedule;
      PrimaryActionButton buttonContinueSchedule = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueSchedule == null) {
        break missingId;
      }

      id = R.id.checkboxSpecifyTimes;
      CheckBoxView checkboxSpecifyTimes = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSpecifyTimes == null) {
        break missingId;
      }

      id = R.id.containerSpecifyTimes;
      ConstraintLayout containerSpecifyTimes = ViewBindings.findChildViewById(rootView, id);
      if (containerSpecifyTimes == null) {
        break missingId;
      }

      id = R.id.dropDownDueDate;
      DropDownWidget dropDownDueDate = ViewBindings.findChildViewById(rootView, id);
      if (dropDownDueDate == null) {
        break missingId;
      }

      id = R.id.optionBoxAfternoon;
      CustomRadioComponent optionBoxAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (optionBoxAfternoon == null) {
        break missingId;
      }

      id = R.id.optionBoxEvening;
      CustomRadioComponent optionBoxEvening = ViewBindings.findChildViewById(rootView, id);
      if (optionBoxEvening == null) {
        break missingId;
      }

      id = R.id.optionBoxMidday;
      CustomRadioComponent optionBoxMidday = ViewBindings.findChildViewById(rootView, id);
      if (optionBoxMidday == null) {
        break missingId;
      }

      id = R.id.optionBoxMorning;
      CustomRadioComponent optionBoxMorning = ViewBindings.findChildViewById(rootView, id);
      if (optionBoxMorning == null) {
        break missingId;
      }

      id = R.id.post_task_schedule_text_view_due_date;
      BodyTextView postTaskScheduleTextViewDueDate = ViewBindings.findChildViewById(rootView, id);
      if (postTaskScheduleTextViewDueDate == null) {
        break missingId;
      }

      id = R.id.textViewSpecifyTimes;
      BodyTextView textViewSpecifyTimes = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecifyTimes == null) {
        break missingId;
      }

      // No cast is made, so once all ten children are found, a binding is returned whatever the
      // root's class.
      return new ViewPostTaskScheduleBinding(rootView, buttonContinueSchedule, checkboxSpecifyTimes,
          containerSpecifyTimes, dropDownDueDate, optionBoxAfternoon, optionBoxEvening,
          optionBoxMidday, optionBoxMorning, postTaskScheduleTextViewDueDate, textViewSpecifyTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Requires a parent: the views join it directly, so there is no detached form and no
   * attachToParent choice.
   */
  @NonNull
  public static ViewPostTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks for null explicitly despite the annotation, so a null parent fails here with the
    // message parent rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views sit beside any children parent
    // already had, and calling this twice adds them twice.
    inflater.inflate(R.layout.view_post_task_schedule, parent);
    // Binding parent means every lookup searches all of parent's children. If another child
    // already carries one of these ids, whichever match is found first is used.
    return bind(parent);
  }
}
