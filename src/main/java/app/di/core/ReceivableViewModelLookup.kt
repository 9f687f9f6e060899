/*
 * Maps a receivable id to the provider of its details loader.
 */
package app.di.core

interface ReceivableViewModelLookup {
    fun forReceivable(receivableId: String): ReceivableDetailsModelProvider
}
