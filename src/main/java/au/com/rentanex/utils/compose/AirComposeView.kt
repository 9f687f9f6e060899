/*
 * A Compose host view that composes nothing, not even on window attach, until setContent is
 * called. The content lambda lives in snapshot state, so replacing it recomposes the view.
 */
package au.com.rentanex.utils.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * This compose view differs from [ComposeView] by allowing users to set [Context]-dependant properties
 * for the content before content is first composed (@see [ComposeView.setContent]).
 */
class AirComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val content: MutableState<(@Composable () -> Unit)?> = mutableStateOf(null)
    /**
     * It starts false, so attaching before setContent creates no composition. setContent sets it
     * to true, so later attaches compose normally.
     */
    protected override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    fun setContent(content: @Composable () -> Unit) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        // If the view is already attached, the attach-time hook has already run, so the
        // composition must be created here.
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence = AirComposeView::class.java.name
}
