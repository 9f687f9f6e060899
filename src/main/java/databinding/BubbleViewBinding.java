/*
 * Binds view_bubble by inflating its content straight into the given parent and then binding that
 * parent. The binding's root is therefore the caller's parent, not a new view, and textViewContent
 * is searched for among the parent's descendants.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.design.R;
import au.com.rentanex.design.core.BodyTextView;

public final class BubbleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BodyTextView textViewContent;

  private BubbleViewBinding(@NonNull View rootView, @NonNull BodyTextView textViewContent) {
    this.rootView = rootView;
    this.textViewContent = textViewContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, and the exception message names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, inflate attaches the content to the parent and returns the
    // parent.
    inflater.inflate(R.layout.view_bubble, parent);
    return bind(parent);
  }

  @NonNull
  public static BubbleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewContent;
      BodyTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      // No cast is made, so any view type is accepted as the root.
      return new BubbleViewBinding(rootView, textViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
