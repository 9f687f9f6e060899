/*
 * Supplies ProgressIndicatorTextViewPresenter objects to Dagger; each get call constructs a new
 * presenter, which takes no dependencies.
 */
package au.com.rentanex.ui.common.widgets.progressindicatortextview;

import dagger.internal.Factory;

public final class ProgressIndicatorTextViewPresenter_Factory implements Factory<ProgressIndicatorTextViewPresenter> {
  @Override
  public ProgressIndicatorTextViewPresenter get() {
    return newInstance();
  }

  public static ProgressIndicatorTextViewPresenter newInstance() {
    return new ProgressIndicatorTextViewPresenter();
  }
}
