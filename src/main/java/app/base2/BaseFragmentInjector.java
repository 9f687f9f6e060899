package app.base2;

import app.core.UserManager;

import po.b_2;

public final class BaseFragmentInjector implements b_2<BaseFragment> {
    /**
     * Writes the protected field directly, so this must stay in BaseFragment's package.
     */
    public static void setSession(BaseFragment baseFragment, UserManager session) {
        baseFragment.session = session;
    }
}
