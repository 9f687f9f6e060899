/*
 * Immutable value holding one name, with data-class equality and copy.
 */
package app.cancelrequest

data class CancelTaskCancellationRequestSentModel(
        val otherPartyName: String
)
