/*
 * Builds a TermsPresenter from the API client, user session, URL resolver and delay helper passed
 * in, creating a new instance on every call.
 */
package app.service.factory;

import au.com.rentanex.util.DelayHelper;

import app.core.ApiClient;
import app.core.UrlResolver;
import app.core.UserSession;

import dagger.internal.Factory;

public final class ServiceFactory {
  public static TermsPresenter create(ApiClient apiClient, UserSession userSession,
      UrlResolver urlResolver, DelayHelper delayHelper) {
    return new TermsPresenter(apiClient, userSession, urlResolver, delayHelper);
  }
}
