package app.avatar.injection;

import au.com.rentanex.ui.common.widgets.avatar.AvatarWidget;

import dagger.MembersInjector;

public final class AvatarWidgetMembersInjector implements MembersInjector<AvatarWidget> {
  /**
   * Overwrites any presenter already set. The instance must not be null.
   */
  public static void injectPresenter(AvatarWidget instance, AvatarWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
