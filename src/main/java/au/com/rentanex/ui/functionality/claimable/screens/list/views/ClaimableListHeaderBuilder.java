/*
 * Fluent setters for the list header: numbers that become its id, and a no-argument callback for
 * link clicks.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list.views;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ClaimableListHeaderBuilder {
  ClaimableListHeaderBuilder values(@Nullable Number... values);

  ClaimableListHeaderBuilder clickListener(Function0<Unit> onLinkClicked);
}
