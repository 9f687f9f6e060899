package au.com.rentanex.ui.base;

import au.com.rentanex.ui.base.presenter.ActivityPresenter;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector<P extends ActivityPresenter> implements MembersInjector<BaseActivity<P>> {
  public static <P extends ActivityPresenter> void injectSetPresenter(BaseActivity<P> activity, P presenter) {
    // Goes through the @Inject setter, because the presenter field is private.
    activity.setPresenter(presenter);
  }
}
