/*
 * Describes one full-width Epoxy row that shows a BookingFormTimePickerView, carrying a component
 * model, an error string list and a callback that receives a ZonedDateTime. The builder's with*
 * methods forward to the set* methods, which mark a bit, call onMutation and store the value. Once
 * the model is added to an EpoxyController, Epoxy builds the view in code, checks it in
 * handlePreBind, fills it through a bind overload, finishes with bindModel in handlePostBind and
 * resets it in unbind. equals and hashCode follow the same fields, with listeners counted by
 * presence only.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.BookingFormTimePickerComponentModel;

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

import org.threeten.bp.ZonedDateTime;

public class BookingFormTimePickerViewModel_ extends EpoxyModel<BookingFormTimePickerView> implements GeneratedModel<BookingFormTimePickerView>, BookingFormTimePickerViewModelBuilder {
    private OnModelBoundListener<BookingFormTimePickerViewModel_, BookingFormTimePickerView> onBoundListener_EpoxyGeneratedModel;
    private OnModelUnboundListener<BookingFormTimePickerViewModel_, BookingFormTimePickerView> onUnboundListener_EpoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BookingFormTimePickerViewModel_, BookingFormTimePickerView> onVisibilityStateChangedListener_EpoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BookingFormTimePickerViewModel_, BookingFormTimePickerView> onVisibilityChangedListener_EpoxyGeneratedModel;
    /**
     * Bit 0 marks the error list, bit 1 the component model and bit 2 the time listener, each set
     * by its own setter.
     */
    private final BitSet assignedProperties = new BitSet(3);
    private List<String> errorStringList_List = null;
    private BookingFormTimePickerComponentModel model_BookingFormTimePickerComponentModel = null;
    private Function1<? super ZonedDateTime, Unit> timeSetListener_Function1 = null;

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // There is no layout resource because buildView constructs the view directly, so a request
        // for one throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EpoxyModel id(long id) {
        withId(id);
        return this;
    }

    @Override
    public BookingFormTimePickerViewModel_ withStringId(@Nullable CharSequence s) {
        // The builder's string id is applied as a key through withKey, which passes it to the base
        // id(CharSequence).
        withKey(s);
        return this;
    }

    @Override
    public void bind(BookingFormTimePickerView viewToBind) {
        super.bind(viewToBind);
        // Here the time listener is set before the model and the error list, and bindModel still
        // runs only afterwards, in handlePostBind.
        viewToBind.setTimeSetListener(timeSetListener_Function1);
        viewToBind.setModel(model_BookingFormTimePickerComponentModel);
        viewToBind.setErrorStringList(errorStringList_List);
    }

    @Override
    public BookingFormTimePickerViewModel_ withErrorStringList(List errorStringList) {
        // The raw List is forwarded to the typed setter so that the bit and the mutation check
        // still apply.
        setErrorStringList(errorStringList);
        return this;
    }

    @Override
    public void bind(BookingFormTimePickerView viewToBind, EpoxyModel previousModel) {
        // When the previous model is of another class there is nothing to diff against, so the
        // full bind runs.
        if (!(previousModel instanceof BookingFormTimePickerViewModel_)) {
            bind(viewToBind);
            return;
        }

        BookingFormTimePickerViewModel_ that = (BookingFormTimePickerViewModel_) previousModel;
        super.bind(viewToBind);
        // Presence-only comparison: replacing one non-null listener with another does not call
        // setTimeSetListener again.
        if ((timeSetListener_Function1 == null) != (that.timeSetListener_Function1 == null)) {
            viewToBind.setTimeSetListener(timeSetListener_Function1);
        }
        // The model and the errors are sent only when a null-safe equals finds a difference, so
        // when both models are null nothing is sent.
        if (model_BookingFormTimePickerComponentModel != null ? !model_BookingFormTimePickerComponentModel.equals(that.model_BookingFormTimePickerComponentModel) : that.model_BookingFormTimePickerComponentModel != null) {
            viewToBind.setModel(model_BookingFormTimePickerComponentModel);
        }
        if (errorStringList_List != null ? !errorStringList_List.equals(that.errorStringList_List) : that.errorStringList_List != null) {
            viewToBind.setErrorStringList(errorStringList_List);
        }
    }

    @Override
    public BookingFormTimePickerView buildView(ViewGroup parent) {
        BookingFormTimePickerView view = new BookingFormTimePickerView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public BookingFormTimePickerViewModel_ setErrorStringList(List<String> errorStringList) {
        this.assignedProperties.set(0);
        // onMutation runs before the field is written, so Epoxy can refuse the change while the
        // model sits in a controller with validation on.
        onMutation();
        this.errorStringList_List = errorStringList;
        return this;
    }

    @Override
    public void handlePostBind(BookingFormTimePickerView object, int position) {
        // Order matters here: the bound listener sees the row first, the state check then catches
        // anything it changed, and bindModel runs last with all values in place.
        OnModelBoundListener<BookingFormTimePickerViewModel_, BookingFormTimePickerView> listener = onBoundListener_EpoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.bindModel();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BookingFormTimePickerViewModel_)) return false;
        if (!super.equals(o)) return false;
        BookingFormTimePickerViewModel_ that = (BookingFormTimePickerViewModel_) o;
        // Listener fields affect equality only by being null or not.
        if ((onBoundListener_EpoxyGeneratedModel == null) != (that.onBoundListener_EpoxyGeneratedModel == null))
            return false;
        if ((onUnboundListener_EpoxyGeneratedModel == null) != (that.onUnboundListener_EpoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_EpoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityChangedListener_EpoxyGeneratedModel == null))
            return false;
        if (errorStringList_List != null ? !errorStringList_List.equals(that.errorStringList_List) : that.errorStringList_List != null)
            return false;
        if (model_BookingFormTimePickerComponentModel != null ? !model_BookingFormTimePickerComponentModel.equals(that.model_BookingFormTimePickerComponentModel) : that.model_BookingFormTimePickerComponentModel != null)
            return false;
        if ((timeSetListener_Function1 == null) != (that.timeSetListener_Function1 == null))
            return false;
        return true;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BookingFormTimePickerView object, int position) {
        // Catches a change made after the model was added but before it was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public BookingFormTimePickerViewModel_ withId(long id) {
        super.id(id);
        return this;
    }

    public BookingFormTimePickerViewModel_ withKey(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. Lists and models add their own hashCode and listeners add 1 or 0, so
        // setting a time listener changes only the final step, adding 1 after the last multiply by
        // 31.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (errorStringList_List != null ? errorStringList_List.hashCode() : 0);
        result = 31 * result + (model_BookingFormTimePickerComponentModel != null ? model_BookingFormTimePickerComponentModel.hashCode() : 0);
        result = 31 * result + (timeSetListener_Function1 != null ? 1 : 0);
        return result;
    }

    public BookingFormTimePickerViewModel_ setModel(BookingFormTimePickerComponentModel model) {
        // Bit 1 records the component model.
        this.assignedProperties.set(1);
        onMutation();
        this.model_BookingFormTimePickerComponentModel = model;
        return this;
    }

    public BookingFormTimePickerViewModel_ setTimeSetListener(Function1<? super ZonedDateTime, Unit> timeSetListener) {
        // Bit 2 records the time listener, which is kept until bind passes it to the view.
        this.assignedProperties.set(2);
        onMutation();
        this.timeSetListener_Function1 = timeSetListener;
        return this;
    }

    @Override
    public void unbind(BookingFormTimePickerView object) {
        super.unbind(object);
        OnModelUnboundListener<BookingFormTimePickerViewModel_, BookingFormTimePickerView> listener = onUnboundListener_EpoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
        // The view drops this row's time callback and clears its time input, so a reused view
        // starts without them.
        object.setTimeSetListener(null);
        object.clearTimeInput();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans the whole row: with 3 total spans it returns 3.
        return totalSpanCount;
    }

    @Override
    public String toString() {
        // The listeners are not included in the printed text.
        return "BookingFormTimePickerViewModel_{" +
                "errorStringList_List=" + errorStringList_List +
                ", model_BookingFormTimePickerComponentModel=" + model_BookingFormTimePickerComponentModel +
                "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base add, the model's state is recorded so the later pre-bind and post-bind
        // checks can compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    protected int getViewType() {
        // Fixed at 0 because no layout id exists to derive a type from.
        return 0;
    }

    @Override
    public BookingFormTimePickerViewModel_ withModel(BookingFormTimePickerComponentModel model) {
        // Builder alias that forwards to setModel so the same bit and check apply.
        setModel(model);
        return this;
    }

    @Override
    public BookingFormTimePickerViewModel_ withTimeSetListener(Function1 timeSetListener) {
        // The raw Function1 is forwarded to the typed setter.
        setTimeSetListener(timeSetListener);
        return this;
    }
}
