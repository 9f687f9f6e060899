package au.com.rentanex.ui.common.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Requests pages through onLoadMore. The page number starts at 1 and rises by one per request.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;

    // Declare a LinearLayoutManager object
    private LinearLayoutManager layoutManager;

    // Constructor taking the LinearLayoutManager
    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Lets callers end the pending load without the count growing, for example when a page came
     * back empty.
     */
    public void finishLoading() {
        this.loading = false;
    }

    public void resetState() {
        this.currentPage = 0;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }


    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int visibleItemCount = view.getChildCount();
        int totalItemCount = layoutManager.getItemCount();

        // Reset our state if the list has shrunk
        if (totalItemCount < previousTotalItemCount) {
            // A shrunken list, such as after a new search, restarts page numbering and rebases the
            // recorded count.
            this.currentPage = 0;
            this.previousTotalItemCount = totalItemCount;
            // An empty list stays in the loading state. Otherwise 0 - 0 <= -1 + 5 would request a
            // page with nothing shown.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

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

        // we are waiting for new items to be loaded
        if (!loading) {
            /*
             * - The list is loading
             * - Some items are between the last item and the
             * threshold item (ie, if the threshold is 1, the end of the scroll view)
             */
            if (totalItemCount - visibleItemCount <= (lastVisibleItemPosition + 5)) {
                // Fires when five or fewer items remain past the visible window. For example, 30
                // items, 6 children and first visible 19 give 24 <= 24.
                currentPage++;
                onLoadMore(currentPage, totalItemCount);
                // Waits for the count to grow or for finishLoading before the next page.
                loading = true;
            }
        }
    }

    // Defines the process to actually load more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount);
}
