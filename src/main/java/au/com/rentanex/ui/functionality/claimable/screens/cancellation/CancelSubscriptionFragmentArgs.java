/*
 * Holds the one required navigation argument, detailsCancelButtonComponent, read from a Bundle.
 * fromBundle is the only way to get an instance, since the constructor is private. It throws
 * unless the key is present with a non-null value of a Parcelable or Serializable type. Equality,
 * hashing and toString all depend on that single value.
 */
package au.com.rentanex.ui.functionality.claimable.screens.cancellation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent;

import java.io.Serializable;
import java.util.HashMap;

public class CancelSubscriptionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It holds at most the one entry, filled only by fromBundle.
   */
  private final HashMap arguments = new HashMap();
  @SuppressWarnings("unchecked")
  private CancelSubscriptionFragmentArgs() {

  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CancelSubscriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CancelSubscriptionFragmentArgs __result = new CancelSubscriptionFragmentArgs();
    // Lets the Bundle unparcel the app's own class, which the platform loader may not find.
    bundle.setClassLoader(CancelSubscriptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detailsCancelButtonComponent")) {
      DetailsCancelButtonComponent detailsCancelButtonComponent;
      // Tests the declared type rather than the value, so the outcome is the same on every call. A
      // type that is neither Parcelable nor Serializable makes every present key throw.
      if (Parcelable.class.isAssignableFrom(DetailsCancelButtonComponent.class) || Serializable.class.isAssignableFrom(DetailsCancelButtonComponent.class)) {
        detailsCancelButtonComponent = (DetailsCancelButtonComponent) bundle.get("detailsCancelButtonComponent");
      } else {
        throw new UnsupportedOperationException(DetailsCancelButtonComponent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected the same way as a missing key, just
      // with a different message.
      if (detailsCancelButtonComponent == null) {
        throw new IllegalArgumentException("Argument \"detailsCancelButtonComponent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detailsCancelButtonComponent", detailsCancelButtonComponent);
    } else {
      throw new IllegalArgumentException("Required argument \"detailsCancelButtonComponent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DetailsCancelButtonComponent getDetailsCancelButtonComponent() {
    // Never null for an instance from fromBundle, because that method refuses null and a missing
    // key.
    return (DetailsCancelButtonComponent) arguments.get("detailsCancelButtonComponent");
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
    CancelSubscriptionFragmentArgs that = (CancelSubscriptionFragmentArgs) object;
    // Guards against an empty map on one side. fromBundle always fills it, so this matters only
    // for instances built some other way.
    if (arguments.containsKey("detailsCancelButtonComponent") != that.arguments.containsKey("detailsCancelButtonComponent")) {
      return false;
    }
    if (getDetailsCancelButtonComponent() != null ? !getDetailsCancelButtonComponent().equals(that.getDetailsCancelButtonComponent()) : that.getDetailsCancelButtonComponent() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With a component hash h the result is 31 + h. A null component gives 31. Equal components
    // therefore give equal hashes, matching equals.
    result = 31 * result + (getDetailsCancelButtonComponent() != null ? getDetailsCancelButtonComponent().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CancelSubscriptionFragmentArgs{"
        + "detailsCancelButtonComponent=" + getDetailsCancelButtonComponent()
        + "}";
  }
}
