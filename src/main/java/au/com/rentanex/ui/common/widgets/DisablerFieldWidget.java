/*
 * Wraps form content in a container that can be locked. When disabled, the widget disables its
 * inner children and shows a lock icon, and tapping the icon opens a dialog with the title and
 * message given as XML attributes. The constructor inflates its own layout and binds mLockButton
 * and mChild. After that, every child added to the widget, such as views declared inside it in
 * XML, is redirected into mChild.
 */
package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import au.com.rentanex.R;
import au.com.rentanex.util.MessageDialogBuilder;

import butterknife.Bind;
import butterknife.ButterKnife;

public class DisablerFieldWidget extends RelativeLayout {

    @Bind(R.id.locked_field_btn)
    ImageView mLockButton;

    @Bind(R.id.disabled_field_child)
    RelativeLayout mChild;

    private String title;
    private String message;

    public DisablerFieldWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisablerFieldWidget(final Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);

        // The layout must be attached before ButterKnife.bind so both views can be found; until
        // bind returns mChild is null, so these inflated views land on the widget itself.
        LayoutInflater.from(context).inflate(2131624458, this, true);
        ButterKnife.bind(this);
        readAttributes(set);

        mLockButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap, using title and message as they are at click
                // time.
                MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
                messageDialogBuilder.setTitle(title);
                messageDialogBuilder.setMessage(message);
                messageDialogBuilder.show();
            }
        });
    }

    private void readAttributes(AttributeSet attrs) {
        // Index 0 holds the title and index 1 the message; either is null when the attribute is
        // absent.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DisablerFieldWidget, 0, 0);
        try {
            title = a.getString(0);
            message = a.getString(1);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // mChild is null only while the constructor inflates the widget's own layout; afterwards
        // children go into the inner container, and the index and params apply there.
        if (mChild == null) {
            super.addView(child, index, params);
        } else {
            mChild.addView(child, index, params);
        }

    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only direct children of mChild change state; views nested inside them are not touched by
        // this loop.
        for (int i = 0; i < mChild.getChildCount(); i++) {
            mChild.getChildAt(i).setEnabled(enabled);
        }
        // The lock icon is visible only while the widget is disabled.
        mLockButton.setVisibility(enabled ? GONE : VISIBLE);
    }

}
