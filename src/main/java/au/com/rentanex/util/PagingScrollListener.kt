/*
 * Calls endOfPageListener from a RecyclerView scroll callback whenever the last item is visible in
 * a list laid out by a LinearLayoutManager or a subclass of it; any other layout manager throws
 * IllegalStateException on the first scroll.
 */
package au.com.rentanex.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagingScrollListener(private val endOfPageListener: () -> Unit): RecyclerView.OnScrollListener() {


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: throw IllegalStateException("Recyclerview must be attached to a LinearLayoutManager")
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        // Fires on every scroll event while the end is visible, so callers must ignore repeats.
        // With 20 items and position 19 visible, 20 <= 20 fires each time; an empty list gives
        // position -1, so 0 <= 0 also fires.
        if (linearLayoutManager.itemCount <= (lastVisibleItemPosition + 1)) {
            endOfPageListener.invoke()
        }
    }

}
