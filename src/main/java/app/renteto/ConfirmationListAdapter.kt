/*
 * Renders confirmation rows in a list. Confirmed rows show the type's label and the value, and
 * unconfirmed rows show the type's add-action text. Assigning confirmations replaces the data and
 * redraws the list.
 */
package app.renteto

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.binding.ListItemConfirmYourOfferBinding
import au.com.rentanex.data.models.other.Confirmation

class ConfirmationListAdapter(context: Context) : BaseAdapter() {
    var confirmations: List<Confirmation> = listOf()
        set(value) {
            // notifyDataSetChanged makes the list call getCount and getView again for the new
            // items.
            field = value
            notifyDataSetChanged()
        }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * No item object or stable id is exposed; rows are read straight from confirmations by
     * position.
     */
    override fun getItem(position: Int) = null

    override fun getItemId(position: Int) = 0L

    override fun getCount() = confirmations.size

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        // A recycled row view is rebound instead of inflated again, so each branch below must set
        // every visibility it depends on.
        val binding = (view?.let { ListItemConfirmYourOfferBinding.bind(it) }
            ?: ListItemConfirmYourOfferBinding.inflate(inflater, parent, false))

        val confirmation = confirmations[position]
        binding.apply {
            imageViewIcon.setImageResource(confirmation.confirmationType.iconRes)

            // Both branches set the visibility of both the inserted container and the add label,
            // so a recycled row never keeps the other state.
            if (confirmation.isConfirmed) {
                containerVerificationInserted.setVisibility(View.VISIBLE)
                textViewVerificationAddLabel.setVisibility(View.GONE)
                textViewVerificationLabel.setText(confirmation.confirmationType.titleRes)
                textViewVerificationValue.setText(confirmation.value)
            } else {
                containerVerificationInserted.setVisibility(View.GONE)
                textViewVerificationAddLabel.setVisibility(View.VISIBLE)
                textViewVerificationAddLabel.setText(confirmation.confirmationType.addActionRes)
            }
        }

        return binding.root
    }
}
