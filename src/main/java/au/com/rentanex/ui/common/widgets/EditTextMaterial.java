/*
 * Draws an edit field with its own underline, an upper-case title above the text and a
 * right-aligned error or length message, in place of the default background. The constructor reads
 * attributes, then sets up paints, input options, a max-length filter, a text watcher and top
 * padding. onDraw picks colours and the message on every frame from errorText, the length rules,
 * userInteracted and focus. Each edit clears errorText and reports isValid() to an optional
 * TextValidityWatcher.
 */
package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import au.com.rentanex.R.styleable;
import au.com.rentanex.ui.common.listeners.TextValidityWatcher;
import au.com.rentanex.utils.R;

public class EditTextMaterial extends AppCompatEditText {

    /**
     * The paints are reused across frames, and onDraw changes their colours each time it runs.
     */
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextPaint errorPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private TextPaint titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set on the first loss of focus or the first edit and never cleared; the min and max length
     * messages in onDraw wait for it.
     */
    private boolean userInteracted;
    private TextValidityWatcher validityWatcher;
    private Resources resources;
    private String title;
    private String errorText;
    private boolean focusOnError;
    /**
     * Pixel gap between the right edge of the underline and the end of the right-aligned message.
     */
    private int textEndMargin;
    private int paddingStart;
    /**
     * Holds -1 when the attribute is unset, which, together with a maxLength of 0 or less, turns
     * the length rules off.
     */
    private int minLength;
    private int maxLength;
    /**
     * Recomputed in every onDraw: half a dp normally and a full dp when focused, so at density 2
     * that is 1 px versus 2 px.
     */
    private int strokeWidth;
    /**
     * Height of the bounds of "Wqy" in errorPaint; it serves as the message baseline, which keeps
     * the whole glyph height inside the top of the view.
     */
    private int textHeight;
    /**
     * The same measure for titlePaint; both the title baseline and the top padding are derived
     * from it.
     */
    private int hintHeight;
    private float density;

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        // Leaving the field counts as interaction, so length messages can appear from then on.
        if (!focused) {
            userInteracted = true;
        }
    }

    /**
     * Does not call super, so the platform error popup is never shown; the message is kept in
     * errorText and drawn by onDraw. A non-null error also takes focus when focusOnError is on,
     * which is the default.
     */
    @Override
    public void setError(CharSequence error) {
        if (error != null) {
            errorText = error.toString();
            if (focusOnError) {
                requestFocus();
            }
        } else {
            errorText = null;
        }
        // Redraws so the underline, title colour and message change at once.
        invalidate();
    }

    /**
     * Resolves the string and goes through setError(CharSequence), so focus and redraw behave the
     * same way.
     */
    public void setError(@StringRes int stringResourceId) {
        setError(getContext().getResources().getString(stringResourceId));
    }

    public void setTextValidityWatcher(TextValidityWatcher watcher) {
        validityWatcher = watcher;
    }

    public EditTextMaterial(Context context, AttributeSet set) {
        super(context, set);
        readAttributes(set);
    }

    /**
     * The rules are on only when either bound is positive; the default of -1 for both leaves them
     * off.
     */
    private boolean hasLengthRules() {
        return minLength > 0 || maxLength > 0;
    }

    /**
     * A horizontal path 2 dp above the bottom edge, from x 0 to width; onDraw passes scrollX plus
     * width so the line reaches the visible right edge while the text scrolls.
     */
    private Path createUnderlinePath(int width) {
        Path line = new Path();
        line.moveTo(0, getHeight() - (2 * density));
        line.rLineTo(width, 0);
        return line;
    }

    private void addTextWatcher() {
        this.addTextChangedListener(
            new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The error is cleared first so that isValid() below is not failed by a stale
                    // message; any error set from outside lasts only until the next edit.
                    setError(null);
                    userInteracted = true;
                    if (validityWatcher != null) {
                        validityWatcher.onValidityChanged(isValid());
                    }
                }
            });
    }

    /**
     * Runs once from the constructor and fills every size and paint field that onDraw and
     * applyPadding rely on, so it must finish before the first draw.
     */
    private void readAttributes(AttributeSet set) {
        resources = getResources();
        density = resources.getDisplayMetrics().density;

        boolean singleLine = false;
        int imeOption = EditorInfo.IME_ACTION_NEXT;
        int inputType = EditorInfo.TYPE_CLASS_TEXT;

        TypedArray ta = getContext().getTheme().obtainStyledAttributes(set, styleable.EditTextMaterial, 0, 0);
        try {
            title = ta.getString(7);
            // A missing min or max attribute defaults to -1, which leaves the length rules off;
            // focusOnError defaults to true and both margins to 16 dp (32 px at density 2).
            minLength = ta.getInt(5, -1);
            maxLength = ta.getInt(4, -1);
            focusOnError = ta.getBoolean(6, true);
            paddingStart = (int) ta.getDimension(8, 16 * density);
            textEndMargin = (int) ta.getDimension(3, 16 * density);

            singleLine = ta.getBoolean(0, singleLine);
            inputType = ta.getInt(1, inputType);
            imeOption = ta.getInt(2, imeOption);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            ta.recycle();
        }

        linePaint.setColor(resources.getColor(R.color.airGrey9));
        linePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = (int) (0.5f * density);

        Rect textBounds = new Rect();
        Typeface regular = ResourcesCompat.getFont(getContext(), R.font.font_regular);
        errorPaint.setTextAlign(Paint.Align.RIGHT);
        errorPaint.setTypeface(regular);
        errorPaint.setTextSize(10 * resources.getDisplayMetrics().scaledDensity);
        // Measuring a sample with both ascenders and descenders makes textHeight cover the full
        // line height of 10 sp message text.
        errorPaint.getTextBounds("Wqy", 0, 3, textBounds);
        textHeight = textBounds.height();

        Typeface medium = ResourcesCompat.getFont(getContext(), 2131296260);
        titlePaint.setTypeface(medium);
        titlePaint.setTextSize(11 * resources.getDisplayMetrics().scaledDensity);
        titlePaint.getTextBounds("Wqy", 0, 3, textBounds);
        hintHeight = textBounds.height();

        setHintTextColor(resources.getColor(R.color.airGrey5));
        setInputType(inputType);
        setImeOptions(imeOption);
        // The default background is removed; the underline drawn in onDraw takes its place.
        setBackgroundDrawable(null);
        setSingleLine(singleLine);

        // These three calls depend on minLength, maxLength and hintHeight, which are set above.
        applyLengthFilter();
        addTextWatcher();
        applyPadding();
    }

    /**
     * Only maxLength becomes an input filter, capping typing at that many characters; minLength is
     * checked only by isValid() and the onDraw message. Throws IllegalArgumentException when both
     * bounds are set and min exceeds max, for example min 8 with max 5, while min 8 with no max
     * passes.
     */
    private void applyLengthFilter() {
        if (minLength > 0 || maxLength > 0) {
            if (maxLength > 0) {
                if (minLength > maxLength) {
                    throw new IllegalArgumentException("Minimum value can not be higher than the maximum");
                } else {
                    setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                }
            }
        }
    }

    private void applyPadding() {
        // The top padding reserves room for the title: hintHeight plus 13 dp, so a 30 px title at
        // density 2 gives 56 px. Right and bottom padding keep their current values.
        setPadding(paddingStart, (int) (hintHeight + (13 * density)), getPaddingRight() + 0, getPaddingBottom());
    }

    /**
     * Returns false when the length falls outside any positive bound, when an error is set, or
     * when the text is empty, even with no rules. For example, with min 3 and max 10, "ab" fails
     * and "abc" passes if no error is set.
     */
    public boolean isValid() {
        if (hasLengthRules()) {
            if (minLength > 0 && (getText().length() < minLength)) {
                return false;
            } else if (maxLength > 0 && (getText().length() > maxLength)) {
                return false;
            }
        }
        return errorText == null && getText().length() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This is the right edge of the visible area in the scrolled canvas; messages are
        // right-aligned to it, minus textEndMargin.
        int lineWidth = getScrollX() + getWidth();

        //Default state of the line
        linePaint.setColor(resources.getColor(R.color.airGrey9));
        // The state is reset on every frame because the branches below change colour and stroke;
        // without the reset, a focused or error look would linger after it ends.
        strokeWidth = (int) (0.5f * density);
        titlePaint.setColor(resources.getColor(R.color.airGrey9));

        //Manipulate the error label and the line
        if (errorText != null) {
            // An explicit error takes priority over the length rules and focus: everything turns
            // red and the error text is drawn.
            errorPaint.setColor(resources.getColor(R.color.airRed5));
            linePaint.setColor(resources.getColor(R.color.airRed5));
            titlePaint.setColor(resources.getColor(R.color.airRed5));
            canvas.drawText(errorText, lineWidth - textEndMargin, textHeight, errorPaint);
        } else if (hasLengthRules()) {
            // Length messages appear only once userInteracted is set, so a fresh empty field is
            // not flagged. With minLength 5 and 3 characters, the plurals lookup gets quantity 2.
            if (getText().length() < minLength && minLength > 0 && userInteracted) {
                errorPaint.setColor(resources.getColor(R.color.airRed5));
                linePaint.setColor(resources.getColor(R.color.airRed5));
                titlePaint.setColor(resources.getColor(R.color.airRed5));
                String minLengthString = resources.getQuantityString(
                        2131886092, minLength - getText().length(), minLength - getText().length());
                canvas.drawText(minLengthString, lineWidth - textEndMargin, textHeight, errorPaint);
            } else if (getText().length() > maxLength && maxLength > 0 && userInteracted) {
                errorPaint.setColor(resources.getColor(R.color.airRed5));
                linePaint.setColor(resources.getColor(R.color.airRed5));
                titlePaint.setColor(resources.getColor(R.color.airRed5));
                canvas.drawText(resources.getString(2132018970), lineWidth - textEndMargin, textHeight, errorPaint);
            } else if (isFocused()) {
                // Focused and within bounds: a different colour and a 1 dp line. When a max is set
                // and there is text, the remaining count is shown, so maxLength 10 with 4
                // characters gives quantity 6.
                errorPaint.setColor(resources.getColor(R.color.airGrey9));
                linePaint.setColor(resources.getColor(2131099676));
                strokeWidth = (int) (1f * density);
                titlePaint.setColor(resources.getColor(2131099676));

                if (getText().length() > 0 && maxLength > 0) {
                    String maxLengthString = resources.getQuantityString(
                            2131886091, maxLength - getText().length(), maxLength - getText().length());
                    canvas.drawText(maxLengthString, lineWidth - textEndMargin, textHeight, errorPaint);
                }
            }
        } else if (isFocused()) {
            // Focused with no length rules: the same colour and 1 dp stroke, but no message.
            linePaint.setColor(resources.getColor(2131099676));
            strokeWidth = (int) (density);
            titlePaint.setColor(resources.getColor(2131099676));
        }

        //Draw the line
        linePaint.setStrokeWidth(strokeWidth);
        // The line is drawn before super.onDraw so the text paints over it.
        canvas.drawPath(createUnderlinePath(lineWidth), linePaint);

        if (title != null) {
            // The title is upper-cased, starts at the text's start padding with its baseline at
            // hintHeight, and sits inside the top padding set by applyPadding.
            canvas.drawText(title.toUpperCase(), getScrollX() + paddingStart, hintHeight, titlePaint);
        }
        super.onDraw(canvas);
    }

    /**
     * Redraws with the new title; padding stays as it is because it depends only on the title font
     * height.
     */
    public void setTitle(@StringRes int titleId) {
        title = getResources().getString(titleId);
        invalidate();
    }
}
