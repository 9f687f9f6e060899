/*
 * Supplies StorefrontDeepLinkMatcher objects that need no constructor arguments. create() always
 * returns the same factory, while every get() builds a new matcher.
 */
package au.com.rentanex.storefront.deeplinkmatcher;

import dagger.internal.Factory;

/**
 * A provider-factory class for {@link StorefrontDeepLinkMatcher}.
 */
public final class StorefrontDeepLinkMatcher_Factory implements Factory<StorefrontDeepLinkMatcher> {
  @Override
  public StorefrontDeepLinkMatcher get() {
    return newInstance();
  }

  public static StorefrontDeepLinkMatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorefrontDeepLinkMatcher newInstance() {
    return new StorefrontDeepLinkMatcher();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and JVM class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final StorefrontDeepLinkMatcher_Factory INSTANCE = new StorefrontDeepLinkMatcher_Factory();
  }
}
