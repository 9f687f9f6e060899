/*
 * Binds the fixed-size radio group layout. inflate builds the view tree, then bind finds the
 * barrier and the custom radio group by id and returns a holder exposing them and the root
 * ConstraintLayout. If a view is not found, bind throws a NullPointerException naming the
 * resource.
 */
package au.com.rentanex.authui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.authui.R;
import au.com.rentanex.design.core.radiocomponent.CustomRadioGroupComponent;

public final class EpoxyViewRadioGroupFixedSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CustomRadioGroupComponent customRadioGroupComponent;

  private EpoxyViewRadioGroupFixedSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CustomRadioGroupComponent customRadioGroupComponent) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.customRadioGroupComponent = customRadioGroupComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyViewRadioGroupFixedSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, and attached afterwards by addView only when requested.
    // A null parent is therefore acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.epoxy_view_radio_group_fixed_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyViewRadioGroupFixedSizeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, with id still
    // holding the view id that was not found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.customRadioGroupComponent;
      CustomRadioGroupComponent customRadioGroupComponent = rootView.findViewById(id);
      if (customRadioGroupComponent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new EpoxyViewRadioGroupFixedSizeBinding((ConstraintLayout) rootView, barrier,
          customRadioGroupComponent);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
