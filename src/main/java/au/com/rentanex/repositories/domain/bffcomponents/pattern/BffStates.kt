package au.com.rentanex.repositories.domain.bffcomponents.pattern

import androidx.compose.ui.text.style.TextAlign
import app.states.StatesModel
import app.text.TextProperties
import app.text.TypographyStyle
import au.com.rentanex.repositories.domain.bffcomponents.BffText
import au.com.rentanex.repositories.domain.bffcomponents.BffVisual

data class BffStates(
    val visual: BffVisual,
    val title: BffText,
    val body: BffText
) {
    /**
     * Title always renders as Title3 and body as centered Body; the body's own markdown flag is
     * kept while alignment is forced to center.
     */
    fun toModel() = StatesModel(
        visual = visual.toModel(),
        title = title.toModel(
            style = TypographyStyle.Title3
        ),
        body = body.toModel(
            style = TypographyStyle.Body,
            props = TextProperties(
                align = TextAlign.Center,
                isMarkdown = body.isMarkdown
            )
        )
    )
}
