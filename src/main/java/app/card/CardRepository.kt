/*
 * Streams a page position's cards and handles clicks and removals by card id.
 */
package app.card

import kotlinx.coroutines.flow.Flow

interface CardRepository {

    fun observeCards(
        page: String,
        position: Int
    ): Flow<List<CardItem>>

    fun clickCard(cardId: String)

    fun removeCard(cardId: String)
}
