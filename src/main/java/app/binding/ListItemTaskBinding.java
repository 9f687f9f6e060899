/*
 * Binds an existing task list item view to twelve typed child views, and its root must be a
 * LinearLayout. The children are an avatar widget, a deadline layout, a state label, a plain
 * separator text view and styled text views for price, location, deadlines, requirements and the
 * title. Only bind creates instances. It looks each child up by id in a fixed order, then either
 * hands all twelve to the private constructor or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.Title5TextView;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;

public final class ListItemTaskBinding implements ViewBinding {
  /**
   * This is the same object that bind was given, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarWidgetLegacy listItemTaskAvatarWidget;

  /**
   * This is a LinearLayout nested inside the item, separate from the root, and bind finds it by
   * its own id.
   */
  @NonNull
  public final LinearLayout listItemTaskLayoutDeadline;

  @NonNull
  public final LabelTextView listItemTaskStateTextView;

  @NonNull
  public final CaptionTextView listItemTaskTextViewAdditionalInformation;

  @NonNull
  public final TextView listItemTaskTextViewAdditionalInformationSeparator;

  @NonNull
  public final CaptionTextView listItemTaskTextViewDeadline;

  @NonNull
  public final CaptionTextView listItemTaskTextViewDesiredTime;

  @NonNull
  public final CaptionTextView listItemTaskTextViewFlexibleDeadline;

  @NonNull
  public final CaptionTextView listItemTaskTextViewLocation;

  @NonNull
  public final Title5TextView listItemTaskTextViewPrice;

  @NonNull
  public final CaptionTextView listItemTaskTextViewRequirements;

  @NonNull
  public final BodyTextView listItemTaskTextViewTaskTitle;

  private ListItemTaskBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarWidgetLegacy listItemTaskAvatarWidget,
      @NonNull LinearLayout listItemTaskLayoutDeadline,
      @NonNull LabelTextView listItemTaskStateTextView,
      @NonNull CaptionTextView listItemTaskTextViewAdditionalInformation,
      @NonNull TextView listItemTaskTextViewAdditionalInformationSeparator,
      @NonNull CaptionTextView listItemTaskTextViewDeadline,
      @NonNull CaptionTextView listItemTaskTextViewDesiredTime,
      @NonNull CaptionTextView listItemTaskTextViewFlexibleDeadline,
      @NonNull CaptionTextView listItemTaskTextViewLocation,
      @NonNull Title5TextView listItemTaskTextViewPrice,
      @NonNull CaptionTextView listItemTaskTextViewRequirements,
      @NonNull BodyTextView listItemTaskTextViewTaskTitle) {
    this.rootView = rootView;
    this.listItemTaskAvatarWidget = listItemTaskAvatarWidget;
    this.listItemTaskLayoutDeadline = listItemTaskLayoutDeadline;
    this.listItemTaskStateTextView = listItemTaskStateTextView;
    this.listItemTaskTextViewAdditionalInformation = listItemTaskTextViewAdditionalInformation;
    this.listItemTaskTextViewAdditionalInformationSeparator = listItemTaskTextViewAdditionalInformationSeparator;
    this.listItemTaskTextViewDeadline = listItemTaskTextViewDeadline;
    this.listItemTaskTextViewDesiredTime = listItemTaskTextViewDesiredTime;
    this.listItemTaskTextViewFlexibleDeadline = listItemTaskTextViewFlexibleDeadline;
    this.listItemTaskTextViewLocation = listItemTaskTextViewLocation;
    this.listItemTaskTextViewPrice = listItemTaskTextViewPrice;
    this.listItemTaskTextViewRequirements = listItemTaskTextViewRequirements;
    this.listItemTaskTextViewTaskTitle = listItemTaskTextViewTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last assigned value survives a break
    // and can be turned into a resource name after the block.
    int id;
    // The labelled block takes the place of nested ifs. Any null lookup breaks out to the throw
    // below, and success returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both the deadline
      // layout and the price view were absent, id would hold list_item_task_layout_deadline when
      // the block exits, and the price view would never be looked up.
      id = R.id.list_item_task_avatar_widget;
      AvatarWidgetLegacy listItemTaskAvatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskAvatarWidget == null) {
        break missingId;
      }

      id = R.id.list_item_task_layout_deadline;
      LinearLayout listItemTaskLayoutDeadline = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskLayoutDeadline == null) {
        break missingId;
      }

      id = R.id.list_item_task_state_text_view;
      LabelTextView listItemTaskStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskStateTextView == null) {
        break missingId;
      }

      id = R.id.list_item_task_text_view_additional_information;
      CaptionTextView listItemTaskTextViewAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskTextViewAdditionalInformation == null) {
        break missingId;
      }

      // The plain separator is required like the styled views, so a layout without it fails here
      // instead of later, when a caller touches the field.
      id = R.id.list_item_task_text_view_additional_information_separator;
      TextView listItemTaskTextViewAdditionalInformationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskTextViewAdditionalInformationSeparator == null) {
        break missingId;
      }

      id = R.id.list_item_task_text_view_deadline;
      CaptionTextView listItemTaskTextViewDeadline = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskTextViewDeadline == null) {
        break missingId;
      }

      id = R.id.list_item_task_text_view_desired_time;
      CaptionTextView listItemTaskTextViewDesiredTime = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskTextViewDesiredTime == null) {
        break missingId;
      }

      id = R.id.list_item_task_text_view_flexible_deadline;
      CaptionTextView listItemTaskTextViewFlexibleDeadline = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskTextViewFlexibleDeadline == null) {
        break missingId;
      }

      id = R.id.list_item_task_text_view_location;
      CaptionTextView listItemTaskTextViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskTextViewLocation == null) {
        break missingId;
      }

      id = R.id.list_item_task_text_view_price;
      Title5TextView listItemTaskTextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskTextViewPrice == null) {
        break missingId;
      }

      id = R.id.list_item_task_text_view_requirements;
      CaptionTextView listItemTaskTextViewRequirements = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskTextViewRequirements == null) {
        break missingId;
      }

      id = R.id.list_item_task_text_view_task_title;
      BodyTextView listItemTaskTextViewTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskTextViewTaskTitle == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed. The cast assumes the root is a
      // LinearLayout, so a root of another type passes every lookup and then fails here with a
      // ClassCastException.
      return new ListItemTaskBinding((LinearLayout) rootView, listItemTaskAvatarWidget,
          listItemTaskLayoutDeadline, listItemTaskStateTextView,
          listItemTaskTextViewAdditionalInformation, listItemTaskTextViewAdditionalInformationSeparator,
          listItemTaskTextViewDeadline, listItemTaskTextViewDesiredTime,
          listItemTaskTextViewFlexibleDeadline, listItemTaskTextViewLocation,
          listItemTaskTextViewPrice, listItemTaskTextViewRequirements,
          listItemTaskTextViewTaskTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view by its layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
