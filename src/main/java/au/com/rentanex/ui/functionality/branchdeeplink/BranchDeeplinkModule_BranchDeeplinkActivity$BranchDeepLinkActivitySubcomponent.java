/*
 * Declares an injector type for BranchDeepLinkActivity by extending Dagger's AndroidInjector,
 * adding no members of its own.
 */
package au.com.rentanex.ui.functionality.branchdeeplink;

import dagger.android.AndroidInjector;

public interface BranchDeeplinkModule_BranchDeeplinkActivity$BranchDeepLinkActivitySubcomponent
    extends AndroidInjector<BranchDeepLinkActivity> {
}
