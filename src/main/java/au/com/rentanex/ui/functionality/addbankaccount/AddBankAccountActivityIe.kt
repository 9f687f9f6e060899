/*
 * Irish variant of the add-bank-account screen. It only injects itself, attaches to its presenter
 * and passes on the intent's disbursement method, which may be null, so all field handling is
 * inherited from the base activity.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import android.annotation.SuppressLint
import android.os.Bundle
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.injection.InjectionComponent
import disbursement.method.IeBankAccountPresenter

class AddBankAccountActivityIe : BaseAddBankAccountActivity<IeBankAccountPresenter>() {
    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectAddBankAccountActivityIe(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        presenter.showDisbursementMethod(intent.getSerializableExtra("disbursementMethodBank") as DisbursementMethod?)
    }
}
