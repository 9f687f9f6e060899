/*
 * Binds a LinearLayout section that pairs an avatar component with a completion rate widget.
 * inflate creates the view, optionally adds it to a parent, and then bind finds both children by
 * id. bind returns them in a new instance or throws if either lookup comes back null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget;

public final class OtherPartyUserInfoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarComponent circularAvatarView;

  @NonNull
  public final CompletionRateWidget completionRate;

  private OtherPartyUserInfoSectionBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarComponent circularAvatarView, @NonNull CompletionRateWidget completionRate) {
    this.rootView = rootView;
    this.circularAvatarView = circularAvatarView;
    this.completionRate = completionRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPartyUserInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for LayoutParams, so attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.view_other_party_user_info_section_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPartyUserInfoSectionBinding bind(@NonNull View rootView) {
    int id;
    // circularAvatarView is checked before completionRate, so when both are absent the exception
    // reports only circularAvatarView.
    missingId: {
      id = R.id.circularAvatarView;
      AvatarComponent circularAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (circularAvatarView == null) {
        break missingId;
      }

      id = R.id.completionRate;
      CompletionRateWidget completionRate = ViewBindings.findChildViewById(rootView, id);
      if (completionRate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both children were
      // found.
      return new OtherPartyUserInfoSectionBinding((LinearLayout) rootView, circularAvatarView,
          completionRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
