/*
 * Holds typed references to the ten required views of the activity_task_alerts layout and to its
 * ScrollView root. The inflate overloads build the layout and pass its root to bind. bind finds
 * every view by id and either returns a fully populated binding or throws for the first id it
 * cannot find. Several field names differ from the ids they are bound from, so the lookups in bind
 * show which view a field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;

public final class ObbeVexBinding implements ViewBinding {
    /**
     * The view bind received, cast to ScrollView; it is exposed only through getRoot.
     */
    @NonNull
    private final ScrollView root;

    /**
     * Bound from custom_task_alerts_list_container; the RecyclerView below is bound from
     * custom_task_alerts_recycler_list.
     */
    @NonNull
    public final ConstraintLayout customObbeVexListContainer;

    @NonNull
    public final RecyclerView customObbeVexRecyclerList;

    /**
     * Bound from smart_task_alerts_container.
     */
    @NonNull
    public final ConstraintLayout smartObbeVexContainer;

    /**
     * The three button fields, unlike the other fields, are bound from ids that match their own
     * names exactly.
     */
    @NonNull
    public final PrimaryActionButton obbeVexButtonKTAAddAlert;

    @NonNull
    public final SecondaryActionButton obbeVexButtonKTAViewSettings;

    @NonNull
    public final SecondaryActionButton obbeVexButtonSTAViewSettings;

    /**
     * Bound from task_alerts_keyword_task_alerts_blurb.
     */
    @NonNull
    public final BodyTextView obbeVexKeywordObbeVexBlurb;

    /**
     * This title field and the next are bound from task_alerts_section_title_keyword_task_alerts
     * and task_alerts_section_title_smart_task_recommendations.
     */
    @NonNull
    public final OverlineTextView obbeVexSectionTitleKeywordObbeVex;

    @NonNull
    public final OverlineTextView obbeVexSectionTitleSmartTaskRecommendations;

    /**
     * Bound from task_alerts_smart_task_recommendations_blurb.
     */
    @NonNull
    public final BodyTextView obbeVexSmartTaskRecommendationsBlurb;

    /**
     * Private, so instances come only from bind, which has already rejected every null. The
     * constructor just stores its arguments.
     */
    private ObbeVexBinding(@NonNull ScrollView root,
            @NonNull ConstraintLayout customObbeVexListContainer,
            @NonNull RecyclerView customObbeVexRecyclerList,
            @NonNull ConstraintLayout smartObbeVexContainer,
            @NonNull PrimaryActionButton obbeVexButtonKTAAddAlert,
            @NonNull SecondaryActionButton obbeVexButtonKTAViewSettings,
            @NonNull SecondaryActionButton obbeVexButtonSTAViewSettings,
            @NonNull BodyTextView obbeVexKeywordObbeVexBlurb,
            @NonNull OverlineTextView obbeVexSectionTitleKeywordObbeVex,
            @NonNull OverlineTextView obbeVexSectionTitleSmartTaskRecommendations,
            @NonNull BodyTextView obbeVexSmartTaskRecommendationsBlurb) {
        this.root = root;
        this.customObbeVexListContainer = customObbeVexListContainer;
        this.customObbeVexRecyclerList = customObbeVexRecyclerList;
        this.smartObbeVexContainer = smartObbeVexContainer;
        this.obbeVexButtonKTAAddAlert = obbeVexButtonKTAAddAlert;
        this.obbeVexButtonKTAViewSettings = obbeVexButtonKTAViewSettings;
        this.obbeVexButtonSTAViewSettings = obbeVexButtonSTAViewSettings;
        this.obbeVexKeywordObbeVexBlurb = obbeVexKeywordObbeVexBlurb;
        this.obbeVexSectionTitleKeywordObbeVex = obbeVexSectionTitleKeywordObbeVex;
        this.obbeVexSectionTitleSmartTaskRecommendations = obbeVexSectionTitleSmartTaskRecommendations;
        this.obbeVexSmartTaskRecommendationsBlurb = obbeVexSmartTaskRecommendationsBlurb;
    }

    /**
     * Narrows the return type to ScrollView, so callers need no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater cannot derive layout params for the root, so whoever later adds
     * the root to a container must supply them.
     */
    @NonNull
    public static ObbeVexBinding inflate(@NonNull LayoutInflater inflater) {
        return ObbeVexBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ObbeVexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout root rather than the parent,
        // which is what bind needs. Attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_task_alerts, parent, false);
        // A true attachToParent needs a non-null parent, because parent is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return ObbeVexBinding.bind(root);
    }

    /**
     * Looks up the ten views under rootView in field order. rootView must be a ScrollView;
     * otherwise the final cast throws ClassCastException even after every lookup has passed.
     */
    @NonNull
    public static ObbeVexBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        // id is set before each lookup, so after a break it names the failing view. Example: if
        // only obbeVexButtonSTAViewSettings is absent, the first five checks pass, id equals
        // R.id.obbeVexButtonSTAViewSettings, and the last four views are never looked up.
        missingId: {
            id = R.id.custom_task_alerts_list_container;
            ConstraintLayout customObbeVexListContainer = ViewBindings.findChildViewById(rootView, id);
            if (customObbeVexListContainer == null) {
                break missingId;
            }

            id = R.id.custom_task_alerts_recycler_list;
            RecyclerView customObbeVexRecyclerList = ViewBindings.findChildViewById(rootView, id);
            if (customObbeVexRecyclerList == null) {
                break missingId;
            }

            id = R.id.smart_task_alerts_container;
            ConstraintLayout smartObbeVexContainer = ViewBindings.findChildViewById(rootView, id);
            if (smartObbeVexContainer == null) {
                break missingId;
            }

            id = R.id.obbeVexButtonKTAAddAlert;
            PrimaryActionButton obbeVexButtonKTAAddAlert = ViewBindings.findChildViewById(rootView, id);
            if (obbeVexButtonKTAAddAlert == null) {
                break missingId;
            }

            id = R.id.obbeVexButtonKTAViewSettings;
            SecondaryActionButton obbeVexButtonKTAViewSettings = ViewBindings.findChildViewById(rootView, id);
            if (obbeVexButtonKTAViewSettings == null) {
                break missingId;
            }

            id = R.id.obbeVexButtonSTAViewSettings;
            SecondaryActionButton obbeVexButtonSTAViewSettings = ViewBindings.findChildViewById(rootView, id);
            if (obbeVexButtonSTAViewSettings == null) {
                break missingId;
            }

            id = R.id.task_alerts_keyword_task_alerts_blurb;
            BodyTextView obbeVexKeywordObbeVexBlurb = ViewBindings.findChildViewById(rootView, id);
            if (obbeVexKeywordObbeVexBlurb == null) {
                break missingId;
            }

            id = R.id.task_alerts_section_title_keyword_task_alerts;
            OverlineTextView obbeVexSectionTitleKeywordObbeVex = ViewBindings.findChildViewById(rootView, id);
            if (obbeVexSectionTitleKeywordObbeVex == null) {
                break missingId;
            }

            id = R.id.task_alerts_section_title_smart_task_recommendations;
            OverlineTextView obbeVexSectionTitleSmartTaskRecommendations = ViewBindings.findChildViewById(rootView, id);
            if (obbeVexSectionTitleSmartTaskRecommendations == null) {
                break missingId;
            }

            id = R.id.task_alerts_smart_task_recommendations_blurb;
            BodyTextView obbeVexSmartTaskRecommendationsBlurb = ViewBindings.findChildViewById(rootView, id);
            if (obbeVexSmartTaskRecommendationsBlurb == null) {
                break missingId;
            }

            return new ObbeVexBinding((ScrollView) rootView, customObbeVexListContainer, customObbeVexRecyclerList, smartObbeVexContainer, obbeVexButtonKTAAddAlert, obbeVexButtonKTAViewSettings, obbeVexButtonSTAViewSettings, obbeVexKeywordObbeVexBlurb, obbeVexSectionTitleKeywordObbeVex, obbeVexSectionTitleSmartTaskRecommendations, obbeVexSmartTaskRecommendationsBlurb);
        }
        // getResourceName gives the full name in the form package:id/entry. For that example, the
        // message reads Missing required view with ID: package:id/obbeVexButtonSTAViewSettings.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
