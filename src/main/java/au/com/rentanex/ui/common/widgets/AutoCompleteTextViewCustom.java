/*
 * Provides an AutoCompleteTextView that switches to the app's regular font as soon as it is
 * created.
 */
package au.com.rentanex.ui.common.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.core.content.res.ResourcesCompat;

import au.com.rentanex.utils.R;

/**
 * Keeps customisations to AutoCompleteTextView at one place.
 */
@SuppressLint("AppCompatCustomView")
public class AutoCompleteTextViewCustom extends AutoCompleteTextView {

    /**
     * Only a context constructor exists, so this view is built in code; the font is applied right
     * after super returns.
     */
    public AutoCompleteTextViewCustom(Context context) {
        super(context);

        applyRegularFont();
    }

    private void applyRegularFont() {
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.font_regular));
    }
}
