package app.base;

import app.mvp.BasePresenter;

import dagger.MembersInjector;

public final class BaseFragmentMembersInjector<P extends BasePresenter<?>> implements MembersInjector<BaseChildMvpFragment<P>> {
  /**
   * Writes presenter straight into the fragment field without checks.
   */
  public static <P extends BasePresenter<?>> void injectPresenter(
      BaseChildMvpFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
