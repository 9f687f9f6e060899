/*
 * Builds the navigation action from the cancel-subscription screen to the confirm-cancel screen,
 * carrying a required DetailsCancelButtonComponent. The static factory passes the value to a
 * private constructor that rejects null and stores it in a map. getArguments turns that map into a
 * Bundle, choosing putParcelable or putSerializable by the argument's declared type. getActionId
 * returns a fixed id, which equals and hashCode also use.
 */
package au.com.rentanex.ui.functionality.claimable.screens.cancellation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class CancelSubscriptionFragmentDirections {
  /**
   * The only public way to get the action, so every instance carries a non-null component.
   */
  @NonNull
  public static ActionCancelSubscriptionFragmentToConfirmCancelFragment actionCancelSubscriptionFragmentToConfirmCancelFragment(
      @NonNull DetailsCancelButtonComponent detailsCancelButtonComponent) {
    return new ActionCancelSubscriptionFragmentToConfirmCancelFragment(detailsCancelButtonComponent);
  }

  public static class ActionCancelSubscriptionFragmentToConfirmCancelFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always fills it with one entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCancelSubscriptionFragmentToConfirmCancelFragment(
        @NonNull DetailsCancelButtonComponent detailsCancelButtonComponent) {
      // Fails early here, so getArguments never sees a null value from this path.
      if (detailsCancelButtonComponent == null) {
        throw new IllegalArgumentException("Argument \"detailsCancelButtonComponent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailsCancelButtonComponent", detailsCancelButtonComponent);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DetailsCancelButtonComponent getDetailsCancelButtonComponent() {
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
      ActionCancelSubscriptionFragmentToConfirmCancelFragment that = (ActionCancelSubscriptionFragmentToConfirmCancelFragment) object;
      if (arguments.containsKey("detailsCancelButtonComponent") != that.arguments.containsKey("detailsCancelButtonComponent")) {
        return false;
      }
      if (getDetailsCancelButtonComponent() != null ? !getDetailsCancelButtonComponent().equals(that.getDetailsCancelButtonComponent()) : that.getDetailsCancelButtonComponent() != null) {
        return false;
      }
      // The id is constant, so this check never fails between two instances of this class. It is
      // kept for consistency with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDetailsCancelButtonComponent() != null ? getDetailsCancelButtonComponent().hashCode() : 0);
      // This gives (31 + h) * 31 + id, where h is the component's hash. For a null component it is
      // 961 + id. Int overflow wraps silently, which still keeps the result consistent with
      // equals.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionCancelSubscriptionFragmentToConfirmCancelFragment(actionId=" + getActionId() + "){"
          + "detailsCancelButtonComponent=" + getDetailsCancelButtonComponent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id, the same for every instance of this class.
      return 2131427409;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("detailsCancelButtonComponent")) {
        DetailsCancelButtonComponent detailsCancelButtonComponent = (DetailsCancelButtonComponent) arguments.get("detailsCancelButtonComponent");
        // The Parcelable branch is chosen by type, or for a null value, since casting null
        // succeeds. The constructor already rejects null, so in practice the type alone decides.
        if (Parcelable.class.isAssignableFrom(DetailsCancelButtonComponent.class) || detailsCancelButtonComponent == null) {
          __result.putParcelable("detailsCancelButtonComponent", (Parcelable) Parcelable.class.cast(detailsCancelButtonComponent));
        } else if (Serializable.class.isAssignableFrom(DetailsCancelButtonComponent.class)) {
          __result.putSerializable("detailsCancelButtonComponent", (Serializable) Serializable.class.cast(detailsCancelButtonComponent));
        } else {
          // Thrown on every call when the declared type is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(DetailsCancelButtonComponent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Contains the single entry under detailsCancelButtonComponent, the same key that
      // CancelSubscriptionFragmentArgs.fromBundle reads.
      return __result;
    }
  }
}
