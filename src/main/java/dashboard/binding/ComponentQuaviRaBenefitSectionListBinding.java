/*
 * Wraps a benefit-section-list layout whose root LinearLayout is the only view it exposes. Because
 * nothing is looked up by id, bind fails only on a null root or a root of the wrong type.
 */
package dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.quavira.R;

/**
 * Both getRoot and dashboardBenefitSectionList return the same LinearLayout object.
 */
public final class ComponentQuaviRaBenefitSectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dashboardBenefitSectionList;

  private ComponentQuaviRaBenefitSectionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dashboardBenefitSectionList) {
    this.rootView = rootView;
    this.dashboardBenefitSectionList = dashboardBenefitSectionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuaviRaBenefitSectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.component_tasker_dashboard_benefit_section_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuaviRaBenefitSectionListBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is annotated @NonNull, because the annotation does
    // not stop a null from arriving at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the list, so a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout dashboardBenefitSectionList = (LinearLayout) rootView;

    return new ComponentQuaviRaBenefitSectionListBinding((LinearLayout) rootView, dashboardBenefitSectionList);
  }
}
