/*
 * Holds the immutable state the header renders: two text models, a button group, a placeholder
 * flag and two optional status sections the body draws only when non-null. The companion provides
 * one prebuilt instance for an expired task.
 */
package task.details.header

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.switches.ButtonGroupModel
import app.text.AdsTextModel
import app.text.TextProperties
import app.text.TypographyStyle
import app.ui.buttons.ButtonModel
import au.com.rentanex.task.R
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.ui.DrawableModel
import au.com.rentanex.utils.ui.LocalIconId

data class TaskDetailsHeaderModel(
    val title: AdsTextModel,
    val content: AdsTextModel,
    val buttonsGroup: ButtonGroupModel,
    val showPlaceholder: Boolean = false,
    val illustration: TaskDetailsHeaderStatusIllustration? = null,
    val progressBar: TaskDetailsHeaderStatusProgressBar? = null
) {
    data class TaskDetailsHeaderStatusIllustration(val icon: DrawableModel)
    /**
     * percentage goes unchanged to the progress indicator, so it is expected as a fraction from 0f
     * to 1f rather than 0 to 100.
     */
    data class TaskDetailsHeaderStatusProgressBar(val color: Color, val percentage: Float)

    companion object {
        /**
         * Expired-task state with an illustration, no progress bar and a single button at index 0;
         * showPlaceholder is true, so the body passes true to fadePlaceholder for every wrapped
         * element.
         */
        val expiredModel: TaskDetailsHeaderModel = TaskDetailsHeaderModel(
            title = AdsTextModel(
                "This task has expired".toTextValue(),
                TypographyStyle.Title5,
                TextProperties(bold = true, align = TextAlign.Left)
            ),
            content = AdsTextModel(
                "This task was cancelled by you on Feb 24, but you can re-open the task to assign it...".toTextValue(),
                TypographyStyle.Body,
                TextProperties(align = TextAlign.Left)
            ),
            buttonsGroup = ButtonGroupModel(listOf(ButtonModel("Post task again"))),
            showPlaceholder = true,
            illustration = TaskDetailsHeaderStatusIllustration(LocalIconId(R.drawable.illustration_pat_what))
        )
    }
}
