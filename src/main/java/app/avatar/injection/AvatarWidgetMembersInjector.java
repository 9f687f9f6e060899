package app.avatar.injection;

import au.com.rentanex.ui.common.widgets.avatar.AvatarWidget;

import po.b_2;

public final class AvatarWidgetMembersInjector implements b_2<AvatarWidget> {
  /**
   * Overwrites any presenter already set. The instance must not be null.
   */
  public static void injectPresenter(AvatarWidget instance, AvatarWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
