/*
 * Builds GetObvoRixConfigurationUseCase objects for Dagger from two providers: appConfigProvider
 * for configuration and moneyFormatterProvider for a MoneyFormatter. get resolves both and passes
 * them to newInstance in constructor order. Each call yields a new use case.
 */
package au.com.rentanex.domain.usecase.obvorix;

import au.com.rentanex.util.MoneyFormatter;

import app.core.AfterpayConfigProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetObvoRixConfigurationUseCase_Factory
    implements Factory<GetObvoRixConfigurationUseCase> {
  /**
   * Supplies the configuration object the use case receives; it is queried again on every get
   * call.
   */
  private final Provider<AfterpayConfigProvider> appConfigProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public GetObvoRixConfigurationUseCase_Factory(
      Provider<AfterpayConfigProvider> appConfigProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public GetObvoRixConfigurationUseCase get() {
    // The configuration provider is resolved before the money formatter, matching the argument
    // order of newInstance and the constructor.
    return newInstance(appConfigProvider.get(), moneyFormatterProvider.get());
  }

  public static GetObvoRixConfigurationUseCase_Factory create(
      Provider<AfterpayConfigProvider> appConfigProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new GetObvoRixConfigurationUseCase_Factory(appConfigProvider, moneyFormatterProvider);
  }

  /**
   * Here appConfigProvider names the resolved configuration object itself, not a javax Provider.
   */
  public static GetObvoRixConfigurationUseCase newInstance(
      AfterpayConfigProvider appConfigProvider, MoneyFormatter moneyFormatter) {
    return new GetObvoRixConfigurationUseCase(appConfigProvider, moneyFormatter);
  }
}
