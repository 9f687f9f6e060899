package app.base;

import app.mvp.BasePresenter;

import po.b_2;

public final class BaseFragmentMembersInjector<P extends BasePresenter<?>> implements b_2<BaseChildMvpFragment<P>> {
  /**
   * Writes presenter straight into the fragment field without checks.
   */
  public static <P extends BasePresenter<?>> void injectPresenter(
      BaseChildMvpFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
