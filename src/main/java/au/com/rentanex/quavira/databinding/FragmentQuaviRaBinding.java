/*
 * Holds typed references to the dashboard fragment's views, all found under one FrameLayout root.
 * Only a bind path is offered, so the caller must supply an already inflated root. bind checks six
 * children in turn and fails on the first missing one.
 */
package au.com.rentanex.quavira.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.quavira.R;
import au.com.rentanex.quavira.ui.benefits.DashboardBenefitSectionListComponent;
import au.com.rentanex.quavira.ui.header.DashboardHeaderComponent;
import au.com.rentanex.quavira.ui.help.DashboardHelpComponent;
import au.com.rentanex.quavira.ui.score.DashboardScoreSectionComponent;

public final class FragmentQuaviRaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final DashboardBenefitSectionListComponent benefitSectionList;

  @NonNull
  public final DashboardHeaderComponent header;

  @NonNull
  public final DashboardHelpComponent help;

  @NonNull
  public final DashboardScoreSectionComponent scoreSection;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only way to create an instance, and every field is set from a lookup
   * that succeeded.
   */
  private FragmentQuaviRaBinding(@NonNull FrameLayout root,
      @NonNull DashboardBenefitSectionListComponent benefitSectionList,
      @NonNull DashboardHeaderComponent header, @NonNull DashboardHelpComponent help,
      @NonNull DashboardScoreSectionComponent scoreSection, @NonNull ScrollView scrollContainer,
      @NonNull ProgressBar progressBar) {
    this.root = root;
    this.benefitSectionList = benefitSectionList;
    this.header = header;
    this.help = help;
    this.scoreSection = scoreSection;
    this.scrollContainer = scrollContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentQuaviRaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out with id naming that view.
    // For example, if the header is absent, id ends as R.id.dashboardHeader, after the benefit
    // list was already found.
    missingId: {
      // The field benefitSectionList and the ID dashboardBenefitSectionListContainer differ, so
      // search by ID, not by field name, when changing the layout.
      id = R.id.dashboardBenefitSectionListContainer;
      DashboardBenefitSectionListComponent benefitSectionList = rootView.findViewById(id);
      if (benefitSectionList == null) {
        break missingId;
      }

      id = R.id.dashboardHeader;
      DashboardHeaderComponent header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.dashboardHelp;
      DashboardHelpComponent help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.dashboardScoreSection;
      DashboardScoreSectionComponent scoreSection = rootView.findViewById(id);
      if (scoreSection == null) {
        break missingId;
      }

      id = R.id.dashboardScrollContainer;
      ScrollView scrollContainer = rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout's top view to be a
      // FrameLayout.
      return new FragmentQuaviRaBinding((FrameLayout) rootView, benefitSectionList, header,
          help, scoreSection, scrollContainer, progressBar);
    }
    // Turns the failed numeric ID into its resource name, so the thrown message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
