/*
 * Shows a two-tab screen of payment settings, with one tab for making payments and one for
 * receiving them. onCreate inflates the layout, attaches itself to the presenter and passes the
 * saved or intent tab to initialise, which calls back setSelectedTab and setUpScreen. The
 * presenter loads the settings when the session first starts and when a child activity returns
 * result code 99. Results arrive in showPaymentSettings, which resets the pager adapter and jumps
 * to the selected tab. The selected tab is kept in a field, saved and restored across recreation,
 * and takes precedence over the intent extra.
 */
package au.com.rentanex.ui.functionality.paymentsettings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseMvpActivity;
import app.binding.PaymentSettingsBinding;

import au.com.rentanex.data.models.displayitem.PaymentMethodsSettingsData;
import au.com.rentanex.data.models.response.DisbursementMethodsResponse;
import au.com.rentanex.data.models.therest.DisbursementMethod;
import au.com.rentanex.injection.InjectionComponent;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class PaymentSettingsActivity extends BaseMvpActivity<PaymentSettingsPresenter> implements PaymentSettingsView {
    /**
     * Key for the starting tab passed in the launch intent; it is separate from the saved-state
     * key below.
     */
    private static final String PAYMENTS_SETTINGS_SELECTED_TAB = "payments_settings_selected_tab";

    public enum SelectedTab {
        MAKE_PAYMENTS_TAB,
        RECEIVE_PAYMENTS_TAB
    }

    private static final String TAB_SELECTED = "tabSelected";

    /**
     * Tab last reported by the presenter or restored from saved state; it stays null until one of
     * those sets it, and once set it overrides the intent extra.
     */
    private SelectedTab selectedTab;
    private PaymentSettingsViewPagerAdapter viewPagerAdapter;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private PaymentSettingsBinding binding;

    @Override
    protected void injectComponent(InjectionComponent component) {
        component.injectPaymentSettingsActivity(this);
    }

    /**
     * The extra is added only for a non-null tab, so a null tab leaves the intent without it and
     * the presenter falls back to MAKE_PAYMENTS_TAB.
     */
    public static Intent createIntent(@NonNull Context context, @Nullable SelectedTab selectedTab) {
        Intent intent = new Intent(context, PaymentSettingsActivity.class);
        if (selectedTab != null) {
            intent.putExtra(PAYMENTS_SETTINGS_SELECTED_TAB, selectedTab);
        }
        return intent;
    }

    /**
     * Returns the field if it is set, else the intent extra, else null; a null result becomes
     * MAKE_PAYMENTS_TAB in the presenter's setSelectedTab.
     */
    private SelectedTab getSelectedTabFromIntent() {
        return (selectedTab != null) ? selectedTab : getIntent().hasExtra(PAYMENTS_SETTINGS_SELECTED_TAB)
                ? (SelectedTab) getIntent().getSerializableExtra(PAYMENTS_SETTINGS_SELECTED_TAB)
                : null;
    }

    @Override
    public void onSessionReady(boolean show) {
        super.onSessionReady(show);
        // A first session start (true) makes the presenter start a settings load; false does not.
        getPresenter().onSessionReady(show);
    }

    /**
     * Leaves the tab's typeface unchanged when its second child is not an AppCompatTextView.
     */
    protected void applyTabTypeface(@NonNull TabLayout.Tab tab, final int typefaceStyle) {
        // The tab's text view is expected as its second child
        View tabViewChild = tab.view.getChildAt(1);
        if (tabViewChild instanceof AppCompatTextView) {
            ((AppCompatTextView) tabViewChild).setTypeface(Typeface.defaultFromStyle(typefaceStyle));
        }
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState) {
        // The base setup gets layout id 0, and the content view comes from the binding inflated
        // just below.
        super.onCreateWithLayoutId(savedInstanceState, 0);
        binding = PaymentSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbar;
        tabLayout = binding.paymentSettingsViewTabLayout;
        viewPager = binding.paymentSettingsViewPager;
        // The view is attached before initialise, because initialise calls back into this view
        // through getView.
        getPresenter().attachView(this);
        // After recreation the saved tab fills the field, so getSelectedTabFromIntent prefers it
        // over the intent extra.
        if (savedInstanceState != null) {
            selectedTab = (SelectedTab) savedInstanceState.getSerializable(TAB_SELECTED);
        }
        getPresenter().initialise(getSelectedTabFromIntent());
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        selectedTab = (SelectedTab) savedInstanceState.getSerializable(TAB_SELECTED);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(TAB_SELECTED, selectedTab);
    }

    @Override
    public void setUpScreen(@StringRes int title) {
        setupToolbar(true, false, toolbar, getString(title), true);
        // A new adapter has no data and reports zero pages until showPaymentSettings supplies the
        // settings.
        viewPagerAdapter = new PaymentSettingsViewPagerAdapter(this);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyTabTypeface(tab, Typeface.BOLD);
                // Tab positions map to SelectedTab by ordinal: position 0 is MAKE_PAYMENTS_TAB and
                // 1 is RECEIVE_PAYMENTS_TAB, which matches the adapter's page order.
                getPresenter().setSelectedTab(SelectedTab.values()[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyTabTypeface(tab, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void setSelectedTab(@NonNull SelectedTab selectedTab) {
        // Called back from the presenter; the value is kept here so onSaveInstanceState can store
        // it.
        this.selectedTab = selectedTab;
    }

    @Override
    public void showPaymentSettings(@NonNull PaymentMethodsSettingsData paymentMethodsSettingsData, @NonNull SelectedTab selectedTab) {
        viewPagerAdapter.setPaymentMethodsData(paymentMethodsSettingsData);
        // The adapter is set again after its data changes, and the pager then moves to the
        // selected tab's ordinal; for example, RECEIVE_PAYMENTS_TAB moves it to page 1.
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setCurrentItem(selectedTab.ordinal());
    }

    @Nullable
    @Override
    protected View getRootContentView() {
        return binding.getRoot();
    }

    @Override
    public void finishWithDisbursementMethods(@Nullable List<DisbursementMethod> disbursementMethods) {
        Intent intent = new Intent();
        // Wraps the list, which may be null, in a response object under the extra key
        // disbursementMethod, then hands the intent to setResultWithMessage with no message.
        DisbursementMethodsResponse disbursementMethodsResponse = new DisbursementMethodsResponse(disbursementMethods);
        intent.putExtra("disbursementMethod", disbursementMethodsResponse);
        setResultWithMessage(null, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Let the presenter reload the settings for the given result code.
        getPresenter().onDisbursementResult(resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
