/*
 * Rebuilds the claimable details screen's single navigation argument, claimableId, from a Bundle
 * and exposes it through a getter. The constructor is private, so fromBundle is the only way to
 * get an instance. fromBundle either stores a non-null string in the map or throws, so every
 * instance it returns holds a non-null id. equals, hashCode and toString all read that one value
 * through the getter.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClaimableDetailsFragmentArgs implements NavArgs {
  private final HashMap argumentMap = new HashMap();

  private ClaimableDetailsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ClaimableDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClaimableDetailsFragmentArgs __result = new ClaimableDetailsFragmentArgs();
    bundle.setClassLoader(ClaimableDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("claimableId")) {
      String claimableId;
      claimableId = bundle.getString("claimableId");
      if (claimableId == null) {
        throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("claimableId", claimableId);
    } else {
      throw new IllegalArgumentException("Required argument \"claimableId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getClaimableId() {
    return (String) argumentMap.get("claimableId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClaimableDetailsFragmentArgs that = (ClaimableDetailsFragmentArgs) object;
    if (argumentMap.containsKey("claimableId") != that.argumentMap.containsKey("claimableId")) {
      return false;
    }
    if (getClaimableId() != null ? !getClaimableId().equals(that.getClaimableId()) : that.getClaimableId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 plus the id's hash, so two args objects with equal ids hash
    // alike, which matches equals.
    result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClaimableDetailsFragmentArgs{"
        + "claimableId=" + getClaimableId()
        + "}";
  }
}
