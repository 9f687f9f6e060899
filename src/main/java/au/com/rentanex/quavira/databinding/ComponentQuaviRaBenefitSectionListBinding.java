/*
 * Binds a layout whose root LinearLayout is itself the benefit list. bind therefore does no ID
 * lookups and exposes the same view as both the root and benefitList.
 */
package au.com.rentanex.quavira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.quavira.R;

public final class ComponentQuaviRaBenefitSectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a child of it.
   */
  @NonNull
  public final LinearLayout benefitList;

  private ComponentQuaviRaBenefitSectionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout benefitList) {
    this.rootView = rootView;
    this.benefitList = benefitList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuaviRaBenefitSectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.component_tasker_dashboard_benefit_section_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuaviRaBenefitSectionListBinding bind(@NonNull View rootView) {
    // The explicit check gives a named exception before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout benefitList = (LinearLayout) rootView;

    return new ComponentQuaviRaBenefitSectionListBinding((LinearLayout) rootView,
        benefitList);
  }
}
