/*
 * Reads the manage claimable screen's argument out of a Bundle. fromBundle is the only way to
 * build an instance, and it rejects a bundle without claimableId instead of falling back to a
 * default.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the manage claimable screen: the required claimableId.
 */
public class ManageClaimableFragmentArgs implements NavArgs {
  private final String claimableId;

  private ManageClaimableFragmentArgs(String claimableId) {
    this.claimableId = claimableId;
  }

  @NonNull
  public static ManageClaimableFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(ManageClaimableFragmentArgs.class.getClassLoader());
    String claimableId = bundle.getString("claimableId");
    // Only an absent or null value fails here; an empty string is accepted as an id.
    if (claimableId == null) {
      throw new IllegalArgumentException("Required argument \"claimableId\" is missing and does not have an android:defaultValue");
    }
    return new ManageClaimableFragmentArgs(claimableId);
  }

  @NonNull
  public String getClaimableId() {
    return claimableId;
  }
}
