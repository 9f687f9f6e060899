/*
 * Dagger module for the task alert presenters: both presenters take a TaskAlertInteractor from
 * provideTaskAlertInteractor, and since no provider is scoped, each presenter request builds a new
 * interactor.
 */
package app.injection.components

import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.RegionManager
import app.core.UserSession
import au.com.rentanex.ui.functionality.obbevex.TaskAlertEditPresenter
import au.com.rentanex.util.GsonParserUtil
import dagger.Module
import dagger.Provides
import obbevex.ObbeVexPresenter
import obbevex.TaskAlertInteractor

@Module
class ObbeVexModule {

    @Provides
    fun provideObbeVexPresenter(interactor: TaskAlertInteractor) = ObbeVexPresenter(interactor)

    @Provides
    fun provideObbeVex(interactor: TaskAlertInteractor, regionManager: RegionManager) =
        TaskAlertEditPresenter(interactor, regionManager)

    /**
     * Gson comes from GsonParserUtil.getGson() rather than from the graph.
     */
    @Provides
    fun provideTaskAlertInteractor(configProvider: AfterpayConfigProvider, apiClient: ApiClient, userSession: UserSession) =
        TaskAlertInteractor(configProvider, apiClient, userSession, GsonParserUtil.getGson())
}
