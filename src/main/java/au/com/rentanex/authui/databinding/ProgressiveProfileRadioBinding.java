/*
 * Turns the progressive_profile_radio layout into typed fields. inflate builds the view tree and
 * hands the root to bind. bind looks up the two required children by id and wraps them with the
 * root LinearLayout. A missing child makes bind throw a NullPointerException that names the first
 * id it could not find.
 */
package au.com.rentanex.authui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.authui.R;
import au.com.rentanex.design.components.actionsandselections.radio.custom.CustomRadioGroupComponent;

public final class ProgressiveProfileRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customRadioComponentLayout;

  @NonNull
  public final CustomRadioGroupComponent customRadioGroupComponent;

  private ProgressiveProfileRadioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customRadioComponentLayout,
      @NonNull CustomRadioGroupComponent customRadioGroupComponent) {
    this.rootView = rootView;
    this.customRadioComponentLayout = customRadioComponentLayout;
    this.customRadioGroupComponent = customRadioGroupComponent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressiveProfileRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, so parent only supplies layout params. The
    // view is added by hand when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.progressive_profile_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressiveProfileRadioBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, so
    // the message below names that one and the later lookup is skipped.
    missingId: {
      id = R.id.customRadioComponentLayout;
      LinearLayout customRadioComponentLayout = ViewBindings.findChildViewById(rootView, id);
      if (customRadioComponentLayout == null) {
        break missingId;
      }

      id = R.id.customRadioGroupComponent;
      CustomRadioGroupComponent customRadioGroupComponent = ViewBindings.findChildViewById(rootView, id);
      if (customRadioGroupComponent == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ProgressiveProfileRadioBinding((LinearLayout) rootView, customRadioComponentLayout,
          customRadioGroupComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
