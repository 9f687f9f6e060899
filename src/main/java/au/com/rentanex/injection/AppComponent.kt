/*
 * Declares the application-level accessors: each no-argument method hands back one object, such as
 * a repository, a manager, the logger or the scheduler helper, and add(EmptyModule) yields the
 * InjectionComponent whose inject methods receive screens, widgets and services. The nested
 * Builder takes AppModule, ServerModule and RepositoryModule and finishes with build(). The
 * @Singleton marker on the interface comes from javax.inject.
 */
package au.com.rentanex.injection

import app.injection.AppModule
import app.injection.EmptyModule
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRouter
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.PreferenceStoreManager
import au.com.rentanex.data.managers.PushNotificationsManager
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.repositories.ClaimablesRepository
import au.com.rentanex.repositories.ManageClaimableRepository
import au.com.rentanex.repositories.ReceivableDetailsRepository
import au.com.rentanex.repositories.inject.RepositoryModule
import au.com.rentanex.util.RxSchedulerUtil
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import au.com.rentanex.utils.logging.Logger
import javax.inject.Singleton

@Singleton
interface AppComponent {

    /**
     * This is how callers obtain an InjectionComponent. Every inject, injectDependency and named
     * injectXxx call in InjectionComponent.kt goes through the object returned here.
     */
    fun add(injectionModule: EmptyModule): InjectionComponent

    fun runtimeConfiguration(): RuntimeConfiguration

    fun manageClaimableRepository(): ManageClaimableRepository

    fun logger(): Logger

    fun featureFlagsRepository(): FeatureFlagsRepository

    fun receivableDetailsRepository(): ReceivableDetailsRepository

    fun pushNotificationsManager(): PushNotificationsManager

    fun userManager(): UserManager

    fun getPreferenceStoreManager(): PreferenceStoreManager

    fun rxSchedulerUtil(): RxSchedulerUtil

    fun appConfigProvider(): AppConfigProvider

    fun apiV2DataManager(): ApiV2DataManager

    fun analyticsManager(): AnalyticsManager

    fun pushNotificationsRouter(): PushNotificationsRouter

    fun claimablesRepository(): ClaimablesRepository

    /**
     * These four return types are written as fully qualified app.core names instead of imports.
     * That keeps them unambiguous even if another imported type shares a simple name such as
     * ApiClient.
     */
    fun getAfterpayConfigProvider(): app.core.AfterpayConfigProvider

    fun getApiClient(): app.core.ApiClient

    fun getUserSession(): app.core.UserSession

    fun getRegionManager(): app.core.RegionManager

    /**
     * Each module setter returns Builder so the calls can be chained. Only build() returns
     * AppComponent, so it must come last in any chain.
     */
    interface Builder {
        fun build(): AppComponent
        fun appModule(appModule: AppModule): Builder
        fun serverModule(serverModule: ServerModule): Builder
        fun repositoryModule(repositoryModule: RepositoryModule): Builder
    }
}
