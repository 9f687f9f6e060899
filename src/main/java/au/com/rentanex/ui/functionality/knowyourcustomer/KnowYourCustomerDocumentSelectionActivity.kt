/*
 * Lets the user pick which document type to upload. The presenter pushes the title, the type
 * labels and a default position through showDocumentTypes. Tapping Continue sends the chosen
 * dropdown position back to the presenter, which calls openDocumentUpload to start the upload
 * screen for a result. That result returns through onActivityResult, and the presenter decides
 * whether this screen closes.
 */
package au.com.rentanex.ui.functionality.knowyourcustomer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.KnowYourCustomerDocumentType
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_know_your_customer_document_selection.*

class KnowYourCustomerDocumentSelectionActivity : BaseActivity<KnowYourCustomerDocumentSelectionPresenter>(), KnowYourCustomerDocumentSelectionView {
    override fun showDocumentTypes(@StringRes screenTitleResId: Int, @StringRes dropDownItems: IntArray, selectedPosition: Int) {
        configureActionBar(true, true, screenTitleResId)
        dropDownWidget.setItems(dropDownItems)
        dropDownWidget.setSelection(selectedPosition)
        // The position is read when the button is tapped, not when this method runs, so the user's
        // latest choice is sent.
        buttonContinue.setOnClickListener {
            presenter.onDocumentTypeSelected(dropDownWidget.selectedItemPosition)
        }
    }

    override fun openDocumentUpload(knowYourCustomerDocumentType: KnowYourCustomerDocumentType) {
        // Request code 69 must equal the one handleActivityResult checks, or a successful upload
        // will not close this screen.
        startActivityForResult(KnowYourCustomerDocumentUploadActivity.createIntent(this@KnowYourCustomerDocumentSelectionActivity, knowYourCustomerDocumentType),
                69)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout must be set before setView and loadDocumentTypes, because showDocumentTypes
        // touches the layout's views.
        super.initWithLayout(savedInstanceState, R.layout.activity_know_your_customer_document_selection)
        presenter.setView(this)

        presenter.loadDocumentTypes()
    }

    override fun inject(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, KnowYourCustomerDocumentSelectionActivity::class.java)
        }
    }
}
