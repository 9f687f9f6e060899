/*
 * Sets the presenter of an AvatarWidget. injectMembers asks the stored provider for one presenter
 * per call and hands it to injectPresenter, which assigns the widget's field.
 */
package au.com.rentanex.ui.common.widgets.avatar;

import app.avatar.injection.AvatarWidgetPresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarWidget_MembersInjector implements MembersInjector<AvatarWidget> {
  private final Provider<AvatarWidgetPresenter> presenterProvider;

  public AvatarWidget_MembersInjector(Provider<AvatarWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AvatarWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without a provider; a null argument is assigned unchanged.
   */
  public static void injectPresenter(AvatarWidget instance,
      AvatarWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
