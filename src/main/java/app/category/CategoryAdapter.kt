/*
 * Renders category rows in a RecyclerView while CategoryPresenter owns the data. The adapter
 * forwards count, view type and binding to the presenter, and each view holder implements
 * CategoryItemView so the presenter drives the row directly. The view type picks a selected or a
 * not-selected layout, and both layouts share their behaviour through BaseViewHolder.
 */
package app.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBrowseTasksCategoryNotSelectedBinding
import app.binding.ListItemBrowseTasksCategorySelectedBinding

class CategoryAdapter(private val presenter: CategoryPresenter) : RecyclerView.Adapter<CategoryAdapter.BaseViewHolder>() {

    override fun getItemCount(): Int = presenter.getItemCount()

    /**
     * The type follows the item's selected flag, so a row whose selection changes needs an adapter
     * notification before it is re-created with the other layout.
     */
    override fun getItemViewType(position: Int): Int = presenter.getViewType(position)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        presenter.bindView(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any type other than SELECTED_ITEM_TYPE, 0, gets the not-selected layout. The root is not
        // attached here because RecyclerView attaches it itself.
        val viewHolder = if (viewType == SELECTED_ITEM_TYPE) {
            val binding = ListItemBrowseTasksCategorySelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SelectedViewHolder(binding)
        } else {
            val binding = ListItemBrowseTasksCategoryNotSelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NotSelectedViewHolder(binding)
        }

        return viewHolder
    }

    abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), CategoryItemView {

        override fun hideItem() {
            itemView.visibility = View.GONE
            // The row gets zero size as well as GONE so a hidden row leaves no gap in the list,
            // and showItem must undo both.
            itemView.layoutParams = ViewGroup.LayoutParams(0, 0)
        }

        override fun showItem() {
            itemView.visibility = View.VISIBLE
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        override fun setOnItemClick(listener: () -> Unit) {
            itemView.setOnClickListener { listener.invoke() }
        }
    }

    inner class NotSelectedViewHolder(private val binding: ListItemBrowseTasksCategoryNotSelectedBinding) : BaseViewHolder(binding.root) {
        override fun bindTitle(title: String) {
            binding.component.setTitle(title)
        }
    }

    inner class SelectedViewHolder(private val binding: ListItemBrowseTasksCategorySelectedBinding) : BaseViewHolder(binding.root) {
        override fun bindTitle(title: String) {
            binding.component.setTitle(title)
        }
    }

    companion object {
        const val SELECTED_ITEM_TYPE = 0
        const val NOT_SELECTED_ITEM_TYPE = 1
    }
}
