package app.injection.infocard;

import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidget;

import po.b_2;

public final class InfoCardWidgetMembersInjector implements b_2<InfoCardWidget> {
  /**
   * Writes presenter straight into the widget field without checks.
   */
  public static void injectPresenter(InfoCardWidget instance, StyledTextPresenter presenter) {
    instance.presenter = presenter;
  }
}
