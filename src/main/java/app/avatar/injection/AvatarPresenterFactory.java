/*
 * Creates a new AvatarWidgetPresenter on each call, with no dependencies.
 */
package app.avatar.injection;

public final class AvatarPresenterFactory {
  public static AvatarWidgetPresenter newInstance() {
    return new AvatarWidgetPresenter();
  }
}
