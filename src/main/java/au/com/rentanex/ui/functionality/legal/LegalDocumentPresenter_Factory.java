/*
 * Builds a LegalDocumentPresenter. Here delayHelper comes before urlUtility, the reverse of the
 * legacy presenter's factory, so the arguments must follow this constructor's order.
 */
package au.com.rentanex.ui.functionality.legal;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UrlUtility;
import au.com.rentanex.util.DelayHelper;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class LegalDocumentPresenter_Factory implements Factory<LegalDocumentPresenter> {
  public static LegalDocumentPresenter newInstance(ApiV2DataManager dataManager,
      RxSchedulerUtil schedulers, DelayHelper delayHelper, UrlUtility urlUtility) {
    return new LegalDocumentPresenter(dataManager, schedulers, delayHelper, urlUtility);
  }
}
