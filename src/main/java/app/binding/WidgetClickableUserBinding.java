/*
 * Binds a layout whose root is not its own view. The layout's content is inflated straight into a
 * caller-supplied parent, and that parent becomes the root. inflate attaches the content and then
 * hands the parent to bind. Bind looks up the single text view below the parent and throws if it
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;

public final class WidgetClickableUserBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BodyTextView clickableUserWidgetTextView;

  private WidgetClickableUserBinding(@NonNull View rootView,
      @NonNull BodyTextView clickableUserWidgetTextView) {
    this.rootView = rootView;
    this.clickableUserWidgetTextView = clickableUserWidgetTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever view bind received. After inflate, that is the caller's parent, not a view
    // created by the layout.
    return rootView;
  }

  @NonNull
  public static WidgetClickableUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clickableUserWidgetTextView;
      BodyTextView clickableUserWidgetTextView = ViewBindings.findChildViewById(rootView, id);
      if (clickableUserWidgetTextView == null) {
        break missingId;
      }

      return new WidgetClickableUserBinding((View) rootView, clickableUserWidgetTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetClickableUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so an explicit null check fails early with a message
    // naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent, because parent is not
    // null. The lookup in bind then searches the parent for the new text view.
    inflater.inflate(R.layout.widget_clickable_user, parent);
    // The parent itself is bound. If the parent already held another view with the same id, the
    // lookup may return that view instead of the new one.
    return bind(parent);
  }
}
