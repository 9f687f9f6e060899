/*
 * Lists the calls MobileVerificationPresenter makes on its screen: setting texts, showing and
 * enabling controls, reading the entered text, confirming removal and reporting a result.
 */
package au.com.rentanex.ui.functionality.mobileverification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.rentanex.ui.base.view.ScreenView;

interface MobileVerificationContractScreenView extends ScreenView {

    @Override
    void showMessageRes(@StringRes int res);

    void setTitleRes(@StringRes int res);

    void configureActionBar(boolean hasNavigateUpIcon, boolean hasDoneButton, int res);

    void setVerificationVisible(boolean visible);

    void enableVerificationButton();

    void disableVerificationButton();

    void showRemoveUpdateButtons();

    void enableUpdateButton();

    void enableRemoveButton();

    void setPhoneNumberHint(@StringRes int res);

    void setPhoneNumber(@Nullable String phoneNumber);

    void clearPhoneNumber();

    void bindClickListeners();

    void attachPhoneNumberWatcher();

    void enablePhoneNumberInput();

    void disablePhoneNumberInput();

    void setVerificationButtonText(@StringRes int res);

    void hideRemoveUpdateButtons();

    @Override
    void dismiss();

    void showConfirmDialog(@StringRes int titleRes, @StringRes int removeMobileRes);

    @NonNull
    String getPhoneNumber();

    /**
     * The presenter passes 99 here after a successful verification.
     */
    void setResult(int resultCode);
}
