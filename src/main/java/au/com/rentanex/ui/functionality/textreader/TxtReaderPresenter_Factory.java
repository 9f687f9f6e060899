/*
 * Builds a TxtReaderPresenter with its no-argument constructor, returning a new instance from
 * every get() call.
 */
package au.com.rentanex.ui.functionality.textreader;

import dagger.internal.Factory;

public final class TxtReaderPresenter_Factory implements Factory<TxtReaderPresenter> {
  @Override
  public TxtReaderPresenter get() {
    return newInstance();
  }

  public static TxtReaderPresenter newInstance() {
    return new TxtReaderPresenter();
  }
}
