/*
 * Shows a SkillListPresenter's skills in an Android list, with a remove button on each row. The
 * adapter reads the count and items from the presenter. During construction it registers itself as
 * the presenter's view, so setSkills and removeSkill trigger notifyDataSetChanged.
 */
package app.di.members

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.binding.SkillEditItemBinding
import au.com.rentanex.data.common.RentanexApplication

class SkillListAdapter(context: Context, private val presenter: SkillListPresenter) : BaseAdapter(), SkillListView {
    private val inflater: LayoutInflater

    init {
        // Injection and attachView must finish before any presenter call that notifies the view.
        injectDependencies()
        inflater = LayoutInflater.from(context)
    }

    override fun onSkillsChanged() {
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): String {
        return presenter.getSkillAt(position)
    }

    override fun getCount(): Int {
        return presenter.getSkillCount()
    }

    /**
     * The presenter returns 0 for every row, so the ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return presenter.getFixedItemId()
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        // A recycled row is bound again rather than inflated anew.
        val binding = if (convertView == null) {
            SkillEditItemBinding.inflate(inflater, viewGroup, false)
        } else {
            SkillEditItemBinding.bind(convertView)
        }

        binding.textViewSkills.text = getItem(position)
        // The listener captures this row's position and is replaced on each getView, so a recycled
        // row removes its current position.
        binding.imageViewRemove.setOnClickListener {
            presenter.removeSkill(position)
        }

        return binding.root
    }

    fun injectDependencies() {
        RentanexApplication.injectionComponent.inject(this)
        presenter.attachView(this)
    }
}
