/*
 * Constructs a new TaskCancelPresenter from the given ApiClient and UserSession on every call,
 * keeping no instance between calls.
 */
package service.factories;

import app.core.ApiClient;
import app.core.UserSession;

import dagger.internal.Factory;

public final class HandlerFactory {
  public static TaskCancelPresenter newInstance(ApiClient client, UserSession userSession) {
    return new TaskCancelPresenter(client, userSession);
  }
}
