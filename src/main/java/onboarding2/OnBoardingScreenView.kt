/*
 * Displays one onboarding page inside a FrameLayout. The constructor inflates the layout into the
 * view itself. bind then fills the title, graphic, message and button labels from an
 * OnBoardingItem's resource ids. The back button is shown only when a back callback is given, and
 * each button click just invokes its callback.
 */
package onboarding2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.binding.OnBoardingViewBinding

class OnBoardingScreenView : FrameLayout {

    constructor(context: Context) : super(context) {
        bindLayout(context)
    }

    private lateinit var binding: OnBoardingViewBinding

    private fun bindLayout(context: Context) {

        // attachToParent true adds the inflated layout as a child of this FrameLayout. This runs
        // from the constructor, so binding is set before bind can be called.
        binding = OnBoardingViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun onBackClicked(onBack: (() -> Unit)?, view: View?) {
        onBack?.invoke()
    }

    private fun onContinueClicked(onContinue: (() -> Unit)?, view: View?) {
        onContinue?.invoke()
    }

    /**
     * Bind the values to this widget.
     *
     * @param onBoardingScreenItem the onboarding item to show
     * @param onBack               the back button callback, pass null to hide the button
     * @param onContinue           the continue button callback
     * @param userName             the user's name
     */
    fun bind(
        onBoardingScreenItem: OnBoardingItem,
        onBack: (() -> Unit)?,
        onContinue: (() -> Unit)?,
        userName: String
    ) {
        // The title resource is formatted with userName as its argument.
        binding.textViewTopTitle.text = resources.getString(onBoardingScreenItem.titleRes, userName)
        binding.imageViewGraphic.setImageDrawable(ContextCompat.getDrawable(context, onBoardingScreenItem.imageRes))
        binding.textViewMessage.setText(onBoardingScreenItem.messageRes)

        // When onBack is null, the button is GONE and its label is left unset.
        binding.buttonBack.visibility = if (onBack != null) {
            binding.buttonBack.setText(onBoardingScreenItem.backTextRes)
            View.VISIBLE
        } else {
            View.GONE
        }

        // The listener is set even when onBack is null. onBackClicked then does nothing because of
        // the safe call.
        binding.buttonBack.setOnClickListener { view -> onBackClicked(onBack, view) }

        // A null onContinue leaves the continue button clickable, but a click does nothing.
        binding.buttonContinue.setOnClickListener { view -> onContinueClicked(onContinue, view) }
        binding.buttonContinue.setText(onBoardingScreenItem.continueTextRes)
    }
}
