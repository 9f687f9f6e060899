/*
 * Supplies InfoCardWidgetPresenter objects to Dagger: get defers to newInstance, which builds a
 * fresh presenter with no dependencies on every call.
 */
package au.com.rentanex.ui.common.widgets.infocard;

import dagger.internal.Factory;

public final class InfoCardWidgetPresenter_Factory implements Factory<InfoCardWidgetPresenter> {
  @Override
  public InfoCardWidgetPresenter get() {
    return newInstance();
  }

  public static InfoCardWidgetPresenter newInstance() {
    return new InfoCardWidgetPresenter();
  }
}
