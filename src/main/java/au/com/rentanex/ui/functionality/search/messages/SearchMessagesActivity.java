/*
 * Search screen for messages that reuses the search base activity, typed to
 * SearchMessagesPresenter. It adds a launch intent and a hook that hands itself to the injection
 * component.
 */
package au.com.rentanex.ui.functionality.search.messages;

import android.content.Context;
import android.content.Intent;

import au.com.rentanex.injection.InjectionComponent;

import au.com.rentanex.ui.functionality.search.SearchBaseActivity;

public class SearchMessagesActivity extends SearchBaseActivity<SearchMessagesPresenter> {

    /**
     * @param context The context.
     * @return {@link Intent}
     */
    public static Intent createIntent(Context context) {
        // Explicit intent aimed at this class with no extras; the caller must start it.
        return new Intent(context, SearchMessagesActivity.class);
    }

    @Override
    protected void inject(InjectionComponent injectionComponent) {
        injectionComponent.injectSearchMessagesActivity(this);
    }

}
