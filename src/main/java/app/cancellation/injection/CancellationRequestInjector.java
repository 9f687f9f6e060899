/*
 * Dagger Android injector that fills the injectable fields of the cancellation request activity.
 */
package app.cancellation.injection;

import au.com.rentanex.cancellation.request.CancellationRequestActivity;

import dagger.android.AndroidInjector;

public interface CancellationRequestInjector extends AndroidInjector<CancellationRequestActivity> {
}
