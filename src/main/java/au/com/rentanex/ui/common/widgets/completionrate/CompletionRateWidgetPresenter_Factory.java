/*
 * Builds CompletionRateWidgetPresenter instances through the no-argument constructor; get
 * delegates to newInstance, so each call creates a new object.
 */
package au.com.rentanex.ui.common.widgets.completionrate;

import dagger.internal.Factory;

public final class CompletionRateWidgetPresenter_Factory implements Factory<CompletionRateWidgetPresenter> {
  @Override
  public CompletionRateWidgetPresenter get() {
    return newInstance();
  }

  public static CompletionRateWidgetPresenter newInstance() {
    return new CompletionRateWidgetPresenter();
  }
}
