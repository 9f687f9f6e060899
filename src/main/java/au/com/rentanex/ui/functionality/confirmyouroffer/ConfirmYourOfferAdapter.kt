/*
 * Renders one list row per Confirmation and reuses recycled rows. setConfirmations swaps the whole
 * list and triggers a redraw. getView then shows either the confirmed value with its label, or the
 * type's add prompt.
 */
package au.com.rentanex.ui.functionality.confirmyouroffer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import au.com.rentanex.R
import au.com.rentanex.data.models.other.Confirmation

/**
 * List adapter for rendering confirmations
 */
class ConfirmYourOfferAdapter(context: Context) : BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var confirmations = listOf<Confirmation>()

    /**
     * Stores the given list reference as is, then notifies so the list re-queries getCount and
     * getView.
     */
    fun setConfirmations(confirmations: List<Confirmation>) {
        this.confirmations = confirmations
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return confirmations.size
    }

    /**
     * Rows are addressed by position only: getItem always returns null and every id is 0.
     */
    override fun getItem(position: Int): Nothing? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View? {
        // Shadowed as a var so a fresh row can be inflated in its place when no recycled view is
        // passed.
        @Suppress("NAME_SHADOWING") var convertView = convertView
        if (convertView == null) {
            // Inflated with the parent for layout params but not attached, since the list attaches
            // the returned row itself.
            convertView = this.inflater.inflate(2131624222, viewGroup, false)
        }
        val confirmation = confirmations[position]
        convertView?.let { view ->
            val imageViewVerification = view.findViewById<View>(R.id.imageViewIcon) as ImageView?
            if (imageViewVerification != null) {
                imageViewVerification.setImageResource(confirmation.confirmationType.icon)
            }

            // These casts are non-null, so the row layout must contain both views; only the icon
            // lookup above tolerates a missing view.
            val containerPresentVerification = view.findViewById<View>(R.id.containerVerificationInserted) as RelativeLayout
            val textViewNotPresentVerification = view.findViewById<View>(R.id.textViewVerificationAddLabel) as TextView
            // Both branches set the visibility of the container and of the add label, because a
            // recycled row may still be showing the other state.
            if (confirmation.isConfirmed) {
                val textViewVerificationLabel = view.findViewById<View>(R.id.textViewVerificationLabel) as TextView
                val textViewVerificationText = view.findViewById<View>(R.id.textViewVerificationValue) as TextView
                containerPresentVerification.visibility = View.VISIBLE

                textViewNotPresentVerification.visibility = View.GONE

                textViewVerificationLabel.text = confirmation.confirmationType.label
                textViewVerificationText.text = confirmation.value

            } else {
                containerPresentVerification.visibility = View.GONE

                textViewNotPresentVerification.visibility = View.VISIBLE

                textViewNotPresentVerification.text = confirmation.confirmationType.addLabel
            }
        }
        return convertView
    }
}
