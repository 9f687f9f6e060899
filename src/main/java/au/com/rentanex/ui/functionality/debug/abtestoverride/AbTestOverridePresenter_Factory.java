/*
 * Creates AbTestOverridePresenter with no dependencies; get() and newInstance() both return a new
 * presenter on every call.
 */
package au.com.rentanex.ui.functionality.debug.abtestoverride;

import dagger.internal.Factory;

public final class AbTestOverridePresenter_Factory implements Factory<AbTestOverridePresenter> {
  @Override
  public AbTestOverridePresenter get() {
    return newInstance();
  }

  public static AbTestOverridePresenter newInstance() {
    return new AbTestOverridePresenter();
  }
}
