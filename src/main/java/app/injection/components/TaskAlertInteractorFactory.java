package app.injection.components;

import app.core.AfterpayConfigProvider;
import app.core.ApiClient;
import app.core.UserSession;

import obbevex.TaskAlertInteractor;

import so.e_2;
import so.i_2;

public final class TaskAlertInteractorFactory implements e_2<TaskAlertInteractor> {
  /**
   * The module builds the interactor from the config provider, API client and user session; this
   * forwards them and passes the result through i_2.f.
   */
  public static TaskAlertInteractor proxyProvideTaskAlertInteractor(ObbeVexModule instance,
      AfterpayConfigProvider configProvider, ApiClient apiClient, UserSession userSession) {
    return i_2.f(instance.provideTaskAlertInteractor(configProvider, apiClient, userSession));
  }
}
