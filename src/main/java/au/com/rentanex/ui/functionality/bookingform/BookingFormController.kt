/*
 * Builds the booking form as a list of Epoxy rows, one per component in componentModels, and keeps
 * the user's edits and validation errors between rebuilds. buildModels picks a setup method by
 * each model's concrete type, and that method binds the model, its error list and its listeners. A
 * listener changes the component model, saves it in updatedComponentModels and usually calls
 * updateModelAndPrice, which clears that field's error, may call the host's price action and
 * requests a rebuild. buildModels, componentsById and validateModels all read
 * updatedComponentModels in place of the original model with the same id. validateModels rebuilds
 * validationErrors from that merged view and reports where the first invalid component sits.
 */
package au.com.rentanex.ui.functionality.bookingform

import au.com.rentanex.R
import au.com.rentanex.design.core.locationpicker.LocationPickerComponent
import au.com.rentanex.design.core.text.dropdown.DropdownComponent
import au.com.rentanex.formcomponents.BaseCoreComponentController
import au.com.rentanex.formcomponents.CoreComponentNavigationActions
import au.com.rentanex.repositories.domain.BookingFormAggregateStepperComponentModel
import au.com.rentanex.repositories.domain.BookingFormComponentModel
import au.com.rentanex.repositories.domain.BookingFormDatePickerComponentModel
import au.com.rentanex.repositories.domain.BookingFormDropdownComponentModel
import au.com.rentanex.repositories.domain.BookingFormLocationPickerComponentModel
import au.com.rentanex.repositories.domain.BookingFormRadio2Col3RowFixedSizeComponentModel
import au.com.rentanex.repositories.domain.BookingFormRadio5Col1RowFixedSizeComponentModel
import au.com.rentanex.repositories.domain.BookingFormSwitchComponentModel
import au.com.rentanex.repositories.domain.BookingFormTextAreaComponentModel
import au.com.rentanex.repositories.domain.BookingFormTimePickerComponentModel
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.ComponentValidationFailure
import au.com.rentanex.repositories.domain.CoreComponent
import au.com.rentanex.repositories.domain.DropdownOption
import au.com.rentanex.repositories.domain.DropdownOptionValue
import au.com.rentanex.repositories.domain.FormDataInteger
import au.com.rentanex.repositories.domain.IntegerValue
import au.com.rentanex.repositories.domain.StringValue
import au.com.rentanex.repositories.domain.ValidationFormComponent
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.views.BookingFormTextAreaViewModel_
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views.BookingFormDatePickerViewModel_
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views.BookingFormRadio2Col3RowFixedSizeViewModel_
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views.BookingFormRadio5Col1RowFixedSizeViewModel_
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views.BookingFormTimePickerViewModel_
import au.com.rentanex.ui.functionality.createclaimable.views.BookingFormLocationPickerViewModel_
import au.com.rentanex.ui.functionality.createclaimable.views.EpoxyAggregateStepperComponentModel_
import au.com.rentanex.ui.functionality.createclaimable.views.EpoxyDropdownViewModel_
import au.com.rentanex.ui.functionality.createclaimable.views.EpoxySwitchViewModel_
import au.com.rentanex.utils.time.toIso8601LocalDateString
import au.com.rentanex.utils.time.toIso8601OffsetTimeString
import org.threeten.bp.ZonedDateTime
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Injected. Acts as the Epoxy controller, as the BookingFormValidator through validateModels, and
 * as a ComponentModelController through componentsById.
 */
class BookingFormController @Inject constructor(
    navActions: CoreComponentNavigationActions, private val bookingFormAnalytics: BookingFormAnalytics
) :
    BaseCoreComponentController(navActions), BookingFormValidator, ComponentModelController {
    /**
     * Every use goes through get() and safe calls, so if the host is unset or already collected,
     * price updates and launching the picker are silently skipped.
     */
    var bookingFormHost: WeakReference<BookingFormHost>? = null
    /**
     * Written only in the location picker click listener; it holds the component model of the row
     * clicked last.
     */
    var clickedLocationPickerModel: BookingFormLocationPickerComponentModel? = null
    /**
     * Keyed by component id. Entries are only added or overwritten here, never removed, and each
     * one replaces the original model with the same id.
     */
    private var updatedComponentModels: MutableMap<String, BookingFormComponentModel> = mutableMapOf()
    /**
     * Replaced as a whole by updateCurrentModelErrors. An entry is dropped one id at a time when
     * the user edits that field, so its error text is gone on the next rebuild.
     */
    private var validationErrors: Map<String, ComponentValidationFailure> = mapOf()

    /**
     * A stepper change calls updateModelAndPrice even when no item matches the id, so a rebuild
     * and possibly a price update happen anyway.
     */
    private fun setUpBookingFormAggregateComponent(componentModel: BookingFormAggregateStepperComponentModel) {
        EpoxyAggregateStepperComponentModel_()
            .let {
                it.setStringId(componentModel.id())
                it.setModel(componentModel)
                it.setErrorStringList(validationErrors[componentModel.id()]?.errorMessage)
                // The items of all sections are flattened in order; for example, sections [[a1,
                // a2], [b1]] give [a1, a2, b1]. The first item whose id equals integer.id takes
                // the new value.
                it.setOnStepperChangeListener { integer: FormDataInteger ->
                    componentModel.stepperSections.map { stepperSection -> stepperSection.items }.flatten()
                        .firstOrNull { bookingStepperComponentModel -> bookingStepperComponentModel.id() == integer.id }
                        ?.let { bookingStepperComponentModel ->
                            bookingStepperComponentModel.value = integer.data
                        }

                    updateModelAndPrice(componentModel)
                    bookingFormAnalytics.trackFieldEdited(componentModel.id(), "${integer.data}")
                }
                // An expand or collapse is stored without requestModelBuild or any error clearing,
                // so it only shows once something else triggers a rebuild.
                it.setSectionChangedListenerValue { id, expanded ->
                    componentModel.stepperSections.firstOrNull { section -> section.id == id }
                        ?.let { section -> section.expanded = expanded }
                    updatedComponentModels[componentModel.id()] = componentModel
                }
                it.addTo(this)
            }
    }

    private fun setUpBookingFormTextArea(componentModel: BookingFormTextAreaComponentModel) {
        BookingFormTextAreaViewModel_()
            .let {
                // The component id is passed as the Epoxy id through the text(...) call.
                it.text(componentModel.id())
                it.model(componentModel)
                it.errorStringList(validationErrors[componentModel.id()]?.errorMessage)
                // Unlike the other fields this skips updateModelAndPrice, so typing never calls
                // priceUpdateAction. The rebuild runs on every keystroke.
                it.textChangeListener { enteredText: String ->
                    componentModel.enteredText = enteredText
                    // The error is cleared before the rebuild below, so the message goes away as
                    // soon as the user types.
                    validationErrors = validationErrors - componentModel.id()
                    updatedComponentModels[componentModel.id()] = componentModel
                    requestModelBuild()
                }
                // Analytics fire only when the field loses focus, so there is one event per edit
                // session rather than one per keystroke.
                it.focusChangeListener { hasFocus ->
                    if (!hasFocus) {
                        // Null text becomes empty, so the blank check below also skips null.
                        val enteredText = componentModel.enteredText.orEmpty()
                        if (!enteredText.isBlank()) {
                            bookingFormAnalytics.trackFieldEdited(componentModel.id(), enteredText)
                        }
                    }
                }
                it.addTo(this)
            }
    }

    private fun setUpBookingSwitchComponent(componentModel: BookingFormSwitchComponentModel) {
        // No error list is set, so switch rows never show validation errors.
        EpoxySwitchViewModel_()
            .let {
                it.setIdText(componentModel.id())
                it.setModel(componentModel)
                it.setItemCheckedListener2 { isChecked ->
                    componentModel.valueSelectedByUser = isChecked
                    updateModelAndPrice(componentModel)
                    bookingFormAnalytics.trackFieldEdited(componentModel.id(), isChecked.toString())
                }
                it.addTo(this)
            }
    }

    /**
     * The full ZonedDateTime is stored, but analytics get only its ISO-8601 local date string.
     */
    private fun setUpDatePickerView(componentModel: BookingFormDatePickerComponentModel) {
        BookingFormDatePickerViewModel_().let {
            it.key(componentModel.id())
            it.model(componentModel)
            it.errorStringList(validationErrors[componentModel.id()]?.errorMessage)
            it.dateSetListener { dateTime: ZonedDateTime ->
                componentModel.valueSelectedByUser = dateTime
                updateModelAndPrice(componentModel)
                bookingFormAnalytics.trackFieldEdited(
                    componentModel.id(),
                    dateTime.toIso8601LocalDateString()
                )
            }
            it.addTo(this)
        }
    }

    private fun setUpDropdownComponent(componentModel: BookingFormDropdownComponentModel) {
        EpoxyDropdownViewModel_()
            .let {
                it.setStringId(componentModel.id())
                it.setModel(componentModel)
                it.setErrorStringList(validationErrors[componentModel.id()]?.errorMessage)
                // If the option value is neither an integer nor a string, toDropdownOptionValue
                // returns null. The selection is then stored as null, yet the label is still
                // tracked.
                it.onOptionSelectedListener { optionValue ->
                    val option = optionValue.toDropdownOptionValue()?.let { dropdownOptionValue ->
                        DropdownOption(
                            dropdownOptionValue, optionValue.label
                        )
                    }
                    componentModel.valueSelectedByUser = option
                    updateModelAndPrice(componentModel)
                    bookingFormAnalytics.trackFieldEdited(
                        componentModel.id(),
                        optionValue.label
                    )
                }
                it.addTo(this)
            }
    }

    /**
     * A click doesn't go through updateModelAndPrice: the error is removed but no rebuild is
     * requested. updateModel is the method that stores a location model and tracks its display
     * name.
     */
    private fun setUpLocationPickerView(componentModel: BookingFormLocationPickerComponentModel) {
        BookingFormLocationPickerViewModel_()
            .let {
                it.setStringId(componentModel.id())
                it.setModel(componentModel)
                it.setErrorStringList(validationErrors[componentModel.id()]?.errorMessage)
                it.setClickListenerValue { model, locationPickerHolder, _, _ ->
                    validationErrors = validationErrors - componentModel.id()
                    // model.model is the component model bound to the clicked row.
                    clickedLocationPickerModel = model.model

                    // 72 is the request code the host uses for the location picker result
                    bookingFormHost?.get()?.getActivityResultLauncher()?.invoke(
                        locationPickerHolder.findViewById<LocationPickerComponent>(
                            R.id.locationPicker
                        ).buildAutocompleteIntent(), 72
                    )
                }
                it.addTo(this)
            }
    }

    /**
     * The selected option string is stored and tracked exactly as received.
     */
    private fun setUpRadio2Col3RowFixedSizeView(componentModel: BookingFormRadio2Col3RowFixedSizeComponentModel) {
        BookingFormRadio2Col3RowFixedSizeViewModel_()
            .let {
                it.key(componentModel.id())
                it.model(componentModel)
                it.errorStringList(validationErrors[componentModel.id()]?.errorMessage)
                it.optionSetListener { optionValue ->
                    componentModel.valueSelectedByUser = optionValue
                    updateModelAndPrice(componentModel)
                    bookingFormAnalytics.trackFieldEdited(
                        componentModel.id(),
                        optionValue
                    )
                }
                it.addTo(this)
            }
    }

    /**
     * Same flow as the 2x3 radio view; only the view model and its setter names differ.
     */
    private fun setUpRadio5Col1RowFixedSizeView(componentModel: BookingFormRadio5Col1RowFixedSizeComponentModel) {
        BookingFormRadio5Col1RowFixedSizeViewModel_()
            .let {
                it.setKey(componentModel.id())
                it.setModel(componentModel)
                it.setErrorStringList(validationErrors[componentModel.id()]?.errorMessage)
                it.optionSetListener { optionValue ->
                    componentModel.valueSelectedByUser = optionValue
                    updateModelAndPrice(componentModel)
                    bookingFormAnalytics.trackFieldEdited(
                        componentModel.id(),
                        optionValue
                    )
                }
                it.addTo(this)
            }
    }

    /**
     * The full ZonedDateTime is stored, but analytics get its ISO-8601 offset time string.
     */
    private fun setUpTimePickerView(componentModel: BookingFormTimePickerComponentModel) {
        BookingFormTimePickerViewModel_()
            .let {
                it.withStringId(componentModel.id())
                it.withModel(componentModel)
                it.withErrorStringList(validationErrors[componentModel.id()]?.errorMessage)
                it.withTimeSetListener { zonedDateTime: ZonedDateTime ->
                    componentModel.valueSelectedByUser = zonedDateTime
                    updateModelAndPrice(componentModel)
                    bookingFormAnalytics.trackFieldEdited(
                        componentModel.id(),
                        zonedDateTime.toIso8601OffsetTimeString()
                    )
                }
                it.addTo(this)
            }
    }

    /**
     * Maps the dropdown view's value type to the domain value type. For example, an IntegerValue
     * holding 3 becomes a domain IntegerValue(3), and any other value type maps to null.
     */
    private fun DropdownComponent.OptionViewModel.toDropdownOptionValue(): DropdownOptionValue? =
        when (value) {
            is DropdownComponent.IntegerValue -> IntegerValue(
                (value as DropdownComponent.IntegerValue).value
            )
            is DropdownComponent.StringValue -> StringValue((value as DropdownComponent.StringValue).value)
            else -> null
        }

    /**
     * Only components that implement ValidationFormComponent are checked, and only failures are
     * kept, keyed by their componentId. For example, three components where only "pickup" fails
     * give {"pickup": failure}. Errors that are no longer true vanish because the map is rebuilt
     * in full, and if two failures share an id, the later one wins.
     */
    private fun updateCurrentModelErrors(completeForm: Map<String, ComponentModel>) {
        validationErrors =
            completeForm.values.filterIsInstance<ValidationFormComponent>().map { it.isValid() }
                .mapNotNull { it as? ComponentValidationFailure }.associateBy { it.componentId }
    }

    /**
     * Order: clear this field's error, save the model, maybe update the price, then rebuild so the
     * view shows the new state.
     */
    private fun updateModelAndPrice(componentModel: BookingFormComponentModel) {
        validationErrors = validationErrors - componentModel.id()
        updatedComponentModels[componentModel.id()] = componentModel
        // Only components flagged triggersUpdate call the host's priceUpdateAction; if the host is
        // unset or already collected, nothing is called.
        if (componentModel.triggersUpdate) {
            bookingFormHost?.get()?.getPriceUpdateAction()?.invoke()
        }
        requestModelBuild()
    }

    /**
     * Walks componentModels in order and uses any edited model with the same id. The first
     * matching branch wins. A model that matches none of the types, and is not a CoreComponent,
     * adds no row.
     */
    override fun buildModels() {
        componentModels.forEach { componentModel ->
            val componentActedOn = updatedComponentModels[componentModel.id()] ?: componentModel
            when (componentActedOn) {
                is BookingFormLocationPickerComponentModel -> setUpLocationPickerView(
                    componentActedOn
                )
                is BookingFormRadio2Col3RowFixedSizeComponentModel -> setUpRadio2Col3RowFixedSizeView(
                    componentActedOn
                )
                is BookingFormRadio5Col1RowFixedSizeComponentModel -> setUpRadio5Col1RowFixedSizeView(
                    componentActedOn
                )
                is BookingFormDatePickerComponentModel -> setUpDatePickerView(componentActedOn)
                is BookingFormTimePickerComponentModel -> setUpTimePickerView(componentActedOn)
                is BookingFormTextAreaComponentModel -> setUpBookingFormTextArea(componentActedOn)
                is BookingFormSwitchComponentModel -> setUpBookingSwitchComponent(
                    componentActedOn
                )
                is BookingFormDropdownComponentModel -> setUpDropdownComponent(componentActedOn)
                is BookingFormAggregateStepperComponentModel -> setUpBookingFormAggregateComponent(
                    componentActedOn
                )
                is CoreComponent -> buildCoreModel(componentActedOn)
            }
        }
    }

    /**
     * With map plus, the right side wins on duplicate keys, so edited models replace the originals
     * while the original keys keep their order. Ids that exist only in updatedComponentModels are
     * appended at the end.
     */
    override fun componentsById(): Map<String, ComponentModel> {
        return componentModels.map { it.id() to it }.toMap() + updatedComponentModels
    }

    /**
     * Unlike updateModelAndPrice, this doesn't clear the field's error or call the price action.
     * Analytics are sent only for location pickers, with an empty string when there is no
     * location.
     */
    fun updateModel(componentModel: BookingFormComponentModel) {
        updatedComponentModels[componentModel.id()] = componentModel
        requestModelBuild()
        if (componentModel is BookingFormLocationPickerComponentModel) {
            bookingFormAnalytics.trackFieldEdited(
                componentModel.id(),
                componentModel.location?.displayName.orEmpty()
            )
        }
    }

    /**
     * isValid runs twice per component: once inside updateCurrentModelErrors and once in the
     * search below.
     */
    override fun validateModels(): FormValidationResult {
        val componentsById = componentsById()
        updateCurrentModelErrors(componentsById)
        // Index of the first invalid component, or -1 when all are valid
        val hasInvalidValue = componentsById.values.indexOfFirst {
            (it as? ValidationFormComponent)?.isValid() is ComponentValidationFailure
        }
        // Rebuilds so the fresh validationErrors appear on the rows.
        requestModelBuild()
        return if (hasInvalidValue == -1)
            FormValidationResult.VALID
        else
            FormValidationResult.INVALID(hasInvalidValue)
    }
}
