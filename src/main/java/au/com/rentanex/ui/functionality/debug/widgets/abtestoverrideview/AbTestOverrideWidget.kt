/*
 * A debug row that shows one A/B test's key and its local variation override, and lets the user
 * edit that override in a text dialog. The widget only draws and forwards clicks, while its
 * injected presenter reads and writes the override store and pushes the text back through the view
 * interface.
 */
package au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.common.dialogs.DialogHelper
import au.com.rentanex.util.MessageDialogBuilder
import au.com.rentanex.util.abtesting.abtests.OptimizelyAbTest
import javax.inject.Inject
import kotlinx.android.synthetic.main.widget_ab_test_override.view.*

class AbTestOverrideWidget(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AbTestOverrideWidgetView {
    @Inject
    lateinit var presenter: AbTestOverrideWidgetPresenter

    // The order here matters: the presenter is lateinit, so it must be injected before setView.
    // The layout must be inflated before bindView, because bindListeners reaches the inflated name
    // text view.
    init {
        inject()
        presenter.setView(this)
        LayoutInflater.from(context).inflate(R.layout.widget_ab_test_override, this, true)
        presenter.bindView()
    }

    fun inject() {
        RentanexApplication.injectionComponent.inject(this)
    }

    override fun bindListeners() {
        textViewName.setOnClickListener {
            presenter.onVariationClicked()
        }
    }

    // Saving the dialog's text goes to saveVariation, and the neutral button goes to
    // clearVariation. Both paths end with the presenter refreshing the row.
    override fun showVariationDialog(abTestKey: String, currentVariationKey: String?) {
        DialogHelper.showEditTextDialog(context, abTestKey, currentVariationKey, object : MessageDialogBuilder.MessageDialogSaveListener<String> {
            override fun onSaved(value: String) {
                presenter.saveVariation(value)
            }
        }, object : MessageDialogBuilder.MessageDialogNeutralListener {
            override fun onNeutralClicked() {
                presenter.clearVariation()
            }
        })
    }

    // Until this is called the presenter has no test, so the row stays blank and clicks do
    // nothing.
    fun setAbTest(abTest: OptimizelyAbTest) {
        presenter.setAbTest(abTest)
    }

    override fun setName(name: String) {
        textViewName.text = name
    }

    override fun setValue(value: String) {
        textViewValue.text = value
    }
}
