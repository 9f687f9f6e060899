package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.authui.IntroductionNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppIntroductionScreenModule_ProvideAppIntroductionNavigatorFactory {
  /**
   * The IntroductionNavigator comes only from the module instance, with no other inputs. The
   * result goes through Preconditions.checkNotNullFromProvides before returning.
   */
  public static IntroductionNavigator provideAppIntroductionNavigator(
      AppIntroductionScreenModule instance) {
    IntroductionNavigator provided = instance.provideIntroductionNavigator();
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
