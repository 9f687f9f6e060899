/*
 * Builds the navigation actions that leave the storefront screen. Two static methods return
 * ActionOnlyNavDirections that carry only a fixed action id. The other three return nested
 * NavDirections classes that check their required arguments for null on construction, keep them in
 * a HashMap keyed by argument name, and turn that map into a Bundle when getArguments is called.
 * Those classes base equals, hashCode and toString on the same map plus their action id, so two
 * actions built with equal arguments compare equal.
 */
package au.com.rentanex.storefront;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.rentanex.createclaimable.InitiatedFromData;
import au.com.rentanex.posttask.PostTaskEventTriggerSource;
import au.com.rentanex.posttask.PostTaskScreenMode;
import au.com.rentanex.posttask.suggestion.TaskSuggestion;
import au.com.rentanex.repositories.domain.VerticalId;

import java.io.Serializable;
import java.util.HashMap;

public class StorefrontFragmentDirections {
  @NonNull
  public static NavDirections actionToBookInformationFragment() {
    // No arguments travel with this action: ActionOnlyNavDirections returns an empty Bundle from
    // getArguments, so the destination must not expect any.
    return new ActionOnlyNavDirections(2131429373);
  }

  @NonNull
  public static ToPostTaskActivity actionToPostTaskActivity(
      @NonNull PostTaskScreenMode postTaskScreenMode) {
    // A null screen mode is rejected by the ToPostTaskActivity constructor with
    // IllegalArgumentException, so the failure shows up here rather than when the action is
    // navigated.
    return new ToPostTaskActivity(postTaskScreenMode);
  }

  @NonNull
  public static NavDirections actionToStorefrontErrorRetryFragment() {
    // Like actionToBookInformationFragment, this yields an argument-free action that differs only
    // in its fixed id.
    return new ActionOnlyNavDirections(2131429383);
  }

  @NonNull
  public static ToCreateClaimableActivity actionToCreateClaimableActivity(
      @NonNull VerticalId verticalId, @NonNull InitiatedFromData initiatedFromData) {
    // Only the required arguments are taken here. presetsIdentifier is optional and is attached
    // afterwards by calling setPresetsIdentifier on the returned object, which returns itself for
    // chaining.
    return new ToCreateClaimableActivity(verticalId, initiatedFromData);
  }

  @NonNull
  public static StorefrontFragmentDirections.ToPostTaskActivityWithSuggestion actionToPostTaskActivityWithSuggestion(
      @NonNull PostTaskScreenMode postTaskScreenMode, @NonNull TaskSuggestion taskSuggestion,
      @NonNull PostTaskEventTriggerSource postTaskEventTriggerSource) {
    // All three arguments are required and are checked in declaration order, so when several are
    // null the message names the first: a null screen mode is reported even if the suggestion is
    // null too.
    return new ToPostTaskActivityWithSuggestion(postTaskScreenMode, taskSuggestion, postTaskEventTriggerSource);
  }

  /**
   * Holds the three post-task arguments for the suggestion route. Because equals compares exact
   * classes, it never equals a ToPostTaskActivity even when both carry the same screen mode.
   */
  public static class ToPostTaskActivityWithSuggestion implements NavDirections {
    /**
     * Keys are the argument names and double as the Bundle keys written by getArguments, so the
     * receiving side must read the same strings. All three keys are present once the constructor
     * returns, since nothing removes them.
     */
    private final HashMap values = new HashMap();

    private ToPostTaskActivityWithSuggestion(@NonNull PostTaskScreenMode postTaskScreenMode,
        @NonNull TaskSuggestion taskSuggestion,
        @NonNull PostTaskEventTriggerSource postTaskEventTriggerSource) {
      if (postTaskScreenMode == null) {
        throw new IllegalArgumentException("Argument \"postTaskScreenMode\" is marked as non-null but was passed a null value.");
      }
      // Each value is stored right after its own check; if a later check throws, construction
      // fails and the partly filled map is never seen.
      this.values.put("postTaskScreenMode", postTaskScreenMode);
      if (taskSuggestion == null) {
        throw new IllegalArgumentException("Argument \"taskSuggestion\" is marked as non-null but was passed a null value.");
      }
      this.values.put("taskSuggestion", taskSuggestion);
      if (postTaskEventTriggerSource == null) {
        throw new IllegalArgumentException("Argument \"postTaskEventTriggerSource\" is marked as non-null but was passed a null value.");
      }
      this.values.put("postTaskEventTriggerSource", postTaskEventTriggerSource);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // A fixed id for this route; equals and hashCode also fold it in.
      return 2131429379;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each argument is copied only if its key is in the map. The type test below picks
      // putParcelable or putSerializable, and a type that is neither makes the call throw
      // UnsupportedOperationException.
      Bundle __result = new Bundle();
      if (values.containsKey("postTaskScreenMode")) {
        PostTaskScreenMode postTaskScreenMode = (PostTaskScreenMode) values.get("postTaskScreenMode");
        // The test inspects the declared class, not the runtime object, so the same branch is
        // taken on every call. A null value also goes to putParcelable, where casting null to
        // Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(PostTaskScreenMode.class) || postTaskScreenMode == null) {
          __result.putParcelable("postTaskScreenMode", (Parcelable) Parcelable.class.cast(postTaskScreenMode));
        } else if (Serializable.class.isAssignableFrom(PostTaskScreenMode.class)) {
          __result.putSerializable("postTaskScreenMode", (Serializable) Serializable.class.cast(postTaskScreenMode));
        } else {
          throw new UnsupportedOperationException(PostTaskScreenMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (values.containsKey("taskSuggestion")) {
        TaskSuggestion taskSuggestion = (TaskSuggestion) values.get("taskSuggestion");
        if (Parcelable.class.isAssignableFrom(TaskSuggestion.class) || taskSuggestion == null) {
          __result.putParcelable("taskSuggestion", (Parcelable) Parcelable.class.cast(taskSuggestion));
        } else if (Serializable.class.isAssignableFrom(TaskSuggestion.class)) {
          __result.putSerializable("taskSuggestion", (Serializable) Serializable.class.cast(taskSuggestion));
        } else {
          throw new UnsupportedOperationException(TaskSuggestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (values.containsKey("postTaskEventTriggerSource")) {
        PostTaskEventTriggerSource postTaskEventTriggerSource = (PostTaskEventTriggerSource) values.get("postTaskEventTriggerSource");
        if (Parcelable.class.isAssignableFrom(PostTaskEventTriggerSource.class) || postTaskEventTriggerSource == null) {
          __result.putParcelable("postTaskEventTriggerSource", (Parcelable) Parcelable.class.cast(postTaskEventTriggerSource));
        } else if (Serializable.class.isAssignableFrom(PostTaskEventTriggerSource.class)) {
          __result.putSerializable("postTaskEventTriggerSource", (Serializable) Serializable.class.cast(postTaskEventTriggerSource));
        } else {
          throw new UnsupportedOperationException(PostTaskEventTriggerSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostTaskScreenMode getPostTaskScreenMode() {
      // The cast cannot fail for values put by the constructor, and the result is non-null because
      // the constructor refused null.
      return (PostTaskScreenMode) values.get("postTaskScreenMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TaskSuggestion getTaskSuggestion() {
      return (TaskSuggestion) values.get("taskSuggestion");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostTaskEventTriggerSource getPostTaskEventTriggerSource() {
      return (PostTaskEventTriggerSource) values.get("postTaskEventTriggerSource");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Using getClass rather than instanceof means only objects of exactly this class can be
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StorefrontFragmentDirections.ToPostTaskActivityWithSuggestion that = (StorefrontFragmentDirections.ToPostTaskActivityWithSuggestion) object;
      // Key presence is compared before the value, so an absent key and a key mapped to null are
      // not treated as the same.
      if (values.containsKey("postTaskScreenMode") != that.values.containsKey("postTaskScreenMode")) {
        return false;
      }
      if (getPostTaskScreenMode() != null ? !getPostTaskScreenMode().equals(that.getPostTaskScreenMode()) : that.getPostTaskScreenMode() != null) {
        return false;
      }
      if (values.containsKey("taskSuggestion") != that.values.containsKey("taskSuggestion")) {
        return false;
      }
      if (getTaskSuggestion() != null ? !getTaskSuggestion().equals(that.getTaskSuggestion()) : that.getTaskSuggestion() != null) {
        return false;
      }
      if (values.containsKey("postTaskEventTriggerSource") != that.values.containsKey("postTaskEventTriggerSource")) {
        return false;
      }
      if (getPostTaskEventTriggerSource() != null ? !getPostTaskEventTriggerSource().equals(that.getPostTaskEventTriggerSource()) : that.getPostTaskEventTriggerSource() != null) {
        return false;
      }
      // Instances of the same class share one constant action id, so this comparison cannot fail
      // once the class check has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // This is a 31-multiplier hash over the three values followed by the action id. With value
      // hashes a, b and c it is (((31 + a) * 31 + b) * 31 + c) * 31 + actionId, computed in
      // wrapping int arithmetic; hashes 1, 2 and 3 give 955327 + actionId.
      int result = 1;
      result = 31 * result + (getPostTaskScreenMode() != null ? getPostTaskScreenMode().hashCode() : 0);
      result = 31 * result + (getTaskSuggestion() != null ? getTaskSuggestion().hashCode() : 0);
      result = 31 * result + (getPostTaskEventTriggerSource() != null ? getPostTaskEventTriggerSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text like ToPostTaskActivityWithSuggestion(actionId=N){postTaskScreenMode=...,
      // taskSuggestion=..., postTaskEventTriggerSource=...}, using each value's own toString.
      return "ToPostTaskActivityWithSuggestion(actionId=" + getActionId() + "){"
          + "postTaskScreenMode=" + getPostTaskScreenMode()
          + ", taskSuggestion=" + getTaskSuggestion()
          + ", postTaskEventTriggerSource=" + getPostTaskEventTriggerSource()
          + "}";
    }
  }

  /**
   * Single-argument counterpart of ToPostTaskActivityWithSuggestion: it has the same null check,
   * Bundle conversion and equality rules, but carries only the screen mode.
   */
  public static class ToPostTaskActivity implements NavDirections {
    private final HashMap values = new HashMap();

    private ToPostTaskActivity(@NonNull PostTaskScreenMode postTaskScreenMode) {
      if (postTaskScreenMode == null) {
        throw new IllegalArgumentException("Argument \"postTaskScreenMode\" is marked as non-null but was passed a null value.");
      }
      this.values.put("postTaskScreenMode", postTaskScreenMode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return 2131429378;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (values.containsKey("postTaskScreenMode")) {
        PostTaskScreenMode postTaskScreenMode = (PostTaskScreenMode) values.get("postTaskScreenMode");
        if (Parcelable.class.isAssignableFrom(PostTaskScreenMode.class) || postTaskScreenMode == null) {
          __result.putParcelable("postTaskScreenMode", (Parcelable) Parcelable.class.cast(postTaskScreenMode));
        } else if (Serializable.class.isAssignableFrom(PostTaskScreenMode.class)) {
          __result.putSerializable("postTaskScreenMode", (Serializable) Serializable.class.cast(postTaskScreenMode));
        } else {
          throw new UnsupportedOperationException(PostTaskScreenMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostTaskScreenMode getPostTaskScreenMode() {
      return (PostTaskScreenMode) values.get("postTaskScreenMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StorefrontFragmentDirections.ToPostTaskActivity that = (StorefrontFragmentDirections.ToPostTaskActivity) object;
      if (values.containsKey("postTaskScreenMode") != that.values.containsKey("postTaskScreenMode")) {
        return false;
      }
      if (getPostTaskScreenMode() != null ? !getPostTaskScreenMode().equals(that.getPostTaskScreenMode()) : that.getPostTaskScreenMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a screen-mode hash of 5 this gives (31 + 5) * 31 + actionId, that is 1116 + actionId.
      result = 31 * result + (getPostTaskScreenMode() != null ? getPostTaskScreenMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPostTaskActivity(actionId=" + getActionId() + "){"
          + "postTaskScreenMode=" + getPostTaskScreenMode()
          + "}";
    }
  }

  /**
   * Carries the two required claimable arguments plus the optional presetsIdentifier. Unlike the
   * other two classes, its map can lack a key after construction until the setter is called.
   */
  public static class ToCreateClaimableActivity implements NavDirections {
    private final HashMap values = new HashMap();

    private ToCreateClaimableActivity(@NonNull VerticalId verticalId,
        @NonNull InitiatedFromData initiatedFromData) {
      if (verticalId == null) {
        throw new IllegalArgumentException("Argument \"verticalId\" is marked as non-null but was passed a null value.");
      }
      this.values.put("verticalId", verticalId);
      if (initiatedFromData == null) {
        throw new IllegalArgumentException("Argument \"initiatedFromData\" is marked as non-null but was passed a null value.");
      }
      this.values.put("initiatedFromData", initiatedFromData);
    }

    @NonNull
    public StorefrontFragmentDirections.ToCreateClaimableActivity setPresetsIdentifier(
        @Nullable String presetsIdentifier) {
      // A null here is still stored, so the key becomes present. Calling the setter again replaces
      // the earlier value, and returning this allows chaining onto
      // actionToCreateClaimableActivity.
      this.values.put("presetsIdentifier", presetsIdentifier);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return 2131429370;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (values.containsKey("verticalId")) {
        VerticalId verticalId = (VerticalId) values.get("verticalId");
        if (Parcelable.class.isAssignableFrom(VerticalId.class) || verticalId == null) {
          __result.putParcelable("verticalId", (Parcelable) Parcelable.class.cast(verticalId));
        } else if (Serializable.class.isAssignableFrom(VerticalId.class)) {
          __result.putSerializable("verticalId", (Serializable) Serializable.class.cast(verticalId));
        } else {
          throw new UnsupportedOperationException(VerticalId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unlike the type-tested arguments around it, this one is always written, as a null string
      // when never set, so the receiver always finds the key.
      if (values.containsKey("presetsIdentifier")) {
        String presetsIdentifier = (String) values.get("presetsIdentifier");
        __result.putString("presetsIdentifier", presetsIdentifier);
      } else {
        __result.putString("presetsIdentifier", null);
      }
      if (values.containsKey("initiatedFromData")) {
        InitiatedFromData initiatedFromData = (InitiatedFromData) values.get("initiatedFromData");
        if (Parcelable.class.isAssignableFrom(InitiatedFromData.class) || initiatedFromData == null) {
          __result.putParcelable("initiatedFromData", (Parcelable) Parcelable.class.cast(initiatedFromData));
        } else if (Serializable.class.isAssignableFrom(InitiatedFromData.class)) {
          __result.putSerializable("initiatedFromData", (Serializable) Serializable.class.cast(initiatedFromData));
        } else {
          throw new UnsupportedOperationException(InitiatedFromData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VerticalId getVerticalId() {
      return (VerticalId) values.get("verticalId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPresetsIdentifier() {
      // Returns null both when the setter was never called and when it was called with null. The
      // two cases differ only in key presence, which equals checks.
      return (String) values.get("presetsIdentifier");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InitiatedFromData getInitiatedFromData() {
      return (InitiatedFromData) values.get("initiatedFromData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StorefrontFragmentDirections.ToCreateClaimableActivity that = (StorefrontFragmentDirections.ToCreateClaimableActivity) object;
      if (values.containsKey("verticalId") != that.values.containsKey("verticalId")) {
        return false;
      }
      if (getVerticalId() != null ? !getVerticalId().equals(that.getVerticalId()) : that.getVerticalId() != null) {
        return false;
      }
      // Because of this presence check, an object whose presetsIdentifier was explicitly set to
      // null is not equal to one where the setter was never called, although both produce the same
      // Bundle and hashCode.
      if (values.containsKey("presetsIdentifier") != that.values.containsKey("presetsIdentifier")) {
        return false;
      }
      if (getPresetsIdentifier() != null ? !getPresetsIdentifier().equals(that.getPresetsIdentifier()) : that.getPresetsIdentifier() != null) {
        return false;
      }
      if (values.containsKey("initiatedFromData") != that.values.containsKey("initiatedFromData")) {
        return false;
      }
      if (getInitiatedFromData() != null ? !getInitiatedFromData().equals(that.getInitiatedFromData()) : that.getInitiatedFromData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A missing or null presetsIdentifier contributes 0 here, so both cases hash alike.
      result = 31 * result + (getVerticalId() != null ? getVerticalId().hashCode() : 0);
      result = 31 * result + (getPresetsIdentifier() != null ? getPresetsIdentifier().hashCode() : 0);
      result = 31 * result + (getInitiatedFromData() != null ? getInitiatedFromData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints presetsIdentifier=null when the value is unset, the same as when it was set to
      // null.
      return "ToCreateClaimableActivity(actionId=" + getActionId() + "){"
          + "verticalId=" + getVerticalId()
          + ", presetsIdentifier=" + getPresetsIdentifier()
          + ", initiatedFromData=" + getInitiatedFromData()
          + "}";
    }
  }
}
