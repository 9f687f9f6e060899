/*
 * A ListView adapter that draws skill rows from the list its presenter holds. Each row has a
 * remove icon that deletes that position through the presenter. The presenter calls back through
 * notifyChanged to redraw. The adapter holds no data itself, so count, items and ids all come from
 * the presenter.
 */
package au.com.rentanex.ui.functionality.editskills

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication

class SkillsAdapter(context: Context, private val presenter: SkillsAdapterPresenter) :
    BaseAdapter(), SkillsAdapterView {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Runs at construction, so the presenter has this adapter as its view before any list is set.
     */
    init {
        inject()
    }

    override fun notifyChanged() {
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): String {
        return presenter.getSkill(position)
    }

    /**
     * Every row gets the same id, because the presenter's itemId is 0.
     */
    override fun getItemId(position: Int): Long {
        return presenter.itemId
    }

    override fun getCount(): Int {
        return presenter.count
    }

    /**
     * Recycled rows are reused as they are, so the text and the remove listener are reset each
     * time. The listener captures the position this row is drawn for.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: inflater.inflate(R.layout.list_skills, parent, false)
        view.findViewById<TextView>(R.id.textViewSkills)!!.text = getItem(position)
        view.findViewById<ImageView>(R.id.imageViewRemove)!!.setOnClickListener { presenter.removeSkill(position) }
        return view
    }

    fun inject() {
        RentanexApplication.injectionComponent.inject(this)
        presenter.setView(this)
    }
}
