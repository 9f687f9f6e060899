/*
 * Sets the adapterPresenter field of a ViewOffersActivity to an OfferListPresenter fetched from a
 * provider. injectMembers resolves the presenter each time it runs and hands it to the static
 * setter, which assigns the field directly.
 */
package au.com.rentanex.ui.functionality.viewoffers;

import offers2.OfferListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewOffersActivity_MembersInjector implements MembersInjector<ViewOffersActivity> {
  private final Provider<OfferListPresenter> adapterPresenterProvider;

  public ViewOffersActivity_MembersInjector(
      Provider<OfferListPresenter> adapterPresenterProvider) {
    this.adapterPresenterProvider = adapterPresenterProvider;
  }

  @Override
  public void injectMembers(ViewOffersActivity instance) {
    injectAdapterPresenter(instance, adapterPresenterProvider.get());
  }

  public static void injectAdapterPresenter(ViewOffersActivity instance,
      OfferListPresenter adapterPresenter) {
    // Overwrites any value the field already held.
    instance.adapterPresenter = adapterPresenter;
  }
}
