/*
 * Declares a Dagger Android injector type whose inject method supplies the dependencies of
 * RecoveryTaskActivity.
 */
package activity.injectors;

import au.com.rentanex.task.details.recovery.RecoveryTaskActivity;

import dagger.android.AndroidInjector;

public interface RecoveryTaskActivityInjector extends AndroidInjector<RecoveryTaskActivity> {

}
