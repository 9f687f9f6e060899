/*
 * Wraps a settings row, a labelled switch inside a clickable container, without itself being a
 * view. The constructor inflates the layout at once and binds both fields, so getView and the
 * setters work straight after construction. The caller adds the returned view to a parent. Tapping
 * anywhere on the container toggles the switch, which then calls whichever checked-change listener
 * was last set.
 */
package au.com.rentanex.ui.common.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;

import au.com.rentanex.R;

import butterknife.Bind;
import butterknife.ButterKnife;

public class SettingsSwitchItem {
    private final Context context;
    @Bind(R.id.layoutSwitch)
    FrameLayout mLayoutMain;
    @Bind(R.id.switchToggle)
    SwitchCompat mSwitch;

    private final int labelResId;
    private View rootView;

    public SettingsSwitchItem(@NonNull Context context, @StringRes int labelResId) {
        this.context = context;
        this.labelResId = labelResId;
        inflateView();
    }

    @SuppressLint("InflateParams")
    private void inflateView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root's layout params from XML are not applied here.
        rootView = inflater.inflate(R.layout.widget_switch_item, null);
        ButterKnife.bind(this, rootView);
        mSwitch.setText(labelResId);
        mLayoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSwitch.toggle();
            }
        });
    }

    public @NonNull
    View getView() {
        return rootView;
    }

    public void setChecked(boolean checked) {
        mSwitch.setChecked(checked);
    }

    public void setSwitchListener(@Nullable CompoundButton.OnCheckedChangeListener switchListener) {
        mSwitch.setOnCheckedChangeListener(switchListener);
    }
}
