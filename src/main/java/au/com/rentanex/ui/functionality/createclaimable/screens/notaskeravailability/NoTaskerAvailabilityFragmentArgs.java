/*
 * Reads and holds the one required navigation argument for the no-tasker-availability screen. The
 * constructor is private, so fromBundle is the only way to build an instance, and it stores the
 * value in the arguments map under the key "noTaskerAvailabilityData". getNoTaskerAvailabilityData
 * reads the value back from that map. equals, hashCode and toString all go through that getter, so
 * two instances match when their stored data objects are equal.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class NoTaskerAvailabilityFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; fromBundle puts exactly one entry, so every instance it
   * returns holds a non-null value.
   */
  private final HashMap arguments = new HashMap();

  private NoTaskerAvailabilityFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NoTaskerAvailabilityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NoTaskerAvailabilityFragmentArgs __result = new NoTaskerAvailabilityFragmentArgs();
    // Lets the Bundle unmarshal app-defined classes with this app's class loader rather than a
    // framework one, which could fail to find NoTaskerAvailabilityData.
    bundle.setClassLoader(NoTaskerAvailabilityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("noTaskerAvailabilityData")) {
      if (!Parcelable.class.isAssignableFrom(NoTaskerAvailabilityData.class) && !Serializable.class.isAssignableFrom(NoTaskerAvailabilityData.class)) {
        throw new UnsupportedOperationException(NoTaskerAvailabilityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      NoTaskerAvailabilityData noTaskerAvailabilityData = (NoTaskerAvailabilityData) bundle.get("noTaskerAvailabilityData");
      if (noTaskerAvailabilityData == null) {
        throw new IllegalArgumentException("Argument \"noTaskerAvailabilityData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("noTaskerAvailabilityData", noTaskerAvailabilityData);
    } else {
      // A missing key and a present-but-null value both end in IllegalArgumentException, but the
      // two messages tell the cases apart.
      throw new IllegalArgumentException("Required argument \"noTaskerAvailabilityData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public NoTaskerAvailabilityData getNoTaskerAvailabilityData() {
    return (NoTaskerAvailabilityData) arguments.get("noTaskerAvailabilityData");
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
    NoTaskerAvailabilityFragmentArgs that = (NoTaskerAvailabilityFragmentArgs) object;
    if (arguments.containsKey("noTaskerAvailabilityData") != that.arguments.containsKey("noTaskerAvailabilityData")) {
      return false;
    }
    if (getNoTaskerAvailabilityData() != null ? !getNoTaskerAvailabilityData().equals(that.getNoTaskerAvailabilityData()) : that.getNoTaskerAvailabilityData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 plus the data's hash; for example, a data hashCode of 5 gives
    // 36, and a null value gives 31.
    result = 31 * result + (getNoTaskerAvailabilityData() != null ? getNoTaskerAvailabilityData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoTaskerAvailabilityFragmentArgs{"
        + "noTaskerAvailabilityData=" + getNoTaskerAvailabilityData()
        + "}";
  }
}
