/*
 * Static helper that builds a new TaskCancellationPresenter from an API client and the user
 * session.
 */
package presenters;

import app.core.ApiClient;
import app.core.UserSession;

import dagger.internal.Factory;

public final class ScreenPresenterFactory {
    public static TaskCancellationPresenter create(ApiClient apiClient, UserSession userSession) {
        return new TaskCancellationPresenter(apiClient, userSession);
    }
}
