/*
 * Supplies MiniTaskWidget with a MoneyFormatter for Dagger: injectMembers takes a formatter from
 * the provider and passes it to the static method, which assigns the widget's field.
 */
package au.com.rentanex.ui.common.widgets;

import au.com.rentanex.util.MoneyFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniTaskWidget_MembersInjector implements MembersInjector<MiniTaskWidget> {

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public MiniTaskWidget_MembersInjector(Provider<MoneyFormatter> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public void injectMembers(MiniTaskWidget instance) {
    // The provider is asked on every call to injectMembers.
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a formatter set it without a provider.
   */
  public static void injectMoneyFormatter(MiniTaskWidget instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
