/*
 * Supplies fixed base URLs as named singletons: the client and general API URLs end in a slash,
 * the identity URL does not.
 */
package au.com.rentanex.injection

import javax.inject.Named
import javax.inject.Singleton

open class ServerModule {

    /**
     * Each method is open, so a subclass can return other hosts.
     */
    @Named("baseBffUrl")
    @Singleton
    open fun getBaseBffUrl(): String = "https://api.marketplace.example/api/client/v1/"

    @Named("baseUrl")
    @Singleton
    open fun getBaseUrl(): String = "https://api.marketplace.example/api/"

    @Named("baseIdpUrl")
    @Singleton
    open fun getBaseIdpUrl(): String = "https://id.marketplace.example"
}
