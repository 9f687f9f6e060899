/*
 * Creates AvatarWidgetPresenter objects with the no-argument constructor; get simply calls
 * newInstance, so each call yields a new object.
 */
package au.com.rentanex.ui.common.widgets.avatar;

import dagger.internal.Factory;

public final class AvatarWidgetPresenter_Factory implements Factory<AvatarWidgetPresenter> {
  @Override
  public AvatarWidgetPresenter get() {
    return newInstance();
  }

  public static AvatarWidgetPresenter newInstance() {
    return new AvatarWidgetPresenter();
  }
}
