/*
 * Deprecated base fragment that, on create, registers with the default EventBus at priority 5 and
 * injects its UserManager. It restores Icepick state in onActivityCreated and saves it in
 * onSaveInstanceState. A "loaded" notification is sent through onLoadedChanged whenever the
 * fragment resumes with a user present and whenever a SingletonDataAvailable event arrives. The
 * argument is true only for the first notification.
 */
package au.com.rentanex.ui.base.legacy;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.models.events.LifeCycleEvent;

import de.greenrobot.event.EventBus;

import icepick.Icepick;

import javax.inject.Inject;

/**
 * Base class for legacy fragments.
 */
@Deprecated
public abstract class LegacyBaseFragment extends Fragment {
    @Inject
    protected UserManager userManager;

    /**
     * Hook for subclasses. isFinish is true on the first loaded notification for this instance and
     * false on every later one.
     */
    public void onLoadedChanged(boolean isFinish) {
        // do nothing
    }

    @CallSuper
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState); // If app is killed, we retrieve last view state
    }

    /**
     * Becomes true after the first notification and is never reset by the code here.
     */
    private boolean notifiedLoaded = false;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers before injection, at priority 5, which is lower than the activity's 10, so
        // EventBus delivers a shared event to the activity's handlers first within the same thread
        // mode.
        EventBus.getDefault().register(this, 5);
        RentanexApplication.injectionComponent.inject(this);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // If a user is already loaded, subclasses are told on every resume, not only once.
        if (this.userManager.getUser() != null) {
            notifyLoadedState();
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(LifeCycleEvent.SingletonDataAvailable singletonDataAvailableEvent) {
        notifyLoadedState();
    }

    private void notifyLoadedState() {
        // Example: a SingletonDataAvailable event first gives onLoadedChanged(true), and a later
        // resume with a user gives onLoadedChanged(false).
        onLoadedChanged(!notifiedLoaded);
        notifiedLoaded = true;
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState); // We store current fragment view state in outstate bundle
    }
}
