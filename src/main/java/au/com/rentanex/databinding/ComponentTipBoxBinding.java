/*
 * Binds the tip box component layout: inflate loads it and bind finds the title label, icon and
 * description label by id, failing on the first that is absent, then wraps them with the
 * ConstraintLayout root.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.R;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;

public final class ComponentTipBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelTextView titleLabel;

  @NonNull
  public final AirImageComponent icon;

  @NonNull
  public final LabelTextView descriptionLabel;

  private ComponentTipBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelTextView titleLabel, @NonNull AirImageComponent icon,
      @NonNull LabelTextView descriptionLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
    this.icon = icon;
    this.descriptionLabel = descriptionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Offers only the three-argument form, so callers always state the parent and whether to attach;
   * with attachToParent true the parent must be non-null.
   */
  @NonNull
  public static ComponentTipBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, using parent just for layout parameters, so the root is added
    // below at most once.
    View root = inflater.inflate(R.layout.component_tip_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTipBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.title_label;
      LabelTextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.icon;
      AirImageComponent icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.description_label;
      LabelTextView descriptionLabel = rootView.findViewById(id);
      if (descriptionLabel == null) {
        break missingId;
      }

      // Reached after all three views were found; rootView must be a ConstraintLayout or the cast
      // throws.
      return new ComponentTipBoxBinding((ConstraintLayout) rootView, titleLabel, icon,
          descriptionLabel);
    }
    // If the title label exists but the icon does not, id holds R.id.icon and the description
    // label is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
