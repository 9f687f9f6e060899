/*
 * Wraps the on-boarding screen's view tree, whose root is a ScrollView, and exposes its two action
 * buttons, its graphic and its two text views as fields. inflate creates the tree from the layout,
 * optionally adds it to a parent, and passes the new root to bind. bind looks up the five children
 * in order and either returns a complete binding or throws NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.design.core.Title5TextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;
import au.com.rentanex.design.core.text.Display5TextView;

public final class OnBoardingViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SecondaryActionButton buttonBack;

  @NonNull
  public final PrimaryActionButton buttonContinue;

  @NonNull
  public final AirImageComponent imageViewGraphic;

  @NonNull
  public final Title5TextView textViewMessage;

  @NonNull
  public final Display5TextView textViewTopTitle;

  private OnBoardingViewBinding(@NonNull ScrollView rootView,
      @NonNull SecondaryActionButton buttonBack, @NonNull PrimaryActionButton buttonContinue,
      @NonNull AirImageComponent imageViewGraphic, @NonNull Title5TextView textViewMessage,
      @NonNull Display5TextView textViewTopTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.imageViewGraphic = imageViewGraphic;
    this.textViewMessage = textViewMessage;
    this.textViewTopTitle = textViewTopTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, if given, only supplies layout parameters for the new
    // root; attaching is done separately below. With a null parent the root gets no parent-derived
    // layout parameters.
    View root = inflater.inflate(R.layout.view_on_boarding, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-built tree, not just one from inflate; rootView must be a ViewGroup for
   * the child lookups to find anything.
   */
  @NonNull
  public static OnBoardingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.buttonBack;
      SecondaryActionButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      PrimaryActionButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageViewGraphic;
      AirImageComponent imageViewGraphic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGraphic == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      Title5TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTopTitle;
      Display5TextView textViewTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopTitle == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root of the wrong type with
      // every id present fails with ClassCastException rather than the missing-view error.
      return new OnBoardingViewBinding((ScrollView) rootView, buttonBack, buttonContinue,
          imageViewGraphic, textViewMessage, textViewTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
