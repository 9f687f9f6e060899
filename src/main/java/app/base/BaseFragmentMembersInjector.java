/*
 * Static setter that assigns a presenter directly to a BaseChildMvpFragment's presenter field.
 */
package app.base;

import app.mvp.BasePresenter;

public final class BaseFragmentMembersInjector<P extends BasePresenter<?>> {
  public static <P extends BasePresenter<?>> void injectPresenter(
      BaseChildMvpFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
