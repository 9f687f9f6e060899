/*
 * Binds a TextInputProgressiveProfileComponentModel into a TextInputComponent: bindModel copies
 * the model's non-null fields and then calls startPresenter when errors exist or resetPresenter
 * otherwise. Focus changes reach onFocusChangedListener through setFocusCallback, and text changes
 * reach textChangeListener through one TextWatcher on the inner edit text.
 * detachTextChangeCallback removes both hooks.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatEditText
import au.com.rentanex.authui.R
import au.com.rentanex.authui.domain.TextInputProgressiveProfileComponentModel
import au.com.rentanex.design.core.text.input.TextInputComponent
import au.com.rentanex.util.SimpleTextWatcher

class EpoxyTextInputView @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        @AttrRes val defStyleAttr: Int = 0
) : TextInputComponent(context, attrs, defStyleAttr) {

    /**
     * Looked up on every access instead of being cached.
     */
    private val editText: AppCompatEditText
        get() = findViewById(R.id.editTextDropdownText)

    init {
        setPadding(0, 0, 0, resources.getDimension(R.dimen.very_large).toInt())
    }

    var model: TextInputProgressiveProfileComponentModel? = null

    var onFocusChangedListener: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            // The callback reads the property when it fires, so setting it to null later makes it
            // do nothing.
            setFocusCallback { hasFocus -> onFocusChangedListener?.invoke(hasFocus) }
        }
    var textChangeListener: ((String) -> Unit)? = null
        set(value) {
            field = value
            // Removing before adding keeps at most one copy of the watcher registered, however
            // often the listener is reassigned.
            editText.removeTextChangedListener(textChangeCallback)
            editText.addTextChangedListener(textChangeCallback)
        }


    var errorStringList: List<String>? = null
        set(value) {
            // Only the first message is passed on, and a null or empty list leaves the message
            // that was set earlier.
            value?.firstOrNull()?.let { error ->
                setErrorMessage(error)
            }
            field = value
        }

    fun detachTextChangeCallback() {
        editText.removeTextChangedListener(textChangeCallback)
        clearFocusCallback()
    }

    private val textChangeCallback: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            textChangeListener?.invoke(sequence.toString())
        }
    }

    fun bindModel() {
        model?.apply {
            enteredText?.let { setText(text = it) }
            description?.let { setDescription(description = it) }
            placeholder?.let { setHint(it) }
            title?.let { setTitle(it) }
            setTag(id())
        }
        // A non-empty list calls startPresenter, and a null or empty one calls resetPresenter.
        if (!errorStringList.isNullOrEmpty()) {
            startPresenter()
        } else {
            resetPresenter()
        }
    }
}
