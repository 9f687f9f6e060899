/*
 * Search screen typed to SearchMyTasksPresenter. It adds only a launch intent and a hook that
 * hands itself to the injection component for field injection.
 */
package au.com.rentanex.ui.functionality.search.mytask;

import android.content.Context;
import android.content.Intent;

import au.com.rentanex.injection.InjectionComponent;

import au.com.rentanex.ui.functionality.search.SearchBaseActivity;

public class SearchMyTasksActivity extends SearchBaseActivity<SearchMyTasksPresenter> {

    /**
     * @param context The context.
     * @return {@link Intent}
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SearchMyTasksActivity.class);
    }

    @Override
    protected void inject(InjectionComponent injectionComponent) {
        // Passing this concrete type selects the component method for this screen rather than one
        // for the base class.
        injectionComponent.injectSearchMyTasksActivity(this);
    }

}
