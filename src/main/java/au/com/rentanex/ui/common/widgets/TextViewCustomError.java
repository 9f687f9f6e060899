/*
 * Shows a text view's error message as a popup bubble just below the view, in place of the
 * standard error display. init builds one focusable PopupWindow per view, wrapping a padded,
 * centred TextView on a speech-bubble background. setError puts the message in that TextView and
 * then shows, refreshes or hides the popup. Losing focus also hides it. setError never calls the
 * superclass, so the standard error icon is not shown.
 */
package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import au.com.rentanex.R;

public class TextViewCustomError extends AppCompatTextView {

    private float density;
    private PopupWindow popupWindow;

    public TextViewCustomError(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewCustomError(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Density converts dp values to pixels; for example, 12 dp of padding at density 2.0
        // becomes 24 pixels.
        density = getResources().getDisplayMetrics().density;
        // Create a TextView to be used as the DropDown
        TextView popupText = new TextView(getContext());
        popupText.setBackgroundResource(R.drawable.speech_bubble_orange);
        popupText.setTextColor(ContextCompat.getColor(getContext(), R.color.ads_deep_blue_1000));
        popupText.setGravity(Gravity.CENTER);
        popupText.setPadding((int) (12 * density), 0, (int) (12 * density), 0);

        // Create our PopupWindow
        popupWindow = new PopupWindow(popupText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);

        setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Hides the bubble once focus moves away, so it doesn't stay on screen for a field
                // that is no longer active.
                if (!hasFocus) popupWindow.dismiss();
            }
        });
    }

    @Override
    public void setError(CharSequence error) {
        // A popup can only be anchored to a view that is attached to a window. Calls made before
        // attachment are dropped, and their message is not kept for later.
        if (getWindowToken() != null) {
            if (error == null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            } else {
                ((TextView) popupWindow.getContentView()).setText(error);
                if (popupWindow.isShowing()) {
                    // Already visible, so the existing popup is re-laid out for the new text
                    // instead of being shown again.
                    popupWindow.update();
                } else {
                    // Shifted 9 dp to the right of the view's left edge, with no vertical offset.
                    popupWindow.showAsDropDown(this, (int) (9 * density), (int) (0 * density));
                }
            }
        }
    }
}
