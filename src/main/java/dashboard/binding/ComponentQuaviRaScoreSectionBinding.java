/*
 * Binds a score section layout: a LinearLayout root that holds a title and a nested LinearLayout
 * for the score components. inflate creates the tree and calls bind. bind finds both children by
 * id, returns the holder when they are present and otherwise throws naming the missing id.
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

public final class ComponentQuaviRaScoreSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout nested inside the root, not the root itself, unlike the benefit
   * section list binding.
   */
  @NonNull
  public final LinearLayout dashboardScoreComponentList;

  @NonNull
  public final OverlineTextView scoreSectionTitle;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ComponentQuaviRaScoreSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dashboardScoreComponentList,
      @NonNull OverlineTextView scoreSectionTitle) {
    this.rootView = rootView;
    this.dashboardScoreComponentList = dashboardScoreComponentList;
    this.scoreSectionTitle = scoreSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuaviRaScoreSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields LayoutParams from parent while returning the section root
    // for binding.
    View root = inflater.inflate(R.layout.component_tasker_dashboard_score_section, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuaviRaScoreSectionBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // dashboardScoreComponentList is looked up before scoreSectionTitle. If both are missing, the
    // reported id is dashboardScoreComponentList.
    missingId: {
      id = R.id.dashboardScoreComponentList;
      LinearLayout dashboardScoreComponentList = ViewBindings.findChildViewById(rootView, id);
      if (dashboardScoreComponentList == null) {
        break missingId;
      }

      id = R.id.scoreSectionTitle;
      OverlineTextView scoreSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreSectionTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComponentQuaviRaScoreSectionBinding((LinearLayout) rootView,
          dashboardScoreComponentList, scoreSectionTitle);
    }
    // The message carries the full package:id/name resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
