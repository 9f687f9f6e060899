/*
 * Shows feature flags in a RecyclerView without keeping a list of its own: the presenter holds the
 * flags, gives the count and decides how each row looks. updateFeatures hands a new list to the
 * presenter and redraws every row. On each bind the view holder is passed to the presenter as a
 * FeatureFlagItemView, and the presenter calls back into it to set the label, the switch and the
 * listeners. User taps leave through the two public listener fields.
 */
package featureflags.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemFeatureListBinding
import au.com.rentanex.utils.featureflags.FeatureFlag
import au.com.rentanex.utils.featureflags.FeatureFlagKey

class FeatureFlagAdapter(private val presenter: FeatureFlagListPresenter) :
    RecyclerView.Adapter<FeatureFlagAdapter.FeatureFlagViewHolder>() {

    /**
     * Both listeners are read at tap time, so they may be set after rows are bound; while one is
     * null, that kind of tap does nothing. The presenter passes enabled as false for overridden
     * flags and true for the others.
     */
    var onLabelClickListener: ((key: FeatureFlagKey, enabled: Boolean) -> Unit)? = null
    var onToggleListener: ((key: FeatureFlagKey, isChecked: Boolean) -> Unit)? = null

    fun updateFeatures(features: List<FeatureFlag>) {
        presenter.setFeatureList(features)
        // The whole list is redrawn because the adapter cannot tell which rows changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureFlagViewHolder {
        val binding = ListItemFeatureListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureFlagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeatureFlagViewHolder, position: Int) {
        presenter.bindFlag(holder, position)
    }

    override fun getItemCount(): Int {
        return presenter.getCount()
    }

    inner class FeatureFlagViewHolder(private val binding: ListItemFeatureListBinding) :
        RecyclerView.ViewHolder(binding.root),
        FeatureFlagItemView {

        override fun showOverrideView() {
            binding.textViewNoOverrideLabel.visibility = View.GONE
        }

        override fun hideOverrideView() {
            binding.textViewNoOverrideLabel.visibility = View.VISIBLE
        }

        override fun bindSwitchListener(key: FeatureFlagKey) {
            // Reports the key fixed at bind time along with the new state. The presenter sets the
            // checked state before calling this, so that set is not reported.
            binding.switchFeatureOverride.setOnCheckedChangeListener { buttonView, isChecked ->
                onToggleListener?.invoke(key, isChecked)
            }
        }

        override fun setSwitchChecked(checked: Boolean) {
            // The previous listener is dropped first, so a recycled row does not report this set
            // as a toggle of the flag it showed before.
            binding.switchFeatureOverride.setOnCheckedChangeListener(null)
            binding.switchFeatureOverride.isChecked = checked
        }

        override fun showSwitch() {
            binding.switchFeatureOverride.visibility = View.VISIBLE
        }

        override fun hideSwitch() {
            binding.switchFeatureOverride.visibility = View.GONE
        }

        override fun bindLabelClick(key: FeatureFlagKey, enabled: Boolean) {
            binding.textViewFeatureLabel.setOnClickListener {
                onLabelClickListener?.invoke(key, enabled)
            }
        }

        override fun setText(featureFlagName: String) {
            binding.textViewFeatureLabel.text = featureFlagName
        }
    }
}
