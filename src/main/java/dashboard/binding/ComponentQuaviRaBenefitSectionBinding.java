/*
 * Holds typed references to a benefit section: a LinearLayout root that contains a title and a
 * nested LinearLayout list. inflate builds the tree and hands it to bind. bind resolves both
 * children by id and either returns the holder or throws a NullPointerException that names the
 * first id it could not find.
 */
package dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.quavira.R;

public final class ComponentQuaviRaBenefitSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout benefitList;

  @NonNull
  public final OverlineTextView benefitSectionTitle;

  /**
   * Reached only from bind, after both children have been checked for null.
   */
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
    // The root is inflated against parent for its LayoutParams but not attached, so the returned
    // view is the section root itself.
    View root = inflater.inflate(R.layout.component_tasker_dashboard_benefit_section, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuaviRaBenefitSectionBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The lookup order decides the error message: benefitList is checked before the title. If both
    // are missing, the message names benefitList.
    missingId: {
      id = R.id.benefitList;
      LinearLayout benefitList = ViewBindings.findChildViewById(rootView, id);
      if (benefitList == null) {
        break missingId;
      }

      id = R.id.benefitSectionTitle;
      OverlineTextView benefitSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitSectionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ComponentQuaviRaBenefitSectionBinding((LinearLayout) rootView, benefitList,
          benefitSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
