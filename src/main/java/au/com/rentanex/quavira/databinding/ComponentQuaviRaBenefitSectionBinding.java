/*
 * Binds the benefit section layout: a LinearLayout root holding a title view and a nested
 * LinearLayout for the list. inflate loads the layout and passes its root to bind. bind finds the
 * list first and then the title, so when both are missing the error names the list.
 */
package au.com.rentanex.quavira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.quavira.R;

public final class ComponentQuaviRaBenefitSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested container found under the root by its ID, a different view from the root itself.
   */
  @NonNull
  public final LinearLayout benefitList;

  @NonNull
  public final OverlineTextView benefitSectionTitle;

  private ComponentQuaviRaBenefitSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout benefitList, @NonNull OverlineTextView benefitSectionTitle) {
    this.rootView = rootView;
    this.benefitList = benefitList;
    this.benefitSectionTitle = benefitSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuaviRaBenefitSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens in the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.component_tasker_dashboard_benefit_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuaviRaBenefitSectionBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.benefitList;
      LinearLayout benefitList = rootView.findViewById(id);
      if (benefitList == null) {
        break missingId;
      }

      id = R.id.benefitSectionTitle;
      OverlineTextView benefitSectionTitle = rootView.findViewById(id);
      if (benefitSectionTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is cast to LinearLayout, so a layout
      // whose root has another type fails here rather than at a lookup.
      return new ComponentQuaviRaBenefitSectionBinding((LinearLayout) rootView, benefitList,
          benefitSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
