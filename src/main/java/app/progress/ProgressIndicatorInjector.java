/*
 * Assigns the given TextProgressPresenter to the widget's presenter field and does nothing else,
 * with no null check.
 */
package app.progress;

import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget;

import dagger.MembersInjector;

public final class ProgressIndicatorInjector {

  public static void injectPresenter(ProgressIndicatorTextViewWidget instance, TextProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
