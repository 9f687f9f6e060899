/*
 * Gives a binding whose root is a LinearLayout and whose one field is the text view inside it.
 * inflate builds a new root and may attach it, while bind wraps a root that already exists.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;
import au.com.rentanex.design.core.BodyTextView;

/**
 * Holds the views of view_claimable_details_text.
 */
public final class ClaimableDetailsTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BodyTextView textView;

  private ClaimableDetailsTextBinding(@NonNull LinearLayout rootView, @NonNull BodyTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimableDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_claimable_details_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimableDetailsTextBinding bind(@NonNull View rootView) {
    int id = R.id.textView;
    BodyTextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to LinearLayout throws ClassCastException for any other root type, after the text
    // view has already been found.
    return new ClaimableDetailsTextBinding((LinearLayout) rootView, textView);
  }
}
