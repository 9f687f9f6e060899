/*
 * Dagger Android injector that fills the injectable fields of the cancellation fee history
 * activity.
 */
package app.cancellation.injection;

import au.com.rentanex.cancellation.feehistory.CancellationFeeHistoryActivity;

import dagger.android.AndroidInjector;

public interface CancellationFeeHistoryInjector extends AndroidInjector<CancellationFeeHistoryActivity> {
}
