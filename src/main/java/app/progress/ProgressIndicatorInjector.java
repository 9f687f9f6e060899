package app.progress;

import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget;

import po.b_2;

public final class ProgressIndicatorInjector implements
    b_2<ProgressIndicatorTextViewWidget> {

  /**
   * Overwrites the widget's presenter field with the given instance on each call.
   */
  public static void injectPresenter(ProgressIndicatorTextViewWidget instance, TextProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
