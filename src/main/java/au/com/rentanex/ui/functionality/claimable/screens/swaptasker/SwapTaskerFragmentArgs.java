/*
 * Holds the swap-tasker screen's navigation arguments. fromBundle copies the single required
 * swapDetails entry from an Android Bundle into a private map, and getSwapDetails reads it back. A
 * missing key or a null value makes fromBundle throw IllegalArgumentException, so every instance
 * obtained from it carries a non-null DetailsSwap. equals, hashCode and toString all go through
 * the getter, so instances built from bundles with equal details compare equal.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptasker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import au.com.rentanex.repositories.domain.DetailsSwap;

import java.io.Serializable;
import java.util.HashMap;

public class SwapTaskerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SwapTaskerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SwapTaskerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SwapTaskerFragmentArgs __result = new SwapTaskerFragmentArgs();
    // Setting the class loader before any read lets the Bundle resolve the DetailsSwap class when
    // it unparcels the stored value.
    bundle.setClassLoader(SwapTaskerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("swapDetails")) {
      // This test depends only on the DetailsSwap type, not on the value, so for a given build it
      // either always passes or always throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(DetailsSwap.class) || Serializable.class.isAssignableFrom(DetailsSwap.class)) {
        DetailsSwap swapDetails = (DetailsSwap) bundle.get("swapDetails");
        if (swapDetails == null) {
          throw new IllegalArgumentException("Argument \"swapDetails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("swapDetails", swapDetails);
      } else {
        throw new UnsupportedOperationException(DetailsSwap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"swapDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public DetailsSwap getSwapDetails() {
    return (DetailsSwap) arguments.get("swapDetails");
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
    SwapTaskerFragmentArgs that = (SwapTaskerFragmentArgs) object;
    if (arguments.containsKey("swapDetails") != that.arguments.containsKey("swapDetails")) {
      return false;
    }
    if (getSwapDetails() != null ? !getSwapDetails().equals(that.getSwapDetails()) : that.getSwapDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A single field is hashed from seed 1: the result is 31 + the details hash, or 31 when the
    // details are null.
    result = 31 * result + (getSwapDetails() != null ? getSwapDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SwapTaskerFragmentArgs{"
        + "swapDetails=" + getSwapDetails()
        + "}";
  }
}
