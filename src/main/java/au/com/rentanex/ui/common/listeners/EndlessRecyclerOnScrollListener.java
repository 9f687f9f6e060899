package au.com.rentanex.ui.common.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A listener that should be used to know when a new item should be loaded programmatically
 * (eg, after a scroll event).
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Item count recorded when the last load finished. A later rise above it marks the pending
     * load as complete.
     */
    private int previousTotalItemCount = 0;
    /**
     * Starts true, so the first scroll only records the current count and does not request a load.
     */
    private boolean loading = true;

    // How close to the end of the list more items are requested
    private int visibleThreshold = 1;

    // Declare a LinearLayoutManager object
    private LinearLayoutManager layoutManager;

    // Constructor taking the LinearLayoutManager
    protected EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    // Call this method whenever performing new searches
    public void resetState() {
        // Only the count is reset. The next scroll that sees any items then ends the pending load
        // and can request again.
        this.previousTotalItemCount = 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);

        int totalItemCount = layoutManager.getItemCount();
        // The trigger compares against the first visible position plus the visible child count.
        // For example, 20 items, 8 children, first visible 11 and threshold 1 give 20 - 8 <= 12,
        // so onLoadMore fires.
        int lastVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // We can have items while loading
        // but we do not want handle them
        if (loading) {
            // Checks if we are in the middle of loading
            if (totalItemCount > previousTotalItemCount) {
                // Checks if the loading is completed
                loading = false;
                previousTotalItemCount = totalItemCount;
            }
        }

        // We are waiting for new items to be loaded
        if (!loading) {
            /*
             * - The list is loading
             * - Some items are between the last item and the
             * threshold item (ie, if the threshold is 1, the end of the scroll view)
             */
            if (totalItemCount - view.getChildCount() <= (lastVisibleItemPosition + visibleThreshold)) {

                // When the onLoadMore() method is called it should load more items.
                this.onLoadMore();
                // Blocks further requests until the item count grows. If a load adds nothing, no
                // request is made until resetState.
                loading = true;
            }
        }
    }

    /**
     * Called when the list has reached its limit (ie, load the next page).
     */
    public abstract void onLoadMore();
}
