/*
 * Dagger Android injector that injects dependencies into the edit-task activity.
 */
package app.edittask.di;

import au.com.rentanex.ui.functionality.edittask.EditTaskActivity;

import dagger.android.AndroidInjector;

public interface EditTaskSubcomponent extends AndroidInjector<EditTaskActivity> {}
