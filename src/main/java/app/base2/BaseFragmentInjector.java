/*
 * Static setter that writes BaseFragment's injected session field directly, from the same package.
 */
package app.base2;

import app.core.UserManager;

public final class BaseFragmentInjector {
    public static void setSession(BaseFragment baseFragment, UserManager session) {
        baseFragment.session = session;
    }
}
