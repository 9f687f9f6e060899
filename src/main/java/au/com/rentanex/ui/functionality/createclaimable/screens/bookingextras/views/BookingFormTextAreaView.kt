/*
 * Booking form text area that forwards text changes from the inner edit text and focus changes
 * from the component to optional callbacks. It shows the first entry of an error list and copies a
 * BookingFormTextAreaComponentModel's fields into the component when bindModel is called. Each
 * callback is attached when its property is assigned, and detachListeners removes both.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatEditText
import au.com.rentanex.R
import au.com.rentanex.design.core.text.area.TextAreaComponent
import au.com.rentanex.repositories.domain.BookingFormTextAreaComponentModel
import app.util.SimpleTextWatcher

class BookingFormTextAreaView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes
    val defStyleAttr: Int = 0
) :
    TextAreaComponent(context, attrs, defStyleAttr) {

    var textChangeListener: ((text: String) -> Unit)? = null
        set(value) {
            field = value
            // Removing before adding keeps textChangeCallback registered once, so assigning the
            // listener again never makes each keystroke report twice.
            findEditText().removeTextChangedListener(textChangeCallback)
            findEditText().addTextChangedListener(textChangeCallback)
        }

    var onFocusChangedListener: ((hasFocus: Boolean) -> Unit)? = null
        set(value) {
            field = value
            // The focus listener reads the property on every call, so it always invokes the most
            // recently assigned callback.
            this.setFocusChangeListener {
                onFocusChangedListener?.invoke(it)
            }
        }

    init {
        // The left, right and bottom padding use the 16 spacing dimension, and the top padding is
        // zero.
        setPadding(
            resources.getDimension(au.com.rentanex.design.R.dimen.spacing_16).toInt(),
            0,
            resources.getDimension(au.com.rentanex.design.R.dimen.spacing_16).toInt(),
            resources.getDimension(au.com.rentanex.design.R.dimen.spacing_16).toInt()
        )
    }

    /**
     * A single watcher instance is shared, which lets the setter and detachListeners remove
     * exactly the watcher that was added.
     */
    private val textChangeCallback = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            textChangeListener?.invoke(s.toString())
        }
    }

    var model: BookingFormTextAreaComponentModel? = null

    /**
     * Only the first entry is shown. Null or empty leaves the error state.
     */
    var errorStringList: List<String>? = null
        set(value) {
            field = value
            val message = value?.firstOrNull()
            if (message != null) {
                setErrorMessage(message)
                showError()
            } else {
                clearError()
            }
        }

    fun bindModel() {
        model?.run {
            // Only non-null fields are applied, so text, hint or title from an earlier bind stay
            // when the new model leaves them null.
            // Unchanged text is not set again: that would fire the text listener, which clears
            // the error just shown.
            enteredText?.takeIf { it != this@BookingFormTextAreaView.text }?.let { this@BookingFormTextAreaView.text = it }
            description?.let(this@BookingFormTextAreaView::setDescription)
            placeholder?.let(this@BookingFormTextAreaView::setHint)
            title?.let(this@BookingFormTextAreaView::setTitle)
            // The tag is replaced with the model's id on every bind, even when all other fields
            // are null.
            tag = id()
        }
    }

    /**
     * The listener properties keep their values, so assigning textChangeListener again registers
     * the watcher again.
     */
    fun detachListeners() {
        findEditText().removeTextChangedListener(textChangeCallback)
        removeOnFocusChangeListener()
    }

    private fun findEditText(): AppCompatEditText {
        return findViewById(R.id.textAreaEditText)
    }
}
