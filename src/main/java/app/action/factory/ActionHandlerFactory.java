/*
 * Builds a RejectCancellationPresenter from the API client, user session and result emitter passed
 * in, creating a new instance on every call.
 */
package app.action.factory;

import app.core.ApiClient;
import app.core.UserSession;

import au.com.rentanex.utils.navigation.ActionResultEmitter;

public final class ActionHandlerFactory {
  public static RejectCancellationPresenter create(ApiClient apiClient, UserSession userSession,
      ActionResultEmitter resultEmitter) {
    return new RejectCancellationPresenter(apiClient, userSession, resultEmitter);
  }
}
