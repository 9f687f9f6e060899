/*
 * Dagger factory that builds a new PdfReaderPresenter on every get(), since the presenter's
 * constructor takes no dependencies.
 */
package au.com.rentanex.ui.functionality.pdfreader;

import dagger.internal.Factory;

public final class PdfReaderPresenter_Factory implements Factory<PdfReaderPresenter> {
  @Override
  public PdfReaderPresenter get() {
    return newInstance();
  }

  public static PdfReaderPresenter newInstance() {
    return new PdfReaderPresenter();
  }
}
