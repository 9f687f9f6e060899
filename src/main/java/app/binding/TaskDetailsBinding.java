/*
 * Holds typed references to nine required views of a layout with a FrameLayout root, keyed by ids
 * such as R.id.actionButton and R.id.epoxyRecyclerView. The type declares no inflate method, so
 * instances come only from bind, given a view that already exists. bind looks each id up in field
 * order. It either returns a binding with every field non-null or throws a NullPointerException
 * naming the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.AlertView;
import au.com.rentanex.design.core.DisplayInformationImageView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.pricefooterfixed.PriceFooterFixedComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class TaskDetailsBinding implements ViewBinding {
    /**
     * The view bind received, cast to FrameLayout and returned by getRoot.
     */
    @NonNull
    private final FrameLayout root;

    /**
     * Each view field is set once, from a lookup that bind has already checked, so none is null
     * while the binding exists.
     */
    @NonNull
    public final PrimaryActionButton actionButton;

    @NonNull
    public final AlertView alertView;

    @NonNull
    public final DisplayInformationImageView blockingScreen;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ConstraintLayout detailsScreen;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final PriceFooterFixedComponent priceActionFooter;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so bind is the only way to get an instance. It stores its arguments without checks
     * because bind has already rejected every null.
     */
    private TaskDetailsBinding(@NonNull FrameLayout root,
            @NonNull PrimaryActionButton actionButton, @NonNull AlertView alertView,
            @NonNull DisplayInformationImageView blockingScreen,
            @NonNull ConstraintLayout content, @NonNull ConstraintLayout detailsScreen,
            @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ConstraintLayout footer,
            @NonNull PriceFooterFixedComponent priceActionFooter,
            @NonNull ProgressBar progressBar) {
        this.root = root;
        this.actionButton = actionButton;
        this.alertView = alertView;
        this.blockingScreen = blockingScreen;
        this.content = content;
        this.detailsScreen = detailsScreen;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.footer = footer;
        this.priceActionFooter = priceActionFooter;
        this.progressBar = progressBar;
    }

    /**
     * Narrows the return type to FrameLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a FrameLayout that contains all nine ids. Finding every child is not
     * enough, because the final cast throws ClassCastException on any other root type.
     */
    @NonNull
    public static TaskDetailsBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        // id is assigned before each lookup, so after a break it holds the failing id. Example: if
        // footer is absent, the first six checks pass, id equals R.id.footer, and
        // priceActionFooter and progressBar are never looked up.
        missingId: {
            id = R.id.actionButton;
            PrimaryActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.alertView;
            AlertView alertView = ViewBindings.findChildViewById(rootView, id);
            if (alertView == null) {
                break missingId;
            }

            id = R.id.blockingScreen;
            DisplayInformationImageView blockingScreen = ViewBindings.findChildViewById(rootView, id);
            if (blockingScreen == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.detailsScreen;
            ConstraintLayout detailsScreen = ViewBindings.findChildViewById(rootView, id);
            if (detailsScreen == null) {
                break missingId;
            }

            id = R.id.epoxyRecyclerView;
            EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (epoxyRecyclerView == null) {
                break missingId;
            }

            id = R.id.footer;
            ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.priceActionFooter;
            PriceFooterFixedComponent priceActionFooter = ViewBindings.findChildViewById(rootView, id);
            if (priceActionFooter == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new TaskDetailsBinding((FrameLayout) rootView, actionButton, alertView, blockingScreen, content, detailsScreen, epoxyRecyclerView, footer, priceActionFooter, progressBar);
        }
        // Resolves the numeric id to its package:id/entry name, so for that example the message
        // reads Missing required view with ID: package:id/footer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
