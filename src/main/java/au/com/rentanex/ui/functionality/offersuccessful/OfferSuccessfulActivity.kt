/*
 * Shows a confirmation screen after an offer is made, with a subtitle naming the poster and a
 * success animation. createIntent stores the poster name in the intent, and onCreate reads it back
 * and hands it to the presenter once the view is attached. The presenter holds the screen logic,
 * and this activity only renders the OfferSuccessView callbacks and sends close clicks back to it.
 */
package au.com.rentanex.ui.functionality.offersuccessful

import app.offersuccess.OfferSuccessComposables
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import app.base.BaseMvpActivity
import app.binding.ActivityOfferSuccessfulBinding
import app.offersuccess.OfferSuccessPresenter
import app.offersuccess.OfferSuccessView

class OfferSuccessfulActivity : BaseMvpActivity<OfferSuccessPresenter>(), OfferSuccessView {

    companion object {
        /**
         * Extra key shared by createIntent and onCreate, so both must use this constant.
         */
        private const val POSTER_NAME = "name"

        fun createIntent(
            context: Context,
            name: String
        ): Intent {
            return Intent(context, OfferSuccessfulActivity::class.java).also {
                it.putExtra(POSTER_NAME, name)
            }
        }
    }

    private lateinit var binding: ActivityOfferSuccessfulBinding

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)
        // binding is lateinit, so it must be set before getRootContentView or any view callback
        // reads it.
        binding = ActivityOfferSuccessfulBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attaching first means the presenter already has a view when onViewReady runs.
        presenter.attachView(this)
        // getStringExtra returns null if the extra is absent, so the presenter may receive null.
        val posterName = intent.getStringExtra(POSTER_NAME)
        presenter.onViewReady(posterName)
    }

    override fun showSubtitle(posterName: String) {
        binding.textViewText.text = getString(R.string.offer_successful_text, posterName)
    }

    override fun showSuccessAnimation() {
        // The Lottie composable is hosted inside the binding's Compose view.
        binding.offerSuccessAnimation.setContent {
            OfferSuccessComposables.offerSuccessLottie()
        }
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectOfferSuccessfulActivity(this)
    }

    override fun getRootContentView(): View {
        return binding.root
    }

    override fun onSessionReady(show: Boolean) {
        super.onSessionReady(show)
    }

    override fun disableCloseButton() {
        binding.buttonClose.isEnabled = false
    }

    override fun openBrowse() {
        // Opens HomeActivity on the browse tab.
        startActivity(
            HomeActivity.createIntent(baseActivity, NavigationItem.BROWSE)
        )
    }

    override fun setUpActionBar() {
        configureActionBar(
            true,
            true,
            "",
            R.drawable.icon_interactions_close,
            ""
        )
    }

    override fun setCloseClickListener() {
        // Close clicks are left to the presenter's onDismiss.
        binding.buttonClose.setOnClickListener {
            presenter.onDismiss()
        }
    }
}
