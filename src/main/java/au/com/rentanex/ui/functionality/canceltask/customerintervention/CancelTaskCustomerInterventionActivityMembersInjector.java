/*
 * Sets the assisted view model factory on a CancelTaskCustomerInterventionActivity by writing it
 * straight into the activity's vmFactory field.
 */
package au.com.rentanex.ui.functionality.canceltask.customerintervention;

public final class CancelTaskCustomerInterventionActivityMembersInjector {
  public static void injectVmFactory(CancelTaskCustomerInterventionActivity instance,
      CancelTaskCustomerInterventionViewModel.AssistedFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
