/*
 * Wraps the splash screen's FrameLayout root and the image inside it. Only one child is looked up,
 * because the container field is the root itself, so getRoot() and splashScreenContainer return
 * the same object. inflate creates the layout on its own or under a parent and then calls bind.
 * bind throws a NullPointerException naming splash_image if that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final FrameLayout splashScreenContainer;

  private SplashScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView splashImage,
      @NonNull FrameLayout splashScreenContainer) {
    this.rootView = rootView;
    this.splashImage = splashImage;
    this.splashScreenContainer = splashScreenContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a true attachToParent adds the root afterward and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout splashScreenContainer = (FrameLayout) rootView;

      return new SplashScreenBinding((FrameLayout) rootView, splashImage, splashScreenContainer);
    }
    // The splash image is the only search that can break out, so this path always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
