/*
 * Puts Braze work behind a runtime flag: card removal, clicks and observation go to the
 * content-card manager only when the flag is on, and otherwise observation yields one empty list.
 * Login fetches an engagement token on the IO scheduler, then logs the user in with it. Logout
 * runs whether or not the flag is on. The disposable field holds the one token request in flight,
 * so a newer login cancels an older one.
 */
package au.com.rentanex.engagement

import android.content.Context
import au.com.rentanex.engagement.contentcards.BrazeContentCardManager
import au.com.rentanex.utils.environment.configuration.RuntimeConfig
import au.com.rentanex.utils.logging.Logger
import app.braze.BrazeConfigurator
import app.braze.BrazeEngagementRepository
import app.braze.BrazeIntegrationProvider
import app.braze.BrazeUserManager
import app.card.CardItem
import app.card.CardRepository
import com.segment.analytics.android.integrations.appboy.AppboyIntegration
import com.segment.analytics.integrations.Integration
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class BrazeManager @Inject constructor(
    private val runtimeConfiguration: RuntimeConfig,
    private val context: Context,
    private val brazeRepository: BrazeEngagementRepository,
    private val brazeWrapper: BrazeUserManager,
    private val logger: Logger,
    private val cardManager: BrazeContentCardManager
) : CardRepository, BrazeIntegrationProvider {
    /**
     * Holds the current token fetch; it is replaced on each login and is not disposed anywhere
     * else in this class.
     */
    private var disposable: Disposable? = null

    private fun loginBrazeUser(token: String, userId: String) {
        brazeWrapper.loginUser(userId = userId, token = token)
    }

    private fun fetchBrazeToken(): Single<String> {
        // Keeps only the token from the engagement response; a repository error passes through to
        // the onError handler in login.
        return brazeRepository.fetchBrazeEngagement().map { it.token }
    }

    override fun removeCard(id: String) {
        if (isBrazeEnabled()) {
            cardManager.removeCard(id)
        }
    }

    override fun clickCard(id: String) {
        if (isBrazeEnabled()) {
            cardManager.clickCard(id)
        }
    }

    override fun createIntegrationFactory(): Integration.Factory {
        // The served AppboyIntegration (7.0.0) has no static purchaseEnabled/shouldIdentify flags
        // to switch off, so FACTORY is handed out as it is.
        return AppboyIntegration.FACTORY
    }

    override fun observeCards(page: String, position: Int): Flow<List<CardItem>> {
        return if (!isBrazeEnabled()) {
            // One empty emission lets collectors show no cards instead of waiting with nothing
            // when Braze is off.
            flow { emit(emptyList()) }
        } else {
            cardManager.observeCards(page, position)
        }
    }

    fun configureBraze(customEndpoint: String) {
        if (isBrazeEnabled()) {
            BrazeConfigurator(context, logger, customEndpoint = customEndpoint).apply {
                // Verbose logging is on in any non-production environment.
                setVerboseLogLevel(runtimeConfiguration.isNotProduction())
                configure()
            }
        }
    }

    fun isBrazeEnabled(): Boolean {
        return runtimeConfiguration.isBrazeEnabled()
    }

    fun logout() {
        brazeWrapper.logout()
    }

    fun login(userId: String) {
        if (isBrazeEnabled()) {
            // Cancelling the earlier request first stops a slow, older token from logging a user
            // in after a later login call.
            disposable?.dispose()
            disposable = fetchBrazeToken()
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = { logger.logError(BrazeManager::class, it) },
                        onSuccess = { brazeToken: String -> loginBrazeUser(brazeToken, userId) }
                    )
        }
    }
}
