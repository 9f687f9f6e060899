/*
 * Binds a list item layout made of a switch and two body text views under a ConstraintLayout root,
 * so code using the item can reach those views without repeated lookups. The only inflate form
 * takes a parent and an attach flag and then delegates to bind. Bind checks the switch first, then
 * the feature label, then the no-override label, and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.actionsandselections.SwitchComponent;
import au.com.rentanex.design.core.BodyTextView;

public final class ListItemFeatureListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchComponent switchFeatureOverride;

  @NonNull
  public final BodyTextView textViewFeatureLabel;

  @NonNull
  public final BodyTextView textViewNoOverrideLabel;

  private ListItemFeatureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchComponent switchFeatureOverride,
      @NonNull BodyTextView textViewFeatureLabel, @NonNull BodyTextView textViewNoOverrideLabel) {
    this.rootView = rootView;
    this.switchFeatureOverride = switchFeatureOverride;
    this.textViewFeatureLabel = textViewFeatureLabel;
    this.textViewNoOverrideLabel = textViewNoOverrideLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no single-argument overload, so callers always decide on a parent and the attach
   * flag.
   */
  @NonNull
  public static ListItemFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here. If attachToParent is true, the
    // next step attaches root, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_feature_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeatureListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the missing view. For
    // example, if only textViewNoOverrideLabel is absent, the first two checks pass and the
    // message names textViewNoOverrideLabel.
    missingId: {
      id = R.id.switchFeatureOverride;
      SwitchComponent switchFeatureOverride = ViewBindings.findChildViewById(rootView, id);
      if (switchFeatureOverride == null) {
        break missingId;
      }

      id = R.id.textViewFeatureLabel;
      BodyTextView textViewFeatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeatureLabel == null) {
        break missingId;
      }

      id = R.id.textViewNoOverrideLabel;
      BodyTextView textViewNoOverrideLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOverrideLabel == null) {
        break missingId;
      }

      // The cast requires the root of rootView to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown after all three lookups succeed.
      return new ListItemFeatureListBinding((ConstraintLayout) rootView, switchFeatureOverride,
          textViewFeatureLabel, textViewNoOverrideLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
