/*
 * Creates the helpful-information screen presenter by passing the given model to the module's
 * createPresenter. The result goes through checkNotNullFromProvides, so a null from the module
 * fails here with a NullPointerException rather than being stored and returned by the component as
 * the presenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.injections;

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.HelpfulInformationNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.HelpfulInformationNotificationTypesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpfulInformationNotificationTypesScreenModule_ProvidePresenterFactory {
    public static HelpfulInformationNotificationTypesPresenter providePresenter(HelpfulInformationNotificationTypesScreenModule helpfulInformationNotificationTypesScreenModule, HelpfulInformationNotificationTypesModel helpfulInformationNotificationTypesModel) {
        return (HelpfulInformationNotificationTypesPresenter) Preconditions.checkNotNullFromProvides(helpfulInformationNotificationTypesScreenModule.createPresenter(helpfulInformationNotificationTypesModel));
    }
}
