package app.avatar.injection;

import dagger.internal.Factory;

public final class AvatarPresenterFactory implements Factory<AvatarWidgetPresenter> {
  /**
   * Each call returns a new presenter. No instance is shared.
   */
  public static AvatarWidgetPresenter newInstance() {
    return new AvatarWidgetPresenter();
  }
}
