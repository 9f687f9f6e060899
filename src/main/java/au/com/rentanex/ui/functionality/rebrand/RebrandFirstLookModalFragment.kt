/*
 * Shows a bottom-sheet modal whose content is a Compose layout: a logo banner with a tilted
 * illustration, a title, body text and one primary button. The companion wraps a new instance of
 * this fragment in BottomSheetFragmentComponent and shows it through the given FragmentManager.
 * Dependencies are injected in onAttach, and the presenter is attached in onCreateView, so the
 * presenter exists before any view work starts. Button clicks and sheet dismissals go to the
 * presenter, while a separately registered callback runs only when onModalDismissed fires.
 */
package au.com.rentanex.ui.functionality.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import au.com.rentanex.R
import au.com.rentanex.design.R as DesignR
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.design.compose.components.actionsandselections.buttons.Button
import app.avatar.ResourceImage
import au.com.rentanex.design.compose.components.visuals.airImageWithDrawableRes
import au.com.rentanex.design.compose.fundamentals.typography.display5
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.design.dialogs.BottomSheetFragmentComponent
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.utils.extensions.asRes
import ui.spacing.Spacing
import javax.inject.Inject
import android.content.Context
import androidx.fragment.app.Fragment
import app.ui.buttons.ButtonModel
import au.com.rentanex.data.common.RentanexApplication
import dialogs.CallbackRegistrar
import dialogs.DismissListener

/**
 * Plays three roles: the presenter's view, the bottom sheet's dismiss listener, and the registrar
 * for a dismiss callback from whoever hosts the sheet.
 */
class RebrandFirstLookModalFragment :
    Fragment(),
    DismissListener,
    CallbackRegistrar,
    RebrandFirstLookModalView {
    /**
     * Set by injection in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: RebrandFirstLookModalPresenter

    companion object {
        const val MODAL_DISPLAY_DELAY = 1000L
        fun show(supportFragmentManager: FragmentManager) {
            // Every call builds a new fragment and a new sheet around it; nothing here stops a
            // second sheet from being shown.
            BottomSheetFragmentComponent.newInstance(
                null,
                newInstance()
            ).showIn(supportFragmentManager)
        }

        fun newInstance(): RebrandFirstLookModalFragment = RebrandFirstLookModalFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter field is filled before the
        // fragment goes any further through its lifecycle.
        RentanexApplication.injectionComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Attaches on every view creation, so the presenter can call back into this view before
        // the Compose content is returned.
        presenter.attach(this)
        return ComposeView(requireContext()).apply {
            setContent {
                Column(
                    modifier = Modifier.padding(horizontal = Spacing.Small),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TopImageView()

                    ContentView()

                    CtaButton()
                }
            }
        }
    }

    @Composable
    fun TopImageView() {
        // The outer box paints the deep blue background around the inner banner, so the banner's
        // 12dp rounded corners show against it; the illustration is aligned to the outer box's
        // bottom-end corner.
        Box(modifier = Modifier.background(color = colorResource(id = DesignR.color.ads_deep_blue_50)), contentAlignment = Alignment.TopStart) {
            Box(
                modifier = Modifier
                    .height(260.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(color = colorResource(id = DesignR.color.ads_blue_1000)),
                contentAlignment = Alignment.Center
            ) {
                // The title string doubles as the logo's content description.
                ResourceImage(
                    iconRes = R.drawable.rebrand_logo,
                    contentDescriptionRes = R.string.rebrand_first_look_modal_title,
                    modifier = Modifier.padding(horizontal = Spacing.Medium)
                )
            }
            // Offset (10dp right, 60dp down) and rotation change only where the image is drawn,
            // not the space it takes up. The outer box does not clip, so the image can hang past
            // the banner's lower-right corner and overlap the text below.
            airImageWithDrawableRes(
                drawableRes = DesignR.drawable.illustration_category_painting,
                contentDescription = "Painting image",
                modifier = Modifier
                    .size(145.dp)
                    .align(Alignment.BottomEnd)
                    .offset(x = 10.dp, y = 60.dp)
                    .rotate(-28.73f)
            )
        }
    }

    @Composable
    fun ContentView() {
        Column(
            modifier = Modifier
                .padding(top = Spacing.Medium)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            display5(stringResource(R.string.rebrand_first_look_modal_title))

            stringBody(stringResource(R.string.rebrand_first_look_modal_body))
        }
    }

    @Composable
    fun CtaButton() {
        // Rebuilt on each recomposition; it holds only a string resource and a style.
        val ctaButtonModel =
            ButtonModel(
                text = R.string.rebrand_first_look_modal_action.asRes(),
                style = ButtonStyle.PRIMARY
            )
        Button(
            modifier = Modifier.padding(top = Spacing.Large, bottom = Spacing.Small),
            model = ctaButtonModel,
            onClick = { presenter.onCtaClick() }
        )
    }

    /**
     * Stays null until register is called; until then onModalDismissed does nothing.
     */
    private var dismissCallback: (() -> Unit)? = null

    override fun onModalDismissed() {
        dismissCallback?.invoke()
    }

    /**
     * The reason is not checked, so the presenter hears about every dismissal the same way.
     */
    override fun onDismissed(reason: ModalDismissReason) {
        presenter.onDismiss()
    }

    override fun register(callback: () -> Unit) {
        // Holds a single callback; a later registration replaces the earlier one.
        this.dismissCallback = callback
    }
}
