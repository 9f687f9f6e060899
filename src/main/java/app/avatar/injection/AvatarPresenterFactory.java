package app.avatar.injection;

import so.e_2;

public final class AvatarPresenterFactory implements e_2<AvatarWidgetPresenter> {
  /**
   * Each call returns a new presenter. No instance is shared.
   */
  public static AvatarWidgetPresenter newInstance() {
    return new AvatarWidgetPresenter();
  }
}
