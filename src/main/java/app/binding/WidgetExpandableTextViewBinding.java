/*
 * Binds an expandable text widget whose layout is inflated into a caller-supplied parent, making
 * that parent the reported root. inflate attaches the views and then binds from parent. bind fails
 * with a NullPointerException naming the first of the two text views it cannot find.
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

public final class WidgetExpandableTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BodyTextView textViewCustomText;

  @NonNull
  public final BodyTextView textViewReadMore;

  private WidgetExpandableTextViewBinding(@NonNull View rootView,
      @NonNull BodyTextView textViewCustomText, @NonNull BodyTextView textViewReadMore) {
    this.rootView = rootView;
    this.textViewCustomText = textViewCustomText;
    this.textViewReadMore = textViewReadMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Catches a null parent up front with the message "parent", since the @NonNull annotation
    // alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_expandable_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetExpandableTextViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textViewCustomText;
      BodyTextView textViewCustomText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomText == null) {
        break missingId;
      }

      id = R.id.textViewReadMore;
      BodyTextView textViewReadMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadMore == null) {
        break missingId;
      }

      // No cast is applied to the root, so any container holding both ids can be bound, including
      // one inflated and attached by other code.
      return new WidgetExpandableTextViewBinding(rootView, textViewCustomText, textViewReadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
