package app.injection.components;

import app.core.AfterpayConfigProvider;
import app.core.ApiClient;
import app.core.UserSession;

import obbevex.TaskAlertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskAlertInteractorFactory {
  /**
   * The module builds the interactor from the config provider, API client and user session; this
   * forwards them and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static TaskAlertInteractor proxyProvideTaskAlertInteractor(ObbeVexModule instance,
      AfterpayConfigProvider configProvider, ApiClient apiClient, UserSession userSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskAlertInteractor(configProvider, apiClient, userSession));
  }
}
