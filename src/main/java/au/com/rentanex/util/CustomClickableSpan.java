/*
 * Clickable span that does nothing on click; because updateDrawState skips the superclass, its
 * text is drawn with neither the underline nor the link colour.
 */
package au.com.rentanex.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class CustomClickableSpan extends ClickableSpan {

    @Override
    public void onClick(View view) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
