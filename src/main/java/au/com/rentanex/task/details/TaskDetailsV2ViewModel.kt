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
import app.listitem.ListItemModel
import navigation3.RouteNavigator
import app.taskdetails.offer.TaskDetailsOfferModel
import app.taskdetails.offer.TaskDetailsOfferViewModel
import task.details.TaskDetailsOffersModel
import task.details.TaskDetailsOffersViewModel
import repositories.TaskDetailsV2Response.TaskDetailsActionsComponent2
import repositories.TaskDetailsV2Response.TaskDetailsHeaderComponent2
import app.cancellation7.TaskDetailsV2Response.TaskDetailsOffersSection
import repositories.TaskDetailsV2Response.TaskDetailsOffersSection.TaskDetailsOfferComponent2
import app.cancellation7.TaskDetailsV2Response.TaskDetailsReviewsSection
import app.cancellation7.TaskDetailsV2Response.TaskDetailsSectionComponent
import app.cancellation7.TaskDetailsV2Response.TaskDetailsTaskCardComponent
import app.cancellation7.TaskRecoveryRepository
import app.taskdetails.reviews.TaskDetailsReviewsModel
import app.taskdetails.reviews.TaskDetailsReviewsViewModel
import taskdetails.TaskDetailsCardModel
import taskdetails.TaskDetailsCardViewModel
import task.details.header.TaskDetailsHeaderModel
import taskheader.TaskDetailsHeaderViewModel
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
  // Placeholder state shown until the first fetch completes; its header is also the fallback when
  // a response has no header.
  private val uiState =
    TaskDetailsV2Model(
      uiState = DialogState.Idle,
      header = TaskDetailsHeaderViewModel(appNavigator, TaskDetailsHeaderModel.empty()),
      sections = emptyList(),
      card = TaskDetailsCardViewModel(appNavigator, TaskDetailsCardModel.empty()),
      actions = emptyList(),
    )
  // Writes go through this flow; callers only get the read-only view.
  private val mutableUiState: MutableStateFlow<TaskDetailsV2Model> = MutableStateFlow(uiState)
  private val uiStateFlow: StateFlow<TaskDetailsV2Model> = mutableUiState

  // Runs once per instance, so each ViewModel fetches its taskId exactly once; a new fetch needs a
  // new instance.
  init {
    setUpdateListener()
    getTaskDetailsFromTheAPI()
  }

  interface Creator {
    fun create(taskId: String): TaskDetailsV2ViewModel
  }

  // The factory passes the taskId to Creator, so the id is fixed for the ViewModel's lifetime.
  companion object {
    fun createFactory(
      factory: Creator,
      taskId: String,
    ): ViewModelProvider.Factory {
      return viewModelFactory {
        initializer { factory.create(taskId = taskId) }
      }
    }
  }

  private fun mapActions(
    actions: TaskDetailsActionsComponent2
  ): List<ListItemModel> {
    return actions.actions.map { action ->
      val currentItemUiState =
        ListItemModel(
          onClickDeepLink = action.action.onClickDeepLink,
          title = action.title.text,
          drawableModel = action.icon.toModel(tint = AppColors.colorSlot1),
        )
      currentItemUiState
    }
  }

  private fun getTaskDetailsFromTheAPI() {
    performBackgroundWork(
      displayError = { e -> onFetchError(e) },
      block = {
        val response = repository.fetchRecovery(taskId)
        mutableUiState.update {
          // Null header falls back to the initial empty header, not the one currently shown; null
          // sections or actions clear the lists. The task card is always rebuilt.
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

  // Only the dialog state changes, so content from an earlier fetch stays in place behind the
  // error.
  private fun onFetchError(e: Exception) {
    mutableUiState.update { it.copy(uiState = DialogState.Shown(e.toErrorState())) }
  }

  // Title is bold and left-aligned; both statuses are null when the status has no mobileVariant.
  private fun buildHeader(header: TaskDetailsHeaderComponent2): TaskDetailsHeaderViewModel {
    return TaskDetailsHeaderViewModel(
      appNavigator=appNavigator,
      TaskDetailsHeaderModel(
      title =
        header.title.toModel(
          style = TypographyStyle.Title5,
          properties = TextProperties(isBold = true, textAlign = TextAlign.Left),
        ),
      content = header.content.toModel(
        style = TypographyStyle.Body2,
        properties = TextProperties(textAlign = TextAlign.Left),
      ),
      buttonGroupModel =
        ButtonGroupModel(recommended = true, buttons = header.actions.map { it.toModel() }),
      false,
      status1 =
        header.status.mobileVariant?.toFirstModel(),
      status2 =
        header.status.mobileVariant?.toSecondModel(),
    ))
  }

  // Price may be null, and actions holds at most one item. The footer is the formatted createdAt,
  // and the offer keeps a reference to this ViewModel.
  private fun buildOffer(offer: TaskDetailsOfferComponent2): TaskDetailsOfferViewModel {
    return TaskDetailsOfferViewModel(
      appNavigator,
      TaskDetailsOfferModel(
      userInfo = offer.userInfo.toModel(),
      price = offer.offerPrice?.toModel(),
      actions = listOfNotNull(offer.action?.toModel()),
      message = offer.offerText.toModel(),
      isMessageExpandable = true,
      footer = DateFormatter.calendarHelper.format(offer.createdAt).toTextValue(),
      replyButton = offer.replyAction,
      shouldShowReportDisputeButton = true,
      moreOptionsItems = offer.secondaryActions.map { action ->
        ListItemModel(
          onClickDeepLink = action.action.onClickDeepLink,
          title = action.title.text,
          drawableModel = action.icon.toModel(tint = AppColors.colorSlot1),
        )
      },
    ),
      viewModel = this
  )}

  // A missing title becomes empty text, so the section still renders without a heading.
  private fun buildOffersSection(
    offersSection: TaskDetailsOffersSection,
  ): TaskDetailsOffersViewModel {
    return TaskDetailsOffersViewModel(TaskDetailsOffersModel(
      title = offersSection.title?.toModel() ?: "".toTextValue(),
      offers = offersSection.offers.map { offer ->
        buildOffer(offer)
      },
    ))
  }

  // Each review is mapped with its position in the list.
  private fun buildReviewsSection(
    reviewsSection: TaskDetailsReviewsSection,
  ): TaskDetailsReviewsViewModel {
    return TaskDetailsReviewsViewModel(appNavigator,
      TaskDetailsReviewsModel(
      title = reviewsSection.title.toModel(),
      reviews = reviewsSection.reviews.mapIndexed { index, review -> review.toModel(index) }
    ))
  }

  // Keeps the response order, but drops offers and reviews sections with no entries and skips tabs
  // sections silently; any other type is only logged.
  private fun buildSections(
    sections: List<TaskDetailsSectionComponent>,
  ): List<TaskDetailsV2Model.TaskDetailsSection2> {
    val sectionsToPresent = mutableListOf<TaskDetailsV2Model.TaskDetailsSection2>()
    sections.map { section ->
      when (val sectionContent = section.section) {
        is TaskDetailsSectionComponent.TaskDetailsSectionType.Offers -> {
          if (sectionContent.data.offers.isNotEmpty()) {
            val offersModel = buildOffersSection(sectionContent.data)
            sectionsToPresent += TaskDetailsV2Model.TaskDetailsSection2(
              sectionContent =
                TaskDetailsV2Model.TaskDetailsSection2.TaskDetailsSectionContent.OffersContent(
                  offersModel
                )
            )
          }
        }

        is TaskDetailsSectionComponent.TaskDetailsSectionType.Reviews -> {
          if (sectionContent.data.reviews.isNotEmpty()) {
            val reviewsModel = buildReviewsSection(sectionContent.data)
            sectionsToPresent += TaskDetailsV2Model.TaskDetailsSection2(
              sectionContent =
                TaskDetailsV2Model.TaskDetailsSection2.TaskDetailsSectionContent.ReviewsContent(
                  reviewsModel
                )
            )
          }
        }
        is TaskDetailsSectionComponent.TaskDetailsSectionType.TaskDetailsSectionTabs -> {}
        else -> {
          Timber.d("Task Details V2: Unknown Section type")
        }
      }
    }

    return sectionsToPresent
  }

  // Events are collected and discarded on the IO dispatcher; collection stops when viewModelScope
  // is cancelled.
  private fun setUpdateListener() {
    viewModelScope.launch(Dispatchers.IO) {
      appUpdateListener
        .subscribeToPusherEventUpdates()
        .asFlow()
        .collect {}
    }
  }

  // Info items get their list index as a string id, e.g. "0", "1", "2". Images without a remoteUrl
  // are dropped, and descriptionCollapsed decides whether the description can expand.
  private fun buildTaskCard(taskCard: TaskDetailsTaskCardComponent): TaskDetailsCardViewModel {
    return TaskDetailsCardViewModel(appNavigator, TaskDetailsCardModel(
      title = taskCard.title.toModel(),
      taskInfoItems = taskCard.taskInfoItems.mapIndexed() { index, taskInfo ->
        taskInfo.toModel(index.toString())
      },
      description = taskCard.description.toModel(),
      isDescriptionExpandable = taskCard.descriptionCollapsed,
      descriptionImages = taskCard.images.mapNotNull { it.remoteUrl },
      descriptionItems = taskCard.descriptionItems.map { it.toModel() },
      showBottomDivider = false,
    ))
  }

  // Returns the dialog state to Idle, hiding any shown dialog or error.
  fun resetState() = mutableUiState.update { it.copy(uiState = DialogState.Idle) }

  fun getState(): StateFlow<TaskDetailsV2Model> = uiStateFlow

  // Retrying leaves the screen rather than fetching again.
  fun onRetry() {
    postViewState(NavigateUp)
  }

  // A null route does nothing.
  fun navigateToAppRoute(route: String?) {
    route?.let {
      navigate(
        appNavigator.getRoutingNavDestination(
          appRoute = route,
          routeType = RouteType.APP_ROUTE,
        )
      )
    }
  }

  fun showModel(model: DialogModel) {
    mutableUiState.update { it.copy(uiState = DialogState.Shown(model)) }
  }
}
