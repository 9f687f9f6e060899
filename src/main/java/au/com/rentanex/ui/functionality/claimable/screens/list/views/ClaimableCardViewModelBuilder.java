/*
 * Fluent setters for one claimable card in a list: a sequence key that becomes its id, the
 * claimable it shows, and a click listener that takes a UUID.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.Claimable;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ClaimableCardViewModelBuilder {
  ClaimableCardViewModelBuilder sequence(@Nullable CharSequence key);

  ClaimableCardViewModelBuilder claimable(Claimable claimable);

  ClaimableCardViewModelBuilder clickListener(Function1<? super UUID, Unit> clickListener);
}
