/*
 * Sets an AvatarWidget's presenter field directly, overwriting any presenter already assigned to
 * it.
 */
package app.avatar.injection;

import au.com.rentanex.ui.common.widgets.avatar.AvatarWidget;

public final class AvatarWidgetMembersInjector {
  public static void injectPresenter(AvatarWidget instance, AvatarWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
