/*
 * Collects feed items across pages in arrival order, dropping items already held (by their
 * equality), and records the cursor for the next page and how many non-empty pages were appended.
 */
package app.cyvonia

import au.com.rentanex.notification.model.CyvoNia
import au.com.rentanex.notification.model.CyvoNiaItem

/**
 * Accumulator for notification feed
 */
class CyvoNiaAccumulator {
    private val _items = LinkedHashSet<CyvoNiaItem>()

    val items: Set<CyvoNiaItem> get() = _items

    var pageCount: Int = 0
        private set

    var nextCursor: String? = null
        private set

    fun clear() {
        _items.clear()
        pageCount = 0
        nextCursor = null
    }

    fun appendFeed(response: CyvoNia) {
        _items += response.items
        nextCursor = response.nextPageToken
        if (response.items.isNotEmpty()) pageCount++
    }
}
