/*
 * Dagger module that builds ObbeVexPresenter and TaskAlertEditPresenter, each from an
 * ObbeVexModel. It creates that model from the injected app config provider, API data manager and
 * user manager, plus the Gson instance from GsonParserUtil.
 */
package au.com.rentanex.ui.functionality.obbevex.inject

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.ui.functionality.obbevex.TaskAlertEditPresenter
import au.com.rentanex.ui.functionality.obbevex.ObbeVexModel
import au.com.rentanex.ui.functionality.obbevex.ObbeVexPresenter
import au.com.rentanex.util.GsonParserUtil
import dagger.Module
import dagger.Provides

@Module
class ObbeVexModule {

    @Provides
    fun provideObbeVexPresenter(model: ObbeVexModel): ObbeVexPresenter {
        return ObbeVexPresenter(model)
    }

    /**
     * Unscoped, so Dagger calls this for each request, and the two presenters each receive their
     * own ObbeVexModel rather than a shared one.
     */
    @Provides
    fun provideObbeVexModel(
        appConfigProvider: AppConfigProvider,
        dataManager: ApiV2DataManager,
        userManager: UserManager
    ): ObbeVexModel {
        return ObbeVexModel(appConfigProvider, dataManager, userManager, GsonParserUtil.getGson())
    }

    @Provides
    fun provideTaskAlertEditPresenter(model: ObbeVexModel): TaskAlertEditPresenter {
        return TaskAlertEditPresenter(model)
    }
}
