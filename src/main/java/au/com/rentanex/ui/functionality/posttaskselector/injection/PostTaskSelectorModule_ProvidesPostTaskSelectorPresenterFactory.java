package au.com.rentanex.ui.functionality.posttaskselector.injection;

import au.com.rentanex.ui.functionality.posttaskselector.PostTaskSelectorModel;
import au.com.rentanex.ui.functionality.posttaskselector.PostTaskSelectorPresenter;

import dagger.internal.Preconditions;

public final class PostTaskSelectorModule_ProvidesPostTaskSelectorPresenterFactory {
  /**
   * Static entry that builds the presenter from the module and the given model, passing the result
   * through Preconditions.checkNotNullFromProvides.
   */
  public static PostTaskSelectorPresenter providePresenter(PostTaskSelectorModule instance,
      PostTaskSelectorModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(model));
  }
}
