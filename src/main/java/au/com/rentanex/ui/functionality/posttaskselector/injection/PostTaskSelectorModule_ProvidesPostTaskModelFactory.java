package au.com.rentanex.ui.functionality.posttaskselector.injection;

import au.com.rentanex.ui.functionality.posttaskselector.PostTaskSelectorModel;
import au.com.rentanex.ui.functionality.posttaskselector.featureflags.StorefrontFeature;

import dagger.internal.Preconditions;

public final class PostTaskSelectorModule_ProvidesPostTaskModelFactory {
  /**
   * Static entry the component calls to build the model from the module and the given
   * StorefrontFeature, passing it through Preconditions.checkNotNullFromProvides.
   */
  public static PostTaskSelectorModel provideModel(PostTaskSelectorModule instance,
      StorefrontFeature storefrontFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(storefrontFeature));
  }
}
