/*
 * Assigns the supplied view-model factory to the activity's cancellationPolicySummaryFactory
 * field, with no null check or other work.
 */
package au.com.rentanex.ui.functionality.cancellationpolicysummary;

public final class CancellationPolicySummaryActivityMembersInjector {
  public static void injectCancellationPolicySummaryFactory(
      CancellationPolicySummaryActivity instance,
      CancellationPolicySummaryViewModel.Factory cancellationPolicySummaryFactory) {
    instance.cancellationPolicySummaryFactory = cancellationPolicySummaryFactory;
  }
}
