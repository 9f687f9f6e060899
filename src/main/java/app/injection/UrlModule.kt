/*
 * Supplies the base endpoint strings as singleton Dagger bindings, each under a @Named qualifier
 * that injection sites must match exactly.
 */
package app.injection

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Module for providing URL values.
 */
@Module
open class UrlModule {

    @Provides
    @Singleton
    @Named("baseBffUrl")
    open fun providesBaseBffUrl() = "https://api.marketplace.example/api/client/v1/"

    @Provides
    @Singleton
    @Named("baseUrl")
    open fun providesBaseUrl() = "https://api.marketplace.example/api/"

    /**
     * Unlike the two values above, this one has no path and no trailing slash.
     */
    @Provides
    @Singleton
    @Named("baseIdpUrl")
    open fun providesBaseIdpUrl() = "https://id.marketplace.example"
}
