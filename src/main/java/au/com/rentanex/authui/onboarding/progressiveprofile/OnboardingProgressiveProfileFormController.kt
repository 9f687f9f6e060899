/*
 * Drives a Compose onboarding form built from a list of profile component models, drawing each by
 * its kind and keeping the user's input inside that list. Components and validation failures live
 * in snapshot state, so each edit swaps a component for a changed copy and recomposition redraws
 * it. Location pickers go through intentSubject: a click flags the component as picking and emits
 * a picker intent, and onLocationChosen later writes the result into the flagged component.
 * validateForm fills the failure map that drives error text and returns the first invalid
 * position. reportFailures then tracks one analytics event per stored failure, so it sees only
 * what the last validation left.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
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
import au.com.rentanex.design.compose.components.actionsandselections.checkbox.Checkbox
import au.com.rentanex.design.compose.components.inputs.text.textinput.TextInputModel
import au.com.rentanex.design.compose.components.inputs.text.textinput.TextInputWithViewModel
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.TypographyStyle
import au.com.rentanex.design.compose.fundamentals.typography.labelText
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.ComponentValidationFailure
import au.com.rentanex.repositories.domain.ComponentValidationSuccess
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.ValidationFormComponent
import au.com.rentanex.utils.extensions.asOptStr
import au.com.rentanex.utils.extensions.toTextValue as asStr
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import c2.TextInputState
import h2.CheckboxLabel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import colors.AirColors
import ui.spacing.Spacing
import v1.CheckboxModel
import x.ProgressiveProfileFormValidator
import y.RadioOptionSetView
import au.com.rentanex.data.managers.storage.RegionStorage

class OnboardingProgressiveProfileFormController @Inject constructor(
    private val regionStorage: RegionStorage,
    private val logger: Logger,
    private val analyticsManager: AnalyticsManager,
) : ProgressiveProfileFormValidator {

    /**
     * Order here is both display order and the order validateForm scans; each entry's id is the
     * key used to find, replace and attach errors to it.
     */
    private val components = mutableStateListOf<ComponentModel>()
    /**
     * Keyed by component id and read by the errorMessageFor helpers during composition, so adding
     * or removing an entry redraws that component's error text.
     */
    private val validationFailures = mutableStateMapOf<String, ComponentValidationFailure>()

    /**
     * Being a PublishSubject, it hands picker intents only to observers subscribed at emission
     * time; nothing is replayed to a later subscriber.
     */
    val intentSubject = PublishSubject.create<Intent>()

    @Composable
    fun BuildModels() {
        // An unhandled model kind in this list is drawn as nothing.
        components.forEach { component ->
            when (component) {
                is LocationPickerProgressiveProfileComponentModel ->
                    component.SetupLocationPickerComponent(
                        errorMessageText = component.errorMessageFor(),
                        onClick = { picker ->
                            validationFailures -= component.id()
                            components.replaceComponent(component.copy(isPicking = true))
                            intentSubject.onNext(picker.createPickerIntent())
                        },
                    )
                is TextInputProgressiveProfileComponentModel ->
                    component.SetupTextInputComponent(
                        errorMessageText = component.errorMessageFor(),
                        onTextChanged = {
                            if (it.isNotBlank()) validationFailures -= component.id()
                            components.replaceComponent(component.copy(value = it))
                        },
                    )
                is Radio2Col1RowFixedSizeProgressiveProfileComponentModel ->
                    component.SetupRadio2Col1RowFixedSizeComponent(component.errorMessageFor()) {
                        // A radio choice clears the stored failure before saving the value, so the
                        // error disappears as soon as any option is picked.
                        validationFailures -= component.id()
                        components.replaceComponent(component.copy(value = it))
                    }
                is TickBoxProgressiveProfileComponentModel ->
                    component.SetupTickBoxComponent(
                        errorMessageText = component.errorMessageFor(),
                    ) {
                        // Unlike the other kinds, ticking leaves this component's stored failure
                        // in place; its error stays visible until validateForm runs again.
                        components.replaceComponent(component.copy(checked = it))
                    }
            }
        }
    }

    /**
     * Built with associateBy, so if two components share an id only the later one survives, kept
     * at the position where that id first appeared.
     */
    fun getComponentMap(): Map<String, ComponentModel> = components.associateBy { it.id() }

    override fun validateForm(): ValidationState {
        val componentMap = getComponentMap()
        // Only components implementing ValidationFormComponent are checked; others always count as
        // valid.
        val validationFailures = componentMap.values
            .filterIsInstance<ValidationFormComponent>()
            .mapNotNull { component ->
                when (val result = component.isValid()) {
                    is ComponentValidationSuccess -> null
                    is ComponentValidationFailure -> result
                }
            }

        // Clearing first drops failures from earlier runs whose components now pass, so the map
        // reflects this run alone.
        this.validationFailures.clear()
        this.validationFailures += validationFailures.associateBy { it.componentId }

        // Re-runs isValid per component rather than reusing the list above, and counts positions
        // over distinct ids. Example: with ids a, b, c where only b fails, the result is 1.
        val invalidComponentIndex = componentMap.values.indexOfFirst { component ->
            val result = (component as? ValidationFormComponent)?.isValid()
            result is ComponentValidationFailure
        }

        // indexOfFirst gives -1 when no component fails, which maps to Valid.
        return when (invalidComponentIndex) {
            -1 -> ValidationState.Valid
            else -> ValidationState.Invalid(invalidComponentIndex)
        }
    }

    override fun reportFailures() {
        // Reads the stored map, so validateForm must run first; failures already cleared by user
        // edits in between are not reported.
        validationFailures.forEach { (_, failure) ->
            reportStepFailure(componentId = failure.componentId)
        }
    }

    fun addComponents(components: List<ComponentModel>) {
        // Appends without checking ids, so adding a component whose id already exists leaves both
        // in the list, but replaceComponent only ever updates the first.
        this.components.addAll(components)
    }

    fun onLocationChosen(location: Location) {
        // The picker that launched the location search is the one flagged as picking
        val locationComponent = this.components
            .filterIsInstance<LocationPickerProgressiveProfileComponentModel>()
            .find { it.isPicking }

        // Null means no picker is flagged, for example when a location arrives without a preceding
        // picker click; the choice is then dropped and logged.
        when (locationComponent) {
            null -> logger.logError(
                OnboardingProgressiveProfileFormController::class,
                HandledException("Cannot find the location picker after a location is chosen."),
            )
            else -> {
                // Clearing isPicking together with storing the location means a later result
                // cannot land in this component unless it is clicked again.
                components.replaceComponent(
                    locationComponent.copy(location = location, isPicking = false),
                )
            }
        }
    }

    // region compose functions
    @Composable
    private fun TextInputProgressiveProfileComponentModel.SetupTextInputComponent(
        errorMessageText: String,
        onTextChanged: (value: String) -> Unit,
    ) {
        // The blank-or-not error text decides isError, so an empty message both hides the error
        // and turns off the error styling.
        TextInputWithViewModel(
            viewModel = TextInputState(
                model = TextInputModel(
                    label = title.asOptStr(),
                    supportText = description.asOptStr(),
                    placeholder = hint.asOptStr(),
                    text = value,
                    error = errorMessageText.asStr(),
                    isError = errorMessageText.isNotBlank(),
                ),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.fieldSpacing())
                .testTag(
                    tag = id(),
                ),
            onTextChanged = onTextChanged,
        )
    }

    @Composable
    private fun TextInputProgressiveProfileComponentModel.errorMessageFor(): String {
        // Shows only the first message of a failure; no failure or an empty message list yields an
        // empty string, which callers treat as no error.
        return validationFailures[id()]?.errorMessage?.firstOrNull().orEmpty()
    }

    @Composable
    private fun TickBoxProgressiveProfileComponentModel.SetupTickBoxComponent(
        errorMessageText: String,
        onClick: ((Boolean) -> Unit),
    ) {
        // Remembered once per composition slot, so later changes to checked do not reset it; the
        // click toggles this local value and passes the result up.
        val checkedState = remember { mutableStateOf(checked ?: false) }
        Checkbox(
            model = CheckboxModel(
                label = CheckboxLabel(
                    text = label.asStr(),
                    typographyStyle = TypographyStyle.Body,
                    textProperties = TextProperties(isMarkdown = true),
                ),
                checked = checked ?: false,
                isEnabled = true,
            ),
            onClick = {
                checkedState.value = !checkedState.value
                onClick(checkedState.value)
            },
            modifier = Modifier
                .padding(top = Spacing.checkboxSpacing())
                .testTag(tag = id()),
        )

        // The checkbox has no error slot of its own, so the message is drawn as a separate label
        // under it.
        if (errorMessageText.isNotBlank()) {
            labelText(
                text = errorMessageText,
                textStyle = TextStyle(color = AirColors.errorTextColor()),
            )
        }
    }

    @Composable
    private fun TickBoxProgressiveProfileComponentModel.errorMessageFor(): String {
        return validationFailures[id()]?.errorMessage?.firstOrNull().orEmpty()
    }

    @Composable
    private fun LocationPickerProgressiveProfileComponentModel.SetupLocationPickerComponent(
        errorMessageText: String,
        onClick: ((LocationPickerComponent) -> Unit),
    ) {
        // The factory runs once when the view is created, while update runs on each recomposition
        // with the current model and error text.
        AndroidView(
            factory = {
                LocationPickerComponent(it).apply {
                    id = R.id.progressive_profiling_location_picker
                    // The country code is read only at creation, so a region change afterwards
                    // does not reach an existing picker view.
                    setCountryCode(regionStorage.currentRegionCode()?.toCountryCode())
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.fieldSpacing()),
            update = { view ->
                view.setOnClickListener { onClick(view) }
                location?.let {
                    // Each optional field is pushed only when present, so a null value leaves
                    // whatever the view already shows.
                    view.setText(it.displayName)
                }
                description?.let {
                    view.setDescription(it)
                }
                title?.let {
                    view.setTitle(it)
                }
                hint?.let {
                    view.setHint(it)
                }
                if (errorMessageText.isNotBlank()) {
                    // A non-blank message both sets and shows the error; otherwise it is hidden,
                    // so clearing the failure entry removes the error on the next update.
                    view.setErrorString(errorMessageText)
                    view.showError()
                } else {
                    view.hideError()
                }
            },
        )
    }

    @Composable
    private fun LocationPickerProgressiveProfileComponentModel.errorMessageFor(): String {
        return validationFailures[id()]?.errorMessage?.firstOrNull().orEmpty()
    }

    @Composable
    private fun Radio2Col1RowFixedSizeProgressiveProfileComponentModel.SetupRadio2Col1RowFixedSizeComponent(
        errorMessageText: String,
        onValueChanged: (String) -> Unit,
    ) {
        AndroidView(
            factory = {
                RadioOptionSetView(it).apply {
                    // The listener is attached once at creation rather than in update.
                    setOptionSetListener { value ->
                        onValueChanged(value)
                    }
                }
            },
            modifier = Modifier
                .testTag(tag = id()),
            update = { view ->
                view.setModel(this)
                view.setError(errorMessage = errorMessageText)
                view.render()
            },
        )
    }

    @Composable
    private fun Radio2Col1RowFixedSizeProgressiveProfileComponentModel.errorMessageFor(): String {
        return validationFailures[id()]?.errorMessage?.firstOrNull().orEmpty()
    }

    private fun SnapshotStateList<ComponentModel>.replaceComponent(newComponent: ComponentModel) {
        // Matches by id and replaces only the first hit; an id not in the list leaves it
        // unchanged.
        val indexToUpdate = indexOfFirst { it.id() == newComponent.id() }
        when (indexToUpdate) {
            -1 -> Unit
            else -> this[indexToUpdate] = newComponent
        }
    }
    // endregion

    private fun reportStepFailure(componentId: String) {
        // Component ids must equal an ErrorType entry's string form to be tracked; any other id is
        // logged instead of sent.
        val errorType = errorTypesByName[componentId]
        when (errorType) {
            null -> logger.logError(
                OnboardingProgressiveProfileFormController::class,
                IllegalArgumentException("Component id '$componentId' doesn't have a correspondent profile step failed event value"),
            )
            else -> analyticsManager.track(UserEvents.ProgressiveProfilingStepFailed(errorType))
        }
    }

    companion object {
        /**
         * Keys come from each entry's toString, so renaming an entry or changing its toString
         * changes which component ids are reported.
         */
        private val errorTypesByName = UserEvents
            .ProgressiveProfilingStepFailed
            .ErrorType
            .entries.associateBy { it.toString() }
    }
}
