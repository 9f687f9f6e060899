/*
 * Subcomponent interface inheriting AndroidInjector for MyTasksFragment; it declares nothing else,
 * so injection uses the inherited inject method.
 */
package au.com.rentanex.ui.functionality.home.injection;

import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksFragment;

import dagger.android.AndroidInjector;

public interface HomeInjectionModule_HomeFragmentsModule_MyTasksFragment$MyTasksFragmentSubcomponent extends
    AndroidInjector<MyTasksFragment> {
}
