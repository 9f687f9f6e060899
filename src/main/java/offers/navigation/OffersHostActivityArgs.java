/*
 * Parses four string navigation arguments for an offers host screen from a Bundle into one map
 * keyed by the bundle keys, and exposes them through typed getters. fromBundle checks each key in
 * turn: chat_id may be absent or null, initiated_from and offer_type fall back to defaults when
 * absent, and customer_id must be present. A present but null value for any key other than chat_id
 * throws IllegalArgumentException, and so does a missing customer_id. The constructor is private
 * and there is no Builder, so fromBundle is the only way to create an instance, and each
 * instance's map holds all four keys.
 */
package offers.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OffersHostActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OffersHostActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OffersHostActivityArgs fromBundle(@NonNull Bundle bundle) {
    OffersHostActivityArgs __result = new OffersHostActivityArgs();
    bundle.setClassLoader(OffersHostActivityArgs.class.getClassLoader());
    if (bundle.containsKey("chat_id")) {
      String chatId;
      chatId = bundle.getString("chat_id");
      __result.arguments.put("chat_id", chatId);
    } else {
      // A missing chat_id is stored as an explicit null, so getChatId returns null instead of
      // failing.
      __result.arguments.put("chat_id", null);
    }
    if (bundle.containsKey("initiated_from")) {
      String initiatedFrom;
      initiatedFrom = bundle.getString("initiated_from");
      // getString also returns null when the stored value is not a String, so a wrongly typed
      // value is rejected here in the same way as an explicit null.
      if (initiatedFrom == null) {
        throw new IllegalArgumentException("Argument \"initiated_from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("initiated_from", initiatedFrom);
    } else {
      // An absent initiated_from defaults to "DIRECT"; only an explicit null value is rejected.
      __result.arguments.put("initiated_from", "DIRECT");
    }
    if (bundle.containsKey("customer_id")) {
      String customerId;
      customerId = bundle.getString("customer_id");
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customer_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customer_id", customerId);
    } else {
      // customer_id has no default, so a bundle without it cannot be parsed at all, and the
      // offer_type step that follows never runs.
      throw new IllegalArgumentException("Required argument \"customer_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("offer_type")) {
      String offerType;
      offerType = bundle.getString("offer_type");
      if (offerType == null) {
        throw new IllegalArgumentException("Argument \"offer_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("offer_type", offerType);
    } else {
      // An absent offer_type defaults to "Contacts".
      __result.arguments.put("offer_type", "Contacts");
    }
    return __result;
  }

  @Nullable
  public String getChatId() {
    return (String) arguments.get("chat_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInitiatedFrom() {
    return (String) arguments.get("initiated_from");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCustomerId() {
    // Never returns null, because fromBundle rejects both a missing and a null customer_id.
    return (String) arguments.get("customer_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOfferType() {
    return (String) arguments.get("offer_type");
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
    OffersHostActivityArgs that = (OffersHostActivityArgs) object;
    // Each key is compared by presence and then by value; since fromBundle stores all four keys,
    // only the values can differ in practice.
    if (arguments.containsKey("chat_id") != that.arguments.containsKey("chat_id")) {
      return false;
    }
    if (getChatId() != null ? !getChatId().equals(that.getChatId()) : that.getChatId() != null) {
      return false;
    }
    if (arguments.containsKey("initiated_from") != that.arguments.containsKey("initiated_from")) {
      return false;
    }
    if (getInitiatedFrom() != null ? !getInitiatedFrom().equals(that.getInitiatedFrom()) : that.getInitiatedFrom() != null) {
      return false;
    }
    if (arguments.containsKey("customer_id") != that.arguments.containsKey("customer_id")) {
      return false;
    }
    if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
      return false;
    }
    if (arguments.containsKey("offer_type") != that.arguments.containsKey("offer_type")) {
      return false;
    }
    if (getOfferType() != null ? !getOfferType().equals(that.getOfferType()) : that.getOfferType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null chat_id counts as 0, giving 31 * 1 + 0 = 31 before the other three strings are folded
    // in, each step multiplying by 31.
    result = 31 * result + (getChatId() != null ? getChatId().hashCode() : 0);
    result = 31 * result + (getInitiatedFrom() != null ? getInitiatedFrom().hashCode() : 0);
    result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
    result = 31 * result + (getOfferType() != null ? getOfferType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OffersHostActivityArgs{"
        + "chatId=" + getChatId()
        + ", initiatedFrom=" + getInitiatedFrom()
        + ", customerId=" + getCustomerId()
        + ", offerType=" + getOfferType()
        + "}";
  }
}
