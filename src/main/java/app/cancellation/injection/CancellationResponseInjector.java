/*
 * Dagger Android injector that fills the injectable fields of the cancellation response activity,
 * once per activity.
 */
package app.cancellation.injection;

import au.com.rentanex.cancellation.response.CancellationResponseActivity;

import dagger.android.AndroidInjector;

public interface CancellationResponseInjector extends AndroidInjector<CancellationResponseActivity> {
}
