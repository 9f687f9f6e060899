/*
 * Binds a list of task categories to SuggestionCellView rows, showing each category's title and
 * icon and reporting taps to one shared listener.
 */
package au.com.rentanex.storefront.ui.classictaskcategories

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.posttask.suggestion.view.SuggestionCellView
import au.com.rentanex.storefront.StorefrontClassicTaskCategory

class ClassicTaskCategoriesComponentAdapter : RecyclerView.Adapter<ClassicTaskCategoriesComponentAdapter.ViewHolder>() {

    private var categoryClickListener: ((StorefrontClassicTaskCategory) -> Unit)? = null
    private var categories = emptyList<StorefrontClassicTaskCategory>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categories[position], categoryClickListener)
    }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SuggestionCellView(parent.context)
        )
    }

    fun setCategories(categories: List<StorefrontClassicTaskCategory>) {
        this.categories = categories
        // The list is replaced as a whole, so every visible row is rebound; an empty list leaves
        // zero rows.
        notifyDataSetChanged()
    }

    /**
     * Only rows bound after this call get the new listener, because bind captures the listener it
     * is given.
     */
    fun setOnCategoryClickListener(listener: ((StorefrontClassicTaskCategory) -> Unit)?) {
        this.categoryClickListener = listener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: StorefrontClassicTaskCategory, listener: ((StorefrontClassicTaskCategory) -> Unit)?) {
            itemView as SuggestionCellView

            (itemView as SuggestionCellView).setTitle(item.titleRes)
            (itemView as SuggestionCellView).setIcon(item.drawableRes)
            // Set again on every bind, so a recycled cell reports the category at its latest
            // position rather than an earlier one.
            itemView.setOnClickListener {
                listener?.invoke(item)
            }
        }

    }
}
