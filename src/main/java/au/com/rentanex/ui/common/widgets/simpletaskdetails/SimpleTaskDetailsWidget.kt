/*
 * A scrollable Android view that shows a task's poster, location, due date and description, and
 * leaves the formatting to SimpleTaskDetailsPresenter. Construction injects the presenter,
 * registers this widget as its view, and then has it inflate the layout. Callers pass data in
 * through setTaskDetails, and the presenter calls back into the setters.
 */
package au.com.rentanex.ui.common.widgets.simpletaskdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import android.widget.TextView
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import javax.inject.Inject

class SimpleTaskDetailsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr), SimpleTaskDetailsView {

    @Inject
    lateinit var presenter: SimpleTaskDetailsPresenter

    init {
        // This must run before initView. The presenter is lateinit, so reading it before injection
        // throws UninitializedPropertyAccessException.
        injectPresenter()
        presenter.initView()
    }

    override fun inflateLayout() {
        // Layout resource of this widget
        LayoutInflater.from(context).inflate(2131624478, this, true)
    }

    fun injectPresenter() {
        RentanexApplication.injectionComponent.inject(this)
        presenter.setView(this)
    }

    override fun setPostedBy(postedBy: String) {
        // Each setter looks up its TextView on every call, so it only works after inflateLayout
        // has run.
        findViewById<TextView>(R.id.textViewPostedBy).text = postedBy
    }

    override fun setLocation(location: String) {
        findViewById<TextView>(R.id.textViewLocation).text = location
    }

    override fun setLocation(stringRes: Int) {
        findViewById<TextView>(R.id.textViewLocation).setText(stringRes)
    }

    override fun setDueDate(dueDate: String) {
        findViewById<TextView>(R.id.textViewDueDate).text = dueDate
    }

    override fun setDescription(description: String) {
        findViewById<TextView>(R.id.textViewDetails).text = description
    }

    fun setTaskDetails(taskDetails: SimpleTaskDetails) {
        presenter.showTaskDetails(taskDetails)
    }
}
