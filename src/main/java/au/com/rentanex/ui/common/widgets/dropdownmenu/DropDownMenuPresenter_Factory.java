/*
 * Creates DropDownMenuPresenter objects through the no-argument constructor; get calls
 * newInstance, so every call returns a new one.
 */
package au.com.rentanex.ui.common.widgets.dropdownmenu;

import dagger.internal.Factory;

public final class DropDownMenuPresenter_Factory implements Factory<DropDownMenuPresenter> {
  @Override
  public DropDownMenuPresenter get() {
    return newInstance();
  }

  public static DropDownMenuPresenter newInstance() {
    return new DropDownMenuPresenter();
  }
}
