/*
 * Holds the navigation arguments for the create-claimable host screen, read from a Bundle by
 * fromBundle and exposed through typed getters. fromBundle fills a private map keyed by argument
 * name. verticalId and initiatedFromData must be present and non-null, while presetsIdentifier may
 * be absent or null and is then stored as null. The getters cast values out of that map, and
 * equals, hashCode and toString use the same three getter values.
 */
package au.com.rentanex.ui.functionality.createclaimable.host;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import au.com.rentanex.createclaimable.InitiatedFromData;
import au.com.rentanex.repositories.domain.VerticalId;

import java.io.Serializable;
import java.util.HashMap;

public class CreateClaimableHostActivityArgs implements NavArgs {
  /**
   * Keyed by argument name; after fromBundle all three keys are present, with presetsIdentifier
   * possibly mapped to null. The raw type is why each getter casts.
   */
  private final HashMap argumentMap = new HashMap();

  private CreateClaimableHostActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateClaimableHostActivityArgs fromBundle(@NonNull Bundle bundle) {
    CreateClaimableHostActivityArgs __result = new CreateClaimableHostActivityArgs();
    // Setting the class loader before any get lets the bundle unparcel VerticalId and
    // InitiatedFromData values whose classes belong to this app.
    bundle.setClassLoader(CreateClaimableHostActivityArgs.class.getClassLoader());
    if (bundle.containsKey("verticalId")) {
      // Fails only if VerticalId is neither Parcelable nor Serializable; as a check on the class
      // rather than the value, it gives the same result on every call.
      if (!Parcelable.class.isAssignableFrom(VerticalId.class) && !Serializable.class.isAssignableFrom(VerticalId.class)) {
        throw new UnsupportedOperationException(VerticalId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      VerticalId verticalId;
      // A present key holding null is rejected below just like a missing key, but with a different
      // message.
      verticalId = (VerticalId) bundle.get("verticalId");
      if (verticalId == null) {
        throw new IllegalArgumentException("Argument \"verticalId\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("verticalId", verticalId);
    } else {
      throw new IllegalArgumentException("Required argument \"verticalId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("presetsIdentifier")) {
      String presetsIdentifier;
      // getString yields null when the stored value is null or not a String, and that null is
      // kept.
      presetsIdentifier = bundle.getString("presetsIdentifier");
      __result.argumentMap.put("presetsIdentifier", presetsIdentifier);
    } else {
      // An absent presetsIdentifier is still put in the map, so the containsKey checks in equals
      // see the same keys for every instance built here.
      __result.argumentMap.put("presetsIdentifier", null);
    }
    if (bundle.containsKey("initiatedFromData")) {
      if (!Parcelable.class.isAssignableFrom(InitiatedFromData.class) && !Serializable.class.isAssignableFrom(InitiatedFromData.class)) {
        throw new UnsupportedOperationException(InitiatedFromData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      InitiatedFromData initiatedFromData;
      // Same required, non-null rule as verticalId.
      initiatedFromData = (InitiatedFromData) bundle.get("initiatedFromData");
      if (initiatedFromData == null) {
        throw new IllegalArgumentException("Argument \"initiatedFromData\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("initiatedFromData", initiatedFromData);
    } else {
      throw new IllegalArgumentException("Required argument \"initiatedFromData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InitiatedFromData getInitiatedFromData() {
    return (InitiatedFromData) argumentMap.get("initiatedFromData");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPresetsIdentifier() {
    return (String) argumentMap.get("presetsIdentifier");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public VerticalId getVerticalId() {
    return (VerticalId) argumentMap.get("verticalId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)return true;if (object != null && getClass() == object.getClass()) {
      CreateClaimableHostActivityArgs that = (CreateClaimableHostActivityArgs) object;
      // Key presence is compared before values so that a key mapped to null differs from an absent
      // key; for instances from fromBundle every key exists, so only the value checks decide.
      if (argumentMap.containsKey("verticalId") != that.argumentMap.containsKey("verticalId")) {
      return false;
      }
      // Values are compared with equals, and two nulls count as equal; for example, two instances
      // with the same verticalId and initiatedFromData and no presetsIdentifier are equal.
      if (getVerticalId() != null ? !getVerticalId().equals(that.getVerticalId()) : that.getVerticalId() != null) {
      return false;
      }
      if (argumentMap.containsKey("presetsIdentifier") != that.argumentMap.containsKey("presetsIdentifier")) {
      return false;
      }
      if (getPresetsIdentifier() != null ? !getPresetsIdentifier().equals(that.getPresetsIdentifier()) : that.getPresetsIdentifier() != null) {
      return false;
      }
      if (argumentMap.containsKey("initiatedFromData") != that.argumentMap.containsKey("initiatedFromData")) {
      return false;
      }
      if (getInitiatedFromData() != null ? !getInitiatedFromData().equals(that.getInitiatedFromData()) : that.getInitiatedFromData() != null) {
      return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the three values in the same order as equals, using the multiply-by-31 scheme with
    // null adding 0, so equal instances hash alike; with all three null the result is 31*31*31 =
    // 29791.
    int result = 1;
    result = 31 * result + (getVerticalId() != null ? getVerticalId().hashCode() : 0);
    result = 31 * result + (getPresetsIdentifier() != null ? getPresetsIdentifier().hashCode() : 0);
    result = 31 * result + (getInitiatedFromData() != null ? getInitiatedFromData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null presetsIdentifier appears in the text as null.
    return "CreateClaimableHostActivityArgs{"
        + "verticalId=" + getVerticalId()
        + ", presetsIdentifier=" + getPresetsIdentifier()
        + ", initiatedFromData=" + getInitiatedFromData()
        + "}";
  }
}
