package au.com.rentanex.ui.functionality.posttask;

import androidx.annotation.NonNull;

import app.view.base.BaseView2;

/**
 * One row of the must-have list, as driven by RequirementsListPresenter.
 */
interface MustHaveItemView extends BaseView2 {
    void showMustHave(@NonNull String mustHave);
    void onRemoveRequested(@NonNull String mustHave);
}
