/*
 * Static setter that assigns a ready TaskerModerationOnboardingPresenter to
 * ProtectYourselfModalFragment's presenter field.
 */
package app.injection.protectyourself;

import au.com.rentanex.listings.protectyourself.ProtectYourselfModalFragment;

import dagger.MembersInjector;

public final class ProtectYourselfModalInjector {
    public static void injectPresenter(ProtectYourselfModalFragment protectYourselfModalFragment, TaskerModerationOnboardingPresenter presenter) {
        protectYourselfModalFragment.presenter = presenter;
    }
}
