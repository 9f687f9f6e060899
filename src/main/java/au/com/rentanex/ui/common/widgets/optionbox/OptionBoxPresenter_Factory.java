/*
 * Supplies OptionBoxPresenter objects to Dagger, building a new one with no dependencies on each
 * get call.
 */
package au.com.rentanex.ui.common.widgets.optionbox;

import dagger.internal.Factory;

public final class OptionBoxPresenter_Factory implements Factory<OptionBoxPresenter> {
  @Override
  public OptionBoxPresenter get() {
    return newInstance();
  }

  public static OptionBoxPresenter newInstance() {
    return new OptionBoxPresenter();
  }
}
