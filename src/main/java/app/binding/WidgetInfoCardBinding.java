/*
 * Binds R.layout.widget_info_card, a close ImageButton with badge-label and body TextViews, whose
 * views are inflated directly into a parent the caller must supply. inflate returns a binding
 * whose root is that parent, so getRoot gives the container rather than a separate top view. bind
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class WidgetInfoCardBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final TextView textViewBadgeLabel;

  @NonNull
  public final TextView textViewBody;

  private WidgetInfoCardBinding(@NonNull View rootView, @NonNull ImageButton buttonClose,
      @NonNull TextView textViewBadgeLabel, @NonNull TextView textViewBody) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.textViewBadgeLabel = textViewBadgeLabel;
    this.textViewBody = textViewBody;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInfoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonClose;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.textViewBadgeLabel;
      TextView textViewBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadgeLabel == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      TextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      return new WidgetInfoCardBinding(rootView, buttonClose, textViewBadgeLabel, textViewBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are inflated straight into the parent, which becomes the root.
    inflater.inflate(R.layout.widget_info_card, parent);
    // Binding the parent means the lookups search all of the parent's children, not only those
    // this layout just added.
    return WidgetInfoCardBinding.bind(parent);
  }
}
