/*
 * Binds the activity_txt_reader layout, a LinearLayout root holding a single WebView, and exposes
 * that WebView through a typed field. Both inflate overloads end in bind, which looks up the one
 * child and throws, naming its ID, if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class TxtReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewTextReader;

  private TxtReaderBinding(@NonNull LinearLayout rootView, @NonNull WebView webViewTextReader) {
    this.rootView = rootView;
    this.webViewTextReader = webViewTextReader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxtReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives an unattached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxtReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_txt_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxtReaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webViewTextReader;
      WebView webViewTextReader = ViewBindings.findChildViewById(rootView, id);
      if (webViewTextReader == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the supplied root to be one; any other root type throws
      // ClassCastException.
      return new TxtReaderBinding((LinearLayout) rootView, webViewTextReader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
