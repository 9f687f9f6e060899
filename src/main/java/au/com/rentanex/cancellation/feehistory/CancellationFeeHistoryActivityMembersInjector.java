package au.com.rentanex.cancellation.feehistory;

import dagger.MembersInjector;

public final class CancellationFeeHistoryActivityMembersInjector implements MembersInjector<CancellationFeeHistoryActivity> {
    /**
     * Writes the factory straight into the activity field; the activity must already exist.
     */
    public static void injectVmFactory(CancellationFeeHistoryActivity instance, CancellationFeeHistoryViewModel.ViewModelCreator vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
