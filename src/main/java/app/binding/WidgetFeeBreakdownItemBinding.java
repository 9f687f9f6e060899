/*
 * Binds a fee-breakdown item's title and value widgets, both ProgressIndicatorTextViewWidget,
 * found under a root view. Unlike the other inflate helpers, this inflate adds the layout's views
 * straight into the given parent and then binds the parent itself. As a result getRoot() returns
 * that parent, not a view created from the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget;

public final class WidgetFeeBreakdownItemBinding implements ViewBinding {
  /**
   * Typed only as View because bind accepts any root, including the parent that inflate passes in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressIndicatorTextViewWidget widgetFeeBreakdownItemTextViewTitle;

  @NonNull
  public final ProgressIndicatorTextViewWidget widgetFeeBreakdownItemTextViewValue;

  private WidgetFeeBreakdownItemBinding(@NonNull View rootView,
      @NonNull ProgressIndicatorTextViewWidget widgetFeeBreakdownItemTextViewTitle,
      @NonNull ProgressIndicatorTextViewWidget widgetFeeBreakdownItemTextViewValue) {
    this.rootView = rootView;
    this.widgetFeeBreakdownItemTextViewTitle = widgetFeeBreakdownItemTextViewTitle;
    this.widgetFeeBreakdownItemTextViewValue = widgetFeeBreakdownItemTextViewValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFeeBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because @NonNull alone does not stop a caller passing null; the check
    // fails before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent without an attach flag attaches the inflated content to parent at once; the
    // returned view is ignored because bind searches parent instead.
    inflater.inflate(R.layout.widget_fee_breakdown_item, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetFeeBreakdownItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widget_fee_breakdown_item_text_view_title;
      ProgressIndicatorTextViewWidget widgetFeeBreakdownItemTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetFeeBreakdownItemTextViewTitle == null) {
        break missingId;
      }

      id = R.id.widget_fee_breakdown_item_text_view_value;
      ProgressIndicatorTextViewWidget widgetFeeBreakdownItemTextViewValue = ViewBindings.findChildViewById(rootView, id);
      if (widgetFeeBreakdownItemTextViewValue == null) {
        break missingId;
      }

      return new WidgetFeeBreakdownItemBinding(rootView, widgetFeeBreakdownItemTextViewTitle,
          widgetFeeBreakdownItemTextViewValue);
    }
    // Names whichever of the two ids was missing first; the title is checked before the value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
