package app.util

import android.text.Editable
import android.text.TextWatcher
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent

/**
 * Handles the display of the card number format when typed in.
 *
 * Cards appear as 16 digits in groups of 4 (e.g. 4111-1111-1111-1111)
 *
 * @property textInput provide the underlying input component which we will watch for text changes
 */
class CardNumberFormatter(private val textInput: TextInputComponent) : TextWatcher {
    companion object {
        private const val DASH = "-"
        private const val FIVE = 5
        private const val TEN = 10
        private const val FIFTEEN = 15
        private const val SIX = 6
        private const val TWELVE = 12
    }

    /**
     * setText re-enters these callbacks. The loop stops when afterTextChanged sees unchanged text:
     * it clears isFormatting and pauses watching until the next edit.
     */
    private var isFormatting: Boolean = false
    private var cursorPosition: Int = 0
    private var rawText: String = ""
    private var lastText: String = ""
    private var watching: Boolean = true

    override fun afterTextChanged(editable: Editable) {
        if (!watching) {
            return
        }

        if (lastText == editable.toString()) {
            watching = false
            isFormatting = false
            return
        }
        isFormatting = true
        lastText = editable.toString()
        rawText = editable.toString().replace(DASH.toRegex(), "") // Strip existing dashes
        // The lookahead leaves out a trailing dash, so "41111111" becomes "4111-1111".
        rawText = rawText.replace("(.{4})(?!$)".toRegex(), "$1-") // Add dashes in correct places
        textInput.setText(rawText)
        // 19 is 16 digits plus 3 dashes, the longest formatted text.
        if (cursorPosition >= TWELVE + SIX + 1) {
            textInput.setSelection(TWELVE + SIX + 1)
        } else {
            textInput.setSelection(cursorPosition)
        }

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        return
    }

    /**
     *
     * @param charSequence – The changed text.
     * @param start – The start of the changed range.
     * @param before – The number of characters that were replaced.
     * @param count – The number of characters added.
     */
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        if (charSequence.toString() == lastText) {
            return
        }
        watching = true

        if (isFormatting) {
            return
        }
        // Dashes take positions 4, 9 and 14. A cursor landing at 5, 10 or 15 moves past the
        // inserted dash.
        cursorPosition = start + count

        // If count > before we have added characters
        // If before > count we have removed characters
        if (count >= before) {
            when {
                count <= 4 -> {
                    if (cursorPosition == FIVE || cursorPosition == TEN || cursorPosition == FIFTEEN) {
                        cursorPosition++
                    }
                }
                // Pasting 5 to 8 characters adds one dash before the cursor, 9 to 11 adds two, and
                // 12 or more adds three.
                count in 5..8 -> cursorPosition++
                count in 9..11 -> cursorPosition += 2
                count >= 12 -> {
                    cursorPosition += 3
                    if (start == 0 && count == 12) {
                        cursorPosition = start + count + 2
                    }
                }
            }
            // Inserting more than one character right after a dash position adds one more dash
            // before the cursor.
            if ((start == 4 || start == 9 || start == 14) && count > 1) {
                cursorPosition++
            }
        } else if (cursorPosition == FIVE || cursorPosition == TEN || cursorPosition == FIFTEEN) {
            cursorPosition--
        }
    }
}
