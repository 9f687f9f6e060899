/*
 * Row contract between the list presenter and one must-have row: show its text, report a removal.
 */
package au.com.rentanex.ui.functionality.posttask;

import androidx.annotation.NonNull;

import app.view.base.MvpView;

interface MustHaveItemView extends MvpView {
    void showMustHave(@NonNull String mustHave);
    void onRemoveRequested(@NonNull String mustHave);
}
