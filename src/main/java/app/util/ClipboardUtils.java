/*
 * Copies text to the system clipboard as plain text under a fixed label and confirms it with a
 * short toast; if no clipboard service is available, nothing is copied and no toast appears.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import au.com.rentanex.R;

public class ClipboardUtils {
    public static void copyToClipboard(@NonNull String text, @NonNull Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("app-label", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, R.string.misc_text_copied, Toast.LENGTH_SHORT).show();
        }
    }
}
