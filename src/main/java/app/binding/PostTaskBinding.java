/*
 * Binds the activity_post_task layout: a RelativeLayout root that holds an included app bar, a
 * progress bar widget and a view pager. The app bar is kept as its own nested binding rather than
 * as a raw view, so its children are reached through appBarLayout. inflate builds the layout and
 * defers to bind, which throws for the first of the three ids it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.widgets.PostTaskViewPager;
import au.com.rentanex.ui.common.widgets.TaskProgressBarWidget;
import ui.binding.AppBarBinding;

public final class PostTaskBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Holds the binding that wraps the app bar view, not the view itself. bind creates it from the
     * view found under R.id.appBarLayout.
     */
    @NonNull
    public final AppBarBinding appBarLayout;

    @NonNull
    public final TaskProgressBarWidget postTaskStateBarWidget;

    @NonNull
    public final PostTaskViewPager postTaskViewPager;

    private PostTaskBinding(@NonNull RelativeLayout root, @NonNull AppBarBinding appBarLayout,
            @NonNull TaskProgressBarWidget postTaskStateBarWidget,
            @NonNull PostTaskViewPager postTaskViewPager) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.postTaskStateBarWidget = postTaskStateBarWidget;
        this.postTaskViewPager = postTaskViewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PostTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return PostTaskBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static PostTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root rather than the parent. A true
        // attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_post_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PostTaskBinding.bind(root);
    }

    @NonNull
    public static PostTaskBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            // Looked up as a plain View because the field holds a binding around it, which is
            // built once the view is known to exist.
            View appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            // Built before the remaining checks, so if a later view is missing, this nested
            // binding is simply dropped when the exception is thrown.
            AppBarBinding binding_appBarLayout = AppBarBinding.bind(appBarLayout);

            id = R.id.post_task_state_bar_widget;
            TaskProgressBarWidget postTaskStateBarWidget = ViewBindings.findChildViewById(rootView, id);
            if (postTaskStateBarWidget == null) {
                break missingId;
            }

            id = R.id.post_task_view_pager;
            PostTaskViewPager postTaskViewPager = ViewBindings.findChildViewById(rootView, id);
            if (postTaskViewPager == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new PostTaskBinding((RelativeLayout) rootView, binding_appBarLayout, postTaskStateBarWidget, postTaskViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
