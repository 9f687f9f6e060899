/*
 * Copies text to the clipboard with a confirmation toast, and measures the pixel height of a
 * TextView's text.
 */
package au.com.rentanex.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import au.com.rentanex.R;

public class TextUtil {

    public static void copyToClipboard(@NonNull String text, @NonNull Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If there is no clipboard service, nothing is copied and no toast appears.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("taskmarket-label", text));
            Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
        }
    }

    public static int getTextHeight(@NonNull TextView textView) {
        Paint textPaint = textView.getPaint();
        Rect bounds = new Rect();
        // "Og" spans a capital's ascent and a descender, so the bounds height covers both at the
        // view's current text size and typeface.
        textPaint.getTextBounds("Og", 0, 2, bounds);
        return bounds.height();
    }
}
