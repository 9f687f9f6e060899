/*
 * Binds the payment settings screen: a CoordinatorLayout root holding a toolbar, a tab layout and
 * a view pager. inflate loads the screen layout, either on its own or under a parent, and then
 * calls bind. bind fetches the pager, the tab layout and the toolbar in that order, and the first
 * one missing ends binding with a NullPointerException that names its ID. The tab layout and pager
 * are only exposed here; nothing in this class links them together.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import au.com.rentanex.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class PaymentSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager paymentSettingsViewPager;

  @NonNull
  public final TabLayout paymentSettingsViewTabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private PaymentSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager paymentSettingsViewPager,
      @NonNull TabLayout paymentSettingsViewTabLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.paymentSettingsViewPager = paymentSettingsViewPager;
    this.paymentSettingsViewTabLayout = paymentSettingsViewTabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root receives no layout params from a container and the caller must
   * place getRoot() itself.
   */
  @NonNull
  public static PaymentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must not
   * be null in that case.
   */
  @NonNull
  public static PaymentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs here are snake_case while the fields are camelCase, so searching the layout for a
      // field name will not find its view.
      id = R.id.payment_settings_view_pager;
      ViewPager paymentSettingsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsViewPager == null) {
        break missingId;
      }

      id = R.id.payment_settings_view_tab_layout;
      TabLayout paymentSettingsViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsViewTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout happens only after all three searches pass, and a root of
      // another type throws ClassCastException.
      return new PaymentSettingsBinding((CoordinatorLayout) rootView, paymentSettingsViewPager,
          paymentSettingsViewTabLayout, toolbar);
    }
    // Only reached through a break; id still names the search that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
