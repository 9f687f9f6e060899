/*
 * Builds the news screen's pieces in order. provideModel wraps the user and data managers in a new
 * news model, and providePresenter hands that model to a new news presenter. It mirrors the
 * transactional module.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.injections

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.UpdatesNewslettersNotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.UpdatesNewslettersNotificationTypesPresenter

class UpdatesNewslettersNotificationTypesScreenModule {
    fun provideModel(userManager: UserManager,
                     dataManager: ApiV2DataManager) : UpdatesNewslettersNotificationTypesModel {
        return UpdatesNewslettersNotificationTypesModel(userManager, dataManager)
    }

    /**
     * Requires the concrete news model, so the presenter reads and writes the news flag on each
     * channel.
     */
    fun providePresenter(model: UpdatesNewslettersNotificationTypesModel): UpdatesNewslettersNotificationTypesPresenter {
        return UpdatesNewslettersNotificationTypesPresenter(model)
    }
}
