/*
 * Base for presenter-backed activities. The presenter arrives by method injection, and each
 * subclass supplies inject to run its component. Teardown forwards to the presenter before the
 * framework's own destroy.
 */
package au.com.rentanex.ui.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.injection.InjectionComponent;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity;
import au.com.rentanex.ui.base.presenter.ActivityPresenter;
import au.com.rentanex.ui.base.view.ScreenView;

import javax.inject.Inject;

public abstract class BaseActivity<P extends ActivityPresenter> extends LegacyBaseActivity implements ScreenView {
  private P presenter;

  @Inject
  public void setPresenter(@NonNull P presenter) {
    this.presenter = presenter;
  }

  @Override
  protected void initActivity(Bundle savedInstanceState, boolean containsParameters) {
    super.initActivity(savedInstanceState, containsParameters);
    // Runs after the parent's setup, so injection sees whatever state super.initActivity prepared.
    inject(RentanexApplication.injectionComponent);
  }

  @Override
  protected void initialize(Bundle savedInstanceState) {
    super.initialize(savedInstanceState);
    inject(RentanexApplication.injectionComponent);
  }

  @Override
  protected void onDestroy() {
    // Assumes injection has already set the presenter. The presenter is told first, while the
    // activity is still intact.
    presenter.onDestroy();
    super.onDestroy();
  }

  protected abstract void inject(InjectionComponent component);

  @NonNull
  protected P getPresenter() {
    return presenter;
  }
}
