/*
 * Reads the confirmation screen's navigation arguments from a Bundle. fromBundle requires a
 * non-null DetailsSwap under "swapDetails" and a non-null String under "claimableId", stores them
 * in a private map, and the getters read them back. These are the keys
 * SwapTaskerFragmentDirections writes, so a Bundle from that action yields a valid instance. Any
 * missing or null entry throws IllegalArgumentException. swapDetails is checked first, so when
 * both entries are missing the message names swapDetails.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import au.com.rentanex.repositories.domain.DetailsSwap;

import java.io.Serializable;
import java.util.HashMap;

public class SwapTaskerConfirmedFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SwapTaskerConfirmedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SwapTaskerConfirmedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SwapTaskerConfirmedFragmentArgs __result = new SwapTaskerConfirmedFragmentArgs();
    // The class loader is set before any read so the Bundle can resolve DetailsSwap when it
    // unparcels the stored value.
    bundle.setClassLoader(SwapTaskerConfirmedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("swapDetails")) {
      // This test depends only on the DetailsSwap type, so it passes or fails the same way on
      // every call.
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
    if (bundle.containsKey("claimableId")) {
      String claimableId;
      // getString yields null when the stored value is null or is not a String, so both cases end
      // in the IllegalArgumentException below.
      claimableId = bundle.getString("claimableId");
      if (claimableId == null) {
        throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("claimableId", claimableId);
    } else {
      throw new IllegalArgumentException("Required argument \"claimableId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getClaimableId() {
    return (String) arguments.get("claimableId");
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
    SwapTaskerConfirmedFragmentArgs that = (SwapTaskerConfirmedFragmentArgs) object;
    // Presence is compared first because each getter returns null both for an absent key and for a
    // stored null.
    if (arguments.containsKey("swapDetails") != that.arguments.containsKey("swapDetails")) {
      return false;
    }
    if (getSwapDetails() != null ? !getSwapDetails().equals(that.getSwapDetails()) : that.getSwapDetails() != null) {
      return false;
    }
    if (arguments.containsKey("claimableId") != that.arguments.containsKey("claimableId")) {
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
    result = 31 * result + (getSwapDetails() != null ? getSwapDetails().hashCode() : 0);
    // Example: with a details hash of 0 and an id hash of 1, the result is (31 + 0) * 31 + 1 =
    // 962.
    result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SwapTaskerConfirmedFragmentArgs{"
        + "swapDetails=" + getSwapDetails()
        + ", claimableId=" + getClaimableId()
        + "}";
  }
}
