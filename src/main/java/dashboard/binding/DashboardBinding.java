/*
 * Binds the full dashboard screen, whose root is a FrameLayout, to nine required children. These
 * are an alert view, a scroll container, two headers, score, benefit and help sections, a divider
 * before the next-tier header and a loading progress bar. Unlike the component bindings, it has no
 * inflate method, so a caller must supply an existing view tree to bind. bind finds every child by
 * id and constructs the holder only when all nine are present.
 */
package dashboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.quavira.R;
import au.com.rentanex.quavira.ui.benefits.DashboardBenefitSectionListComponent;
import au.com.rentanex.quavira.ui.header.DashboardHeaderComponent;
import au.com.rentanex.quavira.ui.help.DashboardHelpComponent;
import au.com.rentanex.quavira.ui.score.DashboardScoreSectionComponent;
import au.com.rentanex.utils.compose.AirComposeView;

public final class DashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An AirComposeView, so this child hosts Compose content within the classic view tree.
   */
  @NonNull
  public final AirComposeView alertView;

  @NonNull
  public final DashboardBenefitSectionListComponent dashboardBenefitSectionListContainer;

  /**
   * Shares its type with dashboardNextTierHeader. The two are told apart only by their ids, so
   * swapping the ids in the layout would silently swap the headers.
   */
  @NonNull
  public final DashboardHeaderComponent dashboardHeader;

  @NonNull
  public final DashboardHelpComponent dashboardHelp;

  @NonNull
  public final DashboardHeaderComponent dashboardNextTierHeader;

  @NonNull
  public final DashboardScoreSectionComponent dashboardScoreSection;

  @NonNull
  public final ScrollView dashboardScrollContainer;

  /**
   * Typed as a plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View nextTierDividerView;

  /**
   * A platform ProgressBar, unlike the progressBar fields in the component bindings, which are
   * looked up in other layouts' roots.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null.
   */
  private DashboardBinding(@NonNull FrameLayout rootView, @NonNull AirComposeView alertView,
      @NonNull DashboardBenefitSectionListComponent dashboardBenefitSectionListContainer,
      @NonNull DashboardHeaderComponent dashboardHeader,
      @NonNull DashboardHelpComponent dashboardHelp,
      @NonNull DashboardHeaderComponent dashboardNextTierHeader,
      @NonNull DashboardScoreSectionComponent dashboardScoreSection,
      @NonNull ScrollView dashboardScrollContainer, @NonNull View nextTierDividerView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.alertView = alertView;
    this.dashboardBenefitSectionListContainer = dashboardBenefitSectionListContainer;
    this.dashboardHeader = dashboardHeader;
    this.dashboardHelp = dashboardHelp;
    this.dashboardNextTierHeader = dashboardNextTierHeader;
    this.dashboardScoreSection = dashboardScoreSection;
    this.dashboardScrollContainer = dashboardScrollContainer;
    this.nextTierDividerView = nextTierDividerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Works on any view tree that contains all nine ids, whether it came from an inflater or from an
   * activity or fragment layout.
   */
  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The nine ids are tried in the order they are declared, from alertView to progressBar. If
    // dashboardHelp and progressBar are both missing, the break happens at dashboardHelp and only
    // that id is reported.
    missingId: {
      id = R.id.alertView;
      AirComposeView alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = R.id.dashboardBenefitSectionListContainer;
      DashboardBenefitSectionListComponent dashboardBenefitSectionListContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBenefitSectionListContainer == null) {
        break missingId;
      }

      id = R.id.dashboardHeader;
      DashboardHeaderComponent dashboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeader == null) {
        break missingId;
      }

      id = R.id.dashboardHelp;
      DashboardHelpComponent dashboardHelp = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHelp == null) {
        break missingId;
      }

      id = R.id.dashboardNextTierHeader;
      DashboardHeaderComponent dashboardNextTierHeader = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNextTierHeader == null) {
        break missingId;
      }

      id = R.id.dashboardScoreSection;
      DashboardScoreSectionComponent dashboardScoreSection = ViewBindings.findChildViewById(rootView, id);
      if (dashboardScoreSection == null) {
        break missingId;
      }

      id = R.id.dashboardScrollContainer;
      ScrollView dashboardScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardScrollContainer == null) {
        break missingId;
      }

      id = R.id.nextTierDividerView;
      View nextTierDividerView = ViewBindings.findChildViewById(rootView, id);
      if (nextTierDividerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the screen root to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new DashboardBinding((FrameLayout) rootView, alertView,
          dashboardBenefitSectionListContainer, dashboardHeader, dashboardHelp,
          dashboardNextTierHeader, dashboardScoreSection, dashboardScrollContainer,
          nextTierDividerView, progressBar);
    }
    // getResourceName turns the stored id into its full package:id/name string for the message. It
    // throws instead if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
