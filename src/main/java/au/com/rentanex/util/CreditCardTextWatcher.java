package au.com.rentanex.util;

import android.text.Editable;
import android.text.TextWatcher;

import au.com.rentanex.ui.common.widgets.EditTextWidget;

/**
 * Groups digits into fours separated by dashes, e.g. "1234567890123456" becomes
 * "1234-5678-9012-3456" (19 chars). It also moves the cursor past any dashes it inserts.
 */
public class CreditCardTextWatcher implements TextWatcher {

    private EditTextWidget editText;
    private int cursorPosition;
    private String formattedText = "";
    private String previousText = "";
    private boolean shouldFormat = true;
    private boolean isFormatting = false;

    public CreditCardTextWatcher(EditTextWidget editTextWidget) {
        editText = editTextWidget;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only react when the text differs from the text last handled in afterTextChanged()
        if (!s.toString().equals(previousText)) {
            shouldFormat = true;
            // While afterTextChanged is rewriting the text, the cursor computed from the user's
            // edit must not be overwritten.
            if (!isFormatting) {
                // text changed not cursor position
                cursorPosition = start + count;
                // move the cursor past the dashes that formatting will insert
                if (count >= before) {
                    // Example: typing "5" into "1234" gives cursorPosition 5, bumped to 6 to land
                    // after "1234-5".
                    if (count <= 4) {
                        if (cursorPosition == 5 || cursorPosition == 10 || cursorPosition == 15) {
                            cursorPosition++;
                        }
                    } else if (count > 4 && count <= 8) {
                        cursorPosition++;
                    } else if (count > 8 && count < 12) {
                        cursorPosition += 2;
                    } else if (count >= 12) {
                        cursorPosition += 3;
                        if (start == 0 && count == 12) {
                            // paste 12 characters
                            cursorPosition--;
                        }
                    }

                    // inserting more than one character right after a dash position
                    // moves the cursor one further
                    if ((start == 4 || start == 9 || start == 14) && count > 1) {
                        cursorPosition++;
                    }
                } else {
                    // deleting at a dash position moves the cursor back over the dash
                    if (cursorPosition == 5 || cursorPosition == 10 || cursorPosition == 15) {
                        cursorPosition--;
                    }
                }
            }

        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (shouldFormat) {
            if (previousText.equals(s.toString())) {
                isFormatting = false;
                shouldFormat = false;
            } else {
                isFormatting = true;
                previousText = s.toString();
                formattedText = s.toString().replaceAll("-", "");
                // The lookahead stops a dash after the final group: "12345678" becomes
                // "1234-5678", not "1234-5678-".
                formattedText = formattedText.replaceAll("(.{4})(?!$)", "$1-");
                // setText re-enters this watcher. The loop ends once a pass finds the text equal
                // to previousText, which clears both flags.
                editText.setText(formattedText);
                // After setting the formatted text we need to set the cursor at the position
                // that we have stored in onTextChanged() because otherwise when the user types
                // the next key it doesn't know where the new character should be added.
                if (cursorPosition >= 19) {
                    editText.setSelection(19);
                } else {
                    editText.setSelection(cursorPosition);
                }
            }
        }
    }
}
