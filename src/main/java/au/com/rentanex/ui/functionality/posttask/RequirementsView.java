/*
 * Contract that RequirementsPresenter drives. It pushes the map to show, the enabled state of the
 * input and buttons, and errors given as string resources. It also raises the discard prompt,
 * hands over the final result and asks the view to close.
 */
package au.com.rentanex.ui.functionality.posttask;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.util.Map;

import app.view.base.BaseView;

interface RequirementsView extends BaseView {

    void showRequirements(@NonNull Map<String, String> requirements);
    void showError(@StringRes int error);
    void showFormattedError(@StringRes int error, @NonNull String param);
    void clearInput();

    void close();
    void initViews();

    void setAddButtonEnabled(boolean enabled);
    void setSaveButtonEnabled(boolean enabled);

    void setInputEnabled(boolean enabled);

    void showDiscardDialog();
    void finishWithRequirements(@NonNull Map<String, String> requirements);
}
