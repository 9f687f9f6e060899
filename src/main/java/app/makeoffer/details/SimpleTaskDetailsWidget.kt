/*
 * A scrolling widget that shows a task's poster, location, due date and description. Construction
 * injects the presenter, attaches this view and calls onStart, which calls back into initBinding
 * to inflate the layout. setTaskDetails is only usable after that, because every setter writes
 * through the lateinit binding and would throw while it is unset.
 */
package app.makeoffer.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import app.binding.SimpleTaskDetailsBinding
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import javax.inject.Inject

class SimpleTaskDetailsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr), SimpleTaskDetailsView {

    private lateinit var binding: SimpleTaskDetailsBinding

    @Inject
    lateinit var presenter: SimpleTaskDetailsPresenter

    init {
        // Injection must come before attach and onStart, since touching the lateinit presenter
        // earlier throws.
        injectAndAttach()
        presenter.onStart()
    }

    override fun initBinding() {
        // Passing this as parent adds the inflated layout as the child. A ScrollView accepts only
        // one direct child, so inflating again would throw.
        binding = SimpleTaskDetailsBinding.inflate(LayoutInflater.from(context), this)
    }

    fun injectAndAttach() {
        RentanexApplication.getInjectionComponent().injectDependency(this)
        presenter.attachView(this)
    }

    override fun setDescription(description: String) {
        binding.textViewDetails.text = description
    }

    override fun setDueDate(dueDate: String) {
        binding.textViewDueDate.text = dueDate
    }

    override fun setLocation(location: Int) {
        // The Int overload resolves the string resource id into text.
        binding.textViewLocation.setText(location)
    }

    override fun setPostedBy(postedBy: String) {
        binding.textViewPostedBy.text = postedBy
    }

    override fun setLocation(location: String) {
        binding.textViewLocation.text = location
    }

    fun setTaskDetails(taskDetails: SimpleTaskDetails) {
        presenter.bindTaskDetails(taskDetails)
    }
}
