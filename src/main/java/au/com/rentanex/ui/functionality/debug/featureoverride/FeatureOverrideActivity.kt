/*
 * Runs a debug screen that lists feature flags and lets the user override them. onCreate inflates
 * the binding, attaches this activity to the presenter and asks it to reload, and the presenter
 * then drives the screen through the view callbacks here. clearOverrideViews builds the list
 * adapter, whose toggle and label-click callbacks go back to the presenter. showFeatures fills
 * that adapter, so clearOverrideViews must run first. Each override dialog also reports its
 * confirmation back to the presenter, along with the affected key.
 */
package au.com.rentanex.ui.functionality.debug.featureoverride

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.utils.featureflags.FeatureFlag
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import app.attachments3.Dialogs
import app.base.BaseMvpActivity
import app.binding.FeatureOverrideBinding
import featureflags.ui.FeatureFlagAdapter
import featureflags.ui.FeatureFlagListPresenter
import featureflags.ui.FeatureFlagOverridesPresenter
import featureflags.ui.FeatureFlagOverridesView
import javax.inject.Inject

class FeatureOverrideActivity : BaseMvpActivity<FeatureFlagOverridesPresenter>(), FeatureFlagOverridesView {

    private lateinit var adapter: FeatureFlagAdapter
    @Inject
    lateinit var adapterPresenter: FeatureFlagListPresenter
    private lateinit var binding: FeatureOverrideBinding

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectFeatureOverrideActivity(this)
    }

    override fun getRootContentView(): View = binding.root

    override fun clearOverrideViews() {
        binding.recyclerViewFeatureList.run {
            layoutManager = LinearLayoutManager(this@FeatureOverrideActivity)
            // The activity qualifier sets the field, not the RecyclerView's own adapter property
            // that run brings into scope. Each call replaces any earlier adapter.
            this@FeatureOverrideActivity.adapter = FeatureFlagAdapter(adapterPresenter)
            this@FeatureOverrideActivity.adapter.onToggleListener = { featureFlagKey, enabled ->
                presenter.onFeatureToggled(featureFlagKey, enabled)
            }
            this@FeatureOverrideActivity.adapter.onLabelClickListener = { featureFlagKey, enabled ->
                presenter.setOverride(featureFlagKey, enabled)
            }
            // Without the qualifier, this is the RecyclerView's adapter, now pointed at the
            // adapter built above.
            adapter = this@FeatureOverrideActivity.adapter
        }
    }

    override fun clearFeatures() {
        showStatus(true, true, R.string.feature_override_activity_title)
    }

    override fun showFeatures(featureList: List<FeatureFlag>) {
        // The lateinit adapter is unset until clearOverrideViews runs, and reading it before then
        // throws.
        adapter.updateFeatures(featureList)
    }

    override fun showOverrideDisabled(featureFlagKey: FeatureFlagKey) {
        Dialogs.showRemoveFeatureOverrideDialog(baseActivity) {
            presenter.clearOverride(featureFlagKey)
        }
    }

    override fun showOverrideEnabled(featureFlagKey: FeatureFlagKey) {
        Dialogs.showAddFeatureOverrideDialog(baseActivity) {
            presenter.resetOverride(featureFlagKey)
        }
    }

    /**
     * The lint check is suppressed because onCreate goes through onCreateWithLayoutId instead of
     * calling super.onCreate directly.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // No layout id: the content view comes from the binding below
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = FeatureOverrideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before reload, so any callbacks the reload triggers have a view to
        // reach.
        with(presenter) {
            attachView(this@FeatureOverrideActivity)
            reload()
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, FeatureOverrideActivity::class.java)
    }
}
