/*
 * Binds widget_webview_with_progress, a FrameLayout that holds a ProgressBar and a WebView.
 * inflate always adds the new view to the given parent and then binds it. bind checks progressBar
 * first, then webView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.webview.R;

/**
 * Holds the views of widget_webview_with_progress.
 */
public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private WebViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The view is inflated unattached and then added by hand, so the new root is bound rather than
    // the parent. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.widget_webview_with_progress, parent, false);
    parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    int id = R.id.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    // The nested checks leave id at the lookup that failed; for example, it is progressBar when
    // both views are absent. The exception names that id.
    if (progressBar != null) {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView != null) {
        return new WebViewBinding((FrameLayout) rootView, progressBar, webView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
