/*
 * Produces ClickableUserWidgetPresenter instances using the no-argument constructor; get forwards
 * to newInstance, so every call returns a new presenter.
 */
package au.com.rentanex.ui.common.widgets.clickableuser;

import dagger.internal.Factory;

public final class ClickableUserWidgetPresenter_Factory implements Factory<ClickableUserWidgetPresenter> {
  @Override
  public ClickableUserWidgetPresenter get() {
    return newInstance();
  }

  public static ClickableUserWidgetPresenter newInstance() {
    return new ClickableUserWidgetPresenter();
  }
}
