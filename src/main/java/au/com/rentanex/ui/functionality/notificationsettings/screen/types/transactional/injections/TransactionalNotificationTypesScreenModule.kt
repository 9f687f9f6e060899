/*
 * Builds the transactional screen's pieces in order. provideModel wraps the user and data managers
 * in a new transactional model, and providePresenter hands that model to a new transactional
 * presenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.injections

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.TransactionalNotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.TransactionalNotificationTypesPresenter

class TransactionalNotificationTypesScreenModule {
    fun provideModel(userManager: UserManager,
                     dataManager: ApiV2DataManager) : TransactionalNotificationTypesModel {
        return TransactionalNotificationTypesModel(userManager, dataManager)
    }

    /**
     * Requires the concrete transactional model, so the presenter gets the fixed-email,
     * transactions-flag behaviour rather than some other category.
     */
    fun providePresenter(model: TransactionalNotificationTypesModel): TransactionalNotificationTypesPresenter {
        return TransactionalNotificationTypesPresenter(model)
    }
}
