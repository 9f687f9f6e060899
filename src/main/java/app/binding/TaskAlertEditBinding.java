/*
 * Holds the views of a form with a tab selector and its heading, a keyword input with a heading
 * and a tip, a location container, a location picker, a distance dropdown and an action button.
 * The short inflate overload passes a null parent and no attaching to the full one. The full
 * overload inflates the layout, optionally adds it to parent, and hands the root to bind. bind
 * checks nine child ids in a fixed order and either returns a holder with all of them set or
 * throws for the first one absent.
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
import au.com.rentanex.design.components.actionsandselections.TabsComponent;
import au.com.rentanex.design.components.actionsandselections.dropdown.DropdownComponent;
import au.com.rentanex.design.components.content.LocationPickerComponent;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.PrimaryActionButton;

public final class TaskAlertEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryActionButton actionButton;

  @NonNull
  public final DropdownComponent distanceOptionsDropDown;

  @NonNull
  public final TextInputComponent keywordEditText;

  @NonNull
  public final CaptionTextView keywordHeading;

  @NonNull
  public final CaptionTextView keywordTip;

  @NonNull
  public final ConstraintLayout locationContentContainer;

  @NonNull
  public final LocationPickerComponent locationPickerComponent;

  @NonNull
  public final BodyTextView taskTypeHeading;

  @NonNull
  public final TabsComponent taskTypeSelector;

  private TaskAlertEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryActionButton actionButton,
      @NonNull DropdownComponent distanceOptionsDropDown,
      @NonNull TextInputComponent keywordEditText, @NonNull CaptionTextView keywordHeading,
      @NonNull CaptionTextView keywordTip, @NonNull ConstraintLayout locationContentContainer,
      @NonNull LocationPickerComponent locationPickerComponent,
      @NonNull BodyTextView taskTypeHeading, @NonNull TabsComponent taskTypeSelector) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.distanceOptionsDropDown = distanceOptionsDropDown;
    this.keywordEditText = keywordEditText;
    this.keywordHeading = keywordHeading;
    this.keywordTip = keywordTip;
    this.locationContentContainer = locationContentContainer;
    this.locationPickerComponent = locationPickerComponent;
    this.taskTypeHeading = taskTypeHeading;
    this.taskTypeSelector = taskTypeSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskAlertEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskAlertEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than passed to the inflater.
    // As a result this call always returns the inflated root, and bind receives that root instead
    // of parent.
    View root = inflater.inflate(R.layout.activity_task_alert_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskAlertEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id first and then searches, so a break leaves id pointing at the missing
    // view. If keywordTip were absent, for instance, the first four lookups succeed and the
    // exception names keywordTip.
    missingId: {
      id = R.id.actionButton;
      PrimaryActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.distanceOptionsDropDown;
      DropdownComponent distanceOptionsDropDown = ViewBindings.findChildViewById(rootView, id);
      if (distanceOptionsDropDown == null) {
        break missingId;
      }

      id = R.id.keywordEditText;
      TextInputComponent keywordEditText = ViewBindings.findChildViewById(rootView, id);
      if (keywordEditText == null) {
        break missingId;
      }

      id = R.id.keywordHeading;
      CaptionTextView keywordHeading = ViewBindings.findChildViewById(rootView, id);
      if (keywordHeading == null) {
        break missingId;
      }

      id = R.id.keywordTip;
      CaptionTextView keywordTip = ViewBindings.findChildViewById(rootView, id);
      if (keywordTip == null) {
        break missingId;
      }

      id = R.id.locationContentContainer;
      ConstraintLayout locationContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContentContainer == null) {
        break missingId;
      }

      id = R.id.locationPickerComponent;
      LocationPickerComponent locationPickerComponent = ViewBindings.findChildViewById(rootView, id);
      if (locationPickerComponent == null) {
        break missingId;
      }

      id = R.id.taskTypeHeading;
      BodyTextView taskTypeHeading = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeHeading == null) {
        break missingId;
      }

      id = R.id.taskTypeSelector;
      TabsComponent taskTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeSelector == null) {
        break missingId;
      }

      // All nine children are known to be non-null here. The root cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new TaskAlertEditBinding((ConstraintLayout) rootView, actionButton,
          distanceOptionsDropDown, keywordEditText, keywordHeading, keywordTip,
          locationContentContainer, locationPickerComponent, taskTypeHeading, taskTypeSelector);
    }
    // This is reachable only by break. The id is resolved to its full resource name so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
