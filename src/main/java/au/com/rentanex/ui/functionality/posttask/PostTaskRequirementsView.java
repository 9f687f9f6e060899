/*
 * Screen contract that PostTaskRequirementsPresenter drives: the screen only receives state and
 * commands, such as which buttons are enabled, the map to show, errors given as string resources,
 * and whether to prompt, close or return the saved requirements.
 */
package au.com.rentanex.ui.functionality.posttask;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.rentanex.ui.base.view.ScreenView;

import java.util.Map;

interface PostTaskRequirementsView extends ScreenView {
    void setAddEnabled(boolean enabled);

    void setSaveEnabled(boolean enabled);

    void clearInput();

    void showRequirements(@NonNull Map<String, String> requirements);

    void returnRequirements(@NonNull Map<String, String> requirements);

    void setCanAddMore(boolean canAddMore);

    void close();

    void showDiscardDialog();

    void showDuplicateError(@StringRes int resId);

    void showLengthError(@StringRes int resId, @NonNull String maxRequirementsLength);

    void onInitialized();
}
