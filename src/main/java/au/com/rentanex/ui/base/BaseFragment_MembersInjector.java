/*
 * Assigns a BaseFragment's presenter field directly, so that field must stay visible within this
 * package.
 */
package au.com.rentanex.ui.base;

import au.com.rentanex.ui.base.presenter.FragmentPresenter;

public final class BaseFragment_MembersInjector<P extends FragmentPresenter<?>> {
  public static <P extends FragmentPresenter<?>> void injectPresenter(BaseFragment<P> fragment, P presenter) {
    fragment.presenter = presenter;
  }
}
