/*
 * A FrameLayout page for the onboarding pager: it inflates its layout when constructed, and setup
 * then fills the title, image and description from an OnBoardingScreenItem and wires the two
 * buttons to optional callbacks.
 */
package au.com.rentanex.ui.functionality.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.com.rentanex.databinding.ViewOnBoardingBinding

class OnBoardingScreen : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateBinding(context)
    }

    /**
     * Assigned by inflateBinding in the only constructor, so it is ready before setup is called.
     */
    private lateinit var binding: ViewOnBoardingBinding

    private fun inflateBinding(context: Context) {
        binding = ViewOnBoardingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setup(
        onBoardingScreenItem: OnBoardingScreenItem,
        onBackAction: (() -> Unit)?,
        onContinueAction: (() -> Unit)?,
        userName: String
    ) {
        // userName is passed as the format argument, so a title resource with one placeholder
        // receives the first name given by the adapter.
        binding.titleText.text = resources.getString(onBoardingScreenItem.titleResId, userName)
        binding.imageView.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                onBoardingScreenItem.graphicResId
            )
        )
        binding.descriptionText.setText(onBoardingScreenItem.messageResId)
        // The secondary button is hidden when no back action is given, and its label is set only
        // when it is shown; both click listeners ignore taps when their action is null.
        binding.secondaryButton.isVisible = onBackAction != null
        if (onBackAction != null) {
            binding.secondaryButton.setText(onBoardingScreenItem.buttonBackLabelResId)
        }
        binding.secondaryButton.setOnClickListener { onBackAction?.let { it() } }
        binding.primaryButton.setOnClickListener { onContinueAction?.let { it() } }
        binding.primaryButton.setText(onBoardingScreenItem.buttonContinueLabelResId)
    }

}
