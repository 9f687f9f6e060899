package au.com.rentanex.util;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Util class used for setting the Schedulers for the sequence of operations on and observable.
 */

public class RxSchedulerUtil {

    /**
     * Instance methods, so a subclass or substitute can supply other schedulers.
     */
    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
