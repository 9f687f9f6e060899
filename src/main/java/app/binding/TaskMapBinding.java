/*
 * Binds the task map layout: a RelativeLayout root holding a MapView and an included error layout
 * that is wrapped in its own ErrorLayoutBinding. inflate funnels into bind, which resolves the
 * error layout first and the map second, failing on the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

import com.google.android.gms.maps.MapView;

public final class TaskMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final MapView mapView;

  private TaskMapBinding(@NonNull RelativeLayout rootView, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root; parent, if non-null, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_browse_tasks_task_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.errorLayout;
      // The included layout is found as a plain View and then passed to ErrorLayoutBinding.bind,
      // so any exception from that nested bind propagates before mapView is even looked up.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; the nested binding is stored in place of the raw
      // included view.
      return new TaskMapBinding((RelativeLayout) rootView, binding_errorLayout, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
