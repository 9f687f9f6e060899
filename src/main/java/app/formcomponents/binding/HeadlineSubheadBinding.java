/*
 * Wraps the headline-subhead layout, a LinearLayout root holding one required LabelTextView.
 * inflate creates the views, and bind finds the child and builds the holder.
 */
package app.formcomponents.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.formcomponents.R;

public final class HeadlineSubheadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelTextView textViewDescription;

  private HeadlineSubheadBinding(@NonNull LinearLayout rootView,
      @NonNull LabelTextView textViewDescription) {
    this.rootView = rootView;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * If the description view is absent, control breaks out of the labeled block and a
   * NullPointerException names the missing resource. A root that is not a LinearLayout fails the
   * cast with a ClassCastException instead.
   */
  @NonNull
  public static HeadlineSubheadBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.textViewDescription;
      LabelTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      return new HeadlineSubheadBinding((LinearLayout) rootView, textViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeadlineSubheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view, so it is added at most once, below.
    View root = inflater.inflate(R.layout.view_headline_subhead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
