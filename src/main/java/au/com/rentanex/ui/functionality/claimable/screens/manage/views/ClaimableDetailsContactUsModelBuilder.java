/*
 * These chained setters for the contact-us row model set a numeric id and an optional click
 * callback, and each returns the builder.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ClaimableDetailsContactUsModelBuilder {

    ClaimableDetailsContactUsModelBuilder ids(@Nullable Number... numbers);

    ClaimableDetailsContactUsModelBuilder onClick(Function0<Unit> function0);
}
