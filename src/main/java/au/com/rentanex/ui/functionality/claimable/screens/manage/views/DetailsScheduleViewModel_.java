/*
 * The Epoxy model for the schedule section of the claimable details screen. It builds a
 * DetailsScheduleView in code, requires a DetailsScheduleComponent, and carries two optional
 * callbacks: one takes a String and a ZonedDateTime, the other takes a String. Setters mark bits 0
 * to 2 and call onMutation before storing, and addTo throws when bit 0, the component, was never
 * set. Both bind paths set the callbacks before the component, and handlePostBind then calls
 * bindSchedule with everything in place. equals and hashCode compare the component by value and
 * the callbacks only by null-ness.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsScheduleComponent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.threeten.bp.ZonedDateTime;

public class DetailsScheduleViewModel_ extends EpoxyModel<DetailsScheduleView> implements GeneratedModel<DetailsScheduleView>, DetailsScheduleViewModelBuilder {
    /**
     * These listeners count in equals and hashCode only by whether they are null. The bound one
     * runs in handlePostBind and the unbound one in unbind.
     */
    private OnModelBoundListener<DetailsScheduleViewModel_, DetailsScheduleView> onModelBoundListener;
    private OnModelUnboundListener<DetailsScheduleViewModel_, DetailsScheduleView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<DetailsScheduleViewModel_, DetailsScheduleView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<DetailsScheduleViewModel_, DetailsScheduleView> onModelVisibilityChangedListener;
    // Bit 0: component, bit 1: date/time listener, bit 2: text listener
    private final BitSet assignedAttributes = new BitSet(3);
    /**
     * Only setComponent writes this field, and it rejects null, so once assigned it stays
     * non-null.
     */
    private DetailsScheduleComponent component;
    /**
     * Both callbacks stay null until set, and bind passes nulls through to the view unchanged.
     */
    private Function2<? super String, ? super ZonedDateTime, Unit> onDateTimeChanged = null;
    private Function1<? super String, Unit> onTextChanged = null;

    /**
     * Returning spanCount makes the schedule fill a full grid line at any position.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    @Override
    public EpoxyModel<DetailsScheduleView> id(long id) {
        setId(id);
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * This builder entry point delegates to setComponent, so null throws IllegalArgumentException.
     */
    @Override
    public DetailsScheduleViewModel_ component(DetailsScheduleComponent DetailsScheduleComponent) {
        setComponent(DetailsScheduleComponent);
        return this;
    }

    @Override
    public DetailsScheduleViewModel_ idString(@Nullable CharSequence charSequence) {
        setIdString(charSequence);
        return this;
    }

    /**
     * The view is created with the parent's context, full parent width and a height that wraps the
     * content. MarginLayoutParams allow margins.
     */
    @Override
    public DetailsScheduleView buildView(ViewGroup viewGroup) {
        DetailsScheduleView detailsScheduleView = new DetailsScheduleView(viewGroup.getContext());
        detailsScheduleView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return detailsScheduleView;
    }

    @Override
    public DetailsScheduleViewModel_ onDateTimeChanged(Function2<? super String, ? super ZonedDateTime, Unit> function2) {
        setOnDateTimeChanged(function2);
        return this;
    }

    @Override
    public DetailsScheduleViewModel_ onTextChanged(Function1<? super String, Unit> function1) {
        setOnTextChanged(function1);
        return this;
    }

    /**
     * The full bind sets both callbacks and then the component, all three on every call.
     */
    @Override
    public void bind(DetailsScheduleView detailsScheduleView) {
        super.bind(detailsScheduleView);
        detailsScheduleView.setOnSkipClickListener(this.onDateTimeChanged);
        detailsScheduleView.setOnNextActionClickListener(this.onTextChanged);
        detailsScheduleView.setScheduleComponent(this.component);
    }

    /**
     * When the previous model is of this class, each value is re-sent only if it changed. For
     * example, if the previous model had no text callback and this one has one, while the
     * components are equal, only setOnNextActionClickListener is called.
     */
    @Override
    public void bind(DetailsScheduleView detailsScheduleView, EpoxyModel epoxyModel) {
        if (epoxyModel instanceof DetailsScheduleViewModel_) {
            DetailsScheduleViewModel_ detailsScheduleViewModel_ = (DetailsScheduleViewModel_) epoxyModel;
            super.bind(detailsScheduleView);
            if ((this.onDateTimeChanged == null) != (detailsScheduleViewModel_.onDateTimeChanged == null)) {
                detailsScheduleView.setOnSkipClickListener(this.onDateTimeChanged);
            }
            if ((this.onTextChanged == null) != (detailsScheduleViewModel_.onTextChanged == null)) {
                detailsScheduleView.setOnNextActionClickListener(this.onTextChanged);
            }
            Object previousComponent = this.component;
            // The components are compared by equals, with two nulls counting as equal. Any
            // difference sends this model's component.
            if (previousComponent != null ? !previousComponent.equals(detailsScheduleViewModel_.component) : detailsScheduleViewModel_.component != null) {
                detailsScheduleView.setScheduleComponent(this.component);
                return;
            }
            return;
        }
        // A previous model of another class leaves nothing to compare, so everything is bound.
        bind(detailsScheduleView);
    }

    /**
     * The model is added and debug validation is turned on. IllegalStateException follows when bit
     * 0 is clear, which means setComponent was never called.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!this.assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for model");
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DetailsScheduleView detailsScheduleView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * The bound listener runs first, then the check that bind left the model unchanged, then
     * bindSchedule. So the view finishes after its callbacks and component are set.
     */
    @Override
    public void handlePostBind(DetailsScheduleView detailsScheduleView, int i) {
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.onModelBound(this, detailsScheduleView, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        detailsScheduleView.bindSchedule();
    }

    public DetailsScheduleViewModel_ setId(long id) {
        super.id(id);
        return this;
    }

    public DetailsScheduleViewModel_ setIdString(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * After EpoxyModel's equals and the listener null checks, the component is compared by equals.
     * The two callbacks are compared only by being null or not.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetailsScheduleViewModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DetailsScheduleViewModel_ detailsScheduleViewModel_ = (DetailsScheduleViewModel_) obj;
        if ((this.onModelBoundListener == null) != (detailsScheduleViewModel_.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelUnboundListener == null) != (detailsScheduleViewModel_.onModelUnboundListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener == null) != (detailsScheduleViewModel_.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener == null) != (detailsScheduleViewModel_.onModelVisibilityChangedListener == null)) {
            return false;
        }
        DetailsScheduleComponent DetailsScheduleComponent = this.component;
        if (DetailsScheduleComponent != null ? !DetailsScheduleComponent.equals(detailsScheduleViewModel_.component) : detailsScheduleViewModel_.component != null) {
            return false;
        }
        if ((this.onDateTimeChanged == null) != (detailsScheduleViewModel_.onDateTimeChanged == null)) {
            return false;
        }
        return (this.onTextChanged == null) == (detailsScheduleViewModel_.onTextChanged == null);
    }

    /**
     * For example, with a super hash of 0, a null component and both callbacks set, the steps give
     * 0, 0, 0, 0, 0, then 0*31+1 = 1, then 1*31+1 = 32.
     */
    @Override
    public int hashCode() {
        return (((((((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31) + (this.component != null ? this.component.hashCode() : 0)) * 31) + (this.onDateTimeChanged != null ? 1 : 0)) * 31) + (this.onTextChanged != null ? 1 : 0);
    }

    /**
     * Bit 0 is set and onMutation is called before the value is stored. A null argument throws
     * before any of that.
     */
    public DetailsScheduleViewModel_ setComponent(DetailsScheduleComponent DetailsScheduleComponent) {
        if (DetailsScheduleComponent != null) {
            this.assignedAttributes.set(0);
            onMutation();
            this.component = DetailsScheduleComponent;
            return this;
        }
        throw new IllegalArgumentException("model cannot be null");
    }

    /**
     * This sets bit 1 and stores the callback, null included. addTo checks only bit 0, so the
     * callback is optional.
     */
    public DetailsScheduleViewModel_ setOnDateTimeChanged(Function2<? super String, ? super ZonedDateTime, Unit> function2) {
        this.assignedAttributes.set(1);
        onMutation();
        this.onDateTimeChanged = function2;
        return this;
    }

    /**
     * Bit 2 is set the same way, and null is accepted.
     */
    public DetailsScheduleViewModel_ setOnTextChanged(Function1<? super String, Unit> function1) {
        this.assignedAttributes.set(2);
        onMutation();
        this.onTextChanged = function1;
        return this;
    }

    /**
     * EpoxyModel unbinds first, and then the unbound listener is told, if one is set.
     */
    @Override
    public void unbind(DetailsScheduleView detailsScheduleView) {
        super.unbind(detailsScheduleView);
        if (this.onModelUnboundListener != null) {
            this.onModelUnboundListener.onModelUnbound(this, detailsScheduleView);
        }
    }

    /**
     * The output shows the component, followed by EpoxyModel's own description.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DetailsScheduleViewModel_{");
        stringBuilder.append("model_DetailsScheduleComponent=");
        stringBuilder.append(this.component);
        stringBuilder.append("}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }
}
