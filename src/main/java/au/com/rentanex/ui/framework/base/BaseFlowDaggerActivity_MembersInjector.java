/*
 * Sets the androidInjector field of a BaseFlowDaggerActivity to a DispatchingAndroidInjector over
 * Object, which dagger.android uses to route injection to the injector registered for an object's
 * class. injectMembers resolves the provider and calls the static
 * injectDispatchingAndroidInjector.
 */
package au.com.rentanex.ui.framework.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFlowDaggerActivity_MembersInjector implements MembersInjector<BaseFlowDaggerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseFlowDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(BaseFlowDaggerActivity instance) {
    // Sets only this one field; this injector touches no other member of the activity.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseFlowDaggerActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }
}
