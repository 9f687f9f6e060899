/*
 * Binds the score-section layout to typed view references. inflate creates the view tree detached
 * and may add it to the parent. bind then looks up each required child by ID and builds the
 * holder, or throws naming the first absent view.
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

public final class ComponentQuaviRaScoreSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout scoreComponentList;

  @NonNull
  public final OverlineTextView scoreSectionTitle;

  private ComponentQuaviRaScoreSectionBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout scoreComponentList, @NonNull OverlineTextView scoreSectionTitle) {
    this.root = root;
    this.scoreComponentList = scoreComponentList;
    this.scoreSectionTitle = scoreSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The layout is always inflated unattached, so it is added at most once. When attachToParent is
   * true, parent must be non-null and receives the view here before binding.
   */
  @NonNull
  public static ComponentQuaviRaScoreSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_tasker_dashboard_score_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuaviRaScoreSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip the constructor with id still holding the
    // missing view's ID, so one error path serves every child.
    missingId: {
      id = R.id.dashboardScoreComponentList;
      LinearLayout scoreComponentList = rootView.findViewById(id);
      if (scoreComponentList == null) {
        break missingId;
      }

      id = R.id.scoreSectionTitle;
      OverlineTextView scoreSectionTitle = rootView.findViewById(id);
      if (scoreSectionTitle == null) {
        break missingId;
      }

      // The root is cast, so the bound view must itself be a LinearLayout.
      return new ComponentQuaviRaScoreSectionBinding((LinearLayout) rootView,
          scoreComponentList, scoreSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
