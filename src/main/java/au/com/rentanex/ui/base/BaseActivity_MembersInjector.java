/*
 * Injects a presenter into a BaseActivity through its public setter, because the field itself is
 * private.
 */
package au.com.rentanex.ui.base;

import au.com.rentanex.ui.base.presenter.ActivityPresenter;

public final class BaseActivity_MembersInjector<P extends ActivityPresenter> {
  public static <P extends ActivityPresenter> void injectSetPresenter(BaseActivity<P> activity, P presenter) {
    activity.setPresenter(presenter);
  }
}
