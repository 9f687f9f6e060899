/*
 * Reads the post-task screen's four navigation arguments from a Bundle into a map, filling
 * defaults for absent keys and rejecting explicit nulls for the three non-null ones. The getters
 * cast map entries back to their types, and equals, hashCode and toString build on those getters.
 * Instances come only from fromBundle, since the constructor is private.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import au.com.rentanex.posttask.PostTaskScreenMode;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class PostTaskActivityArgs implements NavArgs {
  /**
   * Keyed by the bundle key names; after fromBundle returns, all four keys are present, with
   * task_id possibly mapped to null.
   */
  private final HashMap arguments = new HashMap();

  private PostTaskActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PostTaskActivityArgs fromBundle(@NonNull Bundle bundle) {
    PostTaskActivityArgs __result = new PostTaskActivityArgs();
    // Sets the class loader so that a Parcelable or Serializable screen mode stored in the bundle
    // can be rebuilt with this app's classes.
    bundle.setClassLoader(PostTaskActivityArgs.class.getClassLoader());
    if (bundle.containsKey("postTaskScreenMode")) {
      // This test depends only on the class, so every call takes the same branch; the else branch
      // throws whenever the key is present.
      if (Parcelable.class.isAssignableFrom(PostTaskScreenMode.class) || Serializable.class.isAssignableFrom(PostTaskScreenMode.class)) {
        PostTaskScreenMode postTaskScreenMode = (PostTaskScreenMode) bundle.get("postTaskScreenMode");
        if(postTaskScreenMode == null) {
          throw new IllegalArgumentException("Argument \"postTaskScreenMode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("postTaskScreenMode", postTaskScreenMode);
      } else {
        throw new UnsupportedOperationException(PostTaskScreenMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key gives DRAFT, while a key present with a null value throws above instead.
      __result.arguments.put("postTaskScreenMode", PostTaskScreenMode.DRAFT);
    }
    // task_id is the one nullable argument: present-but-null and absent both store null, so
    // getTaskId cannot tell them apart.
    if (bundle.containsKey("task_id")) {
      String taskId = bundle.getString("task_id");
      __result.arguments.put("task_id", taskId);
    } else {
      __result.arguments.put("task_id", null);
    }
    // Same pattern as the screen mode: an absent key takes a default string, and a key present
    // with null throws.
    if (bundle.containsKey("postTaskEventTriggerSourceOrigin")) {
      String postTaskEventTriggerSourceOrigin = bundle.getString("postTaskEventTriggerSourceOrigin");
      if(postTaskEventTriggerSourceOrigin == null) {
        throw new IllegalArgumentException("Argument \"postTaskEventTriggerSourceOrigin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postTaskEventTriggerSourceOrigin", postTaskEventTriggerSourceOrigin);
    } else {
      __result.arguments.put("postTaskEventTriggerSourceOrigin", "edit-task");
    }
    if (bundle.containsKey("postTaskEventTriggerSourceCategory")) {
      String postTaskEventTriggerSourceCategory = bundle.getString("postTaskEventTriggerSourceCategory");
      if(postTaskEventTriggerSourceCategory == null) {
        throw new IllegalArgumentException("Argument \"postTaskEventTriggerSourceCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postTaskEventTriggerSourceCategory", postTaskEventTriggerSourceCategory);
    } else {
      __result.arguments.put("postTaskEventTriggerSourceCategory", "Generic");
    }
    return __result;
  }

  /**
   * Each getter casts the stored value; fromBundle puts the matching type under each key, so the
   * casts succeed.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getPostTaskEventTriggerSourceCategory() {
    return (String) arguments.get("postTaskEventTriggerSourceCategory");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPostTaskEventTriggerSourceOrigin() {
    return (String) arguments.get("postTaskEventTriggerSourceOrigin");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PostTaskScreenMode getPostTaskScreenMode() {
    return (PostTaskScreenMode) arguments.get("postTaskScreenMode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTaskId() {
    return (String) arguments.get("task_id");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PostTaskActivityArgs that = (PostTaskActivityArgs) object;
    // Compares key presence and then value for each argument in turn; for instances built by
    // fromBundle the presence checks always match, so equality rests on the four values, with two
    // null task ids counted equal.
    if (arguments.containsKey("postTaskScreenMode") != that.arguments.containsKey("postTaskScreenMode")) {
      return false;
    }
    if (getPostTaskScreenMode() != null ? !getPostTaskScreenMode().equals(that.getPostTaskScreenMode()) : that.getPostTaskScreenMode() != null) {
      return false;
    }
    if (arguments.containsKey("task_id") != that.arguments.containsKey("task_id")) {
      return false;
    }
    if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
      return false;
    }
    if (arguments.containsKey("postTaskEventTriggerSourceOrigin") != that.arguments.containsKey("postTaskEventTriggerSourceOrigin")) {
      return false;
    }
    if (getPostTaskEventTriggerSourceOrigin() != null ? !getPostTaskEventTriggerSourceOrigin().equals(that.getPostTaskEventTriggerSourceOrigin()) : that.getPostTaskEventTriggerSourceOrigin() != null) {
      return false;
    }
    if (arguments.containsKey("postTaskEventTriggerSourceCategory") != that.arguments.containsKey("postTaskEventTriggerSourceCategory")) {
      return false;
    }
    if (getPostTaskEventTriggerSourceCategory() != null ? !getPostTaskEventTriggerSourceCategory().equals(that.getPostTaskEventTriggerSourceCategory()) : that.getPostTaskEventTriggerSourceCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values in the order equals checks them, using the 31 multiplier, with a
    // null contributing 0, so equal instances hash alike; if every value hashed to 0 the result
    // would be 31^4 = 923521.
    int result = 1;
    result = 31 * result + (getPostTaskScreenMode() != null ? getPostTaskScreenMode().hashCode() : 0);
    result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
    result = 31 * result + (getPostTaskEventTriggerSourceOrigin() != null ? getPostTaskEventTriggerSourceOrigin().hashCode() : 0);
    result = 31 * result + (getPostTaskEventTriggerSourceCategory() != null ? getPostTaskEventTriggerSourceCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values in the same order as hashCode, printing null for a missing task id.
    return "PostTaskActivityArgs{"
        + "postTaskScreenMode=" + getPostTaskScreenMode()
        + ", taskId=" + getTaskId()
        + ", postTaskEventTriggerSourceOrigin=" + getPostTaskEventTriggerSourceOrigin()
        + ", postTaskEventTriggerSourceCategory=" + getPostTaskEventTriggerSourceCategory()
        + "}";
  }
}
