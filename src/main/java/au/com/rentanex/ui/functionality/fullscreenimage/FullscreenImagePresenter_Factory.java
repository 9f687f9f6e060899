/*
 * Builds a FullscreenImagePresenter through a static method needing no dependencies.
 */
package au.com.rentanex.ui.functionality.fullscreenimage;

import dagger.internal.Factory;

public final class FullscreenImagePresenter_Factory {
  public static FullscreenImagePresenter newInstance() {
    return new FullscreenImagePresenter();
  }
}
