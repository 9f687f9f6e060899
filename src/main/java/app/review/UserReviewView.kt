/*
 * Shows one review as a user info card inside a stateful compose view. The model and the click
 * handler are each held in Compose state, so assigning either from ordinary view code updates the
 * card without rebuilding the view.
 */
package app.review

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.ui.util.StatefulComposeView
import app.userinfo.UserInfoCard

/**
 * This will draw a user_info_card
 */
open class UserReviewView(
    context: Context,
    open val attrs: AttributeSet? = null,
    open val defStyleAttr: Int = 0
) : StatefulComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts from the blank model, so the card can draw before any caller assigns one.
     */
    private val modelState = mutableStateOf(UserReviewComponentModel.empty)
    var model: UserReviewComponentModel
        get() = modelState.value
        set(value) {
            modelState.value = value
        }

    /**
     * The default handler drops the reviewer id, so clicks do nothing until a handler is set.
     */
    private val reviewClickedState = mutableStateOf({ reviewerId: String ->
        Unit
    })
    var onReviewClicked: (reviewerId: String) -> Unit
        get() = reviewClickedState.value
        set(value) {
            reviewClickedState.value = value
        }

    @Composable
    override fun Content() {
        // The card's clicked value is ignored; the current model's reviewer id is reported instead.
        UserInfoCard(model = model, onClickAction = { onReviewClicked?.invoke(model.reviewerId) })
    }
}
