/*
 * Hosts the mobile number screen and acts as the passive view for MobileVerificationPresenter.
 * Every layout change, from title and hint to which buttons show or are enabled, comes from
 * presenter calls, while button taps, text edits and the remove confirmation are forwarded back to
 * it. Setup runs in onCreate, but click listeners, text watching and the first state render are
 * triggered by the presenter when setLoadingIndicator is called with true.
 */
package au.com.rentanex.ui.functionality.mobileverification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.rentanex.injection.InjectionComponent;
import au.com.rentanex.ui.base.BaseActivity;
import au.com.rentanex.ui.common.dialogs.DialogHelper;
import au.com.rentanex.ui.common.widgets.EditTextWidget;
import au.com.rentanex.util.MessageDialogBuilder;

import butterknife.Bind;

public class MobileVerificationActivity extends BaseActivity<MobileVerificationPresenter> implements MobileVerificationContractScreenView {

    public static Intent createIntent(Context context) {
        return new Intent(context, MobileVerificationActivity.class);
    }

    //Bind views
    @Bind(2131428484) Button mButtonRemove;
    @Bind(2131428485) Button mButtonUpdate;
    @Bind(2131428486) Button mButtonVerification;
    @Bind(2131428488) LinearLayout mLayoutRemoveUpdateButtons;
    @Bind(2131428487) EditTextWidget mEditTextPhoneNumber;
    @Bind(2131428489) TextView mTextViewTitle;

    /**
     * Reports each edit to the presenter as it happens, which enables or disables the verify
     * button according to the current state.
     */
    private TextWatcher phoneNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            getPresenter().onPhoneNumberChanged(s);
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * The three click listeners are fields, so every bindClickListeners call reuses the same
     * instances.
     */
    private View.OnClickListener removeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Remove asks for confirmation first; the delete request only starts from the dialog's
            // positive button.
            getPresenter().showRemoveConfirmation();
        }
    };

    private View.OnClickListener updateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            getPresenter().onUpdateClicked();
        }
    };

    private View.OnClickListener verifyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            getPresenter().onVerifyClicked();
        }
    };

    @Override
    public void setTitleRes(@StringRes int res) {
        mTextViewTitle.setText(res);
    }

    @Override
    protected void inject(InjectionComponent component) {
        component.inject(this);
    }

    @Override
    public void setVerificationVisible(boolean visible) {
        if (visible) {
            mButtonVerification.setVisibility(View.VISIBLE);
        } else {
            // GONE also takes the button out of the layout rather than leaving an empty gap.
            mButtonVerification.setVisibility(View.GONE);
        }
    }

    @Override
    public void setVerificationButtonText(@StringRes int res) {
        mButtonVerification.setText(res);
    }

    @Override
    public void enableVerificationButton() {
        mButtonVerification.setEnabled(true);
    }

    @Override
    public void disableVerificationButton() {
        mButtonVerification.setEnabled(false);
    }

    @Override
    public void enableUpdateButton() {
        mButtonUpdate.setEnabled(true);
    }

    @Override
    public void enableRemoveButton() {
        mButtonRemove.setEnabled(true);
    }

    @Override
    public void showRemoveUpdateButtons() {
        mLayoutRemoveUpdateButtons.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRemoveUpdateButtons() {
        mLayoutRemoveUpdateButtons.setVisibility(View.GONE);
    }

    @Override
    public void setPhoneNumberHint(@StringRes int res) {
        mEditTextPhoneNumber.setHint(res);
    }

    @Override
    public void setPhoneNumber(@Nullable String phoneNumber) {
        mEditTextPhoneNumber.setText(phoneNumber);
    }

    @NonNull
    @Override
    public String getPhoneNumber() {
        // In the verification state this field holds the code the user typed, not a phone number.
        return mEditTextPhoneNumber.getText();
    }

    @Override
    public void clearPhoneNumber() {
        mEditTextPhoneNumber.setText("");
    }

    @Override
    public void attachPhoneNumberWatcher() {
        mEditTextPhoneNumber.setTextChangedListener(phoneNumberWatcher);
    }

    @Override
    public void setLoadingIndicator(boolean displayProgressBar) {
        // After the base class handles the indicator, the presenter is told; a true value is what
        // makes it bind listeners, attach the watcher and render its state.
        super.setLoadingIndicator(displayProgressBar);
        getPresenter().onVisibilityChanged(displayProgressBar);
    }

    @Override
    public void enablePhoneNumberInput() {
        mEditTextPhoneNumber.setEnabled(true);
    }

    @Override
    public void disablePhoneNumberInput() {
        mEditTextPhoneNumber.setEnabled(false);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout is set through the base class's initWithLayout; super.onCreate is not called
        // here directly, which the MissingSuperCall suppression covers.
        super.initWithLayout(savedInstanceState, 2131624006);

        // The view must be attached before initView, which calls getView to configure the action
        // bar.
        getPresenter().attachView(this);
        getPresenter().initView();
    }

    @Override
    public void bindClickListeners() {
        mButtonRemove.setOnClickListener(removeClickListener);
        mButtonUpdate.setOnClickListener(updateClickListener);
        mButtonVerification.setOnClickListener(verifyClickListener);
    }

    @Override
    public void showConfirmDialog(final int titleRes, final int messageRes) {
        MessageDialogBuilder builder = MessageDialogBuilder.create(this);
        builder.setTitleRes(titleRes);
        builder.setMessageRes(messageRes);
        // Only the positive button removes the mobile number; the negative one gets the shared
        // empty listener.
        builder.setPositiveListener(new MessageDialogBuilder.MessageDialogPositiveListener() {
            @Override
            public void onPositiveClicked() {
                getPresenter().removeMobile();
            }
        });
        builder.setNegativeListener(DialogHelper.emptyNegativeListener);
        builder.show();
    }
}
