/*
 * Wraps the drop-down widget layout: inflate creates the RelativeLayout root and hands it to bind,
 * which resolves a calendar icon, a chevron icon and a label by ID before constructing the holder.
 * inflate takes the parent and the attachment flag explicitly from its caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.widgets.TextViewCustomError;

public final class DropDownWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dropDownImageViewCalendar;

  @NonNull
  public final ImageView dropDownImageViewChevronDown;

  @NonNull
  public final TextViewCustomError dropDownTextViewConstantLabel;

  private DropDownWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dropDownImageViewCalendar,
      @NonNull ImageView dropDownImageViewChevronDown,
      @NonNull TextViewCustomError dropDownTextViewConstantLabel) {
    this.rootView = rootView;
    this.dropDownImageViewCalendar = dropDownImageViewCalendar;
    this.dropDownImageViewChevronDown = dropDownImageViewChevronDown;
    this.dropDownTextViewConstantLabel = dropDownTextViewConstantLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding manually means the layout parameters come from
    // parent when one is given, while the binding always receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.widget_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id first, so the error path below knows which of the three views was
    // absent; the calendar icon is checked first and is the one reported if several are absent.
    missingId: {
      id = R.id.drop_down_image_view_calendar;
      ImageView dropDownImageViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (dropDownImageViewCalendar == null) {
        break missingId;
      }

      id = R.id.drop_down_image_view_chevron_down;
      ImageView dropDownImageViewChevronDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDownImageViewChevronDown == null) {
        break missingId;
      }

      id = R.id.drop_down_text_view_constant_label;
      TextViewCustomError dropDownTextViewConstantLabel = ViewBindings.findChildViewById(rootView, id);
      if (dropDownTextViewConstantLabel == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new DropDownWidgetBinding((RelativeLayout) rootView, dropDownImageViewCalendar,
          dropDownImageViewChevronDown, dropDownTextViewConstantLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
