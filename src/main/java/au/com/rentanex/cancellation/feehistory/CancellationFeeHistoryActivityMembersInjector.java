/*
 * Stores a view-model factory into a fee-history activity's field, with no check, copy or return
 * value.
 */
package au.com.rentanex.cancellation.feehistory;


public final class CancellationFeeHistoryActivityMembersInjector {
    public static void injectVmFactory(CancellationFeeHistoryActivity instance, CancellationFeeHistoryViewModel.ViewModelCreator vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
