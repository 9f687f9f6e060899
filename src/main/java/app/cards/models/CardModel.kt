/*
 * Sealed root type for carousel cards, such as task and view-all cards.
 */
package app.cards.models

sealed class CardModel
