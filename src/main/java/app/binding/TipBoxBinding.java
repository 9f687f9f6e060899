/*
 * Binds the component_tip_box layout: a ConstraintLayout root with an icon, a title and content
 * text. inflate creates the layout detached, using parent for layout params, attaches it if asked,
 * and then calls bind. bind checks content, icon and title in that order and throws, naming the
 * first id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;

public final class TipBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelTextView tipBoxContent;

  @NonNull
  public final AirImageComponent tipBoxIcon;

  @NonNull
  public final BodyTextView tipBoxTitle;

  /**
   * Private; only bind calls it, after all three views have been found.
   */
  private TipBoxBinding(@NonNull ConstraintLayout rootView, @NonNull LabelTextView tipBoxContent,
      @NonNull AirImageComponent tipBoxIcon, @NonNull BodyTextView tipBoxTitle) {
    this.rootView = rootView;
    this.tipBoxContent = tipBoxContent;
    this.tipBoxIcon = tipBoxIcon;
    this.tipBoxTitle = tipBoxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards lets bind receive the tip box root. An attaching
    // inflate call would return parent instead.
    View root = inflater.inflate(R.layout.component_tip_box, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipBoxBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // On each null result, control breaks out here with id still set, so the constructor call is
    // skipped.
    missingId: {
      id = R.id.tipBoxContent;
      LabelTextView tipBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (tipBoxContent == null) {
        break missingId;
      }

      id = R.id.tipBoxIcon;
      // If the layout declares a class other than AirImageComponent for tipBoxIcon, the cast fails
      // with ClassCastException on this assignment.
      AirImageComponent tipBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipBoxIcon == null) {
        break missingId;
      }

      id = R.id.tipBoxTitle;
      BodyTextView tipBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipBoxTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new TipBoxBinding((ConstraintLayout) rootView, tipBoxContent, tipBoxIcon, tipBoxTitle);
    }
    // A missing title, for example, gives a message ending in id/tipBoxTitle once getResourceName
    // resolves the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
