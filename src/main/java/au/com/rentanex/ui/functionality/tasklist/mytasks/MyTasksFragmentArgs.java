/*
 * Holds the navigation argument for the my-tasks screen, a tab index kept in a map under the key
 * tab_index. It is read from a Bundle with fromBundle, built with Builder and written back with
 * toBundle. Both fromBundle and toBundle fall back to 0 when the key is absent.
 */
package au.com.rentanex.ui.functionality.tasklist.mytasks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyTasksFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private MyTasksFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyTasksFragmentArgs(HashMap argumentsMap) {
    this.values.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyTasksFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyTasksFragmentArgs __result = new MyTasksFragmentArgs();
    // Setting the class loader before reading lets the Bundle unparcel values with this app's
    // classes.
    bundle.setClassLoader(MyTasksFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tab_index")) {
      int tabIndex;
      tabIndex = bundle.getInt("tab_index");
      __result.values.put("tab_index", tabIndex);
    } else {
      __result.values.put("tab_index", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTabIndex() {
    // The cast unboxes the stored Integer, so the key must be present; fromBundle always stores
    // it, but Builder.build copies only the keys that setTabIndex put.
    return (int) values.get("tab_index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (values.containsKey("tab_index")) {
      int tabIndex = (int) values.get("tab_index");
      __result.putInt("tab_index", tabIndex);
    } else {
      __result.putInt("tab_index", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyTasksFragmentArgs that = (MyTasksFragmentArgs) object;
    // Key presence is compared first, so an instance without a tab index never equals one that has
    // it.
    if (this.values.containsKey("tab_index") != that.values.containsKey("tab_index")) {
      return false;
    }
    if (getTabIndex() != that.getTabIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the tab index feeds the hash; tab 2 gives 31 * 1 + 2 = 33.
    result = 31 * result + getTabIndex();
    return result;
  }

  @Override
  public String toString() {
    return "MyTasksFragmentArgs{"
        + "tabIndex=" + getTabIndex()
        + "}";
  }

  public static class Builder {
    private final HashMap values = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyTasksFragmentArgs build() {
      MyTasksFragmentArgs result = new MyTasksFragmentArgs(values);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTabIndex(int tabIndex) {
      this.values.put("tab_index", tabIndex);
      return this;
    }
  }
}
