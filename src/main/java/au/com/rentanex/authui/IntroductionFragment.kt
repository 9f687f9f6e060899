/*
 * Shows the introduction screen with sign-up and login buttons, a markdown terms text and a
 * two-stage animation, and forwards user actions to the presenter. Rendering a view model fills
 * the terms text with its three links. When AuthFragment finishes, the bundle it left in this
 * entry's saved state arrives through the LiveData observed in onViewCreated. The bundle is passed
 * to the presenter and then removed. A loading dialog is shown while the network is active and
 * dismissed when it goes idle.
 */
package au.com.rentanex.authui

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.auth3.IntroductionPresenter
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.ui.framework.base.InjectedPresenterFragment
import au.com.rentanex.utils.viewbinding.viewBinding
import au.com.rentanex.design.dialogs.LoadingDialog
import au.com.rentanex.authui.databinding.FragmentIntroductionBinding

internal class IntroductionFragment :
    InjectedPresenterFragment<IntroductionFragmentViewModel, IntroductionPresenter>() {

    override fun getLayoutRes(): Int = R.layout.fragment_introduction

    private val binding by viewBinding(FragmentIntroductionBinding::bind)

    companion object {
        // Key under which AuthFragment stores its bundle in this entry's saved state; the two keys
        // below name the entries inside that bundle.
        const val AUTH_BUNDLE_KEY = "auth_bundle"
        const val ACCESS_TOKEN_EXTRA_KEY = "access_token"
        const val AUTH_SCREEN_STATE_KEY = "auth_screen_state"
    }

    private fun setupTermsText(
        termsAndConditionsLink: String,
        communityGuidelinesLink: String,
        privacyPolicyLink: String
    ) {
        // The links are substituted into the format string in this order: terms, community
        // guidelines, privacy policy.
        val termsMarkdown = String.format(
            resources.getString(
                R.string.introduction_fragment_terms_and_conditions_markdown
            ),
            termsAndConditionsLink,
            communityGuidelinesLink,
            privacyPolicyLink
        )

        binding.termsAndConditionsTextView.setLinkTextColor(
            resources.getColor(R.color.ads_deep_blue_600, null)
        )

        // Link taps go to the presenter and are not opened here.
        binding.termsAndConditionsTextView.setMarkdown(termsMarkdown, linkCallback = {
            onTermsLinkClicked(it)
        })
    }

    override fun initViews(view: View) {
        binding.universalSignUpButton.setOnClickListener(::onUniversalSignUpClicked)
        binding.universalLoginButton.setOnClickListener(::onUniversalLoginClicked)

        // Only the sign-up button is restyled here; the login button keeps the style from its
        // layout.
        binding.universalSignUpButton.style = ButtonStyle.TERTIARY

        setupEnterAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed.
        // A newly observing view receives the latest stored value.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>(
            AUTH_BUNDLE_KEY
        )?.observe(viewLifecycleOwner, ::onAuthBundleReceived)
    }

    // Receives the token handed back by AuthFragment
    private fun onAuthBundleReceived(bundle: Bundle) {
        // The screen state is cast as nullable, so a bundle without one passes null.
        presenter.loginWithIdpToken(
            "${bundle.get(ACCESS_TOKEN_EXTRA_KEY)}",
            bundle.get(AUTH_SCREEN_STATE_KEY) as AuthScreenState?)

        // Removing the entry stops the same bundle from being delivered again, for example when
        // the view is recreated and observes the key once more.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Bundle>(
            AUTH_BUNDLE_KEY
        )
    }

    private fun onUniversalSignUpClicked(view: View) {
        presenter.onSignUpClicked()
    }

    private fun onUniversalLoginClicked(view: View) {
        presenter.onLoginClicked()
    }

    private fun setupEnterAnimation() {
        // Scale the animation from a 750dp reference width to the screen width
        val displayMetrics = resources.displayMetrics
        val matrix = binding.introductionFragmentAnimation.imageMatrix
        // Divides the screen width in dp by 750: 1080 px at density 2.625 is about 411 dp, which
        // gives a scale of about 0.55.
        val scale = (displayMetrics.widthPixels / (displayMetrics.density * 750))
        matrix.postScale(scale, scale)

        // The main animation stays hidden until the enter animation ends, and both views get the
        // same scaled matrix.
        binding.introductionFragmentAnimation.visibility = View.INVISIBLE
        binding.introductionFragmentEnterAnimation.imageMatrix = matrix
        binding.introductionFragmentAnimation.imageMatrix = matrix

        // Only the end event is acted on; it reveals the main animation and starts it playing.
        binding.introductionFragmentEnterAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onEnterAnimationEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    override fun renderViewModel(viewModel: IntroductionFragmentViewModel) {
        setupTermsText(
            viewModel.termsAndConditionsLink,
            viewModel.communityGuidelinesLink,
            viewModel.privacyPolicyLink
        )
    }

    protected fun onEnterAnimationEnd() {
        binding.introductionFragmentAnimation.visibility = View.VISIBLE
        binding.introductionFragmentAnimation.playAnimation()
    }

    private fun onTermsLinkClicked(link: String) {
        presenter.onLinkClicked(link)
    }

    /**
     * A new dialog instance is created on each call.
     */
    override fun onNetworkActive() {
        LoadingDialog.newInstance(
            resources.getString(R.string.introduction_fragment_loading_state)
        ).showIfAllowed(parentFragmentManager)
    }

    override fun onNetworkIdle() {
        // The dialog is looked up by the tag LOADING_DIALOG; nothing is dismissed if no fragment
        // is found or if it is not a LoadingDialog.
        val loadingDialogFragment = parentFragmentManager.findFragmentByTag("LOADING_DIALOG")

        if (loadingDialogFragment is LoadingDialog) {
            loadingDialogFragment.dismiss()
        }
    }
}
