/*
 * Supplies the auth flow's AuthNavigator by building a new AppAuthNavigator on each call.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection

import au.com.rentanex.authui.AuthNavigator
import au.com.rentanex.ui.functionality.introductionflow.AppAuthNavigator

class AppAuthScreenModule {
    fun provideAuthNavigator(): AuthNavigator {
        return AppAuthNavigator()
    }
}
