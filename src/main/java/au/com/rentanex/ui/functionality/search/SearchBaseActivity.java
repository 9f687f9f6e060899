/*
 * Base screen for search activities. It inflates activity_search, installs the toolbar with an up
 * arrow and opens the SearchView already expanded. Submits, taps on the frame layout and the home
 * button go to the presenter P, which sets the result code and finishes the screen. The concrete
 * presenter decides which stored query is edited.
 */
package au.com.rentanex.ui.functionality.search;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import au.com.rentanex.R;
import au.com.rentanex.ui.base.BaseActivity;

import butterknife.Bind;

public abstract class SearchBaseActivity<P extends SearchScreenPresenter> extends BaseActivity<P> implements SearchBaseScreenView {
    @Bind(R.id.activity_search_search_view)
    SearchView mSearchView;
    @Bind(R.id.activity_search_frame_layout)
    FrameLayout mFrameLayout;
    @Bind(R.id.activity_search_toolbar)
    Toolbar mToolbar;

    @Override
    public void setSearchQuery(String query) {
        mSearchView.setQuery(query, false);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The last flag is true on every Android version except 8.0 (O).
        super.initWithLayoutAndRestore(savedInstanceState, R.layout.activity_search, Build.VERSION.SDK_INT != Build.VERSION_CODES.O);

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mSearchView.onActionViewExpanded();

        // Returning false from onQueryTextChange leaves typing to SearchView's default handling;
        // only a submit reaches the presenter.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                getPresenter().submitQuery(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        mFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().closeSearch(mSearchView.getQuery().toString());
            }
        });

        // The view must be attached before loadInitialQuery, because that call uses
        // getView().setSearchQuery.
        getPresenter().attachView(this);
        getPresenter().loadInitialQuery();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter gets the first claim on the item; when it returns false, normal activity
        // handling takes over.
        return getPresenter().handleHomeOption(item.getItemId(), mSearchView.getQuery().toString())
                || super.onOptionsItemSelected(item);
    }

}
