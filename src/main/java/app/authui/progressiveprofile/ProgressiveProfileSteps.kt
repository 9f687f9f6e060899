/*
 * Keeps the ordered progressive-profile form components in Compose snapshot state, draws each one,
 * and validates them as a group. User edits go from the drawn views into handlers that copy the
 * model and swap it back in by id through replaceComponent, which triggers a recomposition of
 * Content. validate rebuilds errorsById from every ValidationFormComponent, and acknowledge
 * reports the stored failures to analytics, so acknowledge should follow validate. Choosing a
 * location takes two steps: a tap marks the picker as launched and emits a search intent on
 * profileSubject, and the caller later passes the result to onLocationChosen.
 */
package app.authui.progressiveprofile

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView
import au.com.rentanex.authui.R
import au.com.rentanex.authui.domain.LocationPickerProgressiveProfileComponentModel
import au.com.rentanex.authui.domain.Radio2Col1RowFixedSizeProgressiveProfileComponentModel
import au.com.rentanex.authui.domain.TextInputProgressiveProfileComponentModel
import au.com.rentanex.authui.domain.TickBoxProgressiveProfileComponentModel
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents
import au.com.rentanex.data.models.therest.toCountryCode
import au.com.rentanex.design.components.content.LocationPickerComponent
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.ComponentValidationFailure
import au.com.rentanex.repositories.domain.ComponentValidationSuccess
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.ValidationFormComponent
import au.com.rentanex.utils.extensions.toOptTextValue
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import checkbox.CheckboxModel
import checkbox.checkboxGroupItem
import io.reactivex.subjects.PublishSubject
import app.textinput.TextInputModel
import app.textinput.TextInputViewModel
import app.textinput.TextInputWithViewModel
import app.text.AdsTextModel
import app.text.StyledText
import app.text.TextProperties
import app.text.TypographyStyle
import colors.AirColors
import ui.spacing.Spacing
import app.profile.radio.ProgressiveProfileRadioView
import region.preferences.RegionPreferences
import javax.inject.Inject

class ProgressiveProfileSteps @Inject constructor(
    private val regionStorage: RegionPreferences,
    private val logger: Logger,
    private val analyticsManager: AnalyticsManager
) : Validator {
    /**
     * List order is both the render order and the source of the index that validate returns.
     * Because it is a snapshot list, writing an element here recomposes Content.
     */
    private val components: SnapshotStateList<ComponentModel> = mutableStateListOf()
    /**
     * Keyed by component id, with at most one failure per id. Edit handlers remove entries so an
     * error can disappear before the next validate.
     */
    private val errorsById: SnapshotStateMap<String, ComponentValidationFailure> = mutableStateMapOf()
    /**
     * Carries location search intents out to a subscriber. A PublishSubject does not replay, so an
     * intent emitted before anyone subscribes is lost.
     */
    val profileSubject: PublishSubject<Intent> = PublishSubject.create()

    /**
     * associateBy keeps the last model for a duplicated id, at the position where that id first
     * appeared, so the map can be smaller than the list.
     */
    fun componentsById(): Map<String, ComponentModel> = components.associateBy { it.id() }

    fun onLocationChosen(location: Location) {
        // Only a picker that was tapped, and so flagged as launched, can receive the result. If
        // several are launched, the first in list order wins.
        val componentToUpdate = components
            .filterIsInstance<LocationPickerProgressiveProfileComponentModel>()
            .firstOrNull { it.launched }

        if (componentToUpdate == null) {
            logger.logError(ProgressiveProfileSteps::class, HandledException("Cannot find the location picker after a location is chosen."))
            return
        }

        // Clearing launched means a later result will not go to this picker unless the user taps
        // it again.
        val newLocationComponent = componentToUpdate.copy(location = location, launched = false)
        replaceComponent(newLocationComponent)
    }

    fun addComponents(components: List<ComponentModel>) {
        // Appends without checking ids, so ids are assumed unique; replaceComponent only ever
        // updates the first match.
        this.components.addAll(components)
    }

    override fun validate(): ValidationResult {
        val byId = componentsById()
        updateValidationErrors(byId)

        // Components that don't validate still count toward the index, but they never match. For
        // example, [text valid, picker invalid] gives INVALID(1).
        val indexOfFirstInvalid = byId.values.indexOfFirst { (it as? ValidationFormComponent)?.isValid() is ComponentValidationFailure }
        return if (indexOfFirstInvalid == -1) ValidationResult.Valid else ValidationResult.INVALID(indexOfFirstInvalid)
    }

    override fun acknowledge() {
        // Reports the failures stored by the most recent validate. Entries already removed by edit
        // handlers are not reported.
        errorsById
            .forEach { (_, failure) -> trackStepFailure(failure.componentId) }
    }

    @Composable
    fun Content() {
        // The when has no else branch, so any other component type renders nothing.
        components.forEach { model ->
            when (model) {
                is TextInputProgressiveProfileComponentModel -> renderTextInput(model)
                is LocationPickerProgressiveProfileComponentModel -> renderLocationPicker(model)
                is Radio2Col1RowFixedSizeProgressiveProfileComponentModel -> renderRadio2Col1Row(model)
                is TickBoxProgressiveProfileComponentModel -> renderTickBox(model)
            }
        }
    }

    @Composable
    private fun renderTextInput(model: TextInputProgressiveProfileComponentModel) {
        // An empty string means the component has no failure.
        val error = errorMessageFor(model)
        val viewModel = TextInputViewModel(
            TextInputModel(
                title = model.title.toOptTextValue(),
                description = model.description.toOptTextValue(),
                hint = model.placeholder.toOptTextValue(),
                text = model.enteredText,
                errorMessage = error.toTextValue(),
                showError = error.isNotBlank()
            )
        )
        TextInputWithViewModel(
            vm = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.space24)
                .testTag(model.id()),
            onTextChanged = { newText ->
                onTextInputChanged(model, newText)
            }
        )
    }

    private fun onTextInputChanged(
        model: TextInputProgressiveProfileComponentModel,
        newText: String
    ) {
        // Blank text leaves an existing error in place. For example, typing "a" clears it, while "
        // " does not.
        if (newText.isNotBlank()) {
            errorsById.remove(model.id())
        }

        val updatedTextInputComponent = model.copy(enteredText = newText)
        replaceComponent(updatedTextInputComponent)
    }

    @Composable
    private fun renderLocationPicker(model: LocationPickerProgressiveProfileComponentModel) {
        // The factory runs once per view and update runs on each recomposition, so everything that
        // depends on the model is applied in updateLocationPicker.
        AndroidView(
            factory = { createLocationPicker(model, it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.space24),
            update = { updateLocationPicker(model, it) }
        )
    }

    private fun createLocationPicker(
        model: LocationPickerProgressiveProfileComponentModel,
        context: Context
    ): LocationPickerComponent {
        return LocationPickerComponent(context).also {
            it.setId(R.id.progressive_profiling_location_picker)
            // Left null when no region code is stored.
            it.countryCode = regionStorage.getRegionCode()?.toCountryCode()
            it.setOnClickListener { _ ->
                errorsById.remove(model.id())
                // The model captured by the factory can be stale after earlier replacements, so
                // the current one is read from the list. The captured one is used only if the id
                // is gone.
                val currentModel = components.firstOrNull { c -> c.id() == model.id() } as? LocationPickerProgressiveProfileComponentModel ?: model
                val modelWithUpdatedFlags = currentModel.copy(launched = true)
                // Marked launched before the intent is emitted, so onLocationChosen can find this
                // picker when the result comes back.
                replaceComponent(modelWithUpdatedFlags)

                val searchIntent = it.createSearchIntent()
                profileSubject.onNext(searchIntent)
            }
        }
    }

    private fun updateLocationPicker(model: LocationPickerProgressiveProfileComponentModel, locationPicker: LocationPickerComponent) {
        // Only non-null fields are pushed to the view, so a null field leaves whatever the view
        // already showed.
        model.location?.let { locationPicker.setText(it.displayName) }
        model.description?.let { locationPicker.setDescription(it) }
        model.title?.let { locationPicker.setTitle(it) }
        model.placeholder?.let { locationPicker.setHint(it) }

        val error = errorMessageFor(model)
        if (error.isNotBlank()) {
            locationPicker.errorString = error
            locationPicker.showError()
        } else {
            locationPicker.clearError()
        }
    }

    @Composable
    private fun renderRadio2Col1Row(model: Radio2Col1RowFixedSizeProgressiveProfileComponentModel) {
        AndroidView(
            factory = { createRadioView(model, it) },
            modifier = Modifier
                .testTag(model.id()),
            update = {
                updateRadioView(model, it)
            }
        )
    }

    private fun createRadioView(
        model: Radio2Col1RowFixedSizeProgressiveProfileComponentModel,
        context: Context
    ): ProgressiveProfileRadioView {
        return ProgressiveProfileRadioView(context).also {
            // A chosen option clears this component's error right away and stores the selection as
            // selectedValue.
            it.optionSetListener = {
                errorsById.remove(model.id())
                val modelWithUpdatedFlags = model.copy(selectedValue = it)
                replaceComponent(modelWithUpdatedFlags)
            }
        }
    }

    private fun updateRadioView(
        model: Radio2Col1RowFixedSizeProgressiveProfileComponentModel,
        locationPicker: ProgressiveProfileRadioView
    ) {
        // Model and error are assigned first so that bindModel draws both together.
        locationPicker.model = model
        val errorMessage = errorMessageFor(model)
        locationPicker.error = errorMessage
        locationPicker.bindModel()
    }

    @Composable
    private fun renderTickBox(model: TickBoxProgressiveProfileComponentModel) {
        // remember keeps the toggle across recompositions. It starts from defaultValue, with null
        // treated as unticked.
        val selectedState = remember { mutableStateOf(model.defaultValue ?: false) }
        // The checkbox draws its tick from the stored model, which onTickBoxClicked keeps in step
        // with selectedState.
        val checkboxModel = CheckboxModel(
            text = AdsTextModel(
                text = model.label.toTextValue(),
                style = TypographyStyle.Label,
                props = TextProperties(isMarkdown = true)
            ),
            selected = model.defaultValue == true,
            enabled = true
        )

        checkboxGroupItem(
            checkboxModel,
            {
                onTickBoxClicked(model, selectedState)
            },
            Modifier
                .padding(top = Spacing.space12)
                .testTag(model.id())
        )

        // The error stays visible until the next validate, because ticking does not touch
        // errorsById.
        val error = errorMessageFor(model)
        if (error.isNotBlank()) {
            StyledText(
                error,
                style = TextStyle(color = AirColors.errorTextColor())
            )
        }
    }

    private fun onTickBoxClicked(
        model: TickBoxProgressiveProfileComponentModel,
        selectedState: MutableState<Boolean>
    ) {
        // Flips the remembered value and then writes it to defaultValue, so false becomes true and
        // the stored model now reads true.
        selectedState.value = !selectedState.value
        val updatedTickboxModel = model.copy(defaultValue = selectedState.value)
        replaceComponent(updatedTickboxModel)
    }

    /**
     * Shows only the first message. Returns an empty string when there is no failure or its
     * message list is empty.
     */
    private fun errorMessageFor(model: ComponentModel) = errorsById[model.id()]?.errorMessage?.firstOrNull() ?: ""

    private fun trackStepFailure(componentId: String) {
        // The id is matched against the string form of each ErrorType. Ids with no match are
        // logged and not tracked.
        val event = errorTypesById[componentId]
        if (event == null) {
            logger.logError(
                ProgressiveProfileSteps::class,
                IllegalArgumentException("Component id '$componentId' doesn't have a correspondent profile step failed event value")
            )
            return
        }

        analyticsManager.track(UserEvents.ProgressiveProfilingStepFailed(event))
    }

    private fun updateValidationErrors(byId: Map<String, ComponentModel>) {
        // Every ValidationFormComponent is checked; other components are skipped.
        val failures = byId.values
            .filterIsInstance<ValidationFormComponent>()
            .mapNotNull {
                when (val validationResult = it.isValid()) {
                    is ComponentValidationSuccess -> null
                    is ComponentValidationFailure -> validationResult
                }
            }

        // Clearing before putAll replaces the whole map, so components that now pass lose their
        // old errors.
        errorsById.clear()
        errorsById.putAll(failures.associateBy { it.componentId })
    }

    private fun replaceComponent(model: ComponentModel) {
        val index = components.indexOfFirst { it.id() == model.id() }
        // An unknown id is ignored without an error.
        if (index == -1) return
        // Writing into the snapshot list is what makes the changed component recompose.
        components[index] = model
    }

    companion object {
        // Error types keyed by their string form, which matches the component id
        private val errorTypesById = UserEvents.ProgressiveProfilingStepFailed.ErrorType.values().associateBy { it.toString() }
    }
}
