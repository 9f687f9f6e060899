package app.cards.models

/**
 * Text shown on the discovery page in place of the contacts carousel when vertical contacts are on.
 */
data class VerticalContacts(val text: String)
