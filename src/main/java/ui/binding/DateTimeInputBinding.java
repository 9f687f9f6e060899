/*
 * Binds the views of the component_date_time_input layout, whose root is a ConstraintLayout: an
 * optional title and description, a dropdown with its icon and text, and an error caption. The
 * root carries the dateTimeLayout id, so it is exposed twice, through getRoot and through the
 * public dateTimeLayout field. inflate builds the tree and bind checks each required child id in
 * order, throwing on the first one absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;

public final class DateTimeInputBinding implements ViewBinding {
  /**
   * The same object as dateTimeLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelTextView dataTimeOptionalTitle;

  @NonNull
  public final ImageView dateTimeDropdownIcon;

  @NonNull
  public final LabelTextView dateTimeDropdownText;

  @NonNull
  public final CaptionTextView dateTimeErrorCaption;

  /**
   * Set from the root itself in bind rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout dateTimeLayout;

  @NonNull
  public final CaptionTextView dateTimeOptionalDescription;

  @NonNull
  public final ConstraintLayout viewDateTimeDropdown;

  private DateTimeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelTextView dataTimeOptionalTitle, @NonNull ImageView dateTimeDropdownIcon,
      @NonNull LabelTextView dateTimeDropdownText, @NonNull CaptionTextView dateTimeErrorCaption,
      @NonNull ConstraintLayout dateTimeLayout, @NonNull CaptionTextView dateTimeOptionalDescription,
      @NonNull ConstraintLayout viewDateTimeDropdown) {
    this.rootView = rootView;
    this.dataTimeOptionalTitle = dataTimeOptionalTitle;
    this.dateTimeDropdownIcon = dateTimeDropdownIcon;
    this.dateTimeDropdownText = dateTimeDropdownText;
    this.dateTimeErrorCaption = dateTimeErrorCaption;
    this.dateTimeLayout = dateTimeLayout;
    this.dateTimeOptionalDescription = dateTimeOptionalDescription;
    this.viewDateTimeDropdown = viewDateTimeDropdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; the view is added only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.component_date_time_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeInputBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id. For
    // example, a layout without dateTimeDropdownText reports that id, and the lookups after it
    // never run.
    missingId: {
      id = R.id.dataTimeOptionalTitle;
      LabelTextView dataTimeOptionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTimeOptionalTitle == null) {
        break missingId;
      }

      id = R.id.dateTimeDropdownIcon;
      ImageView dateTimeDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeDropdownIcon == null) {
        break missingId;
      }

      id = R.id.dateTimeDropdownText;
      LabelTextView dateTimeDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeDropdownText == null) {
        break missingId;
      }

      id = R.id.dateTimeErrorCaption;
      CaptionTextView dateTimeErrorCaption = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeErrorCaption == null) {
        break missingId;
      }

      // The root view itself is the dateTimeLayout view.
      ConstraintLayout dateTimeLayout = (ConstraintLayout) rootView;

      // Assigning dateTimeLayout leaves id unchanged, so a failure from here on still reports the
      // id that was actually being looked up.
      id = R.id.dateTimeOptionalDescription;
      CaptionTextView dateTimeOptionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeOptionalDescription == null) {
        break missingId;
      }

      id = R.id.viewDateTimeDropdown;
      ConstraintLayout viewDateTimeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (viewDateTimeDropdown == null) {
        break missingId;
      }

      // dateTimeLayout fills both the root and the field, so getRoot() and dateTimeLayout return
      // the one ConstraintLayout.
      return new DateTimeInputBinding(dateTimeLayout, dataTimeOptionalTitle,
          dateTimeDropdownIcon, dateTimeDropdownText, dateTimeErrorCaption,
          dateTimeLayout, dateTimeOptionalDescription, viewDateTimeDropdown);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
