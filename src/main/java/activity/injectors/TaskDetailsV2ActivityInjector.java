/*
 * Declares a Dagger Android injector type for TaskDetailsV2Activity and adds no members of its
 * own.
 */
package activity.injectors;

import au.com.rentanex.task.details.TaskDetailsV2Activity;

import dagger.android.AndroidInjector;

public interface TaskDetailsV2ActivityInjector extends AndroidInjector<TaskDetailsV2Activity> {

}
