/*
 * Describes one full-width Epoxy row showing a BookingFormRadio5Col1RowFixedSizeView, holding
 * three inputs for it: a component model, a list of error strings and a callback that takes a
 * String. Each setter marks a bit, calls onMutation and stores its value, and then the model is
 * added to an EpoxyController. Epoxy builds the view in code, then runs handlePreBind, one of the
 * bind overloads, and handlePostBind, which calls the view's bindModel last; unbind resets the
 * view for reuse. equals and hashCode use the same fields that the diffing bind compares.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.BookingFormRadio5Col1RowFixedSizeComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BookingFormRadio5Col1RowFixedSizeViewModel_ extends EpoxyModel<BookingFormRadio5Col1RowFixedSizeView> implements GeneratedModel<BookingFormRadio5Col1RowFixedSizeView>, BookingFormRadio5Col1RowFixedSizeViewModelBuilder {
    private OnModelBoundListener<BookingFormRadio5Col1RowFixedSizeViewModel_, BookingFormRadio5Col1RowFixedSizeView> onBoundListener_EpoxyGeneratedModel;
    private OnModelUnboundListener<BookingFormRadio5Col1RowFixedSizeViewModel_, BookingFormRadio5Col1RowFixedSizeView> onUnboundListener_EpoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BookingFormRadio5Col1RowFixedSizeViewModel_, BookingFormRadio5Col1RowFixedSizeView> onVisibilityStateChangedListener_EpoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BookingFormRadio5Col1RowFixedSizeViewModel_, BookingFormRadio5Col1RowFixedSizeView> onVisibilityChangedListener_EpoxyGeneratedModel;
    /**
     * Records which properties a setter has touched: bit 0 is the error list, bit 1 the component
     * model, bit 2 the listener.
     */
    private final BitSet assignedProperties = new BitSet(3);
    private List<String> errorStringList_List = null;
    private BookingFormRadio5Col1RowFixedSizeComponentModel model_BookingFormRadio5Col1RowFixedSizeComponentModel = null;
    private Function1<? super String, Unit> optionSetListener_Function1 = null;

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // No layout resource exists because buildView constructs the view in code, so any path
        // that asks for a layout id fails here.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public BookingFormRadio5Col1RowFixedSizeViewModel_ setModel(BookingFormRadio5Col1RowFixedSizeComponentModel model) {
        model(model);
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        withId(id);
        return this;
    }

    @Override
    public BookingFormRadio5Col1RowFixedSizeViewModel_ setKey(@Nullable CharSequence s) {
        // The string key becomes the model id through withKey, so two rows with the same key get
        // the same id.
        withKey(s);
        return this;
    }

    @Override
    public void bind(BookingFormRadio5Col1RowFixedSizeView viewToBind) {
        // With no earlier model to compare, all three values are pushed in this order, and
        // bindModel runs later in handlePostBind.
        super.bind(viewToBind);
        viewToBind.setModel(model_BookingFormRadio5Col1RowFixedSizeComponentModel);
        viewToBind.setErrorStringList(errorStringList_List);
        viewToBind.setOptionSetListener(optionSetListener_Function1);
    }

    public BookingFormRadio5Col1RowFixedSizeViewModel_ setErrorStringList(List errorStringList) {
        errorStringList(errorStringList);
        return this;
    }

    @Override
    public void bind(BookingFormRadio5Col1RowFixedSizeView viewToBind, EpoxyModel previousModel) {
        // A previous model of another class cannot be compared field by field, so everything is
        // pushed as in the full bind.
        if (!(previousModel instanceof BookingFormRadio5Col1RowFixedSizeViewModel_)) {
            bind(viewToBind);
            return;
        }

        BookingFormRadio5Col1RowFixedSizeViewModel_ that = (BookingFormRadio5Col1RowFixedSizeViewModel_) previousModel;
        super.bind(viewToBind);
        // Each value is sent again only when a null-safe equals finds it differs from the previous
        // model; for example, if only the error list changed, setModel is skipped and only
        // setErrorStringList runs.
        if (model_BookingFormRadio5Col1RowFixedSizeComponentModel != null ? !model_BookingFormRadio5Col1RowFixedSizeComponentModel.equals(that.model_BookingFormRadio5Col1RowFixedSizeComponentModel) : that.model_BookingFormRadio5Col1RowFixedSizeComponentModel != null) {
            viewToBind.setModel(model_BookingFormRadio5Col1RowFixedSizeComponentModel);
        }
        if (errorStringList_List != null ? !errorStringList_List.equals(that.errorStringList_List) : that.errorStringList_List != null) {
            viewToBind.setErrorStringList(errorStringList_List);
        }
        // The listener is compared by presence only. It is set again when one side is null and the
        // other is not, and it is left alone when both are non-null.
        if ((optionSetListener_Function1 == null) != (that.optionSetListener_Function1 == null)) {
            viewToBind.setOptionSetListener(optionSetListener_Function1);
        }
    }

    @Override
    public BookingFormRadio5Col1RowFixedSizeView buildView(ViewGroup parent) {
        BookingFormRadio5Col1RowFixedSizeView view = new BookingFormRadio5Col1RowFixedSizeView(parent.getContext());
        // Width follows the parent and height wraps the content, set as MarginLayoutParams so
        // margins can be applied to them.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public BookingFormRadio5Col1RowFixedSizeViewModel_ errorStringList(List<String> errorStringList) {
        // onMutation runs before the value is stored, so Epoxy can reject the change once the
        // model is in a controller with validation on.
        this.assignedProperties.set(0);
        onMutation();
        this.errorStringList_List = errorStringList;
        return this;
    }

    public BookingFormRadio5Col1RowFixedSizeViewModel_ setOptionSetListener(Function1 listener) {
        optionSetListener(listener);
        return this;
    }

    @Override
    public void handlePostBind(BookingFormRadio5Col1RowFixedSizeView object, int position) {
        // The bound listener sees the row first, the state check then catches any change it made,
        // and bindModel runs last.
        OnModelBoundListener<BookingFormRadio5Col1RowFixedSizeViewModel_, BookingFormRadio5Col1RowFixedSizeView> listener = onBoundListener_EpoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.bindModel();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BookingFormRadio5Col1RowFixedSizeViewModel_)) return false;
        if (!super.equals(o)) return false;
        BookingFormRadio5Col1RowFixedSizeViewModel_ that = (BookingFormRadio5Col1RowFixedSizeViewModel_) o;
        // The four lifecycle listeners count only by presence, so two models that each hold a
        // different non-null bound listener are still equal.
        if ((onBoundListener_EpoxyGeneratedModel == null) != (that.onBoundListener_EpoxyGeneratedModel == null))
            return false;
        if ((onUnboundListener_EpoxyGeneratedModel == null) != (that.onUnboundListener_EpoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_EpoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityChangedListener_EpoxyGeneratedModel == null))
            return false;
        // Data fields use null-safe equals, so two null error lists match but a null list never
        // equals an empty one.
        if (errorStringList_List != null ? !errorStringList_List.equals(that.errorStringList_List) : that.errorStringList_List != null)
            return false;
        if (model_BookingFormRadio5Col1RowFixedSizeComponentModel != null ? !model_BookingFormRadio5Col1RowFixedSizeComponentModel.equals(that.model_BookingFormRadio5Col1RowFixedSizeComponentModel) : that.model_BookingFormRadio5Col1RowFixedSizeComponentModel != null)
            return false;
        if ((optionSetListener_Function1 == null) != (that.optionSetListener_Function1 == null))
            return false;
        return true;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BookingFormRadio5Col1RowFixedSizeView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public BookingFormRadio5Col1RowFixedSizeViewModel_ withId(long id) {
        super.id(id);
        return this;
    }

    public BookingFormRadio5Col1RowFixedSizeViewModel_ withKey(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public int hashCode() {
        // Mirrors equals step by step, multiplying by 31 each time. Present listeners add 1 and
        // absent ones add 0, so with a base hash of 2 and only the bound listener set, the first
        // step gives 31*2+1 = 63 and the next gives 31*63+0 = 1953.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (errorStringList_List != null ? errorStringList_List.hashCode() : 0);
        result = 31 * result + (model_BookingFormRadio5Col1RowFixedSizeComponentModel != null ? model_BookingFormRadio5Col1RowFixedSizeComponentModel.hashCode() : 0);
        result = 31 * result + (optionSetListener_Function1 != null ? 1 : 0);
        return result;
    }

    public BookingFormRadio5Col1RowFixedSizeViewModel_ model(BookingFormRadio5Col1RowFixedSizeComponentModel model) {
        // Bit 1 records the component model, and a null model is stored as given and passed to the
        // view on bind.
        this.assignedProperties.set(1);
        onMutation();
        this.model_BookingFormRadio5Col1RowFixedSizeComponentModel = model;
        return this;
    }

    @Override
    protected int getViewType() {
        // Fixed at 0 because there is no layout id to derive a type from.
        return 0;
    }

    public BookingFormRadio5Col1RowFixedSizeViewModel_ optionSetListener(Function1<? super String, Unit> optionSetListener) {
        // Bit 2 records the listener. The value is only handed to the view during bind.
        this.assignedProperties.set(2);
        onMutation();
        this.optionSetListener_Function1 = optionSetListener;
        return this;
    }

    @Override
    public void unbind(BookingFormRadio5Col1RowFixedSizeView object) {
        super.unbind(object);
        OnModelUnboundListener<BookingFormRadio5Col1RowFixedSizeViewModel_, BookingFormRadio5Col1RowFixedSizeView> listener = onUnboundListener_EpoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
        // The listener is cleared and the options are reset so the reused view keeps no callback
        // from this row.
        object.setOptionSetListener(null);
        object.clearOptions();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every span of the grid: with 4 total spans it returns 4, so the row fills the full
        // width.
        return totalSpanCount;
    }

    @Override
    public String toString() {
        // Only the error list and the component model are printed; the listeners are left out.
        return "BookingFormRadio5Col1RowFixedSizeViewModel_{" +
                "errorStringList_List=" + errorStringList_List +
                ", model_BookingFormRadio5Col1RowFixedSizeComponentModel=" + model_BookingFormRadio5Col1RowFixedSizeComponentModel +
                "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base add, addWithDebugValidation records the model's state so the pre-bind and
        // post-bind checks have a value to compare against.
        addWithDebugValidation(controller);
    }
}
