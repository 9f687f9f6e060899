/*
 * Dagger factory returning a new PostTaskRequirementsAdapterPresenter per get(), as its @Inject
 * constructor takes no arguments.
 */
package au.com.rentanex.ui.functionality.posttask;

import dagger.internal.Factory;

public final class PostTaskRequirementsAdapterPresenter_Factory implements Factory<PostTaskRequirementsAdapterPresenter> {
  @Override
  public PostTaskRequirementsAdapterPresenter get() {
    return newInstance();
  }

  public static PostTaskRequirementsAdapterPresenter newInstance() {
    return new PostTaskRequirementsAdapterPresenter();
  }
}
