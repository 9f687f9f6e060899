/*
 * Reads the claimed success screen's navigation arguments from a Bundle. fromBundle checks all
 * three keys up front. After that, each getter reads its key from that same Bundle, which is kept
 * by reference.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import au.com.rentanex.repositories.domain.ClaimableDetails;

/**
 * Arguments of the claimed success screen: the task and claimable ids and the claimed details.
 */
public class ClaimedSuccessFragmentArgs implements NavArgs {
  private final Bundle arguments;

  private ClaimedSuccessFragmentArgs(Bundle arguments) {
    this.arguments = arguments;
  }

  @NonNull
  public static ClaimedSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set so the ClaimableDetails value can be read back out of a parcelled
    // Bundle.
    bundle.setClassLoader(ClaimedSuccessFragmentArgs.class.getClassLoader());
    for (String key : new String[] {"taskId", "claimableId", "claimableDetails"}) {
      // A key that is present but holds null fails the same way as a missing key.
      if (!bundle.containsKey(key) || bundle.get(key) == null) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
    }
    return new ClaimedSuccessFragmentArgs(bundle);
  }

  @NonNull
  public String getTaskId() {
    return arguments.getString("taskId");
  }

  @NonNull
  public String getClaimableId() {
    return arguments.getString("claimableId");
  }

  @NonNull
  public ClaimableDetails getClaimableDetails() {
    return (ClaimableDetails) arguments.get("claimableDetails");
  }
}
