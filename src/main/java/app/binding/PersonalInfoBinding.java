/*
 * Holds the views of a layout with a linear options list and three option item views for password
 * change, account deletion and mobile verification. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and hands the root to bind. bind finds each view
 * under that root and returns the holder, or throws if any is missing, so a returned holder has no
 * null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.ListOptionItemView;

public final class PersonalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutOptionsList;

  @NonNull
  public final ListOptionItemView optionListItemChangePassword;

  @NonNull
  public final ListOptionItemView optionListItemDeleteAccount;

  @NonNull
  public final ListOptionItemView optionListItemMobileVerification;

  private PersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutOptionsList,
      @NonNull ListOptionItemView optionListItemChangePassword,
      @NonNull ListOptionItemView optionListItemDeleteAccount,
      @NonNull ListOptionItemView optionListItemMobileVerification) {
    this.rootView = rootView;
    this.layoutOptionsList = layoutOptionsList;
    this.optionListItemChangePassword = optionListItemChangePassword;
    this.optionListItemDeleteAccount = optionListItemDeleteAccount;
    this.optionListItemMobileVerification = optionListItemMobileVerification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attachToParent must be false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps the returned root as the
    // inflated layout instead of the parent. parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The option items are found by searching all of the root's descendants, so they may sit
    // inside layoutOptionsList. The first missing view ends the search and is named in the
    // exception.
    missingId: {
      id = R.id.layoutOptionsList;
      LinearLayout layoutOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionsList == null) {
        break missingId;
      }

      id = R.id.optionListItemChangePassword;
      ListOptionItemView optionListItemChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemChangePassword == null) {
        break missingId;
      }

      id = R.id.optionListItemDeleteAccount;
      ListOptionItemView optionListItemDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemDeleteAccount == null) {
        break missingId;
      }

      id = R.id.optionListItemMobileVerification;
      ListOptionItemView optionListItemMobileVerification = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemMobileVerification == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds.
      return new PersonalInfoBinding((RelativeLayout) rootView, layoutOptionsList,
          optionListItemChangePassword, optionListItemDeleteAccount,
          optionListItemMobileVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
