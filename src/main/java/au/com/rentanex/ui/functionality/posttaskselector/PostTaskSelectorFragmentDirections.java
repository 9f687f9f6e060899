/*
 * Navigation directions from the task selector: each method returns a global action with no
 * arguments, one to the home screen fragment and one to the task description fragment.
 */
package au.com.rentanex.ui.functionality.posttaskselector;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;

public class PostTaskSelectorFragmentDirections {
  @NonNull
  public static NavDirections toNextStep() {
    return new ActionOnlyNavDirections(R.id.action_global_homeScreenFragment);
  }

  @NonNull
  public static NavDirections toAlternateStep() {
    return new ActionOnlyNavDirections(R.id.action_global_taskDescriptionFragment);
  }
}
