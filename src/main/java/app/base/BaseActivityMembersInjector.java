/*
 * Static setters that assign an AppRouteParser to a BaseMvpActivity's appRouteHelper field and a
 * presenter to its presenter field, with no checks.
 */
package app.base;

import teltaTo.AppRouteParser;
import app.mvp.RegionAwarePresenter;

public final class BaseActivityMembersInjector<P extends RegionAwarePresenter<?>> {
  public static <P extends RegionAwarePresenter<?>> void injectAppRouteHelper(
      BaseMvpActivity<P> instance, AppRouteParser appRouteHelper) {
    instance.appRouteHelper = appRouteHelper;
  }

  public static <P extends RegionAwarePresenter<?>> void injectPresenter(BaseMvpActivity<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}
