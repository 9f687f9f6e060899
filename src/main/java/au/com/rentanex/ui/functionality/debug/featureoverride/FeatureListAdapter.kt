/*
 * Shows a RecyclerView list of feature flags and leaves every display decision to
 * FeatureListAdapterPresenter. Each ViewHolder implements FeatureListAdapterView, so the presenter
 * binds a row by calling back into it. Label taps and switch changes go out through two optional
 * callbacks held on the adapter, and each callback receives the row's flag key and a Boolean. A
 * new list must be passed through updateFeatures, so that the presenter's data and the item count
 * stay in step.
 */
package au.com.rentanex.ui.functionality.debug.featureoverride

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.design.core.SwitchComponent
import au.com.rentanex.utils.featureflags.FeatureFlag
import au.com.rentanex.utils.featureflags.FeatureFlagKey

class FeatureListAdapter(private val presenter: FeatureListAdapterPresenter) : RecyclerView.Adapter<FeatureListAdapter.ViewHolder>() {

    /**
     * Called when a row's label is tapped; while it is null, taps do nothing.
     */
    private var onClickCallback : ((FeatureFlagKey, Boolean) -> Unit)? = null

    fun getOnClickCallback(): ((FeatureFlagKey, Boolean) -> Unit)? = onClickCallback

    fun setOnClickCallback(callBack: ((FeatureFlagKey, Boolean) -> Unit)?) {
        this.onClickCallback = callBack
    }

    /**
     * Called with the key and the new checked state when a row's switch changes; while it is null,
     * changes are ignored.
     */
    private var onCheckedChangeCallback : ((FeatureFlagKey, Boolean) -> Unit)? = null

    fun getOnCheckedChangeCallback(): ((FeatureFlagKey, Boolean) -> Unit)? = onCheckedChangeCallback

    fun setOnCheckedChangeCallback(callback: ((FeatureFlagKey, Boolean) -> Unit)?) {
        this.onCheckedChangeCallback = callback
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), FeatureListAdapterView {
        /**
         * The Boolean is passed through unchanged. The presenter sends true for a row with no
         * override and false for an overridden one, so the click callback can tell the two apart.
         */
        override fun bindFeatureLabel(key: FeatureFlagKey, label: Boolean) {
            itemView.findViewById<BodyTextView>(R.id.textViewFeatureLabel).setOnClickListener {
                getOnClickCallback()?.invoke(key, label)
            }
        }

        override fun showNoOverrideLabel() {
            itemView.findViewById<BodyTextView>(R.id.textViewNoOverrideLabel).visibility = View.VISIBLE
        }

        override fun hideNoOverrideLabel() {
            itemView.findViewById<BodyTextView>(R.id.textViewNoOverrideLabel).visibility = View.GONE
        }

        /**
         * Replaces any earlier listener, so a recycled row reports only its current key. The
         * callback is read when the event fires, so a callback set after binding still applies.
         */
        override fun bindSwitchListener(key: FeatureFlagKey) {
            itemView.findViewById<SwitchComponent>(R.id.switchFeatureOverride).setOnCheckedChangeListener { _, isChecked ->
                getOnCheckedChangeCallback()?.invoke(key, isChecked)
            }
        }

        /**
         * The presenter calls bindSwitchListener right after this, so later changes are reported
         * again under the row's new key.
         */
        override fun setSwitchChecked(checked: Boolean) {
            // The previous listener is dropped first, so a recycled row does not report this set
            // as a toggle of the flag it showed before.
            itemView.findViewById<SwitchCompat>(R.id.switchFeatureOverride).setOnCheckedChangeListener(null)
            itemView.findViewById<SwitchCompat>(R.id.switchFeatureOverride).isChecked = checked
        }

        override fun setText(featureFlagName: String) {
            itemView.findViewById<BodyTextView>(R.id.textViewFeatureLabel).text = featureFlagName
        }

        override fun showSwitch() {
            itemView.findViewById<SwitchComponent>(R.id.switchFeatureOverride).visibility = View.VISIBLE
        }

        override fun hideSwitch() {
            itemView.findViewById<SwitchComponent>(R.id.switchFeatureOverride).visibility = View.GONE
        }
    }

    /**
     * Reads the presenter's list size, so the count changes only through updateFeatures.
     */
    override fun getItemCount() = presenter.getFeatureCount()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        presenter.bindFeature(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Feature list item layout
        val view = LayoutInflater.from(parent.context).inflate(2131624224, parent, false)
        return ViewHolder(view)
    }

    /**
     * setFeatures only replaces the list reference. Without notifyDataSetChanged, the RecyclerView
     * would keep its stale rows and item count.
     */
    fun updateFeatures(features: List<FeatureFlag>) {
        presenter.setFeatures(features)
        notifyDataSetChanged()
    }
}
