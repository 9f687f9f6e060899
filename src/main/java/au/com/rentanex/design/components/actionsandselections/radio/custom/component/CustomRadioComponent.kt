/*
 * Shows a radio option inside a classic View tree by keeping its data in Compose state and drawing
 * it through the CustomRadioComponent composable. The model starts from XML attributes read during
 * construction. Later setters swap in a copied model, so untouched fields carry over. Selection is
 * held both by the View through super and by a Compose state, so Content redraws when either the
 * model or the selection changes.
 */
package au.com.rentanex.design.components.actionsandselections.radio.custom.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import au.com.rentanex.design.R
import au.com.rentanex.utils.extensions.ResourceType
import au.com.rentanex.utils.extensions.getOptionalResourceId
import au.com.rentanex.utils.extensions.getResourceIdByName
import au.com.rentanex.utils.extensions.toOptTextValue
import au.com.rentanex.utils.extensions.toTextValue
import app.ui.util.StatefulComposeView
import app.radio.CustomRadioComponent

/**
 *
 * XMl Example
 *
 * <au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponent
 *   android:id="@+id/radio"
 *   android:layout_width="match_parent"
 *   android:layout_height="wrap_content"
 *   app:description=""
 *   app:icon=""
 *   app:iconContentDescription=""
 *   app:title="" />
 *
 * ...
 * customRadio.onClickAction = {
 *     // handle on click
 *     }
 * customRadio.setTitle("title")
 * customRadio.setDescription("description")
 * customRadio.setOptionValue("value")
 *
 */
class CustomRadioComponent
@JvmOverloads
constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
) : StatefulComposeView(context, attrs, defStyleAttr) {

    // Built during property initialisation, after the constructor has set attrs and defStyleAttr,
    // so the attributes can already be read here.
    private val modelState: MutableState<CustomRadioComponentModel> = mutableStateOf(readModelFromAttributes())
    private val selectedState: MutableState<Boolean> = mutableStateOf(false)
    // Each write replaces the whole state value, which lets Compose readers of modelState redraw
    // with the new model.
    var model: CustomRadioComponentModel
        get() { return modelState.value }
        set(value) { modelState.value = value }

    val optionValue: String? get() = model.optionValue

    override fun isSelected(): Boolean {
        return selectedState.value
    }

    // Calling super keeps the View's own selected flag and drawable state in step. The state write
    // is what makes Content redraw.
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        selectedState.value = selected
    }

    @Composable
    override fun Content() {
        // Reads isSelected and model through Compose state, so a change to either schedules
        // recomposition. The enabled and focused values come from the View.
        CustomRadioComponent(
            modifier = Modifier,
            selected = isSelected,
            radioModel = model,
            onClick = {
                onClickAction?.invoke()
            },
            enabled = isEnabled,
            focused = isFocused,
        )
    }

    private fun readModelFromAttributes(): CustomRadioComponentModel {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomRadioComponent,
            defStyleAttr,
            0
        )
        // A missing title falls back to an empty string, so the non-null title can still be built.
        val title = typedArray.getString(R.styleable.CustomRadioComponent_title) ?: ""
        val description = typedArray.getString(R.styleable.CustomRadioComponent_description)
        val icon = typedArray.getOptionalResourceId(R.styleable.CustomRadioComponent_icon)
        val iconContentDescription = typedArray.getString(R.styleable.CustomRadioComponent_iconContentDescription)
        // Recycled only after every read is done; the TypedArray must not be used after this.
        typedArray.recycle()
        return CustomRadioComponentModel(
            title = title.toTextValue(),
            description = description.toOptTextValue(),
            icon = icon?.let {
                // An icon is built only when a resource id was given, so a content description
                // without an icon is dropped.
                CustomRadioIcon(
                    iconRes = it,
                    iconContentDescription = iconContentDescription
                )
            }
        )
    }

    fun setIconFromDrawableName(iconDrawableName: String, iconContentDescription: String? = null) {
        val icon = context.getResourceIdByName(iconDrawableName, ResourceType.DRAWABLE)
        // Replaces the whole icon, so any iconString on the previous icon is lost.
        model = model.copy(icon = CustomRadioIcon(iconRes = icon, iconContentDescription = iconContentDescription))
    }

    fun setDescription(description: String) {
        model = model.copy(description = description.toTextValue())
    }

    fun setOptionValue(value: String) {
        model = model.copy(optionValue = value)
    }

    // Copies all four model fields from newModel, so the result matches newModel while still going
    // through the state setter.
    fun setRadioOptionData(newModel: CustomRadioComponentModel) {
        this.model = this.model.copy(
            title = newModel.title,
            description = newModel.description,
            icon = newModel.icon,
            optionValue = newModel.optionValue,
        )
    }

    fun setTitle(title: String) {
        model = model.copy(title = title.toTextValue())
    }
}
