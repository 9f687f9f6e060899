/*
 * Binds an alert widget layout: a LinearLayout root holding a single action button, an icon, three
 * text views and two plain views, one a separator and one a colour bar. inflate builds the layout
 * and passes it to bind. bind looks up seven children in order and takes the background straight
 * from the root. It then either returns a binding of all of them or throws naming the first
 * missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.SecondaryActionButton;

public final class WidgetAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryActionButton alertWidgetButtonSingle;

  @NonNull
  public final ImageView alertWidgetImageViewIcon;

  @NonNull
  public final LinearLayout alertWidgetLayoutBackground;

  @NonNull
  public final TextView alertWidgetTextViewBottom;

  @NonNull
  public final TextView alertWidgetTextViewMiddle;

  @NonNull
  public final TextView alertWidgetTextViewTop;

  @NonNull
  public final View alertWidgetViewSeparatorBottom;

  @NonNull
  public final View alertWidgetViewTopColourBar;

  private WidgetAlertBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryActionButton alertWidgetButtonSingle,
      @NonNull ImageView alertWidgetImageViewIcon,
      @NonNull LinearLayout alertWidgetLayoutBackground,
      @NonNull TextView alertWidgetTextViewBottom, @NonNull TextView alertWidgetTextViewMiddle,
      @NonNull TextView alertWidgetTextViewTop, @NonNull View alertWidgetViewSeparatorBottom,
      @NonNull View alertWidgetViewTopColourBar) {
    this.rootView = rootView;
    this.alertWidgetButtonSingle = alertWidgetButtonSingle;
    this.alertWidgetImageViewIcon = alertWidgetImageViewIcon;
    this.alertWidgetLayoutBackground = alertWidgetLayoutBackground;
    this.alertWidgetTextViewBottom = alertWidgetTextViewBottom;
    this.alertWidgetTextViewMiddle = alertWidgetTextViewMiddle;
    this.alertWidgetTextViewTop = alertWidgetTextViewTop;
    this.alertWidgetViewSeparatorBottom = alertWidgetViewSeparatorBottom;
    this.alertWidgetViewTopColourBar = alertWidgetViewTopColourBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.widget_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAlertBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run in field order; id is reassigned before each one so the exception can name
      // whichever view was missing.
      id = R.id.alert_widget_button_single;
      SecondaryActionButton alertWidgetButtonSingle = ViewBindings.findChildViewById(rootView, id);
      if (alertWidgetButtonSingle == null) {
        break missingId;
      }

      id = R.id.alert_widget_image_view_icon;
      ImageView alertWidgetImageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertWidgetImageViewIcon == null) {
        break missingId;
      }

      // The background is the root itself: the child search only looks below the root, so it could
      // not find the root's own id. A cast is used instead, which makes
      // alertWidgetLayoutBackground and getRoot the same object.
      LinearLayout alertWidgetLayoutBackground = (LinearLayout) rootView;

      id = R.id.alert_widget_text_view_bottom;
      TextView alertWidgetTextViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (alertWidgetTextViewBottom == null) {
        break missingId;
      }

      id = R.id.alert_widget_text_view_middle;
      TextView alertWidgetTextViewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (alertWidgetTextViewMiddle == null) {
        break missingId;
      }

      id = R.id.alert_widget_text_view_top;
      TextView alertWidgetTextViewTop = ViewBindings.findChildViewById(rootView, id);
      if (alertWidgetTextViewTop == null) {
        break missingId;
      }

      id = R.id.alert_widget_view_separator_bottom;
      // Declared as a plain View, so any view type carrying this id passes; only the null check
      // applies.
      View alertWidgetViewSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (alertWidgetViewSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.alert_widget_view_top_colour_bar;
      // Same rule for the colour bar: any view type with the id is accepted.
      View alertWidgetViewTopColourBar = ViewBindings.findChildViewById(rootView, id);
      if (alertWidgetViewTopColourBar == null) {
        break missingId;
      }

      // Reaching here means the earlier cast of the root to LinearLayout already succeeded, so
      // this cast cannot fail.
      return new WidgetAlertBinding((LinearLayout) rootView, alertWidgetButtonSingle,
          alertWidgetImageViewIcon, alertWidgetLayoutBackground, alertWidgetTextViewBottom,
          alertWidgetTextViewMiddle, alertWidgetTextViewTop, alertWidgetViewSeparatorBottom,
          alertWidgetViewTopColourBar);
    }
    // For example, with the bottom and middle text views present but the top one absent, id holds
    // alert_widget_text_view_top and the message ends in id/alert_widget_text_view_top; the
    // separator and colour bar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
