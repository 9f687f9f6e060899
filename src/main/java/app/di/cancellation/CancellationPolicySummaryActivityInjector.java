/*
 * Declares a Dagger AndroidInjector for CancellationPolicySummaryActivity, with no members of its
 * own.
 */
package app.di.cancellation;

import au.com.rentanex.ui.functionality.cancellationpolicysummary.CancellationPolicySummaryActivity;

import dagger.android.AndroidInjector;

public interface CancellationPolicySummaryActivityInjector extends AndroidInjector<CancellationPolicySummaryActivity> {}
