/*
 * Binds the container and text of the view_chip layout after inflating it into a caller's parent,
 * so the binding's root is that parent. bind checks the container first, then the text view, and
 * throws with the resource name of the first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.design.R;
import au.com.rentanex.design.core.CaptionTextView;

public final class ChipBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind, rather than a view created here;
   * getRoot hands it back.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final CaptionTextView textViewContent;

  private ChipBinding(@NonNull View rootView, @NonNull FrameLayout containerMain, @NonNull CaptionTextView textViewContent) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.textViewContent = textViewContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and bind then searches
    // parent for the ids.
    inflater.inflate(R.layout.view_chip, parent);
    return bind(parent);
  }

  @NonNull
  public static ChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerMain;
      FrameLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      CaptionTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      return new ChipBinding(rootView, containerMain, textViewContent);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
