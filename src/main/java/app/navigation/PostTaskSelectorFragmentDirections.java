/*
 * Supplies the navigation action from the post-task selector to the discovery fragment; it carries
 * only the action id and no arguments.
 */
package app.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;

public class PostTaskSelectorFragmentDirections {
  @NonNull
  public static NavDirections actionPostTaskSelectorToDiscovery() {
    return new ActionOnlyNavDirections(R.id.action_postTaskSelectorFragment_to_discoveryFragment);
  }
}
