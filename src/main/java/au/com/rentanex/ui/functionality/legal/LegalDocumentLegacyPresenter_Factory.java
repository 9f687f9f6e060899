/*
 * Builds a LegalDocumentLegacyPresenter by passing its four dependencies to the package-private
 * constructor, which this factory can reach only because it shares the package.
 */
package au.com.rentanex.ui.functionality.legal;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UrlUtility;
import au.com.rentanex.util.DelayHelper;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class LegalDocumentLegacyPresenter_Factory {
  public static LegalDocumentLegacyPresenter newInstance(ApiV2DataManager dataManager,
      RxSchedulerUtil schedulers, UrlUtility urlUtility, DelayHelper delayHelper) {
    return new LegalDocumentLegacyPresenter(dataManager, schedulers, urlUtility, delayHelper);
  }
}
