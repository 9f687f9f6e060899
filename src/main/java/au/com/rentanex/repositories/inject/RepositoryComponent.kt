/*
 * Declares a scoped component interface that hands out the repositories and five API interfaces
 * through no-argument accessors. Its nested Builder takes configuration, each piece marked with a
 * @Named qualifier so values of the same type stay distinct. Most settings are passed as
 * functions, so a consumer can read the current value each time it calls them. build() ends the
 * chain and returns the component whose accessors are then used.
 */
package au.com.rentanex.repositories.inject

import au.com.rentanex.repositories.AcceptOfferInformationRepository
import au.com.rentanex.repositories.AccountPreferencesRepository
import au.com.rentanex.repositories.AccountRepository
import au.com.rentanex.repositories.BidsRepository
import au.com.rentanex.repositories.BookingsRepository
import au.com.rentanex.repositories.ClaimablesRepository
import au.com.rentanex.repositories.CreateCheckoutRepository
import au.com.rentanex.repositories.CreateClaimableRepository
import au.com.rentanex.repositories.IdpRepository
import au.com.rentanex.repositories.MakeOfferInformationRepository
import au.com.rentanex.repositories.ManageClaimableRepository
import au.com.rentanex.repositories.MyTasksRepository
import au.com.rentanex.repositories.ProfilesRepository
import au.com.rentanex.repositories.ReceivableDetailsRepository
import au.com.rentanex.repositories.TaskDetailsRepository
import au.com.rentanex.repositories.TasksRepository
import au.com.rentanex.repositories.UserProfileRepository
import au.com.rentanex.repositories.api.OnboardingApi
import au.com.rentanex.repositories.api.SessionApi
import au.com.rentanex.repositories.api.StorefrontApi
import au.com.rentanex.repositories.api.QuaviRaApi
import au.com.rentanex.repositories.api.BrilaLinApi

import java.io.File

import javax.inject.Named

@RepositoryScope
interface RepositoryComponent {

    fun getProfilesRepository(): ProfilesRepository

    fun getClaimablesRepository(): ClaimablesRepository

    fun getCreateClaimableRepository(): CreateClaimableRepository

    fun createCheckoutRepository(): CreateCheckoutRepository

    fun getIdpRepository(): IdpRepository

    fun getAccountRepository(): AccountRepository

    fun getMakeOfferInformationRepository(): MakeOfferInformationRepository

    fun getAccountPreferencesRepository(): AccountPreferencesRepository

    fun getMyTasksRepository(): MyTasksRepository

    fun getBookingsRepository(): BookingsRepository

    fun getTaskDetailsRepository(): TaskDetailsRepository

    fun getTasksRepository(): TasksRepository

    fun getBidsRepository(): BidsRepository

    fun getManageClaimablesRepository(): ManageClaimableRepository

    fun getReceivableDetailsResponse(): ReceivableDetailsRepository

    fun getUserProfileScreenRepository(): UserProfileRepository

    /**
     * Besides repositories, the component exposes these API interfaces directly.
     */
    fun providesStorefrontApi(): StorefrontApi

    fun providesOnboardingApi(): OnboardingApi

    fun providesSessionApi(): SessionApi

    fun providesQuaviRaApi(): QuaviRaApi

    fun providesBrilaLinApi(): BrilaLinApi

    fun getAcceptOfferInformationRepository(): AcceptOfferInformationRepository

    interface Builder {

        /**
         * Each setter returns the Builder, so calls can be chained before build().
         */
        fun baseApiUrl(@Named("_baseApiUrl") baseApiUrl: () -> String): Builder

        fun baseBffUrl(@Named("_baseBffUrl") baseBffUrl: () -> String): Builder

        /**
         * Each pair holds a String key and a function that produces its value, so the value can
         * change between calls.
         */
        fun headers(@Named("_apiHeaders") headersProvider: ArrayList<Pair<String, () -> String>>): Builder

        fun baseIdpUrl(@Named("_idpUrl") baseIdpUrl: () -> String): Builder

        /**
         * The session, auth-token and region providers may return null, unlike the URL providers.
         */
        fun sessionIdProvider(@Named("_sessionIdProvider") sessionIdProvider: () -> String?): Builder

        /**
         * This and the header list are the only settings not passed as a lone function, and the
         * File stays fixed once set.
         */
        fun cacheDir(@Named("_apiCacheDir") cacheDir: File): Builder

        fun authTokenProvider(@Named("_authTokenProvider") authTokenProvider: () -> String?): Builder

        fun isDebugBuild(@Named("_isDebugBuild") isDebugBuild: () -> Boolean): Builder

        fun regionCodeProvider(@Named("_regionCodeProvider") regionCodeProvider: () -> String?): Builder

        /**
         * Returns the configured component.
         */
        fun build(): RepositoryComponent
    }
}
