/*
 * Holds the optional tabArgs Bundle for a navigation destination in a single map under the key
 * "tabArgs". fromBundle reads the value from an incoming Bundle, and toBundle writes it back out,
 * so the two convert in opposite directions. The Builder starts with an empty map, so an instance
 * it builds has no tabArgs key at all, and equals treats that differently from a stored null.
 */
package mytasks.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MyTasksFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MyTasksFragmentArgs() {
  }

  private MyTasksFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MyTasksFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyTasksFragmentArgs __result = new MyTasksFragmentArgs();
    // Setting the class loader lets parcelable values in the bundle unmarshal with this app's
    // classes.
    bundle.setClassLoader(MyTasksFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tabArgs")) {
      Bundle tabArgs;
      // Bundle implements Parcelable, so this check passes and the value is cast as stored; a
      // non-Bundle value under the key fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        tabArgs = (Bundle) bundle.get("tabArgs");
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("tabArgs", tabArgs);
    } else {
      // A missing key is recorded as an explicit null, so this instance equals one read from a
      // bundle that holds tabArgs as null.
      __result.arguments.put("tabArgs", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Bundle getTabArgs() {
    return (Bundle) arguments.get("tabArgs");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tabArgs")) {
      Bundle tabArgs = (Bundle) arguments.get("tabArgs");
      // Null values and Parcelable types are stored as parcelables, others as serializables
      if (Parcelable.class.isAssignableFrom(Bundle.class) || tabArgs == null) {
        // Because Bundle is Parcelable, this branch handles every stored value, including null.
        __result.putParcelable("tabArgs", (Parcelable) Parcelable.class.cast(tabArgs));
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.putSerializable("tabArgs", (Serializable) Serializable.class.cast(tabArgs));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An instance without the key, such as one from Builder, still produces a bundle that
      // contains tabArgs with a null value.
      __result.putSerializable("tabArgs", null);
    }
    return __result;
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
    MyTasksFragmentArgs that = (MyTasksFragmentArgs) object;
    // Key presence is compared before the values, so an instance without the key differs from one
    // holding null, even though both getters return null.
    if (arguments.containsKey("tabArgs") != that.arguments.containsKey("tabArgs")) {
      return false;
    }
    if (getTabArgs() != null ? !getTabArgs().equals(that.getTabArgs()) : that.getTabArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash, so a null value gives 31 * 1 + 0 = 31 whether or not the key
    // is present.
    result = 31 * result + (getTabArgs() != null ? getTabArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyTasksFragmentArgs{"
        + "tabArgs=" + getTabArgs()
        + "}";
  }

  /**
   * Has no setters, so build yields an instance whose map is empty.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @NonNull
    public MyTasksFragmentArgs build() {
      MyTasksFragmentArgs result = new MyTasksFragmentArgs(arguments);
      return result;
    }
  }
}
