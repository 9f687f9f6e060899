package au.com.rentanex.cancellation.feehistory;

import po.b_2;

public final class CancellationFeeHistoryActivityMembersInjector implements b_2<CancellationFeeHistoryActivity> {
    /**
     * Writes the factory straight into the activity field; the activity must already exist.
     */
    public static void injectVmFactory(CancellationFeeHistoryActivity instance, CancellationFeeHistoryViewModel.ViewModelCreator vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
