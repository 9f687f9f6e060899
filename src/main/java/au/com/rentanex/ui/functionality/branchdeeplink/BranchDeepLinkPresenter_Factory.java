/*
 * Supplies BranchDeepLinkPresenter, whose only dependency is a Logger. get() fetches the logger
 * from the stored provider, and newInstance passes it to the constructor.
 */
package au.com.rentanex.ui.functionality.branchdeeplink;

import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchDeepLinkPresenter_Factory implements Factory<BranchDeepLinkPresenter> {
  private final Provider<Logger> loggerProvider;

  public BranchDeepLinkPresenter_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static BranchDeepLinkPresenter_Factory create(Provider<Logger> loggerProvider) {
    return new BranchDeepLinkPresenter_Factory(loggerProvider);
  }

  public static BranchDeepLinkPresenter newInstance(Logger logger) {
    return new BranchDeepLinkPresenter(logger);
  }

  @Override
  public BranchDeepLinkPresenter get() {
    // The logger is looked up on every call rather than once when the factory is made, so the
    // provider decides whether presenters share a logger.
    return newInstance(loggerProvider.get());
  }
}
