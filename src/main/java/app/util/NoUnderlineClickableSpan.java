/*
 * Clickable span that draws its text with no underline and no link colour; clicking does nothing
 * unless onClick is overridden.
 */
package app.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class NoUnderlineClickableSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View view) {
        // Ignore
    }
}
