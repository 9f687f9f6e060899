/*
 * Screen operations the search presenter calls: fill in the query, set a result code and close.
 */
package au.com.rentanex.ui.functionality.search;

import au.com.rentanex.ui.base.view.ScreenView;

public interface SearchBaseScreenView extends ScreenView {
    void setSearchQuery(String query);
    @Override
    void finish();
    void setResult(int i);
}
