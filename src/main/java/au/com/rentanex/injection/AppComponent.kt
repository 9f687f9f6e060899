package au.com.rentanex.injection

import app.auth2.AuthStateStorage
import app.cancellation7.ReceivableRepository
import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.AppPreferenceStore
import core.RegionManager
import app.core.UserSession
import app.core.UserSessionManager
import app.injection.AppModule
import app.injection.EmptyModule
import app.injection.UrlModule
import au.com.rentanex.repositories.inject.RepositoryModule
import javax.inject.Singleton

@Singleton
interface AppComponent {

    /**
     * Returns an InjectionComponent built from the given EmptyModule. All inject overloads live on
     * that result, not on this interface, so callers need one before they can fill any target.
     */
    fun add(injectionModule: EmptyModule): InjectionComponent

    val analytics: ApiClient

    // Region Manager
    val networkClient: RegionManager

    val preferenceStoreManager: AppPreferenceStore

    val authManager: UserSessionManager

    // Auth
    val authStore: AuthStateStorage

    val apiService: ReceivableRepository

    val database: UserSession

    val crashReporter: AfterpayConfigProvider

    /**
     * Each module setter returns the builder so calls can chain. build() comes last and yields the
     * AppComponent.
     */
    interface AppComponentBuilder {
        fun build(): AppComponent
        fun appModule(appModule: AppModule): AppComponentBuilder
        fun serverModule(serverModule: UrlModule): AppComponentBuilder
        fun repositoryModule(repositoryModule: RepositoryModule): AppComponentBuilder
    }
}
