/*
 * Parses the arguments of an offer-viewing screen from a Bundle into a map: a required offer_id
 * string, an initiated_from string that defaults to "Direct", and a boolean flag that defaults to
 * false. fromBundle handles each key in order and throws IllegalArgumentException when offer_id is
 * missing or when either string is present but null. The private constructor leaves fromBundle as
 * the only way to create an instance, so each map holds all three keys. The getters, equals,
 * hashCode and toString then read from that map.
 */
package offers.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OffersViewHostActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OffersViewHostActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OffersViewHostActivityArgs fromBundle(@NonNull Bundle bundle) {
    OffersViewHostActivityArgs __result = new OffersViewHostActivityArgs();
    bundle.setClassLoader(OffersViewHostActivityArgs.class.getClassLoader());
    if (bundle.containsKey("offer_id")) {
      String offerId;
      offerId = bundle.getString("offer_id");
      // getString yields null for a value of the wrong type as well as for an explicit null, so
      // both cases fail here.
      if (offerId == null) {
        throw new IllegalArgumentException("Argument \"offer_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("offer_id", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offer_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("initiated_from")) {
      String initiatedFrom;
      initiatedFrom = bundle.getString("initiated_from");
      if (initiatedFrom == null) {
        throw new IllegalArgumentException("Argument \"initiated_from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("initiated_from", initiatedFrom);
    } else {
      // Only an absent key gets the "Direct" default; a present null value was rejected above.
      __result.arguments.put("initiated_from", "Direct");
    }
    if (bundle.containsKey("should_show_withdraw_offer_confirmation")) {
      boolean shouldShowWithdrawOfferConfirmation;
      // getBoolean returns false when the stored value is not a boolean, so a wrongly typed flag
      // reads as false instead of throwing.
      shouldShowWithdrawOfferConfirmation = bundle.getBoolean("should_show_withdraw_offer_confirmation");
      // The primitive is boxed to a Boolean for storage in the untyped map.
      __result.arguments.put("should_show_withdraw_offer_confirmation", shouldShowWithdrawOfferConfirmation);
    } else {
      __result.arguments.put("should_show_withdraw_offer_confirmation", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOfferId() {
    return (String) arguments.get("offer_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInitiatedFrom() {
    return (String) arguments.get("initiated_from");
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldShowWithdrawOfferConfirmation() {
    // Unboxing depends on fromBundle storing a Boolean under this key in every case, which it does
    // through either branch.
    return (boolean) arguments.get("should_show_withdraw_offer_confirmation");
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
    OffersViewHostActivityArgs that = (OffersViewHostActivityArgs) object;
    if (arguments.containsKey("offer_id") != that.arguments.containsKey("offer_id")) {
      return false;
    }
    if (getOfferId() != null ? !getOfferId().equals(that.getOfferId()) : that.getOfferId() != null) {
      return false;
    }
    if (arguments.containsKey("initiated_from") != that.arguments.containsKey("initiated_from")) {
      return false;
    }
    if (getInitiatedFrom() != null ? !getInitiatedFrom().equals(that.getInitiatedFrom()) : that.getInitiatedFrom() != null) {
      return false;
    }
    if (arguments.containsKey("should_show_withdraw_offer_confirmation") != that.arguments.containsKey("should_show_withdraw_offer_confirmation")) {
      return false;
    }
    // The flag is compared as a primitive, so no null check is needed, unlike the string
    // comparisons above.
    if (getShouldShowWithdrawOfferConfirmation() != that.getShouldShowWithdrawOfferConfirmation()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getOfferId() != null ? getOfferId().hashCode() : 0);
    result = 31 * result + (getInitiatedFrom() != null ? getInitiatedFrom().hashCode() : 0);
    // A true flag adds 1 in the last step, and false adds 0, so two instances that differ only in
    // the flag have hashes one apart.
    result = 31 * result + (getShouldShowWithdrawOfferConfirmation() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OffersViewHostActivityArgs{"
        + "offerId=" + getOfferId()
        + ", initiatedFrom=" + getInitiatedFrom()
        + ", shouldShowWithdrawOfferConfirmation=" + getShouldShowWithdrawOfferConfirmation()
        + "}";
  }
}
