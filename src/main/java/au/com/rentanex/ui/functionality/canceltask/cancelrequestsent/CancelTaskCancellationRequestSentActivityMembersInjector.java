/*
 * Sets the activity's vmFactory field to the given factory; this is a plain assignment with no
 * checks.
 */
package au.com.rentanex.ui.functionality.canceltask.cancelrequestsent;

public final class CancelTaskCancellationRequestSentActivityMembersInjector {
  public static void injectVmFactory(CancelTaskCancellationRequestSentActivity instance,
      CancelTaskCancellationRequestSentViewModel.ViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
