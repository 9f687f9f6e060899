/*
 * Fills the three protected manager fields of a PostTaskBaseView from providers. injectMembers
 * asks each provider for a value on every call and passes it to the matching static setter, which
 * writes the field directly.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask;

import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.util.MoneyFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostTaskBaseView_MembersInjector implements MembersInjector<PostTaskBaseView> {
  private final Provider<RegionManager> regionManagerProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public PostTaskBaseView_MembersInjector(
      Provider<RegionManager> regionManagerProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.regionManagerProvider = regionManagerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(PostTaskBaseView instance) {
    // Fields are set in this order, so a provider that throws leaves the later fields unset.
    injectRegionManager(instance, regionManagerProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
  }

  /**
   * Static, so a caller that already holds an instance and a value can set this one field without
   * building the injector.
   */
  public static void injectRegionManager(
      PostTaskBaseView instance, RegionManager regionManager) {
    instance.regionManager = regionManager;
  }

  public static void injectMoneyFormatter(
      PostTaskBaseView instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectAppConfigProvider(
      PostTaskBaseView instance, AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }
}
