/*
 * Base fragment that reports when it becomes visible with user data present. onVisibilityChanged
 * runs on each resume once the session has a user, and again whenever a SingletonDataAvailable
 * event arrives. Its argument is true only on the first such call for an instance. The fragment
 * registers with the default EventBus in onCreate, before injection, and unregisters in onDestroy.
 */
package app.base2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.models.events.LifeCycleEvent;

import app.core.UserManager;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

@Deprecated
public abstract class BaseFragment extends Fragment {
    @Inject
    protected UserManager session;

    private boolean visibleNotified = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this, 5);
        RentanexApplication.injectionComponent.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onVisibilityChanged(boolean firstVisible) { }

    public void onEvent(LifeCycleEvent.SingletonDataAvailable event) {
        dispatchVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (session.getUser() != null) {
            dispatchVisibility();
        }
    }

    /**
     * Example: the first resume with a user calls onVisibilityChanged(true); every later event or
     * resume passes false.
     */
    private void dispatchVisibility() {
        onVisibilityChanged(!visibleNotified);
        visibleNotified = true;
    }
}
