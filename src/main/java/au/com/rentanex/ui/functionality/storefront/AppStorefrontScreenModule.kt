/*
 * Supplies a fresh AppStorefrontNavigator on every call.
 */
package au.com.rentanex.ui.functionality.storefront

import au.com.rentanex.storefront.StorefrontNavigator

class AppStorefrontScreenModule {
    fun provideStorefrontNavigator(): StorefrontNavigator = AppStorefrontNavigator()
}
