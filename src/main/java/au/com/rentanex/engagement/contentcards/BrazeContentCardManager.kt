/*
 * Bridges Braze content-card events into a replaying shared flow that keeps the latest card list,
 * so clicks and impressions can be logged by card id. A collection that starts while there are
 * subscribers registers the event subscriber with the user manager. A collection that ends when
 * the count reads zero unregisters it. The atomic flag keeps each registration paired with one
 * removal.
 */
package au.com.rentanex.engagement.contentcards

import app.braze.BrazeUserManager
import app.cards2.ContentCardMapper
import app.card.CardItem
import app.card.CardRepository
import com.braze.events.IEventSubscriber
import com.braze.models.cards.Card
import com.braze.events.ContentCardsUpdatedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onSubscription
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeContentCardManager @Inject constructor(
    private val brazeWrapper: BrazeUserManager,
    private val brazeCardAdapter: ContentCardMapper
) : CardRepository {
    /**
     * True while eventSubscriber is registered; getAndSet checks and changes it in one step, so
     * concurrent collectors cannot register twice.
     */
    private val subscribed = AtomicBoolean(false)
    private val cards: MutableSharedFlow<List<Card>> = MutableSharedFlow(replay = 1)

    val eventSubscriber: IEventSubscriber<ContentCardsUpdatedEvent> =
        IEventSubscriber<ContentCardsUpdatedEvent> {
            cards.tryEmit(it.allCards)
        }

    private val cardsFlow = cards.onSubscription {
        if (cards.subscriptionCount.value > 0 && !subscribed.getAndSet(true)) {
            brazeWrapper.subscribeToContentCards(eventSubscriber)
        }
    }

    private fun findCard(id: String): Card? {
        // Only the last emitted list is searched; before any event arrives the cache is empty, so
        // every lookup returns null and the card calls do nothing.
        val cards = cards.replayCache.firstOrNull()
        return cards?.find { it.id == id }
    }

    override fun removeCard(id: String) {
        findCard(id)?.logImpression()
    }

    override fun clickCard(id: String) {
        findCard(id)?.logClick()
    }

    override fun observeCards(page: String, position: Int): Flow<List<CardItem>> {
        return cardsFlow
            .onCompletion {
                if (cards.subscriptionCount.value == 0 && subscribed.getAndSet(false)) {
                    brazeWrapper.unsubscribeFromContentCards(eventSubscriber)
                }
            }.map {
                brazeCardAdapter.mapCardsForPage(it, page, position)
            }
    }
}
