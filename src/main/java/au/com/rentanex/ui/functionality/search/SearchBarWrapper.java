/*
 * Drives a toolbar menu that switches between a title item and a search item with an expandable
 * action view. expandSearch shows and expands the search item, fills in its text and hides the
 * title. collapseSearch swaps the items back at once and posts the real collapse. A collapse by
 * the user goes through the collapse listener, which swaps the items back and tells the Listener.
 * Taps on the search text are passed on to the Listener.
 */
package au.com.rentanex.ui.functionality.search;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import au.com.rentanex.R;

public class SearchBarWrapper {

    public interface Listener {

        void OnSearchClicked();

        void onSearchCollapsed();
    }

    private final MenuItem searchItem;
    private final TextView searchTextView;
    private final MenuItem titleItem;

    /**
     * Both ids must exist in the menu, and the search item's action view must contain
     * view_toolbar_search_search_text. Otherwise findItem returns null or the lookup fails, and
     * the constructor throws.
     */
    public SearchBarWrapper(@NonNull Menu menu, @IdRes int menuTitleId, @IdRes int menuSearchId, @NonNull final Listener listener) {
        titleItem = menu.findItem(menuTitleId);
        searchItem = menu.findItem(menuSearchId);

        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Only handle the collapse while the action view is still expanded.
                if (!item.isActionViewExpanded()) {
                    // Returning false vetoes a collapse of an item that is not expanded, so
                    // neither the items nor the listener change.
                    return false;
                }
                restoreDefaultItems();
                listener.onSearchCollapsed();
                return true;
            }

        });

        searchTextView = (TextView) searchItem.getActionView().findViewById(R.id.view_toolbar_search_search_text);
        searchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnSearchClicked();
            }
        });
    }

    private void restoreDefaultItems() {
        searchItem.setVisible(false);
        titleItem.setVisible(true);
    }


    /**
     * Collapse the search item and show the title item again.
     */
    public void collapseSearch() {
        // The collapse is posted to the text view's message queue, so it runs after the current UI
        // work; the items are swapped right away below.
        searchTextView.post(new Runnable() {
            @Override
            public void run() {
                searchItem.collapseActionView();
            }
        });
        restoreDefaultItems();
    }


    /**
     * Reveal the menu item and put in search mode.
     */
    public void expandSearch(String initialSearchString) {
        searchItem.expandActionView();
        searchItem.setVisible(true);
        searchTextView.setText(initialSearchString);
        titleItem.setVisible(false);
    }
}
