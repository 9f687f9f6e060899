/*
 * Static setter that assigns a StyledTextPresenter directly to an InfoCardWidget's presenter
 * field.
 */
package app.injection.infocard;

import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidget;

import dagger.MembersInjector;

public final class InfoCardWidgetMembersInjector {
  public static void injectPresenter(InfoCardWidget instance, StyledTextPresenter presenter) {
    instance.presenter = presenter;
  }
}
