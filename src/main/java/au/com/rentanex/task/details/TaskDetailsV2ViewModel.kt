/*
 * Loads one task's details from the repository and turns the response into a screen model held in
 * a state flow. Construction starts an update subscription and then the fetch. On success the
 * header, task card, sections and dropdown actions are rebuilt from the response; on failure only
 * the dialog state changes, to a shown error. The header, card, offer and review child view models
 * built here all share the navigator, and each offer view model is also handed this view model.
 * Callers read getState, while resetState, showModel, onRetry and navigateToAppRoute change the
 * dialog state or navigate.
 */
package au.com.rentanex.task.details

import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.framework.navigation.RouteType
import au.com.rentanex.utils.events.AppUpdateListener
import au.com.rentanex.utils.extensions.toTextValue
import app.switches.ButtonGroupModel
import app.compose.ui.AppColors
import app.util.DateFormatter
import app.screen.DialogModel
import app.screen.DialogState
import app.taskdetails2.toFirstModel
import app.taskdetails2.toSecondModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import app.ui.dropdown.DropdownItemModel
import navigation3.RouteNavigator
import app.taskdetails.offer.TaskDetailsOfferModel
import app.taskdetails.offer.TaskDetailsOfferViewModel
import task.details.TaskDetailsOffersModel
import task.details.TaskDetailsOffersViewModel
import app.cancellation7.TaskDetailsV2Response.TaskDetailsActionsComponent as TaskDetailsActionsComponent2
import app.cancellation7.TaskDetailsV2Response.TaskDetailsHeaderComponent as TaskDetailsHeaderComponent2
import app.cancellation7.TaskDetailsV2Response.TaskDetailsOffersSection
import app.cancellation7.TaskDetailsV2Response.TaskDetailsOffersSection.TaskDetailsOfferComponent as TaskDetailsOfferComponent2
import app.cancellation7.TaskDetailsV2Response.TaskDetailsReviewsSection
import app.cancellation7.TaskDetailsV2Response.TaskDetailsSectionComponent
import app.cancellation7.TaskDetailsV2Response.TaskDetailsTaskCardComponent
import app.cancellation7.TaskRecoveryRepository
import app.taskdetails.reviews.TaskDetailsReviewsModel
import app.taskdetails.reviews.TaskDetailsReviewsViewModel
import taskdetails.TaskDetailsCardModel
import taskdetails.TaskDetailsViewModel as TaskDetailsCardViewModel
import task.details.header.TaskDetailsHeaderModel
import task.details.header.TaskDetailsViewModel as TaskDetailsHeaderViewModel
import app.text.TextProperties
import app.text.TypographyStyle
import timber.log.Timber
import app.viewstate.NavigateUp

class TaskDetailsV2ViewModel
constructor(
  private val taskId: String,
  private val appNavigator: RouteNavigator,
  private val repository: TaskRecoveryRepository,
  private val appUpdateListener: AppUpdateListener,
) : AirViewModel() {
  // Initial state before the fetch completes: an idle dialog, the expired header model, the
  // preview card model, and empty sections and actions. Its header is reused later whenever the
  // response carries no header.
  private val uiState =
    TaskDetailsV2Model(
      uiState = DialogState.Idle,
      header = TaskDetailsHeaderViewModel(appNavigator, TaskDetailsHeaderModel.expiredModel),
      sections = emptyList(),
      card = TaskDetailsCardViewModel(appNavigator, TaskDetailsCardModel.preview),
      actions = emptyList(),
    )
  private val mutableUiState: MutableStateFlow<TaskDetailsV2Model> = MutableStateFlow(uiState)
  // Read-only view returned by getState, so callers cannot emit into the mutable flow.
  private val uiStateFlow: StateFlow<TaskDetailsV2Model> = mutableUiState

  // mutableUiState must already be initialised above this block, because property initialisers and
  // init blocks run in declaration order and the fetch writes to it.
  init {
    setUpdateListener()
    getTaskDetailsFromTheAPI()
  }

  // Lets the taskId be supplied at creation time while the other constructor dependencies come
  // from whoever implements create.
  interface Creator {
    fun create(taskId: String): TaskDetailsV2ViewModel
  }

  companion object {
    /**
     * The initializer captures taskId and calls create each time the provider needs a new
     * instance.
     */
    fun createFactory(
      factory: Creator,
      taskId: String,
    ): ViewModelProvider.Factory {
      return viewModelFactory {
        initializer { factory.create(taskId = taskId) }
      }
    }
  }

  // Keeps the response order. Each item's id is the action's click deep link, its body is the
  // title text, and its icon is tinted with colorSlot1. No actions give an empty list.
  private fun mapActions(
    actions: TaskDetailsActionsComponent2
  ): List<DropdownItemModel> {
    return actions.actions.map { action ->
      val currentItemUiState =
        DropdownItemModel(
          id = action.action.onClickDeepLink,
          body = action.title.text,
          leadingIcon = action.icon.toModel(AppColors.colorSlot1),
        )
      currentItemUiState
    }
  }

  // Any exception from the repository call or the mapping is routed to onFetchError instead of
  // updating the content.
  private fun getTaskDetailsFromTheAPI() {
    performBackgroundWork(
      onError = { e -> onFetchError(e) },
      work = {
        val response = repository.taskDetailsView202306(taskId)
        mutableUiState.update {
          // Setting Idle here clears any earlier error dialog. A null header keeps the initial
          // header and null sections or actions become empty lists, but taskCard is always mapped.
          it.copy(
            uiState = DialogState.Idle,
            header = response.header?.let { buildHeader(response.header) } ?: uiState.header,
            card = buildTaskCard(response.taskCard),
            sections = response.sections?.let { buildSections(response.sections) } ?: emptyList(),
            actions = response.actions?.let { mapActions(it) }?: emptyList()
          )
        }
      },
    )
  }

  // Loaded content stays as it is; only the dialog state becomes a shown error model built from
  // the exception.
  private fun onFetchError(e: Exception) {
    mutableUiState.update { it.copy(uiState = DialogState.Shown(toErrorState(e))) }
  }

  // The title is bold Title5 and the content is Body, both left-aligned, and each header action
  // becomes one button. The illustration and progress bar are both null when the status has no
  // mobile variant.
  private fun buildHeader(header: TaskDetailsHeaderComponent2): TaskDetailsHeaderViewModel {
    return TaskDetailsHeaderViewModel(
      appNavigator,
      TaskDetailsHeaderModel(
      title =
        header.title.toModel(
          style = TypographyStyle.Title5,
          props = TextProperties(bold = true, align = TextAlign.Left),
        ),
      content = header.content.toModel(
        style = TypographyStyle.Body,
        props = TextProperties(align = TextAlign.Left),
      ),
      buttonsGroup =
        ButtonGroupModel(buttons = header.actions.map { it.toModel() }),
      false,
      illustration =
        header.status.mobileVariant?.toFirstModel(),
      progressBar =
        header.status.mobileVariant?.toSecondModel(),
    ))
  }

  // A missing price gives null and a missing action gives an empty list. Offer text starts
  // collapsed, createdAt is formatted through the shared calendar helper, and secondary actions
  // become dropdown items in the same way as mapActions.
  private fun buildOffer(offer: TaskDetailsOfferComponent2): TaskDetailsOfferViewModel {
    return TaskDetailsOfferViewModel(
      appNavigator,
      TaskDetailsOfferModel(
      userInfoModel = offer.userInfo.toModel(),
      price = offer.offerPrice?.toModel(),
      actions = listOfNotNull(offer.action?.toModel()),
      offerText = offer.offerText.toModel(),
      offerTextCollapsible = true,
      timeAgo = DateFormatter.getCalendarHelper().format(offer.createdAt).toTextValue(),
      replyAction = offer.replyAction,
      moreActions = offer.secondaryActions.map { action ->
        DropdownItemModel(
          id = action.action.onClickDeepLink,
          body = action.title.text,
          leadingIcon = action.icon.toModel(AppColors.colorSlot1),
        )
      },
      isOfferTextCollapsed = true,
    ),
      mainViewModel = this
  )}

  private fun buildOffersSection(
    offersSection: TaskDetailsOffersSection,
  ): TaskDetailsOffersViewModel {
    // A missing title becomes empty text; offers map one-to-one and keep their order.
    return TaskDetailsOffersViewModel(TaskDetailsOffersModel(
      title = offersSection.title?.toModel() ?: "".toTextValue(),
      offers = offersSection.offers.map { offer ->
        buildOffer(offer)
      },
    ))
  }

  private fun buildReviewsSection(
    reviewsSection: TaskDetailsReviewsSection,
  ): TaskDetailsReviewsViewModel {
    // Each review receives its position in the list as its index.
    return TaskDetailsReviewsViewModel(appNavigator,
      TaskDetailsReviewsModel(
      title = reviewsSection.title.toModel(),
      reviews = reviewsSection.reviews.mapIndexed { index, review -> review.toModel(index) }
    ))
  }

  // Keeps response order. Example: [Offers with 2 offers, Reviews with 0 reviews, Tabs] yields a
  // single Offers section.
  private fun buildSections(
    sections: List<TaskDetailsSectionComponent>,
  ): List<TaskDetailsV2Model.TaskDetailsSection> {
    val sectionsToPresent = mutableListOf<TaskDetailsV2Model.TaskDetailsSection>()
    sections.map { section ->
      when (val sectionContent = section.section) {
        is TaskDetailsSectionComponent.BffTaskDetailsSectionContent.Offers -> {
          // Offers sections with no offers are skipped, so no section appears with only a title.
          if (sectionContent.data.offers.isNotEmpty()) {
            val offersModel = buildOffersSection(sectionContent.data)
            sectionsToPresent += TaskDetailsV2Model.TaskDetailsSection(
              section =
                TaskDetailsV2Model.TaskDetailsSection.TaskDetailsSectionContent.Offers(
                  offersModel
                )
            )
          }
        }

        is TaskDetailsSectionComponent.BffTaskDetailsSectionContent.Reviews -> {
          if (sectionContent.data.reviews.isNotEmpty()) {
            val reviewsModel = buildReviewsSection(sectionContent.data)
            sectionsToPresent += TaskDetailsV2Model.TaskDetailsSection(
              section =
                TaskDetailsV2Model.TaskDetailsSection.TaskDetailsSectionContent.Reviews(
                  reviewsModel
                )
            )
          }
        }
        is TaskDetailsSectionComponent.BffTaskDetailsSectionContent.Tabs -> {}
        else -> {
          // Unknown section types are only logged and produce no section.
          Timber.d("Task Details V2: Unknown Section type")
        }
      }
    }

    return sectionsToPresent
  }

  // Collection runs on the IO dispatcher inside viewModelScope, so it stops when the view model is
  // cleared.
  private fun setUpdateListener() {
    viewModelScope.launch(Dispatchers.IO) {
      appUpdateListener
        .subscribeToPusherEventUpdates()
        .asFlow()
        .collect {}
    }
  }

  // Task info items use their list index, as a string, as their key. Images without a remote URL
  // are dropped, and the placeholder is turned off because this card is built from response data.
  private fun buildTaskCard(taskCard: TaskDetailsTaskCardComponent): TaskDetailsCardViewModel {
    return TaskDetailsCardViewModel(appNavigator, TaskDetailsCardModel(
      title = taskCard.title.toModel(),
      taskInfoItems = taskCard.taskInfoItems.mapIndexed() { index, taskInfo ->
        taskInfo.toModel(index.toString())
      },
      description = taskCard.description.toModel(),
      isDescriptionCollapsed = taskCard.descriptionCollapsed,
      images = taskCard.images.mapNotNull { it.remoteUrl },
      taskDescriptionItems = taskCard.descriptionItems.map { it.toModel() },
      showPlaceholder = false,
    ))
  }

  // Clears any shown dialog back to Idle and leaves the loaded content untouched.
  fun resetState() = mutableUiState.update { it.copy(uiState = DialogState.Idle) }

  fun getState(): StateFlow<TaskDetailsV2Model> = uiStateFlow

  // Retry navigates up rather than fetching again.
  fun onRetry() {
    navigate(NavigateUp)
  }

  // A null route, or one the navigator cannot resolve as an app route, is ignored; a resolved
  // destination goes through navigate.
  fun navigateToAppRoute(route: String?) {
    route?.let {
      appNavigator.getRoutingNavDestination(
        url = route,
        routeType = RouteType.APP_ROUTE,
      )?.let { navigate(it) }
    }
  }

  // Shows the given dialog model over the current content until resetState returns the state to
  // Idle.
  fun showModel(model: DialogModel) {
    mutableUiState.update { it.copy(uiState = DialogState.Shown(model)) }
  }
}
