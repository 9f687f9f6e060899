/*
 * The Epoxy model for the contact-us row of the claimable details screen. It builds a
 * ClaimableDetailsContactUs view in code and carries one optional click callback, which both bind
 * paths hand to setContactUsClickListener. No attribute is required, so addTo never rejects the
 * model. After each bind, handlePostBind calls setContactUsText on the view. equals and hashCode
 * compare the callback and the four model listeners only by whether they are null.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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
import kotlin.jvm.functions.Function0;

public class ClaimableDetailsContactUsModel_ extends EpoxyModel<ClaimableDetailsContactUs> implements GeneratedModel<ClaimableDetailsContactUs>, ClaimableDetailsContactUsModelBuilder {
    private OnModelBoundListener<ClaimableDetailsContactUsModel_, ClaimableDetailsContactUs> onModelBoundListener;
    private OnModelUnboundListener<ClaimableDetailsContactUsModel_, ClaimableDetailsContactUs> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ClaimableDetailsContactUsModel_, ClaimableDetailsContactUs> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ClaimableDetailsContactUsModel_, ClaimableDetailsContactUs> onModelVisibilityChangedListener;
    // Bit 0: click listener assigned
    private final BitSet assignedAttributes = new BitSet(1);
    private Function0<Unit> onClick = null;

    /**
     * Returning spanCount lets the row fill a whole grid line for any position.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    @Override
    public EpoxyModel<ClaimableDetailsContactUs> id(long id) {
        setId(id);
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * The view always comes from buildView and never from a layout resource, so any call here
     * throws UnsupportedOperationException.
     */
    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * This builder form of setIds passes the numbers on to EpoxyModel's id(Number...) to form this
     * model's id.
     */
    @Override
    public ClaimableDetailsContactUsModel_ ids(@Nullable Number... numbers) {
        setIds(numbers);
        return this;
    }

    /**
     * The view is created with the parent's context, full parent width and a height that wraps the
     * content. MarginLayoutParams allow margins to be set.
     */
    @Override
    public ClaimableDetailsContactUs buildView(ViewGroup viewGroup) {
        ClaimableDetailsContactUs claimableDetailsContactUs = new ClaimableDetailsContactUs(viewGroup.getContext());
        claimableDetailsContactUs.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return claimableDetailsContactUs;
    }

    @Override
    public ClaimableDetailsContactUsModel_ onClick(Function0 function0) {
        setOnClick(function0);
        return this;
    }

    /**
     * The full bind hands the callback to the view on every call, even when it is null.
     */
    @Override
    public void bind(ClaimableDetailsContactUs claimableDetailsContactUs) {
        super.bind(claimableDetailsContactUs);
        claimableDetailsContactUs.setContactUsClickListener(this.onClick);
    }

    /**
     * When the previous model is of this class, only a switch of onClick between null and non-null
     * reaches the view. Two different non-null callbacks keep the one already set. Any other
     * previous model triggers the full bind.
     */
    @Override
    public void bind(ClaimableDetailsContactUs claimableDetailsContactUs, EpoxyModel epoxyModel) {
        if (epoxyModel instanceof ClaimableDetailsContactUsModel_) {
            ClaimableDetailsContactUsModel_ claimableDetailsContactUsModel_ = (ClaimableDetailsContactUsModel_) epoxyModel;
            super.bind(claimableDetailsContactUs);
            if ((this.onClick == null) != (claimableDetailsContactUsModel_.onClick == null)) {
                claimableDetailsContactUs.setContactUsClickListener(this.onClick);
                return;
            }
            return;
        }
        bind(claimableDetailsContactUs);
    }

    /**
     * addTo only adds the model and turns on debug validation, and no required-attribute check
     * follows.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Before binding, the model is checked against the state recorded when it was added, and this
     * message is reported if it changed in between.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ClaimableDetailsContactUs claimableDetailsContactUs, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * The order is the bound listener, then a check that bind did not change the model, then
     * setContactUsText. So the text is set after the click listener in both bind variants.
     */
    @Override
    public void handlePostBind(ClaimableDetailsContactUs claimableDetailsContactUs, int i) {
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.onModelBound(this, claimableDetailsContactUs, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        claimableDetailsContactUs.setContactUsText();
    }

    public ClaimableDetailsContactUsModel_ setIds(@Nullable Number... numbers) {
        super.id(numbers);
        return this;
    }

    public ClaimableDetailsContactUsModel_ setId(long id) {
        super.id(id);
        return this;
    }

    /**
     * There is no data field besides onClick. Two models that pass EpoxyModel's equals and both
     * have a non-null callback are therefore equal, even when the callbacks differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClaimableDetailsContactUsModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ClaimableDetailsContactUsModel_ claimableDetailsContactUsModel_ = (ClaimableDetailsContactUsModel_) obj;
        if ((this.onModelBoundListener == null) != (claimableDetailsContactUsModel_.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelUnboundListener == null) != (claimableDetailsContactUsModel_.onModelUnboundListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener == null) != (claimableDetailsContactUsModel_.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener == null) != (claimableDetailsContactUsModel_.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((this.onClick == null) != (claimableDetailsContactUsModel_.onClick == null)) {
            return false;
        }
        return true;
    }

    /**
     * Each listener and onClick adds 1 or 0 after a multiply by 31. For example, with a super hash
     * of 1 and nothing set, five multiplications give 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        return (((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    /**
     * Bit 0 is set and onMutation is called before the callback is stored, and null is accepted.
     */
    public ClaimableDetailsContactUsModel_ setOnClick(Function0<Unit> function0) {
        this.assignedAttributes.set(0);
        onMutation();
        this.onClick = function0;
        return this;
    }

    /**
     * EpoxyModel unbinds first, and then the unbound listener is told, if one is set.
     */
    @Override
    public void unbind(ClaimableDetailsContactUs claimableDetailsContactUs) {
        super.unbind(claimableDetailsContactUs);
        if (this.onModelUnboundListener != null) {
            this.onModelUnboundListener.onModelUnbound(this, claimableDetailsContactUs);
        }
    }

    /**
     * With no data fields, the braces stay empty before EpoxyModel's own description.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClaimableDetailsContactUsModel_{}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }
}
