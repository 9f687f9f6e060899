/*
 * Binds a search screen layout whose root is a FrameLayout holding a search view and a toolbar.
 * Both inflate overloads end in bind. bind treats the root itself as the searchLayout field, looks
 * up the other two views by ID, and throws on the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for the activity_search layout, holding references to its views.
 */
public final class SearchBinding implements ViewBinding {
  /**
   * rootView and searchLayout refer to the same FrameLayout, so changes made through either affect
   * the one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  private SearchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout searchLayout,
      @NonNull SearchView searchView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflating, so that bind always receives the layout's own
    // root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // The root view itself is the search layout; the other children are looked up in turn.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException at once, before a missing child could be reported.
      FrameLayout searchLayout = (FrameLayout) rootView;

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // searchLayout and the cast root are the same object, passed twice.
      return new SearchBinding((FrameLayout) rootView, searchLayout, searchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
