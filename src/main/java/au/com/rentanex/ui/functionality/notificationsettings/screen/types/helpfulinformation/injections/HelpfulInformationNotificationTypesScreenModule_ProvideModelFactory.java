/*
 * Creates the helpful-information screen model by handing the user and API data managers to the
 * module's createModel. If createModel returns null, checkNotNullFromProvides throws a
 * NullPointerException here instead of letting null reach the component's cached field.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.HelpfulInformationNotificationTypesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpfulInformationNotificationTypesScreenModule_ProvideModelFactory {
    public static HelpfulInformationNotificationTypesModel provideModel(HelpfulInformationNotificationTypesScreenModule helpfulInformationNotificationTypesScreenModule, UserManager userManager, ApiV2DataManager apiV2DataManager) {
        return (HelpfulInformationNotificationTypesModel) Preconditions.checkNotNullFromProvides(helpfulInformationNotificationTypesScreenModule.createModel(userManager, apiV2DataManager));
    }
}
