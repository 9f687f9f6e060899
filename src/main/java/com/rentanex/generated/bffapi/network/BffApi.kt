package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AcceptCustomerPriceIncreaseBody
import com.rentanex.generated.bffapi.payloads.AcceptCustomerPriceIncreaseResponse
import com.rentanex.generated.bffapi.payloads.AcceptOffer202401UpdateAvailabilityRequest
import com.rentanex.generated.bffapi.payloads.AcceptOffer202401UpdateAvailabilityResponse
import com.rentanex.generated.bffapi.payloads.AcceptRescheduleTaskBody
import com.rentanex.generated.bffapi.payloads.AcceptRescheduleTaskResponse
import com.rentanex.generated.bffapi.payloads.AddAccountMobileNumberRequestBody
import com.rentanex.generated.bffapi.payloads.AddAccountMobileNumberResponseBody
import com.rentanex.generated.bffapi.payloads.AttachmentAuthorizationResponse
import com.rentanex.generated.bffapi.payloads.AttachmentContext
import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BankDetailsStructureResponse
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.BillingAddressStructureResponse
import com.rentanex.generated.bffapi.payloads.BrazeMarketingNotificationPreferencesRequestBody
import com.rentanex.generated.bffapi.payloads.BrazeMarketingNotificationPreferencesResponse
import com.rentanex.generated.bffapi.payloads.BrazeMarketingPushRequestBody
import com.rentanex.generated.bffapi.payloads.BrazeMarketingPushResponse
import com.rentanex.generated.bffapi.payloads.CancellationFeeBreakdownInformationResponse
import com.rentanex.generated.bffapi.payloads.CancellationPolicySummaryInformationResponse
import com.rentanex.generated.bffapi.payloads.CategoriesRequest
import com.rentanex.generated.bffapi.payloads.CategoriesResponse
import com.rentanex.generated.bffapi.payloads.ChangeAccountEmailRequestBody
import com.rentanex.generated.bffapi.payloads.ChangeAccountEmailResponseBody
import com.rentanex.generated.bffapi.payloads.CheckVersionResponse
import com.rentanex.generated.bffapi.payloads.CompleteProfileRequest
import com.rentanex.generated.bffapi.payloads.CompleteProfileResponse
import com.rentanex.generated.bffapi.payloads.CompleteTaskCancellationFlowCancellationResponseRequestBody
import com.rentanex.generated.bffapi.payloads.CompleteTaskCancellationFlowCancellationResponseResponseBody
import com.rentanex.generated.bffapi.payloads.ConfirmAccountMobileNumberRequestBody
import com.rentanex.generated.bffapi.payloads.ConfirmAccountMobileNumberResponseBody
import com.rentanex.generated.bffapi.payloads.ContactIssuerRequestBody
import com.rentanex.generated.bffapi.payloads.ContactIssuerResponseBody
import com.rentanex.generated.bffapi.payloads.CopyTaskRequestBody
import com.rentanex.generated.bffapi.payloads.CopyTaskResponseBody
import com.rentanex.generated.bffapi.payloads.CreateBlockUserRequest
import com.rentanex.generated.bffapi.payloads.CreateBlockUserResponse
import com.rentanex.generated.bffapi.payloads.CreateBrilaLinLinkRequest
import com.rentanex.generated.bffapi.payloads.CreateBrilaLinLinkResponse
import com.rentanex.generated.bffapi.payloads.CreateCheckoutRequestBody
import com.rentanex.generated.bffapi.payloads.CreateCheckoutResponse
import com.rentanex.generated.bffapi.payloads.CreateCustomerPriceIncreaseBody
import com.rentanex.generated.bffapi.payloads.CreateCustomerPriceIncreaseResponse
import com.rentanex.generated.bffapi.payloads.CreateListingRequestBody
import com.rentanex.generated.bffapi.payloads.CreateListingResponseBody
import com.rentanex.generated.bffapi.payloads.CreateRescheduleTaskBody
import com.rentanex.generated.bffapi.payloads.CreateRescheduleTaskResponse
import com.rentanex.generated.bffapi.payloads.CreateReviewRequestBody
import com.rentanex.generated.bffapi.payloads.CreateReviewResponseBody
import com.rentanex.generated.bffapi.payloads.CreateTaskCancellationFlowCancellationRequestBody
import com.rentanex.generated.bffapi.payloads.CreateTaskCancellationFlowCancellationResponseBody
import com.rentanex.generated.bffapi.payloads.CreateTestUserAndSessionRequest
import com.rentanex.generated.bffapi.payloads.CreateTestUserAndSessionResponse
import com.rentanex.generated.bffapi.payloads.CreateValsaLixRequest
import com.rentanex.generated.bffapi.payloads.CreateValsaLixResponse
import com.rentanex.generated.bffapi.payloads.CustomerCustomOfferRequestCompleteBody
import com.rentanex.generated.bffapi.payloads.CustomerCustomOfferRequestCompleteResponse
import com.rentanex.generated.bffapi.payloads.CyvoNiaIndexResponse
import com.rentanex.generated.bffapi.payloads.CyvoNiaMarkAllAsReadRequest
import com.rentanex.generated.bffapi.payloads.CyvoNiaMarkAllAsReadResponse
import com.rentanex.generated.bffapi.payloads.DeclineQuoteRequestRequest
import com.rentanex.generated.bffapi.payloads.DeclineQuoteRequestResponse
import com.rentanex.generated.bffapi.payloads.DeleteAccountRequest
import com.rentanex.generated.bffapi.payloads.DeleteAccountResponse
import com.rentanex.generated.bffapi.payloads.DeleteListingResponseBody
import com.rentanex.generated.bffapi.payloads.DeprecatedClientError
import com.rentanex.generated.bffapi.payloads.DeregisterPushTokenRequest
import com.rentanex.generated.bffapi.payloads.DeregisterPushTokenResponse
import com.rentanex.generated.bffapi.payloads.DiscoveryScreenResponse
import com.rentanex.generated.bffapi.payloads.DraftTaskRequestBody
import com.rentanex.generated.bffapi.payloads.DraftTaskResponseBody
import com.rentanex.generated.bffapi.payloads.DraftTaskViewResponseBody
import com.rentanex.generated.bffapi.payloads.EditTaskInformationResponse
import com.rentanex.generated.bffapi.payloads.EditTaskRequestBody
import com.rentanex.generated.bffapi.payloads.EditTaskResponseBody
import com.rentanex.generated.bffapi.payloads.EditTaskUpdateRequest
import com.rentanex.generated.bffapi.payloads.EditTaskUpdateResponse
import com.rentanex.generated.bffapi.payloads.GaltaTiaInformationResponseBody
import com.rentanex.generated.bffapi.payloads.GaltaTiaRequestBody
import com.rentanex.generated.bffapi.payloads.GaltaTiaResponse
import com.rentanex.generated.bffapi.payloads.GetAcceptOfferInformationResponse
import com.rentanex.generated.bffapi.payloads.GetAccountPaymentHistoryResponse
import com.rentanex.generated.bffapi.payloads.GetAccountPreferencesResponse
import com.rentanex.generated.bffapi.payloads.GetBlockedUsersResponse
import com.rentanex.generated.bffapi.payloads.GetCancellationRequestResponse
import com.rentanex.generated.bffapi.payloads.GetContactSupportLinkResponse
import com.rentanex.generated.bffapi.payloads.GetCustomerPriceIncreaseFundingResponse
import com.rentanex.generated.bffapi.payloads.GetCustomerReviewCompletedTaskResponse
import com.rentanex.generated.bffapi.payloads.GetDatadogClientConfigurationResponse
import com.rentanex.generated.bffapi.payloads.GetEmptyReceiptResponse
import com.rentanex.generated.bffapi.payloads.GetListingResponseBody
import com.rentanex.generated.bffapi.payloads.GetListingResultsResponse
import com.rentanex.generated.bffapi.payloads.GetPaymentMethodResponseBody
import com.rentanex.generated.bffapi.payloads.GetPaymentOptionsResponse
import com.rentanex.generated.bffapi.payloads.GetPostTaskResponse
import com.rentanex.generated.bffapi.payloads.GetReceiptResponse
import com.rentanex.generated.bffapi.payloads.GetReceivableDetailsResponse
import com.rentanex.generated.bffapi.payloads.GetRegionSelectionResponse
import com.rentanex.generated.bffapi.payloads.GetRescheduleTaskResponse
import com.rentanex.generated.bffapi.payloads.GetSupportClientConfigurationResponse
import com.rentanex.generated.bffapi.payloads.GetTaskCancellationInitiationResponse
import com.rentanex.generated.bffapi.payloads.GetTaskReviewResponse
import com.rentanex.generated.bffapi.payloads.GetUserRentanexCreditsBalanceResponseBody
import com.rentanex.generated.bffapi.payloads.HasAvailableOfferRequestsResponse
import com.rentanex.generated.bffapi.payloads.InitiateResetPasswordRequest
import com.rentanex.generated.bffapi.payloads.InitiateResetPasswordResponse
import com.rentanex.generated.bffapi.payloads.InlineResponseGetMyTasksQueryFilter
import com.rentanex.generated.bffapi.payloads.AvailableClaimablesResponse
import com.rentanex.generated.bffapi.payloads.BookingFormResponse
import com.rentanex.generated.bffapi.payloads.CalculateVerticalRequest
import com.rentanex.generated.bffapi.payloads.CalculateVerticalResponse
import com.rentanex.generated.bffapi.payloads.CalculateVerticalTaskerAvailabilityResponse
import com.rentanex.generated.bffapi.payloads.CancelClaimableRequest
import com.rentanex.generated.bffapi.payloads.CancelClaimableUnprocessableError
import com.rentanex.generated.bffapi.payloads.ClaimClaimableRequest
import com.rentanex.generated.bffapi.payloads.ClaimClaimableResponse
import com.rentanex.generated.bffapi.payloads.ClaimClaimableUnprocessableEntityError
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsResponse
import com.rentanex.generated.bffapi.payloads.ClaimablesCalculationCustomErrors
import com.rentanex.generated.bffapi.payloads.ClaimablesResponse
import com.rentanex.generated.bffapi.payloads.ClaimablesUnprocessableEntityError
import com.rentanex.generated.bffapi.payloads.CreateVerticalBookingRequest
import com.rentanex.generated.bffapi.payloads.CreateVerticalBookingResponse
import com.rentanex.generated.bffapi.payloads.GetStorefrontResponse
import com.rentanex.generated.bffapi.payloads.HasClaimablesResponse
import com.rentanex.generated.bffapi.payloads.InlineResponseGetScreensBookingsMyBookingsQueryRole
import com.rentanex.generated.bffapi.payloads.ManageClaimableResponse
import com.rentanex.generated.bffapi.payloads.SkipSubscriptionRequest
import com.rentanex.generated.bffapi.payloads.SkipSubscriptionUnprocessableError
import com.rentanex.generated.bffapi.payloads.SwapTaskerResponse
import com.rentanex.generated.bffapi.payloads.SwapTaskerSubscriptionRequest
import com.rentanex.generated.bffapi.payloads.TaskerAvailabilityRequest
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutFormResponse
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutRequest
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.LatLng
import com.rentanex.generated.bffapi.payloads.ListTaskCategoriesResponse
import com.rentanex.generated.bffapi.payloads.ListUnsubscribeRequest
import com.rentanex.generated.bffapi.payloads.ListUnsubscribeResponse
import com.rentanex.generated.bffapi.payloads.ListUserSkillsResponse
import com.rentanex.generated.bffapi.payloads.ListingAttachmentAuthorizationResponse
import com.rentanex.generated.bffapi.payloads.ListingDetailsResponse
import com.rentanex.generated.bffapi.payloads.ListingsParentCategoriesResponse
import com.rentanex.generated.bffapi.payloads.ListingsThemeCarouselsResponse
import com.rentanex.generated.bffapi.payloads.Location
import com.rentanex.generated.bffapi.payloads.LoginRequest
import com.rentanex.generated.bffapi.payloads.LoginResponse
import com.rentanex.generated.bffapi.payloads.LogoutRequest
import com.rentanex.generated.bffapi.payloads.LogoutResponse
import com.rentanex.generated.bffapi.payloads.MainNavigationNavbarResponse
import com.rentanex.generated.bffapi.payloads.MakeOffer202310AdditionalInformationRequest
import com.rentanex.generated.bffapi.payloads.MakeOffer202310AdditionalInformationResponse
import com.rentanex.generated.bffapi.payloads.MakeOffer202311CreateRequest
import com.rentanex.generated.bffapi.payloads.MakeOffer202311CreateResponse
import com.rentanex.generated.bffapi.payloads.MakeOfferInformationResponse
import com.rentanex.generated.bffapi.payloads.MessageValidationsResponse
import com.rentanex.generated.bffapi.payloads.Money
import com.rentanex.generated.bffapi.payloads.MyListingsResponse
import com.rentanex.generated.bffapi.payloads.MyPostedTaskOfferSortOptions
import com.rentanex.generated.bffapi.payloads.MyPostedTaskOffersResponse
import com.rentanex.generated.bffapi.payloads.MyPostedTaskQuestionRepliesResponse
import com.rentanex.generated.bffapi.payloads.MyPostedTaskQuestionsResponse
import com.rentanex.generated.bffapi.payloads.MyPostedTaskQuestionsSortOptions
import com.rentanex.generated.bffapi.payloads.MyPostedTaskReportingCategoriesResponse
import com.rentanex.generated.bffapi.payloads.MyTaskOfferRepliesResponse
import com.rentanex.generated.bffapi.payloads.MyTaskViewResponse
import com.rentanex.generated.bffapi.payloads.MyTaskerReliabilityRankingResponse
import com.rentanex.generated.bffapi.payloads.MyTaskerReliabilityReportResponse
import com.rentanex.generated.bffapi.payloads.MyTasksResponse
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.NotificationPreferencesMobileEditResponse
import com.rentanex.generated.bffapi.payloads.NotificationPreferencesMobileShowResponse
import com.rentanex.generated.bffapi.payloads.NotificationPreferencesUpdateRequest
import com.rentanex.generated.bffapi.payloads.NotificationPreferencesUpdateResponse
import com.rentanex.generated.bffapi.payloads.NotificationPreferencesWebShowResponse
import com.rentanex.generated.bffapi.payloads.OffersListResponse
import com.rentanex.generated.bffapi.payloads.PaymentInformationResponse
import com.rentanex.generated.bffapi.payloads.PaymentPurchaseError
import com.rentanex.generated.bffapi.payloads.PaymentPurchaseRequest
import com.rentanex.generated.bffapi.payloads.PaymentPurchaseResponse
import com.rentanex.generated.bffapi.payloads.PostTaskAttachmentAuthorizationResponse
import com.rentanex.generated.bffapi.payloads.PostTaskBudgetGuidanceResponse
import com.rentanex.generated.bffapi.payloads.PostTaskInformationResponse
import com.rentanex.generated.bffapi.payloads.PostTaskRequestBody
import com.rentanex.generated.bffapi.payloads.PostTaskResponseBody
import com.rentanex.generated.bffapi.payloads.QuaviRaResponse
import com.rentanex.generated.bffapi.payloads.RateLimitExceededError
import com.rentanex.generated.bffapi.payloads.RebookingCarouselResponse
import com.rentanex.generated.bffapi.payloads.RecoverTaskRequestBody
import com.rentanex.generated.bffapi.payloads.RecoverTaskResponseBody
import com.rentanex.generated.bffapi.payloads.RegisterPushTokenRequest
import com.rentanex.generated.bffapi.payloads.RegisterPushTokenResponse
import com.rentanex.generated.bffapi.payloads.RejectCustomerPriceIncreaseRequestBody
import com.rentanex.generated.bffapi.payloads.RejectCustomerPriceIncreaseResponse
import com.rentanex.generated.bffapi.payloads.RemoveAccountMobileNumberRequestBody
import com.rentanex.generated.bffapi.payloads.RemoveAccountMobileNumberResponseBody
import com.rentanex.generated.bffapi.payloads.ReplaceCategoriesOfInterestRequest
import com.rentanex.generated.bffapi.payloads.ReplaceCategoriesOfInterestResponse
import com.rentanex.generated.bffapi.payloads.ReplyToOfferRequestBody
import com.rentanex.generated.bffapi.payloads.ReplyToOfferResponseBody
import com.rentanex.generated.bffapi.payloads.ReplyToQuestionRequestBody
import com.rentanex.generated.bffapi.payloads.ReplyToQuestionResponseBody
import com.rentanex.generated.bffapi.payloads.ReportOfferReplyRequest
import com.rentanex.generated.bffapi.payloads.ReportOfferReplyResponse
import com.rentanex.generated.bffapi.payloads.ReportOfferRequest
import com.rentanex.generated.bffapi.payloads.ReportOfferResponse
import com.rentanex.generated.bffapi.payloads.ReportQuestionReplyRequest
import com.rentanex.generated.bffapi.payloads.ReportQuestionReplyResponse
import com.rentanex.generated.bffapi.payloads.ReportQuestionRequest
import com.rentanex.generated.bffapi.payloads.ReportQuestionResponse
import com.rentanex.generated.bffapi.payloads.RequestBookingRequestBody
import com.rentanex.generated.bffapi.payloads.RequestBookingResponseBody
import com.rentanex.generated.bffapi.payloads.RequestChangeAccountEmailMFARequestBody
import com.rentanex.generated.bffapi.payloads.RequestChangeAccountEmailMFAResponseBody
import com.rentanex.generated.bffapi.payloads.RequestQuoteInformationResponse
import com.rentanex.generated.bffapi.payloads.RequestQuoteInviteTaskerRequestBody
import com.rentanex.generated.bffapi.payloads.RequestQuoteInviteTaskerResponse
import com.rentanex.generated.bffapi.payloads.RequestRemoveAccountMobileNumberMFARequestBody
import com.rentanex.generated.bffapi.payloads.RequestRemoveAccountMobileNumberMFAResponseBody
import com.rentanex.generated.bffapi.payloads.SetRegionAndGetProfileCompletionRequest
import com.rentanex.generated.bffapi.payloads.SetRegionAndGetProfileCompletionResponse
import com.rentanex.generated.bffapi.payloads.ShowCancellationFeeHistoryResponse
import com.rentanex.generated.bffapi.payloads.ShowCancellationFeeTransactionHistoryResponse
import com.rentanex.generated.bffapi.payloads.ShowCancellationPolicySummaryFeeCalloutResponse
import com.rentanex.generated.bffapi.payloads.ShowCustomerPriceIncreaseResponse
import com.rentanex.generated.bffapi.payloads.ShowRemainingTaskerFeesReminderResponse
import com.rentanex.generated.bffapi.payloads.ShowTaskCancellationFlowCancellationResponseResponseBody
import com.rentanex.generated.bffapi.payloads.ShowValsaLixPaymentResponse
import com.rentanex.generated.bffapi.payloads.TaskDetailsCreateQuestion202404Request
import com.rentanex.generated.bffapi.payloads.TaskDetailsCreateQuestion202404Response
import com.rentanex.generated.bffapi.payloads.TaskDetailsOfferRepliesResponse
import com.rentanex.generated.bffapi.payloads.TaskDetailsOffersResponse
import com.rentanex.generated.bffapi.payloads.TaskDetailsQuestionRepliesResponse
import com.rentanex.generated.bffapi.payloads.TaskDetailsQuestions202311ResponseSortOptions
import com.rentanex.generated.bffapi.payloads.TaskDetailsQuestionsResponse
import com.rentanex.generated.bffapi.payloads.TaskDetailsReplyToOfferRequestBody
import com.rentanex.generated.bffapi.payloads.TaskDetailsReplyToOfferResponseBody
import com.rentanex.generated.bffapi.payloads.TaskDetailsReplyToQuestionRequestBody
import com.rentanex.generated.bffapi.payloads.TaskDetailsReplyToQuestionResponseBody
import com.rentanex.generated.bffapi.payloads.TaskDetailsResponse
import com.rentanex.generated.bffapi.payloads.TaskDetailsView202306Response
import com.rentanex.generated.bffapi.payloads.TaskListingRecommendationsResponse
import com.rentanex.generated.bffapi.payloads.TaskerCustomOfferCreateRequestBody
import com.rentanex.generated.bffapi.payloads.TaskerCustomOfferCreateResponse
import com.rentanex.generated.bffapi.payloads.TaskerCustomOfferMakeOfferEarningsBreakdownResponse
import com.rentanex.generated.bffapi.payloads.TaskerCustomOfferMakeOfferInformationResponseBody
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import com.rentanex.generated.bffapi.payloads.UnpublishTaskRequestBody
import com.rentanex.generated.bffapi.payloads.UnpublishTaskResponseBody
import com.rentanex.generated.bffapi.payloads.UpdateAccountPreferencesRequest
import com.rentanex.generated.bffapi.payloads.UpdateAccountPreferencesResponse
import com.rentanex.generated.bffapi.payloads.UpdateListingRequestBody
import com.rentanex.generated.bffapi.payloads.UpdateListingResponseBody
import com.rentanex.generated.bffapi.payloads.UpdateUserSkillsRequest
import com.rentanex.generated.bffapi.payloads.UpdateUserSkillsResponse
import com.rentanex.generated.bffapi.payloads.UserBrazeTokenRequest
import com.rentanex.generated.bffapi.payloads.UserBrazeTokenResponse
import com.rentanex.generated.bffapi.payloads.UserProfileScreenResponse
import com.rentanex.generated.bffapi.payloads.ViewOfferGetOfferResponse
import com.rentanex.generated.bffapi.payloads.WithdrawOfferRequest
import com.rentanex.generated.bffapi.payloads.WithdrawOfferResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.LinkedHashMap
import kotlin.NotImplementedError
import okhttp3.Response
import okhttp3.ResponseBody


/**
 * Typed client for the BFF endpoints. Each method sends one request through baseApi and either
 * returns the decoded 2xx body or throws. It never returns null. Error payloads are decoded and
 * then thrown directly, so every error type used here must be a Throwable for `throw` to compile.
 */
class BffApi(
    private val baseApi: BaseApi
) {
    /**
     * Sends a PUT that accepts the customer price increase on taskId. Statuses map as follows: 2xx
     * returns the decoded response, 401 throws AuthenticationError, 403 AuthorizationError, 422
     * UnprocessableEntityError and 500 InternalServerError. Any other status, such as 400, 404 or
     * 429, throws BaseError through the fallback at the end.
     */
    fun acceptCustomerPriceIncrease(
        acceptCustomerPriceIncreaseBody: AcceptCustomerPriceIncreaseBody,
        taskId: String,
    ): AcceptCustomerPriceIncreaseResponse {
        // taskId is put into the path as given here. For example, taskId "123" gives
        // "/experiences/customer-price-increase/123/accept".
        val requestConfig = RequestConfig(
            method = RequestMethod.PUT,
            path = "/experiences/customer-price-increase/${taskId}/accept",
        )

        // The third argument names the request media type. It is the same literal that selects the
        // response parser below.
        val response = baseApi.request(requestConfig, acceptCustomerPriceIncreaseBody, "application/json")
        
        // Every branch of this when either returns or throws. Control reaches the code after it
        // only for status codes that have no branch of their own.
        when(response.code) {
            in 200..299 -> {
                // The media type is a fixed literal, so only the JSON branch runs. The response's
                // own Content-Type header is never read.
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        // There are two separate failure modes here. A missing body raises
                        // RuntimeException. A body that is the JSON literal null makes Moshi's
                        // fromJson return null, and the elvis turns that into
                        // NullPointerException. Malformed JSON propagates whatever exception the
                        // adapter throws.
                        baseApi.moshi.adapter(AcceptCustomerPriceIncreaseResponse::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                return responseBody
            }
            // If an error body fails to decode, the parse exception propagates instead of the
            // typed error. Callers catching AuthenticationError will not see it in that case.
            401 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                // The decoded payload itself is the exception. No wrapper is added, so callers
                // catch it by its payload type.
                throw responseBody
            }
            403 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            422 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            500 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(InternalServerError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
        }

        // This is the fallback for every status without a dedicated branch, which also covers any
        // 1xx or 3xx that reaches here. The body must still decode as BaseError, otherwise the
        // decoding exception is thrown in its place.
        val responseBody = when ("application/json") {
            "application/json" -> {
                baseApi.moshi.adapter(BaseError::class.java).fromJson(
                    (response.body ?: throw RuntimeException("Response body is null")).source()
                )
                ?: throw NullPointerException()
            }
            else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }

        // The function always ends in a throw past the when. That is what lets the declared return
        // type stay non-null without a trailing return.
        throw responseBody
    }
    /**
     * Sends a PATCH that updates availability for offerId. Unlike the other methods, it maps 400
     * to BaseError and 404 to NotFoundError. It has no 500 branch, so a 500 comes out as BaseError
     * through the fallback rather than as InternalServerError.
     */
    fun acceptOffer202401UpdateAvailability(
        acceptOffer202401UpdateAvailabilityRequest: AcceptOffer202401UpdateAvailabilityRequest,
        offerId: String,
    ): AcceptOffer202401UpdateAvailabilityResponse {
        // For example, offerId "abc" gives
        // "/experiences/accept-offer/202401/abc/update-availability".
        val requestConfig = RequestConfig(
            method = RequestMethod.PATCH,
            path = "/experiences/accept-offer/202401/${offerId}/update-availability",
        )

        val response = baseApi.request(requestConfig, acceptOffer202401UpdateAvailabilityRequest, "application/json")
        
        when(response.code) {
            in 200..299 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AcceptOffer202401UpdateAvailabilityResponse::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                return responseBody
            }
            // A 400 decodes as BaseError, the same type the fallback would produce. The caller
            // sees no difference between this branch and the fallback.
            400 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(BaseError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            401 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            403 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            // Here a 404 yields NotFoundError. In the methods of this class without a 404 branch,
            // a 404 comes out as BaseError.
            404 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(NotFoundError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            422 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
        }

        val responseBody = when ("application/json") {
            "application/json" -> {
                baseApi.moshi.adapter(BaseError::class.java).fromJson(
                    (response.body ?: throw RuntimeException("Response body is null")).source()
                )
                ?: throw NullPointerException()
            }
            else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }

        throw responseBody
    }
    /**
     * Sends a POST that accepts the reschedule on taskId. It uses the same status mapping as
     * acceptCustomerPriceIncrease: 401, 403, 422 and 500 get typed errors, and everything else
     * non-2xx becomes BaseError.
     */
    fun acceptRescheduleTask(
        acceptRescheduleTaskBody: AcceptRescheduleTaskBody,
        taskId: String,
    ): AcceptRescheduleTaskResponse {
        // For example, taskId "123" gives "/experiences/reschedule-task/123/accept".
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/reschedule-task/${taskId}/accept",
        )

        val response = baseApi.request(requestConfig, acceptRescheduleTaskBody, "application/json")
        
        when(response.code) {
            in 200..299 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AcceptRescheduleTaskResponse::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                return responseBody
            }
            401 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            403 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            422 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            500 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(InternalServerError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
        }

        val responseBody = when ("application/json") {
            "application/json" -> {
                baseApi.moshi.adapter(BaseError::class.java).fromJson(
                    (response.body ?: throw RuntimeException("Response body is null")).source()
                )
                ?: throw NullPointerException()
            }
            else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }

        throw responseBody
    }
    /**
     * Sends a POST to a fixed path with no path parameters. This is the only method here that maps
     * 429 to RateLimitExceededError. Besides that, it maps 401, 403, 422 and 500 to their typed
     * errors.
     */
    fun addAccountMobileNumber(addAccountMobileNumberRequestBody: AddAccountMobileNumberRequestBody): AddAccountMobileNumberResponseBody {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/account/mobile/add",
        )

        val response = baseApi.request(requestConfig, addAccountMobileNumberRequestBody, "application/json")
        
        when(response.code) {
            in 200..299 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AddAccountMobileNumberResponseBody::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                return responseBody
            }
            401 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            403 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            422 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            // A 429 yields RateLimitExceededError only in this method. The other methods let 429
            // fall through to BaseError, so a caller that handles rate limits must catch both
            // types across this class.
            429 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(RateLimitExceededError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            500 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(InternalServerError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
        }

        val responseBody = when ("application/json") {
            "application/json" -> {
                baseApi.moshi.adapter(BaseError::class.java).fromJson(
                    (response.body ?: throw RuntimeException("Response body is null")).source()
                )
                ?: throw NullPointerException()
            }
            else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }

        throw responseBody
    }
    /**
     * Sends a POST to the Braze marketing notification preferences webhook path. It maps 400 to
     * BaseError, 401 to AuthenticationError, 404 to NotFoundError and 500 to InternalServerError.
     * A 403 or 422 here falls through to BaseError rather than the typed errors the other methods
     * use.
     */
    fun brazeMarketingNotificationPreferences(brazeMarketingNotificationPreferencesRequestBody: BrazeMarketingNotificationPreferencesRequestBody): BrazeMarketingNotificationPreferencesResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/third-party-integrations/braze/webhooks/marketing-notification-preferences",
        )

        val response = baseApi.request(requestConfig, brazeMarketingNotificationPreferencesRequestBody, "application/json")
        
        when(response.code) {
            in 200..299 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(BrazeMarketingNotificationPreferencesResponse::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                return responseBody
            }
            // A 400 decodes as BaseError, matching the fallback result for the same status.
            400 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(BaseError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            401 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            404 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(NotFoundError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            500 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(InternalServerError::class.java).fromJson(
                            (response.body ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
        }

        // This also catches 403, 422 and 429 for this endpoint, since none of them has a branch
        // above.
        val responseBody = when ("application/json") {
            "application/json" -> {
                baseApi.moshi.adapter(BaseError::class.java).fromJson(
                    (response.body ?: throw RuntimeException("Response body is null")).source()
                )
                ?: throw NullPointerException()
            }
            else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }

        throw responseBody
    }

    /**
     * Posts the marketing-push webhook body. Its only typed failures are 401 and 500.
     */
    fun brazeMarketingPush(brazeMarketingPushRequestBody: BrazeMarketingPushRequestBody): BrazeMarketingPushResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/third-party-integrations/braze/webhooks/marketing-push"
        )
        // The body is sent with an application/json content type.
        val response = baseApi.request(requestConfig, brazeMarketingPushRequestBody, "application/json")
        // Branches are tested in order, so the 2xx range is matched first and any status without
        // its own branch falls to the BaseError fallback at the end.
        return when {
            response.code in 200..299 -> {
                // A missing body raises a plain RuntimeException before decoding, even on error
                // statuses. The caller then gets no typed error, for example a 401 with no body.
                val body = response.body ?: throw RuntimeException("Response body is null")
                // The decoded value is the return value. fromJson yields null when the body is the
                // JSON literal null, and the !! then throws a NullPointerException instead of
                // returning.
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(BrazeMarketingPushResponse::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            // The decoded payload is thrown rather than returned. This only compiles while
            // AuthenticationError and the other error payloads are Throwable subtypes.
            response.code == 401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // Statuses other than 2xx, 401 and 500 end here, for example 400, 403 or 404, and
                // are thrown as a generic BaseError.
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Posts the task body to the budget-guidance endpoint. Validation failures come back as 422
     * and are thrown as UnprocessableEntityError.
     */
    fun budgetGuidance(postTaskRequestBody: PostTaskRequestBody): PostTaskBudgetGuidanceResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/post-task/budget-guidance"
        )
        // There is no 401 branch here, so an auth failure surfaces as BaseError through the
        // fallback.
        val response = baseApi.request(requestConfig, postTaskRequestBody, "application/json")
        return when {
            response.code in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(PostTaskBudgetGuidanceResponse::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Fetches the fee breakdown for one task. 401, 403, 404 and 500 each throw their own error
     * type.
     */
    fun cancellationFeeBreakdownInformation(taskId: String): CancellationFeeBreakdownInformationResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/experiences/cancellation-fee-breakdown/$taskId/information"
        )
        // GET sends no body, so null is passed in its place.
        val response = baseApi.request(requestConfig, null, "application/json")
        return when {
            response.code in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(CancellationFeeBreakdownInformationResponse::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            // Only this function and the policy summary handle 404, and only this one throws the
            // typed NotFoundError.
            response.code == 404 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(NotFoundError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * A null role leaves the role parameter out of the query entirely. An empty string is still
     * sent as role= with an empty value.
     */
    fun cancellationPolicySummaryInformation(role: String?): CancellationPolicySummaryInformationResponse {
        // Each query key maps to a list so that a parameter could repeat. Here role holds at most
        // one value.
        val query: MutableMap<String, List<String>> = mutableMapOf()
        if (role != null) {
            query["role"] = listOf(role)
        }
        val requestConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/experiences/cancellation-policy-summary/information",
            query = query
        )
        val response = baseApi.request(requestConfig, null, "application/json")
        return when {
            response.code in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(CancellationPolicySummaryInformationResponse::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            // A 404 here decodes as BaseError, which is the same type the fallback branch
            // produces.
            response.code == 404 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * This endpoint has no typed error branches. Every non-2xx status is thrown as BaseError.
     */
    fun categories(categoriesRequest: CategoriesRequest): CategoriesResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/tasks/categories"
        )
        val response = baseApi.request(requestConfig, categoriesRequest, "application/json")
        return when {
            response.code in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(CategoriesResponse::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * This function handles the widest set of statuses in the class: 401, 403, 422, 429 and 500
     * each map to their own type.
     */
    fun changeAccountEmail(changeAccountEmailRequestBody: ChangeAccountEmailRequestBody): ChangeAccountEmailResponseBody {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/account/email/change"
        )
        val response = baseApi.request(requestConfig, changeAccountEmailRequestBody, "application/json")
        return when {
            response.code in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(ChangeAccountEmailResponseBody::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            // A 429 is thrown as RateLimitExceededError and is not retried here. Any retry or
            // backoff is up to the caller.
            response.code == 429 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(RateLimitExceededError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Takes no parameters and sends no body or query.
     */
    fun checkVersion(): CheckVersionResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/experiences/launch/check-version"
        )
        val response = baseApi.request(requestConfig, null, "application/json")
        return when {
            response.code in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(CheckVersionResponse::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            // A 406 means the client build is deprecated, and it throws DeprecatedClientError so
            // callers can react to it separately from other failures.
            response.code == 406 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(DeprecatedClientError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // Other statuses, including 401 and 500, which have no branch in this function,
                // are thrown as BaseError.
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

  /**
   * Submit profile completion information.
   */
  fun completeProfile(completeProfileRequest: CompleteProfileRequest):
      CompleteProfileResponse {
    // Everything thrown inside this try, including the decoded error bodies and the null-body
    // RuntimeExceptions, goes through rethrow, and callers see whatever rethrow returns rather
    // than the original throwable.
    try {
      val config = RequestConfig(
        RequestMethod.PATCH,
        "/account/profile_completion"
      )
      val response = baseApi.request(
        config,
        completeProfileRequest,
        "application/json"
      )
      // Only a 2xx status returns a value. 401 and 422 have their own error types, and every other
      // status, including 403, 500 and any 1xx or 3xx, is decoded as BaseError.
      return when (response.code) {
        in 200..299 -> {
          // A missing body is an error even on success. With no empty-response result, callers
          // never get a default value for a bodiless 2xx.
          val body = response.body ?: throw RuntimeException("Response body is null")
          // Moshi's fromJson returns null when the body is the JSON literal null. The !! turns
          // that into a NullPointerException instead of returning null from a non-null function.
          when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(CompleteProfileResponse::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        // AuthenticationError must extend Throwable for this throw to compile. The decoded body
        // itself is what gets thrown.
        401 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          // This when is the operand of throw, so a successful decode is thrown, never returned.
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        // 422 is decoded as UnprocessableEntityError, which must also be a Throwable.
        422 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        else -> {
          // This branch catches every status not listed above, so BaseError has to parse any error
          // shape the server may send here.
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
      }
    } catch (
        thrown: Throwable) {
      // throw needs a Throwable, so whatever rethrow returns is thrown as is.
      throw rethrow(thrown)
    }
  }

  /**
   * Complete the cancellation process.
   */
  fun completeTaskCancellationFlowCancellationResponse(
    completeTaskCancellationFlowCancellationResponseRequestBody: CompleteTaskCancellationFlowCancellationResponseRequestBody,
    cancellationId: String
  ): CompleteTaskCancellationFlowCancellationResponseResponseBody {
    // Same structure as completeProfile, but 403 and 500 have their own error types here, so only
    // the remaining statuses fall back to BaseError.
    try {
      val config = RequestConfig(
        RequestMethod.POST,
        "/experiences/task-cancellation-flow/cancellation-response/$cancellationId/complete"
      )
      val response = baseApi.request(
        config,
        completeTaskCancellationFlowCancellationResponseRequestBody,
        "application/json"
      )
      // Branch order matters only for 2xx. The range is checked first, and the single codes cannot
      // overlap it.
      return when (response.code) {
        in 200..299 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(CompleteTaskCancellationFlowCancellationResponseResponseBody::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        401 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        // AuthorizationError is thrown for 403. In completeProfile the same status is decoded as
        // BaseError instead.
        403 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        422 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        // Only an exact 500 gets InternalServerError. Other 5xx codes such as 502 or 503 fall
        // through to BaseError.
        500 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        else -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
      }
    } catch (
        thrown: Throwable) {
      throw rethrow(thrown)
    }
  }

  /**
   * Confirm the account's mobile number.
   */
  fun confirmAccountMobileNumber(confirmAccountMobileNumberRequestBody:
      ConfirmAccountMobileNumberRequestBody): ConfirmAccountMobileNumberResponseBody {
    // Wrapped in try like the methods above, so failures reach the caller through rethrow.
    try {
      val config = RequestConfig(
        RequestMethod.POST,
        "/experiences/account/mobile/confirm"
      )
      val response = baseApi.request(
        config,
        confirmAccountMobileNumberRequestBody,
        "application/json"
      )
      // Of these calls, only this one maps 429 to RateLimitExceededError. Elsewhere a 429 is
      // decoded as BaseError.
      return when (response.code) {
        in 200..299 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(ConfirmAccountMobileNumberResponseBody::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        401 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        403 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        422 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        // RateLimitExceededError is thrown as soon as the 429 body decodes. Any retry or wait is
        // left to the caller.
        429 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(RateLimitExceededError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        // Only an exact 500 is decoded as InternalServerError. Other 5xx codes go to BaseError.
        500 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        else -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
      }
    } catch (
        thrown: Throwable) {
      throw rethrow(thrown)
    }
  }

  /**
   * Contact the Issuer of a Listing
   */
  fun contactIssuer(contactIssuerRequestBody: ContactIssuerRequestBody, listingId: String):
      ContactIssuerResponseBody {
    // This method has no try/catch. Decoded error bodies, null-body RuntimeExceptions and request
    // failures reach the caller directly, not through rethrow.
    val config = RequestConfig(
      RequestMethod.POST,
      "/listings/$listingId/contact-issuer"
    )
    val response = baseApi.request(
      config,
      contactIssuerRequestBody,
      "application/json"
    )
    // Status mapping is 2xx to the result; 401, 403, 422 and 500 to their own types; anything else
    // to BaseError.
    return when (response.code) {
      in 200..299 -> {
        // A null body fails before decoding, so no partial result is returned.
        val body = response.body ?: throw RuntimeException("Response body is null")
        when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(ContactIssuerResponseBody::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        // The decoded AuthenticationError is thrown straight to the caller here, since nothing in
        // this method catches it.
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      else -> {
        // Every unmatched status, including 404 and 429, ends here as BaseError.
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
    }
  }

  /**
   * Copy an existing task.
   */
  fun copyTask(copyTaskRequestBody: CopyTaskRequestBody, taskId: String):
      CopyTaskResponseBody {
    // Like contactIssuer, this method has no try/catch, so exceptions surface to the caller
    // without going through rethrow.
    val config = RequestConfig(
      RequestMethod.POST,
      "/experiences/my-task/$taskId/copy-task"
    )
    val response = baseApi.request(
      config,
      copyTaskRequestBody,
      "application/json"
    )
    // Only this call maps 404 to NotFoundError. The other methods decode a 404 as BaseError.
    return when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(CopyTaskResponseBody::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      // NotFoundError must be a Throwable, because the decoded body is thrown.
      404 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(NotFoundError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      // 422 is decoded as UnprocessableEntityError, like every other call here.
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      else -> {
        // Statuses not matched above, such as 429 or 502, are decoded as BaseError.
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
    }
  }

    @Throws(IOException::class)
    fun createBlockUser(
        createBlockUserRequest: CreateBlockUserRequest,
        userId: String
    ): CreateBlockUserResponse {
        // userId is interpolated into the path as given, e.g. "42" gives
        // /experiences/account/block-user/42.
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/account/block-user/$userId"
        )
        // The request body is sent as JSON, and every response branch below parses with the shared
        // Moshi instance from BaseApi.
        val response = baseApi.request(
            config = requestConfig,
            body = createBlockUserRequest,
            mediaType = "application/json"
        )
        // This when is the method's return value. Only the 2xx range yields a value and every
        // other branch throws, so the result stays a non-null CreateBlockUserResponse.
        return when (response.code) {
            in 200..299 -> {
                // A missing body on a 2xx status ends in a RuntimeException rather than a result,
                // so the endpoint must always answer with JSON content.
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(CreateBlockUserResponse::class.java)
                // Moshi returns null when the body is the JSON literal null, and !! turns that
                // into a NullPointerException instead of a success value. Malformed JSON makes
                // fromJson throw before this point.
                adapter.fromJson(body.source())!!
            }
            // 400 and the else branch both parse as BaseError. A 400 gets the same type as an
            // unlisted status.
            400 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                // The parsed error object is thrown as it is, so BaseError and the other error
                // payload types must extend Throwable. The caller catches the payload itself as
                // the exception.
                throw adapter.fromJson(body.source())!!
            }
            401 -> {
                // On error statuses too, a null body throws a plain RuntimeException, so the
                // caller gets neither the typed error nor the status code.
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthenticationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthorizationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            else -> {
                // Any status not matched above, such as 404 or 500 for this endpoint, is read and
                // thrown as BaseError.
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                throw adapter.fromJson(body.source())!!
            }
        }
    }

    /**
     * This endpoint has no 400 case, so a 400 falls to the else branch and is still thrown as
     * BaseError.
     */
    @Throws(IOException::class)
    fun createCheckout(
        createCheckoutRequestBody: CreateCheckoutRequestBody
    ): CreateCheckoutResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/checkouts"
        )
        val response = baseApi.request(
            config = requestConfig,
            body = createCheckoutRequestBody,
            mediaType = "application/json"
        )
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(CreateCheckoutResponse::class.java)
                adapter.fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthenticationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthorizationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            // Only 500 is parsed as InternalServerError. Other 5xx codes such as 502 fall to else
            // and are thrown as BaseError.
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(InternalServerError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                throw adapter.fromJson(body.source())!!
            }
        }
    }

    @Throws(IOException::class)
    fun createCustomerCustomOfferRequestComplete(
        customerCustomOfferRequestCompleteBody: CustomerCustomOfferRequestCompleteBody
    ): CustomerCustomOfferRequestCompleteResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/customer-custom-offer/request-offer/complete"
        )
        val response = baseApi.request(
            config = requestConfig,
            body = customerCustomOfferRequestCompleteBody,
            mediaType = "application/json"
        )
        // Unlike createCheckout, 500 has no case here, so it reaches else and is thrown as
        // BaseError rather than InternalServerError.
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(CustomerCustomOfferRequestCompleteResponse::class.java)
                adapter.fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthenticationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthorizationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                throw adapter.fromJson(body.source())!!
            }
        }
    }

    fun createCustomerPriceIncrease(
        createCustomerPriceIncreaseBody: CreateCustomerPriceIncreaseBody,
        taskId: String
    ): CreateCustomerPriceIncreaseResponse {
        // taskId fills the segment before /create, e.g. "123" gives
        // /experiences/customer-price-increase/123/create.
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/customer-price-increase/$taskId/create"
        )
        val response = baseApi.request(
            config = requestConfig,
            body = createCustomerPriceIncreaseBody,
            mediaType = "application/json"
        )
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(CreateCustomerPriceIncreaseResponse::class.java)
                adapter.fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthenticationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthorizationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(InternalServerError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                throw adapter.fromJson(body.source())!!
            }
        }
    }

    fun createDraftTask(
        draftTaskRequestBody: DraftTaskRequestBody
    ): DraftTaskResponseBody {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/draft-task"
        )
        val response = baseApi.request(
            config = requestConfig,
            body = draftTaskRequestBody,
            mediaType = "application/json"
        )
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(DraftTaskResponseBody::class.java)
                adapter.fromJson(body.source())!!
            }
            // A 422 is thrown as UnprocessableEntityError, which is how a rejected draft body
            // reaches the caller.
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(InternalServerError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                throw adapter.fromJson(body.source())!!
            }
        }
    }

    /**
     * Maps the same statuses as createCheckout: 401, 403, 422 and 500 get their own types, and 400
     * and every other non-2xx code become BaseError.
     */
    fun createListing(
        createListingRequestBody: CreateListingRequestBody
    ): CreateListingResponseBody {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/listings"
        )
        val response = baseApi.request(
            config = requestConfig,
            body = createListingRequestBody,
            mediaType = "application/json"
        )
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(CreateListingResponseBody::class.java)
                // The success branch yields the parsed CreateListingResponseBody. A JSON null body
                // still ends in a NullPointerException from !!.
                adapter.fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthenticationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthorizationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(InternalServerError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                throw adapter.fromJson(body.source())!!
            }
        }
    }

  /** Creates the request payment flow for an assigned task */
  fun createValsaLixPaymentRequest(
    createValsaLixRequest: CreateValsaLixRequest,
    taskId: String
  ): CreateValsaLixResponse {
    // taskId goes into the path as given. The request body carries the rest of the input.
    val config =
        RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/my-assigned-task/${taskId}/request-payment-flow/create")
    // The request is sent once, with no retry. Every status-code branch below reads this same
    // response.
    val baseResponse =
        baseApi.request(
            config = config,
            body = createValsaLixRequest,
            mediaType = "application/json")
    // "200 until 300" covers 200 through 299, so any success code, including 204, takes the decode
    // path. Specific error codes are listed before "else", so only unlisted codes fall through to
    // the generic BaseError.
    return when (baseResponse.code) {
      in 200 until 300 -> {
        // A success with no body is not treated as a valid empty result. It throws a plain
        // RuntimeException instead of returning a default.
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        // fromJson returns null when the body is the JSON literal null. The !! then turns that
        // into a NullPointerException rather than returning null to the caller.
        baseApi.moshi.adapter(CreateValsaLixResponse::class.java).fromJson(body.source())!!
      }
      // 401 maps to AuthenticationError, 403 to AuthorizationError, 422 to
      // UnprocessableEntityError and 500 to InternalServerError. Each branch decodes the body with
      // the matching adapter.
      401 -> {
        // An error status with no body also ends as a RuntimeException, so callers cannot rely on
        // always getting the typed error.
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          // The decoded payload is used directly in a throw expression, so each error payload type
          // must be a Throwable.
          throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      403 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      422 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      500 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      else -> {
        // Every status not matched above lands here, including 1xx, 3xx, 404, other 4xx and other
        // 5xx. It is decoded as BaseError, so that body must parse as BaseError or a decoding
        // exception is thrown instead.
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
    }
  }

  /** triggers a reschedule task flow */
  fun createRescheduleTask(
    createRescheduleTaskBody: CreateRescheduleTaskBody,
    taskId: String
  ): CreateRescheduleTaskResponse {
    val config =
        RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/reschedule-task/${taskId}/create")
    val baseResponse =
        baseApi.request(
            config = config,
            body = createRescheduleTaskBody,
            mediaType = "application/json")
    // Same status mapping as the request payment flow: 2xx returns CreateRescheduleTaskResponse,
    // and 401, 403, 422, 500 and everything else throw their error payloads.
    return when (baseResponse.code) {
      in 200 until 300 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        baseApi.moshi.adapter(CreateRescheduleTaskResponse::class.java).fromJson(body.source())!!
      }
      401 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      403 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      422 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      500 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      else -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
    }
  }

  /** Creates the cancellation request flow for a task */
  fun createTaskCancellationFlowCancellationRequest(
    createTaskCancellationFlowCancellationRequestBody:
        CreateTaskCancellationFlowCancellationRequestBody,
    taskId: String
  ): CreateTaskCancellationFlowCancellationResponseBody {
    val config =
        RequestConfig(
            method = RequestMethod.POST,
            path =
                "/experiences/task-cancellation-flow/cancellation-request/${taskId}/create",
        )
    val baseResponse =
        baseApi.request(
            config = config,
            body = createTaskCancellationFlowCancellationRequestBody,
            mediaType = "application/json")
    // Same status mapping as above. Only the 2xx decode target differs.
    return when (baseResponse.code) {
      in 200 until 300 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        // The body source is read once here. A second read of the same response body would find it
        // already consumed.
        baseApi.moshi.adapter(CreateTaskCancellationFlowCancellationResponseBody::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      403 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      422 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      500 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      else -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
    }
  }

  /** Creates a tasker custom offer */
  @Throws(IOException::class)
  fun createTaskerCustomOffer(
    taskerCustomOfferCreateRequestBody: TaskerCustomOfferCreateRequestBody,
  ): TaskerCustomOfferCreateResponse {
    // The @Throws annotation above matters only to Java callers, who must then catch or declare
    // IOException. Kotlin callers are not forced to handle it, and the other methods in this class
    // carry no such declaration.
    val config =
        RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/tasker-custom-offer/create-offer/create")
    val baseResponse =
        baseApi.request(
            config = config,
            body = taskerCustomOfferCreateRequestBody,
            mediaType = "application/json")
    // Same status mapping as the other task endpoints. This call takes no taskId, so the offer
    // target travels inside the request body.
    return when (baseResponse.code) {
      in 200 until 300 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        baseApi.moshi.adapter(TaskerCustomOfferCreateResponse::class.java).fromJson(body.source())!!
      }
      401 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      403 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      422 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      500 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      else -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
    }
  }

  /** Creates a tasker verification link */
  @Throws(IOException::class)
  fun createBrilaLinLink(
    createBrilaLinLinkRequest: CreateBrilaLinLinkRequest
  ): CreateBrilaLinLinkResponse {
    // This endpoint is under /account rather than /experiences. Its error mapping differs from the
    // task endpoints, as described below.
    val config =
        RequestConfig(
            method = RequestMethod.POST,
            path = "/account/tasker_verification_link",
        )
    val baseResponse =
        baseApi.request(
            config = config,
            body = createBrilaLinLinkRequest,
            mediaType = "application/json")
    // Only 401 and 404 get their own error types here. A 403, 422 or 500 from this endpoint is
    // decoded as BaseError.
    return when (baseResponse.code) {
      in 200 until 300 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        baseApi.moshi.adapter(CreateBrilaLinLinkResponse::class.java).fromJson(body.source())!!
      }
      401 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      // 404 is handled only in this method. In every other method here a 404 goes to the BaseError
      // branch.
      404 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(NotFoundError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      else -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
    }
  }

  /** Creates a test user and session */
  fun createTestUserAndSession(
    createTestUserAndSessionRequest: CreateTestUserAndSessionRequest
  ): CreateTestUserAndSessionResponse {
    // The session path is not under /experiences or /account. The request body goes through the
    // same BaseApi.request call as the others.
    val config =
        RequestConfig(
            method = RequestMethod.POST, path = "/session/createTestUserAndSession")
    val baseResponse =
        baseApi.request(
            config = config,
            body = createTestUserAndSessionRequest,
            mediaType = "application/json")
    // Only 401 has a dedicated error type. Every other non-2xx status, including 403 and 422, is
    // thrown as BaseError.
    return when (baseResponse.code) {
      in 200 until 300 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        // The decoded response is returned as is. Nothing here stores the created session; that is
        // left to the caller.
        baseApi.moshi.adapter(CreateTestUserAndSessionResponse::class.java).fromJson(body.source())!!
      }
      401 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      else -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
    }
  }

    @Throws(IOException::class)
    fun createUserBrazeToken(userBrazeTokenRequest: UserBrazeTokenRequest): UserBrazeTokenResponse {
        val bodyRequest = userBrazeTokenRequest
        val requestConfig =
            RequestConfig(RequestMethod.POST, "/third-party-integrations/braze/user-token")
        val response = baseApi.request(requestConfig, bodyRequest, "application/json")
        // The 2xx range is tested first. The codes listed after it all lie outside that range, so
        // branch order doesn't change which branch matches.
        return when (response.code) {
            in 200..299 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        // Moshi caches adapters by type, so looking one up on every response
                        // reuses the same instance. fromJson returns null for a JSON null body and
                        // throws for an empty body, a non-JSON body, or JSON that doesn't fit the
                        // type. A 2xx with no content therefore fails here rather than returning.
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(UserBrazeTokenResponse::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                // `!!` turns a body that is the JSON literal null into a NullPointerException, so
                // this method never returns null.
                responseResult!!
            }
            // Here a 401 is decoded as AuthorizationError, while the other methods decode a 401 as
            // AuthenticationError. Callers that catch by type need to match this.
            401 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthorizationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                // Throws the decoded payload itself. If the body was the JSON literal null, `!!`
                // throws NullPointerException first and no typed error reaches the caller.
                throw responseResult!!
            }
            else -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(BaseError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                // Catch-all for every status not listed above, including 1xx, 3xx and unlisted 4xx
                // or 5xx codes such as 502. All of them are decoded as BaseError, so a caller only
                // gets a typed error when the server sends a BaseError-shaped JSON body. A
                // plain-text or HTML error page makes the adapter throw instead.
                throw responseResult!!
            }
        }
    }

    /**
     * Declines a quote request with a PATCH carrying the given body. Any 2xx returns
     * DeclineQuoteRequestResponse. 401 throws AuthenticationError, 403 AuthorizationError, 404
     * NotFoundError and 500 InternalServerError. Any other status, 422 included, throws BaseError.
     */
    fun declineQuoteRequest(
        declineQuoteRequestRequest: DeclineQuoteRequestRequest,
        quoteRequestId: String,
    ): DeclineQuoteRequestResponse {
        val bodyRequest = declineQuoteRequestRequest
        // quoteRequestId is concatenated without encoding, so it must already be a single path
        // segment. "42" gives "/quote_request/42/decline", while an id holding "/" or "?" would
        // change the path. An empty id gives "/quote_request//decline".
        val requestConfig =
            RequestConfig(RequestMethod.PATCH, "/quote_request/" + quoteRequestId + "/decline")
        val response = baseApi.request(requestConfig, bodyRequest, "application/json")
        // This when is used as a statement. Every branch either returns or throws, which is what
        // lets the function end without a return after it.
        when (response.code) {
            in 200..299 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(DeclineQuoteRequestResponse::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                return responseResult!!
            }
            401 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthenticationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            403 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthorizationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            404 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(NotFoundError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            500 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(InternalServerError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            else -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(BaseError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
        }
    }

    @Throws(IOException::class)
    fun deleteAccount(deleteAccountRequest: DeleteAccountRequest): DeleteAccountResponse {
        val bodyRequest = deleteAccountRequest
        val requestConfig =
            RequestConfig(RequestMethod.POST, "/account/delete")
        val response = baseApi.request(requestConfig, bodyRequest, "application/json")
        return when (response.code) {
            in 200..299 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(DeleteAccountResponse::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                // `!!` means a JSON null body raises NullPointerException instead of returning
                // null. The return type stays non-null for callers.
                responseResult!!
            }
            401 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthenticationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            else -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(BaseError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
        }
    }

    /**
     * Deletes a listing with DELETE and no request body. Any 2xx returns
     * DeleteListingResponseBody. 401, 403, 404, 422 and 500 each throw their own error type, and
     * any other status throws BaseError.
     */
    fun deleteListing(listingId: String): DeleteListingResponseBody {
        // listingId is appended as-is and must be a single path segment: "abc" gives
        // "/listings/abc". An empty id targets "/listings/" itself.
        val requestConfig =
            RequestConfig(RequestMethod.DELETE, "/listings/" + listingId)
        // No request body: the body parameter keeps its default.
        val response = baseApi.request(requestConfig, mediaType = "application/json")
        // Like the other statement-form whens here, each branch returns or throws. Adding a branch
        // that does neither would stop this function compiling.
        when (response.code) {
            in 200..299 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(DeleteListingResponseBody::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                return responseResult!!
            }
            401 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthenticationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            403 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthorizationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            404 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(NotFoundError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            // 422 is checked as its own code after 404. Because each branch matches one exact
            // status, moving these branches around changes nothing.
            422 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            500 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(InternalServerError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            else -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(BaseError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
        }
    }

    /**
     * Posts the given deregistration body. Any 2xx returns DeregisterPushTokenResponse, 401 throws
     * AuthenticationError and 422 throws UnprocessableEntityError. 403, 404, 500 and every other
     * status throw BaseError.
     */
    fun deregisterPushToken(deregisterPushTokenRequest: DeregisterPushTokenRequest): DeregisterPushTokenResponse {
        val bodyRequest = deregisterPushTokenRequest
        val requestConfig =
            RequestConfig(RequestMethod.POST, "/account/deregister-push-token")
        val response = baseApi.request(requestConfig, bodyRequest, "application/json")
        // The 422 branch decodes UnprocessableEntityError, so a validation failure on this
        // endpoint reaches callers as that type rather than as BaseError.
        when (response.code) {
            in 200..299 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(DeregisterPushTokenResponse::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                return responseResult!!
            }
            401 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthenticationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            422 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            else -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(BaseError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
        }
    }

    /**
     * Edits a task with a PATCH carrying the given body. Any 2xx returns EditTaskResponseBody. 401
     * throws AuthenticationError, 403 AuthorizationError, 422 UnprocessableEntityError and 500
     * InternalServerError. A 404, like any other unlisted status, throws BaseError.
     */
    fun editTask(
        editTaskRequestBody: EditTaskRequestBody,
        taskId: String,
    ): EditTaskResponseBody {
        val bodyRequest = editTaskRequestBody
        // taskId is appended without encoding: "7" gives "/experiences/edit-task/7". An id
        // containing "/" or "?" would change the path.
        val requestConfig =
            RequestConfig(RequestMethod.PATCH, "/experiences/edit-task/" + taskId)
        val response = baseApi.request(requestConfig, bodyRequest, "application/json")
        when (response.code) {
            in 200..299 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(EditTaskResponseBody::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                return responseResult!!
            }
            401 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthenticationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            403 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthorizationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            422 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            500 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(InternalServerError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            else -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(BaseError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
        }
    }

    /**
     * Fetches edit-task data for one task. It returns the decoded success payload or throws the
     * error payload that matches the status.
     */
    public fun editTask202303Information(taskId: String): EditTaskInformationResponse {
        val moshi: Moshi = baseApi.moshi
        // With taskId "42" the path is "/experiences/edit-task/202303/42". editTask202303Update
        // uses the same path, and only the request method differs.
        val url: String = "/experiences/edit-task/202303/" + taskId
        val config: RequestConfig = RequestConfig(RequestMethod.GET, url)

        // mediaType is passed by name because a GET sends no body, so the body argument is
        // skipped.
        val response: Response = baseApi.request(config, mediaType = "application/json")
        // OkHttp exposes the body as nullable. Each branch below checks it before decoding.
        val body: ResponseBody? = response.body
        // Status routing: any code from 200 to 299 decodes the success type. 401, 403, 404, 422
        // and 500 each decode their own error type. Any other code, such as 302 or 409, goes to
        // the final branch and is decoded as BaseError. On every path, a missing body raises
        // RuntimeException("Response body is null") instead of decoding.
        return when (response.code) {
            in 200..299 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<EditTaskInformationResponse> =
                            moshi.adapter(EditTaskInformationResponse::class.java)
                    val result: EditTaskInformationResponse? = adapter.fromJson(body.source())
                    // Moshi returns null when the body is the JSON literal null, and the !! turns
                    // that into a NullPointerException rather than a null result reaching the
                    // caller.
                    result!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            // From here on, each branch only throws. The let block never yields a value, so the
            // elvis fires only when the body is null.
            401 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthenticationError> =
                            moshi.adapter(AuthenticationError::class.java)
                    // The decoded error payload is thrown, not returned, so AuthenticationError
                    // must be a Throwable. A 401 never returns normally from this method.
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            403 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthorizationError> =
                            moshi.adapter(AuthorizationError::class.java)
                    // The thrown value is the decoded AuthorizationError itself, so callers catch
                    // that type to handle a 403.
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            404 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<NotFoundError> = moshi.adapter(NotFoundError::class.java)
                    // A 404 body must decode as NotFoundError. A body that does not fit makes
                    // Moshi fail before the throw.
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            422 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<UnprocessableEntityError> =
                            moshi.adapter(UnprocessableEntityError::class.java)
                    // A 422 is thrown as the decoded UnprocessableEntityError, so any detail in
                    // the body reaches the caller through the exception.
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            500 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<InternalServerError> =
                            moshi.adapter(InternalServerError::class.java)
                    // Even a 500 needs a JSON body that fits InternalServerError. A non-JSON error
                    // page fails in decoding instead.
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            else -> when ("application/json") {
                "application/json" -> body?.let {
                    // Every status not matched above lands here. The body must still be JSON that
                    // fits BaseError, or decoding fails before anything is thrown.
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
        }
    }

    /**
     * Sends an update for one task and returns the server's response. Every status outside 200 to
     * 299 ends in a throw.
     */
    public fun editTask202303Update(editTaskUpdateRequest: EditTaskUpdateRequest,
            taskId: String): EditTaskUpdateResponse {
        val moshi: Moshi = baseApi.moshi
        val url: String = "/experiences/edit-task/202303/" + taskId
        // PATCH on the same path that editTask202303Information reads with GET. The method alone
        // decides which operation runs.
        val config: RequestConfig = RequestConfig(RequestMethod.PATCH, url)

        // The request object goes in the body position, with JSON as its media type.
        val response: Response = baseApi.request(config, editTaskUpdateRequest, "application/json")
        val body: ResponseBody? = response.body
        // There is no 404 branch here, unlike editTask202303Information, so a 404 is decoded as
        // BaseError by the final branch.
        return when (response.code) {
            in 200..299 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<EditTaskUpdateResponse> =
                            moshi.adapter(EditTaskUpdateResponse::class.java)
                    val result: EditTaskUpdateResponse? = adapter.fromJson(body.source())
                    // As with the other success branches, a JSON null body becomes a
                    // NullPointerException here.
                    result!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            401 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthenticationError> =
                            moshi.adapter(AuthenticationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            403 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthorizationError> =
                            moshi.adapter(AuthorizationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            422 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<UnprocessableEntityError> =
                            moshi.adapter(UnprocessableEntityError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            500 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<InternalServerError> =
                            moshi.adapter(InternalServerError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            else -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
        }
    }

    /**
     * Loads accept-offer data for one offer. couponCode and autoApplyUserCoupon are optional and
     * are only sent when non-null.
     */
    public fun getAcceptOfferInformation(
        offerId: String,
        couponCode: String?,
        autoApplyUserCoupon: Boolean?
    ): GetAcceptOfferInformationResponse {
        val moshi: Moshi = baseApi.moshi
        // With offerId "17" this gives "/screens/offers/17/accept-offer-information".
        val url: String = "/screens/offers/" + offerId +
                "/accept-offer-information"
        // Map values are lists, so one key could carry several values. Each key set below gets
        // exactly one.
        val query: MutableMap<String, List<String>> = mutableMapOf<String,
                List<String>>()
        // A null parameter is left out of the query entirely rather than sent empty. With
        // couponCode null and autoApplyUserCoupon true, the map holds only auto_apply_user_coupon
        // = ["true"].
        couponCode?.let {
            query["coupon_code"] = listOf<String>(couponCode)
        }
        autoApplyUserCoupon?.let {
            // Boolean.toString gives the literal text "true" or "false" as the value.
            query["auto_apply_user_coupon"] = listOf<String>(autoApplyUserCoupon.toString())
        }

        val config: RequestConfig = RequestConfig(RequestMethod.GET, url, query = query)

        val response: Response = baseApi.request(config, mediaType = "application/json")
        val body: ResponseBody? = response.body
        // There is no 422 branch here, so a 422 falls through to BaseError.
        return when (response.code) {
            in 200..299 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<GetAcceptOfferInformationResponse> =
                            moshi.adapter(GetAcceptOfferInformationResponse::class.java)
                    val result: GetAcceptOfferInformationResponse? = adapter.fromJson(body.source())
                    result!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            401 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthenticationError> =
                            moshi.adapter(AuthenticationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            403 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthorizationError> =
                            moshi.adapter(AuthorizationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            404 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<NotFoundError> = moshi.adapter(NotFoundError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            500 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<InternalServerError> =
                            moshi.adapter(InternalServerError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            else -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
        }
    }

    /**
     * Takes no arguments. 400, like any status without its own branch, decodes as BaseError.
     */
    public fun getAccountPaymentHistory(): GetAccountPaymentHistoryResponse {
        val moshi: Moshi = baseApi.moshi
        val url: String = "/experiences/account/payment-history/show"
        val config: RequestConfig = RequestConfig(RequestMethod.GET, url)

        val response: Response = baseApi.request(config, mediaType = "application/json")
        val body: ResponseBody? = response.body
        return when (response.code) {
            in 200..299 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<GetAccountPaymentHistoryResponse> =
                            moshi.adapter(GetAccountPaymentHistoryResponse::class.java)
                    val result: GetAccountPaymentHistoryResponse? = adapter.fromJson(body.source())
                    result!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            // 400 decodes the same BaseError type as the final branch.
            400 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            401 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthenticationError> =
                            moshi.adapter(AuthenticationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            403 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthorizationError> =
                            moshi.adapter(AuthorizationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            else -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
        }
    }

    /**
     * Takes no arguments. A 401 is decoded as AuthorizationError here.
     */
    public fun getAccountPreferences(): GetAccountPreferencesResponse {
        val moshi: Moshi = baseApi.moshi
        val url: String = "/account/preferences"
        val config: RequestConfig = RequestConfig(RequestMethod.GET, url)

        val response: Response = baseApi.request(config, mediaType = "application/json")
        val body: ResponseBody? = response.body
        // Only 401 has its own branch here. Every other failing status, 403 and 404 included,
        // decodes as BaseError.
        return when (response.code) {
            in 200..299 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<GetAccountPreferencesResponse> =
                            moshi.adapter(GetAccountPreferencesResponse::class.java)
                    val result: GetAccountPreferencesResponse? = adapter.fromJson(body.source())
                    result!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            401 -> when ("application/json") {
                "application/json" -> body?.let {
                    // The 401 body must fit AuthorizationError, and callers of this method catch
                    // that type for it.
                    val adapter: JsonAdapter<AuthorizationError> =
                            moshi.adapter(AuthorizationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            else -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
        }
    }

    /**
     * Requests attachment authorization for the given context. The context is sent as a query
     * parameter, not in a body.
     */
    public fun getAttachmentAuthorization202401(context: AttachmentContext):
            AttachmentAuthorizationResponse {
        val moshi: Moshi = baseApi.moshi
        val url: String = "/attachments/202401/attachment-authorization"
        val query: MutableMap<String, List<String>> = mutableMapOf<String,
                List<String>>()
        // context is not optional, so this key is always present, holding whatever
        // context.toString() returns.
        query["context"] = listOf<String>(context.toString())
        val config: RequestConfig = RequestConfig(RequestMethod.GET, url, query = query)

        val response: Response = baseApi.request(config, mediaType = "application/json")
        val body: ResponseBody? = response.body
        // Only 400, 401 and 403 have their own branches here. A 404, 422 or 500 is decoded as
        // BaseError by the final branch.
        return when (response.code) {
            in 200..299 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AttachmentAuthorizationResponse> =
                            moshi.adapter(AttachmentAuthorizationResponse::class.java)
                    val result: AttachmentAuthorizationResponse? = adapter.fromJson(body.source())
                    result!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            400 -> when ("application/json") {
                "application/json" -> body?.let {
                    // 400 decodes the same BaseError type as the final branch.
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            401 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthenticationError> =
                            moshi.adapter(AuthenticationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            403 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthorizationError> =
                            moshi.adapter(AuthorizationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            else -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
        }
    }

    /**
     * Get Bank Details Structure
     * Request configuration:
     *     Media type: application/json
     * Response payload: BankDetailsStructureResponse
     *
     * @return BankDetailsStructureResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError when the response comes with an error status code.
     */
    fun getBankDetailsStructure(): BankDetailsStructureResponse {
        // No query map is passed, so RequestConfig uses its default for query. The request carries
        // only the path.
        val req = RequestConfig(
            method = RequestMethod.GET,
            path = "/account/bank_details_structure"
        )
        // The OkHttp body can be read only once. Each branch below reads it with a single fromJson
        // call, so adding a second read, such as logging the body first, would leave nothing to
        // parse.
        val response: Response = baseApi.request(req, null, "application/json")
        // Any status from 200 to 299 counts as success. Every other status reaches the else branch
        // and is thrown as a BaseError parsed from the body. A caller therefore gets either a
        // BankDetailsStructureResponse or an exception, never null.
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                // The subject is the literal "application/json", so the JSON branch is always the
                // one taken. fromJson returns null when the body is the JSON literal null. The !!
                // then throws NullPointerException, not the "Response body is null"
                // RuntimeException, which only covers an absent body.
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(BankDetailsStructureResponse::class.java).fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get Billing Address Structure
     * Request configuration:
     *     Media type: application/json
     * Response payload: BillingAddressStructureResponse
     *
     * @return BillingAddressStructureResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError when the response comes with an error status code.
     */
    fun getBillingAddressStructure(): BillingAddressStructureResponse {
        val req = RequestConfig(
            method = RequestMethod.GET,
            path = "/account/billing_address_structure"
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(BillingAddressStructureResponse::class.java).fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Show cancellation fee transaction history
     * Request configuration:
     *     Media type: application/json
     * Response payload: ShowCancellationFeeTransactionHistoryResponse
     *
     * @param pageToken Page token (optional)
     * @return ShowCancellationFeeTransactionHistoryResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError or a more specific error payload when the response comes with an error status code.
     */
    fun getCancellationFeeTransactionHistory(pageToken: String?): ShowCancellationFeeTransactionHistoryResponse {
        // Optional parameters become query entries only when they are non-null. A null pageToken
        // sends no page_token key at all rather than an empty value. Each entry is a list holding
        // exactly one value.
        val queryParams = mutableMapOf<String, List<Any>>()
        pageToken?.let { queryParams["page_token"] = listOf(it) }
        val req = RequestConfig(
            method = RequestMethod.GET,
            path = "/experiences/cancellation-fee-history/transaction-history/show",
            query = queryParams
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(ShowCancellationFeeTransactionHistoryResponse::class.java)
                        .fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            // 400 is parsed as BaseError, the same type the else branch uses, so this branch and
            // the fallback throw alike. 401 and 403 map to AuthenticationError and
            // AuthorizationError, which lets callers tell them apart from other failures.
            400 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            401 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            403 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get contact support link
     * Request configuration:
     *     Media type: application/json
     * Response payload: GetContactSupportLinkResponse
     *
     * @return GetContactSupportLinkResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError when the response comes with an error status code.
     */
    fun getContactSupportLink(): GetContactSupportLinkResponse {
        val req = RequestConfig(
            method = RequestMethod.GET,
            path = "/account/contact_support_link"
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(GetContactSupportLinkResponse::class.java).fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get customer price increase funding
     * Request configuration:
     *     Media type: application/json
     * Response payload: GetCustomerPriceIncreaseFundingResponse
     *
     * @param taskId Task Id
     * @param feeInCents Fee In Cents
     * @return GetCustomerPriceIncreaseFundingResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError or a more specific error payload when the response comes with an error status code.
     */
    fun getCustomerPriceIncreaseFunding(
        taskId: String,
        feeInCents: Int
    ): GetCustomerPriceIncreaseFundingResponse {
        val queryParams = mutableMapOf<String, List<Any>>()
        // fee_in_cents is always sent, as the decimal string of the Int, with no range check here.
        // For example, 1500 becomes "1500" and -250 becomes "-250".
        queryParams["fee_in_cents"] = listOf(feeInCents.toString())
        // taskId is placed into the path exactly as given. For example, "123" yields
        // /experiences/customer-price-increase/123/funding.
        val req = RequestConfig(
            method = RequestMethod.GET,
            path = "/experiences/customer-price-increase/${taskId}/funding",
            query = queryParams
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(GetCustomerPriceIncreaseFundingResponse::class.java)
                        .fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            400 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            401 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            403 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            // 422 and 500 have their own payload types in this method. Any status not listed, such
            // as 404, still falls back to BaseError.
            422 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            500 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get customer review for a completed task
     * Request configuration:
     *     Media type: application/json
     * Response payload: GetCustomerReviewCompletedTaskResponse
     *
     * @param taskId Task Id
     * @return GetCustomerReviewCompletedTaskResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError or a more specific error payload when the response comes with an error status code.
     */
    fun getCustomerReviewCompletedTask(taskId: String): GetCustomerReviewCompletedTaskResponse {
        // taskId is inserted as given. An empty string yields "/experiences/customer-review/" with
        // a trailing slash.
        val req = RequestConfig(
            method = RequestMethod.GET,
            path = "/experiences/customer-review/${taskId}"
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(GetCustomerReviewCompletedTaskResponse::class.java)
                        .fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            // There is no 400 branch here. A 400 reaches else and is thrown as BaseError, the same
            // type the methods that list 400 use.
            401 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            403 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            422 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            500 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get Datadog client configuration
     * Request configuration:
     *     Media type: application/json
     * Response payload: GetDatadogClientConfigurationResponse
     *
     * @return GetDatadogClientConfigurationResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError when the response comes with an error status code.
     */
    fun getDatadogClientConfiguration(): GetDatadogClientConfigurationResponse {
        val req = RequestConfig(
            method = RequestMethod.GET,
            path = "/third-party-integrations/datadog/configuration"
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(GetDatadogClientConfigurationResponse::class.java)
                        .fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get the discovery screen
     * Request configuration:
     *     Media type: application/json
     * Response payload: DiscoveryScreenResponse
     *
     * @param pageToken Page token (optional)
     * @param pageSize Number of items to request (optional)
     * @param location The location (optional)
     * @return DiscoveryScreenResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError or a more specific error payload when the response comes with an error status code.
     */
    fun getDiscoveryScreen(
        pageToken: String?,
        pageSize: Int?,
        location: Location?
    ): DiscoveryScreenResponse {
        val queryParams = mutableMapOf<String, List<Any>>()
        pageToken?.let { queryParams["page_token"] = listOf(it) }
        // pageSize is turned into a string, while location is stored as the Location object
        // itself. How that object is written into the query is left to baseApi.request.
        pageSize?.let { queryParams["page_size"] = listOf(it.toString()) }
        location?.let { queryParams["location"] = listOf(it) }
        val req = RequestConfig(
            method = RequestMethod.GET,
            path = "/screens/discovery",
            query = queryParams
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(DiscoveryScreenResponse::class.java).fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            // Only 401 and 500 are distinguished here. 403 and 422 reach the else branch and are
            // thrown as BaseError, unlike in getCustomerReviewCompletedTask, where they have their
            // own types.
            401 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            500 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    @Throws(Throwable::class)
    public fun getHasAvailableOfferRequests(): HasAvailableOfferRequestsResponse {
        // The path is a constant with no query values.
        val requestUrlPath =
            "/tasks/offer-requests/available"
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = requestUrlPath,
            )
        // The requested media type matches the only format the branches below decode.
        val response = baseApi.request(
            config = requestConfig,
            mediaType = "application/json",
        )

        // The 2xx range is tested first, then the listed codes, then else, and when takes the
        // first match. The cases do not overlap, so reordering them changes nothing as long as
        // else stays last.
        when (response.code) {
            in 200..299 -> {
                // A 2xx reply with no body throws RuntimeException. A body holding JSON null fails
                // the !! with a NullPointerException. So a return from this method is never null.
                return response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    // fromJson consumes the body's stream. An OkHttp body can be read only once,
                    // so it is decoded exactly once per call.
                    baseApi.moshi.adapter(HasAvailableOfferRequestsResponse::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            401 -> {
                // Each error payload is thrown as it is, so every error class here must be a
                // Throwable subtype. Callers catch AuthenticationError and the like instead of
                // reading a status code.
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            403 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            500 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            else -> {
                // Any status without its own branch is decoded as the generic BaseError, including
                // redirects and unlisted 4xx or 5xx codes. If that body is missing, a plain
                // RuntimeException is thrown and the status code is lost.
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
        }
    }

    @Throws(Throwable::class)
    public fun getListing(listingId: String): GetListingResponseBody {
        // listingId is placed into the path as given, with no escaping in this method. For
        // example, "abc" gives "/listings/abc".
        val requestUrlPath =
            "/listings/${listingId}"
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = requestUrlPath,
            )
        val response = baseApi.request(
            config = requestConfig,
            mediaType = "application/json",
        )

        // getListing has no 401 or 403 branch. Those statuses reach else and surface as BaseError.
        when (response.code) {
            in 200..299 -> {
                return response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(GetListingResponseBody::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            404 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(NotFoundError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            422 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // 500 is decoded as InternalServerError. Any other 5xx code falls through to
            // BaseError.
            500 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            else -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
        }
    }

    /**
     * This method takes no arguments. The path is fixed, and the only input is whatever baseApi
     * adds to every request.
     */
    @Throws(Throwable::class)
    public fun getListingAttachmentAuthorization(): ListingAttachmentAuthorizationResponse {
        val requestUrlPath =
            "/attachments/authorization/listing"
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = requestUrlPath,
            )
        val response = baseApi.request(
            config = requestConfig,
            mediaType = "application/json",
        )

        when (response.code) {
            in 200..299 -> {
                return response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(ListingAttachmentAuthorizationResponse::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // 401 and 403 are told apart, AuthenticationError versus AuthorizationError, so
            // callers can react differently to each.
            401 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            403 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            500 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            else -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
        }
    }

    @Throws(Throwable::class)
    public fun getListingDetails(listingId: String): ListingDetailsResponse {
        // listingId goes into the path unescaped. For example, "abc" gives
        // "/screens/listings/abc".
        val requestUrlPath =
            "/screens/listings/${listingId}"
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = requestUrlPath,
            )
        val response = baseApi.request(
            config = requestConfig,
            mediaType = "application/json",
        )

        // This endpoint lists 403 and 404 but not 401, so an authentication failure here is thrown
        // as BaseError, not AuthenticationError.
        when (response.code) {
            in 200..299 -> {
                return response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(ListingDetailsResponse::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            403 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // A missing listing is thrown as NotFoundError. If the 404 arrives without a body, a
            // RuntimeException is thrown instead.
            404 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(NotFoundError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            500 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            else -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
        }
    }

    /**
     * Every argument is optional. With no arguments, requestQueryParams stays empty and the
     * request carries no query values. Each value is wrapped in a one-element list, so each key
     * appears once.
     */
    @Throws(Throwable::class)
    public fun getListingsResults(
        query: String? = null,
        themeId: String? = null,
        tag: String? = null,
        sortBy: String? = null,
        location: LatLng? = null,
        pageToken: String? = null,
        pageSize: Int? = null,
    ): GetListingResultsResponse {
        val requestUrlPath =
            "/screens/listings-results"
        // Only parameters that were given are sent.
        val requestQueryParams = mutableMapOf<String, List<Any?>>()
        // A null argument leaves its key out entirely rather than sending an empty value.
        if (query != null) {
            requestQueryParams["query"] = listOf(query)
        }

        if (themeId != null) {
            requestQueryParams["theme_id"] = listOf(themeId)
        }

        if (tag != null) {
            requestQueryParams["tag"] = listOf(tag)
        }

        if (sortBy != null) {
            requestQueryParams["sort_by"] = listOf(sortBy)
        }

        if (location != null) {
            // location is stored as the LatLng object itself, while the other values are Strings.
            // How it turns into query text is left to baseApi.
            requestQueryParams["location"] = listOf(location)
        }

        if (pageToken != null) {
            requestQueryParams["page_token"] = listOf(pageToken)
        }

        if (pageSize != null) {
            // pageSize is sent as decimal text, so 20 becomes "20". Zero and negative values are
            // passed through with no range check here.
            requestQueryParams["page_size"] = listOf(pageSize.toString())
        }
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = requestUrlPath,
                query = requestQueryParams,
            )
        val response = baseApi.request(
            config = requestConfig,
            mediaType = "application/json",
        )

        when (response.code) {
            in 200..299 -> {
                return response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(GetListingResultsResponse::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // A 404 from the results endpoint is thrown as NotFoundError rather than returned as
            // an empty result.
            404 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(NotFoundError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // 422 is decoded as UnprocessableEntityError. Callers that pass filter or paging
            // values should expect it alongside NotFoundError.
            422 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            500 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            else -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
        }
    }

    /**
     * This method declares IOException for Java callers. It still throws the same decoded error
     * bodies and RuntimeExceptions as the other methods, and Java callers must catch them without
     * a compiler prompt.
     */
    @Throws(IOException::class)
    public fun getMakeOfferInformation(amount: Int, taskId: String): MakeOfferInformationResponse {
        val requestUrlPath =
            "/screens/offers/make-offer-information"
        val requestQueryParams = mutableMapOf<String, List<Any?>>()
        // amount and taskId are required and always sent, unlike the optional filters of
        // getListingsResults. For example, amount 150 becomes "150".
        requestQueryParams["amount"] = listOf(amount.toString())

        // taskId is already a String, so toString returns the same text.
        requestQueryParams["task_id"] = listOf(taskId.toString())
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = requestUrlPath,
                query = requestQueryParams,
            )
        val response = baseApi.request(
            config = requestConfig,
            mediaType = "application/json",
        )

        when (response.code) {
            in 200..299 -> {
                return response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(MakeOfferInformationResponse::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // This endpoint lists the widest set of error codes, 401, 403, 404, 422 and 500, each
            // with its own error type.
            401 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            403 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            404 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(NotFoundError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // 422 gets its own error type here, as in getListing and getListingsResults.
            422 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            500 -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            else -> {
                throw response.body?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
        }
    }

    /**
     * Get message validations
     *
     * @return response with [MessageValidationsResponse] body
     */
    @Throws(Throwable::class)
    fun getMessageValidations(): MessageValidationsResponse {
        // No query map is passed, so the request carries only the path and the JSON media type.
        val response = baseApi.request(
            config = RequestConfig(
                method = RequestMethod.GET,
                path = "/account/message_validations"
            ),
            mediaType = "application/json"
        )
        // 200 until 300 excludes 300, so this covers 200 to 299. A 3xx or 1xx status that reaches
        // this point is handled by the final else branch.
        if (response.code in 200 until 300) {
            // The subject is the fixed string "application/json", so the JSON branch is the one
            // taken. The else branch only throws a RuntimeException naming the supported type.
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(MessageValidationsResponse::class.java)
                    // An absent body throws RuntimeException before any parsing. If the body is
                    // the JSON literal null, Moshi returns null and the !! turns that into a
                    // NullPointerException, so the caller never receives a null payload.
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 401) {
            // The decoded AuthenticationError is itself the thrown exception. If the body cannot
            // be read or parsed, that parsing failure is thrown in its place.
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthenticationError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            // Every status not matched above falls through to BaseError. That includes 403, 404,
            // 422 and 500 for this endpoint.
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get my listings
     *
     * @param pageToken Page token pointing to the data.
     * @param limit     The upper limit on the number of items per page.
     * @return response with [MyListingsResponse] body
     */
    @Throws(Throwable::class)
    fun getMyListings(pageToken: String?, limit: Int?): MyListingsResponse {
        // Only non-null arguments become query parameters. getMyListings(null, null) sends the
        // path with no query string. Each key maps to a one-element list of strings.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (pageToken != null) {
            localVariableQuery["page_token"] = listOf(pageToken)
        }
        if (limit != null) {
            // limit is sent as its decimal text, so 20 becomes limit=20. No range check is made
            // here, so zero or negative values are passed through to the server.
            localVariableQuery["limit"] = listOf(limit.toString())
        }
        val response = baseApi.request(
            config = RequestConfig(
                method = RequestMethod.GET,
                path = "/screens/my-listings",
                query = localVariableQuery
            ),
            mediaType = "application/json"
        )
        // Status checks are exact and run in order, and the first match decides the error type. A
        // 404 here is not listed, so it is thrown as BaseError.
        if (response.code in 200 until 300) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(MyListingsResponse::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 401) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthenticationError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 500) {
            // Only an exact 500 decodes as InternalServerError. Other 5xx codes such as 503 go to
            // the BaseError branch below.
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(InternalServerError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get my Tasker reliability ranking
     *
     *
     * @return response with [MyTaskerReliabilityRankingResponse] body
     */
    @Throws(IOException::class)
    fun getMyTaskerReliabilityRanking(): MyTaskerReliabilityRankingResponse {
        // This endpoint declares IOException for Java callers. The thrown error payloads and
        // RuntimeExceptions are still Throwables that are not covered by that declaration.
        val response = baseApi.request(
            config = RequestConfig(
                method = RequestMethod.GET,
                path = "/tasker/my_reliability_ranking"
            ),
            mediaType = "application/json"
        )
        if (response.code in 200 until 300) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(MyTaskerReliabilityRankingResponse::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 401) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthenticationError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get my reliability report
     *
     *
     * @return response with [MyTaskerReliabilityReportResponse] body
     */
    fun getMyTaskerReliabilityReport(): MyTaskerReliabilityReportResponse {
        // There is no @Throws on this method, so Java callers get no checked-exception declaration
        // for anything thrown here.
        val response = baseApi.request(
            config = RequestConfig(
                method = RequestMethod.GET,
                path = "/tasker/my-reliability-report"
            ),
            mediaType = "application/json"
        )
        if (response.code in 200 until 300) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(MyTaskerReliabilityReportResponse::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 401) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthenticationError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 500) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(InternalServerError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get my tasks
     *
     * @param filter     Filter on the tasks.
     * @param page       Page number.
     * @param limit      The upper limit on the number of items per page.
     * @param pageToken  Page token pointing to the data.
     * @param searchTerm Keyword to search for.
     * @return response with [MyTasksResponse] body
     */
    @Throws(IOException::class)
    fun getMyTasks(filter: InlineResponseGetMyTasksQueryFilter?, page: Int?, limit: Int?, pageToken: String?, searchTerm: String?): MyTasksResponse {
        // Parameters are added only when non-null. All five may be combined in one request, so
        // page and page_token can both be sent together.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (filter != null) {
            // The filter goes on the wire as its value, the text the server accepts for filter.
            localVariableQuery["filter"] = listOf(filter.value)
        }
        if (page != null) {
            localVariableQuery["page"] = listOf(page.toString())
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf(limit.toString())
        }
        if (pageToken != null) {
            localVariableQuery["page_token"] = listOf(pageToken)
        }
        if (searchTerm != null) {
            // The search term is stored as-is, and whether it is URL-encoded depends on
            // baseApi.request. An empty string is non-null, so it is still sent as search_term
            // with an empty value.
            localVariableQuery["search_term"] = listOf(searchTerm)
        }
        val response = baseApi.request(
            config = RequestConfig(
                method = RequestMethod.GET,
                path = "/screens/my-tasks",
                query = localVariableQuery
            ),
            mediaType = "application/json"
        )
        if (response.code in 200 until 300) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(MyTasksResponse::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 401) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthenticationError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 403) {
            // 403 decodes as AuthorizationError, which is distinct from the 401
            // AuthenticationError branch above.
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthorizationError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 422) {
            // 422 decodes as UnprocessableEntityError, the error type for a request the server
            // rejected as invalid.
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 500) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(InternalServerError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get payment options for an offer.
     *
     * @param offerId The ID of the offer.
     * @param amountValueSubunits The amount to be paid, in currency subunits.
     * @param amountCurrencyCode The currency code of the amount.
     * @return response with [GetPaymentOptionsResponse] body
     */
    @Throws(Throwable::class)
    fun getPaymentOptions(offerId: String, amountValueSubunits: Int, amountCurrencyCode: String): GetPaymentOptionsResponse {
        // Both amount parameters are required and always sent, unlike the optional ones elsewhere
        // in this class. For example, 1250 subunits in AUD becomes amount_value_subunits=1250 and
        // amount_currency_code=AUD.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        localVariableQuery["amount_value_subunits"] = listOf(amountValueSubunits.toString())
        localVariableQuery["amount_currency_code"] = listOf(amountCurrencyCode.toString())
        // offerId is concatenated into the path as given. For example, offerId "abc" gives
        // /offers/abc/payment_options.
        val response = baseApi.request(
            config = RequestConfig(
                method = RequestMethod.GET,
                path = "/offers/" + offerId + "/payment_options",
                query = localVariableQuery
            ),
            mediaType = "application/json"
        )
        if (response.code in 200 until 300
        ) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(GetPaymentOptionsResponse::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 401
        ) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthenticationError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 403
        ) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthorizationError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 404
        ) {
            throw when ("application/json") {
                "application/json" -> {
                    // 404 is decoded only for this endpoint. The other methods in this class send
                    // 404 to BaseError.
                    val typeRef = baseApi.moshi.adapter(NotFoundError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 500
        ) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(InternalServerError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get post task
     *
     *
     * @return response with [GetPostTaskResponse] body
     */
    @Throws(Throwable::class)
    fun getPostTask(): GetPostTaskResponse {
        // Only success and BaseError are handled here, so 401 and 500 are also thrown as
        // BaseError.
        val response = baseApi.request(
            config = RequestConfig(
                method = RequestMethod.GET,
                path = "/screens/post-task"
            ),
            mediaType = "application/json"
        )
        if (response.code in 200 until 300) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(GetPostTaskResponse::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get post task attachment authorization
     *
     *
     * @return response with [PostTaskAttachmentAuthorizationResponse] body
     */
    fun getPostTaskAttachmentAuthorization(): PostTaskAttachmentAuthorizationResponse {
        // This endpoint distinguishes only 500. 401 and every other non-2xx status are thrown as
        // BaseError.
        val response = baseApi.request(
            config = RequestConfig(
                method = RequestMethod.GET,
                path = "/screens/post-task/attachment-authorization"
            ),
            mediaType = "application/json"
        )
        if (response.code in 200 until 300) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(PostTaskAttachmentAuthorizationResponse::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code == 500) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(InternalServerError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

  /**
   * Gets the receipt
   *
   * @param taskId The ID of the task
   * @return the receipt on a 2xx response; a 418 response is thrown as [GetEmptyReceiptResponse].
   */
  @Throws(Throwable::class)
  public fun getReceipt(taskId: String): GetReceiptResponse {
      // The task ID goes into the path as passed. For example, "123" yields
      // "/experiences/my-task/123/receipt". It must be a single path segment, because a slash or
      // question mark in it would change the route.
      val path = "/experiences/my-task/$taskId/receipt"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      // Every branch below decodes the body as JSON, matching the media type passed here.
      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // Order matters here. Any status from 200 to 299 returns a parsed value. The listed codes
      // map to their own error payloads. Every other status, including 1xx, 3xx and an unlisted
      // 500, is decoded as a BaseError. The payloads after "throw" are Throwable subclasses, so
      // callers receive them as exceptions, not return values.
      when (response.code) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetReceiptResponse::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              // The subject of the surrounding "when" is the same literal as its first branch, so
              // decoding always goes through the Moshi adapter above.
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        // The same three failure paths hold for every branch in this class. A missing body throws
        // RuntimeException. A JSON null body makes the !! throw NullPointerException. A body that
        // does not fit the payload throws from the Moshi adapter, so the caller never receives the
        // mapped error type.
        401 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        403 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        404 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(NotFoundError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        // A 418 means the receipt is empty. It is thrown as GetEmptyReceiptResponse instead of
        // being returned, so a caller that wants to show an empty receipt must catch that type
        // before any broader catch clause.
        418 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetEmptyReceiptResponse::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

  /**
   * Gets the receivable details
   *
   * @param receivableId The receivable ID
   * @return Receivable details were fetched successfully.
   */
  @Throws(IOException::class)
  public fun getReceivableDetails(receivableId: String): GetReceivableDetailsResponse {
      // For example, receivableId "r1" yields "/screens/receivables/r1". The @Throws only declares
      // IOException to Java callers, but the error payloads and runtime exceptions below still
      // reach them.
      val path = "/screens/receivables/$receivableId"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // The codes 401, 403, 404 and 500 get typed errors. Anything else outside 2xx, such as 422,
      // is decoded as BaseError.
      when (response.code) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetReceivableDetailsResponse::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        401 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        403 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        404 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(NotFoundError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        // 500 has its own payload here, whereas getReceipt sends a 500 to BaseError.
        500 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(InternalServerError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

  /**
   * Gets Region Selection screen.
   *
   * @return Successfully got Region Selection screen
   */
  @Throws(IOException::class)
  public fun getRegionSelectionScreen(): GetRegionSelectionResponse {
      // The path is fixed, so every call fetches the same screen.
      val path = "/screens/progressive_profile/region_selection"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // Only 401 has a dedicated type. A 403, 404 or 500 is decoded as BaseError.
      when (response.code) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetRegionSelectionResponse::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        401 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

  /**
   * Gets the request cancellation screen
   *
   * @param taskId The ID of the task
   * @return the request cancellation screen
   */
  public fun getRequestTaskCancellation(taskId: String): GetCancellationRequestResponse {
      // For example, taskId "123" yields
      // "/experiences/task-cancellation-flow/cancellation-request/123/show".
      val path = "/experiences/task-cancellation-flow/cancellation-request/$taskId/show"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // This method declares no @Throws, but it throws exactly as the others do. The missing
      // annotation only changes what Java callers see.
      when (response.code) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetCancellationRequestResponse::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        401 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        403 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        // 422 maps to UnprocessableEntityError. A 404 is not listed, so it arrives as BaseError.
        422 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        500 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(InternalServerError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

  /**
   * Retrieve client side reschedule task flow
   *
   * @param taskId api identifier for task
   * @return the reschedule task details
   */
  @Throws(Throwable::class)
  public fun getRescheduleTask(taskId: String): GetRescheduleTaskResponse {
      // For example, taskId "123" yields "/experiences/reschedule-task/123".
      val path = "/experiences/reschedule-task/$taskId"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // This uses the same status mapping as getRequestTaskCancellation: 401, 403, 422 and 500
      // each get a typed error, and every other non-2xx status becomes BaseError.
      when (response.code) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetRescheduleTaskResponse::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        401 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        403 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        422 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        500 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(InternalServerError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

  /**
   * Fetch static content for the client
   *
   * @return the support client configuration
   */
  public fun getSupportClientConfiguration(): GetSupportClientConfigurationResponse {
      val path = "/support/configuration"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // There is no per-status mapping here. A 401, 404 or 500 is thrown as BaseError, so callers
      // cannot use the exception type to distinguish an authentication failure.
      when (response.code) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetSupportClientConfigurationResponse::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

  /**
   * Fetches the content to render the task cancellation initiation flow on the client side
   *
   * @param taskId The ID of the task
   * @return the task cancellation initiation content
   */
  public fun getTaskCancellationInitiation(taskId: String):
      GetTaskCancellationInitiationResponse {
      // For example, taskId "123" yields "/experiences/task-cancellation-initiation/123/show".
      val path = "/experiences/task-cancellation-initiation/$taskId/show"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // A 2xx response with a body that has no content cannot be decoded into a value, so it
      // throws instead of returning.
      when (response.code) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetTaskCancellationInitiationResponse::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        401 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        403 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        422 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        500 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(InternalServerError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

    @Throws(IOException::class)
    fun getTaskDetails(taskId: String): TaskDetailsResponse {
        // taskId is interpolated unchanged, so "123" gives "/screens/task-details/123".
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/screens/task-details/${taskId}")

        val response = baseApi.request(config = requestConfig, mediaType = "application/json")
        // Branches are tried in order. Any 2xx returns the parsed payload, and every other status
        // throws, so this function never returns normally for a non-2xx code.
        return when (response.code) {
            in 200..299 -> {
                // The `?:` fires only when the response has no body at all, since the parsed value
                // is already non-null. A 204 with no body therefore throws "Response body is null"
                // rather than returning.
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        // `!!` turns a JSON literal null into a NullPointerException, so a 2xx
                        // reply either yields a non-null TaskDetailsResponse or throws. An empty
                        // body fails inside the Moshi adapter instead.
                        baseApi.moshi.adapter(TaskDetailsResponse::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            401 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        // The parsed error payload is itself thrown, so AuthenticationError must
                        // be a Throwable. Callers catch it by type to tell a 401 from other
                        // failures.
                        throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            404 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(NotFoundError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            500 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    // Any status not listed above falls here and is read as BaseError. That
                    // includes 3xx, other 4xx codes, and 5xx codes other than 500. If this body is
                    // not valid JSON, the parse exception escapes in place of an error payload.
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }


    /**
     * Only 404 has its own branch here. A 401 or 500 from this call is parsed as BaseError, unlike
     * in getTaskDetails.
     */
    fun getTaskListingRecommendations(taskId: String): TaskListingRecommendationsResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/tasks/${taskId}/listing-recommendations")

        val response = baseApi.request(config = requestConfig, mediaType = "application/json")
        return when (response.code) {
            in 200..299 -> {
                // Same contract as the other calls: a null body or a JSON null both throw instead
                // of returning.
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        baseApi.moshi.adapter(TaskListingRecommendationsResponse::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            404 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(NotFoundError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }


    fun getTaskReview(taskId: String): GetTaskReviewResponse {
        // taskId is placed into the path unchanged, so "42" gives
        // "/experiences/review/review-task/42".
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/experiences/review/review-task/${taskId}")

        val response = baseApi.request(config = requestConfig, mediaType = "application/json")
        return when (response.code) {
            in 200..299 -> {
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        baseApi.moshi.adapter(GetTaskReviewResponse::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            // 400 parses as BaseError, the same type the fallback branch uses. Callers cannot tell
            // a bad request from an unlisted status by type alone.
            400 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            401 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            // 403 parses as AuthorizationError, separate from the 401 AuthenticationError. Callers
            // can tell a failed login from a denied request.
            403 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            500 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }


    @Throws(IOException::class)
    fun getTaskerCustomOfferMakeOfferEarningsBreakdown(price: Money?, customerId: String?): TaskerCustomOfferMakeOfferEarningsBreakdownResponse {
        // Only parameters that are set are sent as query parameters
        val queryParams = LinkedHashMap<String, List<Any?>>()
        // A null argument leaves the key out entirely rather than sending an empty value.
        // LinkedHashMap keeps price ahead of customer_id when iterated.
        if (price != null) {
            // Each value is a list so one key can carry several values; here each holds exactly
            // one. The Money object is passed as is, and turning it into text is left to baseApi.
            queryParams["price"] = listOf(price)
        }
        if (customerId != null) {
            queryParams["customer_id"] = listOf(customerId)
        }
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/experiences/tasker-custom-offer/create-offer/earnings-breakdown",
            query = queryParams)

        // With both arguments null, queryParams is empty and the request still goes out with no
        // query string values from this call.
        val response = baseApi.request(config = requestConfig, mediaType = "application/json")
        return when (response.code) {
            in 200..299 -> {
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        baseApi.moshi.adapter(TaskerCustomOfferMakeOfferEarningsBreakdownResponse::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            401 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            404 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(NotFoundError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            // 422 is listed only in this call and parses as UnprocessableEntityError, so rejected
            // price or customer values surface as that type.
            422 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }


    @Throws(IOException::class)
    fun getTaskerCustomOfferMakeOfferInformation(): TaskerCustomOfferMakeOfferInformationResponseBody {
        // With no arguments, every call hits the same path, and the result depends only on what
        // baseApi attaches to the request.
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/experiences/tasker-custom-offer/create-offer/information")

        val response = baseApi.request(config = requestConfig, mediaType = "application/json")
        return when (response.code) {
            in 200..299 -> {
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        baseApi.moshi.adapter(TaskerCustomOfferMakeOfferInformationResponseBody::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            401 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }


    @Throws(IOException::class)
    fun getQuaviRa(): QuaviRaResponse {
        // This path uses an underscore, unlike the hyphenated paths elsewhere in this class. It
        // must match the server route exactly.
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/screens/tasker_dashboard")

        val response = baseApi.request(config = requestConfig, mediaType = "application/json")
        return when (response.code) {
            in 200..299 -> {
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        baseApi.moshi.adapter(QuaviRaResponse::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            // Only 401 has its own branch. Any other non-2xx status, including 404 and 500, is
            // thrown as BaseError.
            401 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }


    /**
     * No 404 branch exists here, so a 404 from this call is parsed as BaseError.
     */
    fun getUserRentanexCreditsBalance(): GetUserRentanexCreditsBalanceResponseBody {
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/experiences/account/rentanex-credits")

        val response = baseApi.request(config = requestConfig, mediaType = "application/json")
        return when (response.code) {
            in 200..299 -> {
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        // A JSON null body throws NullPointerException here, so a caller never
                        // receives a null balance object.
                        baseApi.moshi.adapter(GetUserRentanexCreditsBalanceResponseBody::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            401 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            // 403 parses as AuthorizationError and 500 as InternalServerError; both are thrown
            // rather than returned.
            403 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            500 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    // An unlisted status whose body cannot be read as BaseError surfaces as the
                    // adapter's parse exception, not as a BaseError.
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }

  /**
   * Takes no arguments: the request carries no user id or query, only the fixed path.
   */
  fun getUserPaymentMethod(): GetPaymentMethodResponseBody {
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.GET,
        path = "/experiences/account/payment-method"
      ),
        mediaType = "application/json")

    // The 2xx range is matched first, and the specific codes sit outside it, so branch order does
    // not change which arm runs. A status not listed here (3xx, other 4xx, 5xx other than 500)
    // leaves the when and reaches the BaseError parse below.
    when (response.code) {
      in 200..299 -> {
          // A success with no body is reported as a RuntimeException, never as a null result.
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            // Moshi's fromJson returns null when the body is the JSON literal null. The !! turns
            // that into a NullPointerException, so callers never receive null.
            return baseApi.moshi.adapter(GetPaymentMethodResponseBody::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
// A 401 body is parsed and thrown as AuthenticationError, so callers catch it instead of checking
// a return value.
401 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(AuthenticationError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
403 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(AuthorizationError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
500 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(InternalServerError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    // Catch-all for unlisted statuses. The body is still required; a missing one throws
    // RuntimeException before any BaseError is built.
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  /**
   * Declares IOException for Java callers. Kotlin itself does not force callers to handle it.
   */
  @Throws(IOException::class)
  fun getUserProfileScreen(userId: String): UserProfileScreenResponse {
    // userId is appended to the path exactly as passed, e.g. "42" gives /screens/user-profiles/42.
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.GET,
        path = "/screens/user-profiles/" + userId),
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(UserProfileScreenResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
401 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(AuthenticationError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
// This endpoint maps 404 to NotFoundError. It does not map 403, so a 403 lands in the BaseError
// catch-all.
404 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(NotFoundError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
500 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(InternalServerError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  /**
   * Only 2xx is mapped here. Every other status, including 401 and 500, throws a parsed BaseError.
   */
  @Throws(IOException::class)
  fun initiateResetPassword(initiateResetPasswordRequest: InitiateResetPasswordRequest):
      InitiateResetPasswordResponse {
    // initiateResetPasswordRequest is handed to BaseApi as the request body, declared as
    // application/json.
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.POST,
        path = "/session/reset-password"),
        body = initiateResetPasswordRequest,
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(InitiateResetPasswordResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  /**
   * Handles 401 and 403 only. A 404 or 500 falls through to BaseError. Example: userId "7" gives
   * /experiences/account/blocked-users/7.
   */
  fun listBlockedUsers(userId: String): GetBlockedUsersResponse {
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.GET,
        path = "/experiences/account/blocked-users/" + userId),
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(GetBlockedUsersResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
401 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(AuthenticationError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
403 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(AuthorizationError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  fun listListingsParentCategories(location: Location?): ListingsParentCategoriesResponse {
    // Only keys whose values are non-null are added. A null location sends no location parameter
    // at all, rather than an empty one.
    val queries = mutableMapOf<String, List<Any?>>()
    // location is passed as the object itself. Turning it into query text is left to BaseApi.
    location?.let { queries.put("location", listOf(it)) }
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.GET,
        path = "/listings-parent-categories",
        query = queries
      ),
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(ListingsParentCategoriesResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
500 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(InternalServerError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  fun listListingsThemeCarousels(
    pageToken: String?,
    pageSize: Int?,
    location: Location?
  ): ListingsThemeCarouselsResponse {
    // Each query value is a one-element list. Absent parameters are skipped, so all three null
    // sends the request with no query.
    val queries = mutableMapOf<String, List<Any?>>()
    pageToken?.let { queries.put("page_token", listOf(it)) }
    // pageSize is sent as text, e.g. 20 becomes page_size=["20"]. pageToken goes through
    // unchanged.
    pageSize?.let { queries.put("page_size", listOf(it.toString())) }
    location?.let { queries.put("location", listOf(it)) }
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.GET,
        path = "/listings-theme-carousels",
        query = queries
      ),
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(ListingsThemeCarouselsResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
// 422 maps to UnprocessableEntityError, e.g. for page_token or page_size values the server
// rejects.
422 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(UnprocessableEntityError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
500 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(InternalServerError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  /**
   * Only 2xx is mapped. Every error status throws a parsed BaseError.
   */
  fun listTaskCategories(): ListTaskCategoriesResponse {
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.GET,
        path = "/experiences/browse-tasks/task-categories"),
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(ListTaskCategoriesResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  fun listUnsubscribe(
    listUnsubscribeRequest: ListUnsubscribeRequest,
    preferenceName: String,
    token: String
  ): ListUnsubscribeResponse {
    // Both path segments are concatenated as given, e.g. preferenceName "news" and token "abc"
    // give /account/notifications/list-unsubscribe/news/abc.
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.POST,
        path = "/account/notifications/list-unsubscribe/" + preferenceName + "/" + token),
        body = listUnsubscribeRequest,
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(ListUnsubscribeResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
404 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(NotFoundError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
422 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(UnprocessableEntityError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
500 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(InternalServerError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    // Unlike the other methods, a status outside 2xx, 404, 422 and 500 throws NotImplementedError
    // here. The body is never read and no BaseError is built.
    throw NotImplementedError("Unknown response")
  }

  /**
   * List experiences user skills
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    NotFoundError::class,
    BaseError::class
  )
  /**
   * The thrown type follows the response code: 401 gives AuthenticationError, 404 gives
   * NotFoundError, and any other code outside 2xx gives BaseError. IOException covers the
   * transport and reading the body.
   */
  public fun listUserSkills(userId: String): ListUserSkillsResponse {
    val config = RequestConfig(
        RequestMethod.GET, "/experiences/skills/${userId}/skills"
    )
    // No request object is passed, since this GET sends none.
    val response = baseApi.request(config, null, "application/json")
    // Any 2xx counts as success and is tested first. The specific error codes come after it. Every
    // path other than success throws, so the function either returns a parsed body or does not
    // return at all.
    when (response.code) {
      in 200..299 -> {
        // A missing body fails with a plain RuntimeException, even on an error code. The caller
        // then gets no typed error to catch.
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        // Moshi returns null when the body is the JSON literal null, and the !! turns that into a
        // NullPointerException instead of a result. Malformed JSON, or JSON that does not fit
        // ListUserSkillsResponse, makes fromJson throw before this point.
        val bodyExtract = baseApi.moshi.adapter(ListUserSkillsResponse::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        // The parsed error payload is itself the thrown exception, so a caller catches
        // AuthenticationError and reads the server's fields from it.
        throw bodyExtract
      }
      404 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(NotFoundError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        // Any code not matched above, such as 400, 409, 502 or a 3xx, lands here and is parsed as
        // BaseError. If that body is not valid BaseError JSON, the Moshi exception is thrown in
        // its place.
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }

  /**
   * Request to book a listing package
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    AuthorizationError::class,
    NotFoundError::class,
    UnprocessableEntityError::class,
    InternalServerError::class,
    BaseError::class
  )
  /**
   * Codes 401, 403, 404, 422 and 500 each map to their own error type, and any other code outside
   * 2xx maps to BaseError. packageId goes into the path exactly as given, with no escaping in this
   * method.
   */
  public fun listingRequestBooking(requestBookingRequestBody: RequestBookingRequestBody, packageId: String): RequestBookingResponseBody {
    val config = RequestConfig(
        RequestMethod.POST, "/listings/packages/${packageId}/request-booking"
    )
    val response = baseApi.request(config, requestBookingRequestBody, "application/json")
    when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(RequestBookingResponseBody::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      404 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(NotFoundError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      // Only an exact 500 maps to InternalServerError. A 502 or 503 falls through to BaseError.
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }

  /**
   * Logs in the customer
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    BaseError::class
  )
  /**
   * Only 401 has its own error type here. A 403, 404 or 422 from this call is reported as
   * BaseError.
   */
  public fun login(loginRequest: LoginRequest): LoginResponse {
    val config = RequestConfig(
        RequestMethod.POST, "/session/login"
    )
    val response = baseApi.request(config, loginRequest, "application/json")
    when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(LoginResponse::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }

  /**
   * Logs out the customer's session
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    BaseError::class
  )
  /**
   * Uses the same code mapping as login: 401 gives AuthenticationError, and every other code
   * outside 2xx gives BaseError.
   */
  public fun logout(logoutRequest: LogoutRequest): LogoutResponse {
    val config = RequestConfig(
        RequestMethod.POST, "/session/logout"
    )
    val response = baseApi.request(config, logoutRequest, "application/json")
    when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(LogoutResponse::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }

  /**
   * Returns main navigation navbar
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    BaseError::class
  )
  /**
   * Takes no arguments and sends no request object. Responses map the same way as in login.
   */
  public fun mainNavigationNavbar(): MainNavigationNavbarResponse {
    val config = RequestConfig(
        RequestMethod.GET, "/experiences/main-navigation/navbar"
    )
    val response = baseApi.request(config, null, "application/json")
    when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(MainNavigationNavbarResponse::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }

  /**
   * Provides additional information on an Offer.
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    AuthorizationError::class,
    UnprocessableEntityError::class,
    InternalServerError::class,
    BaseError::class
  )
  /**
   * offerId is placed in the path after the fixed 202310 segment. This method has no 404 branch,
   * unlike listingRequestBooking, so a 404 surfaces as BaseError.
   */
  public fun makeOffer202310AdditionalInformation(makeOffer202310AdditionalInformationRequest: MakeOffer202310AdditionalInformationRequest, offerId: String): MakeOffer202310AdditionalInformationResponse {
    val config = RequestConfig(
        RequestMethod.POST, "/experiences/make-offer/202310/${offerId}/additional-information"
    )
    val response = baseApi.request(config, makeOffer202310AdditionalInformationRequest, "application/json")
    when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(MakeOffer202310AdditionalInformationResponse::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }

  /**
   * Create an offer for a Task.
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    AuthorizationError::class,
    UnprocessableEntityError::class,
    InternalServerError::class,
    BaseError::class
  )
  /**
   * Uses the same code mapping as makeOffer202310AdditionalInformation, so a 404 is reported as
   * BaseError. taskId is placed in the path after the fixed 202311 segment.
   */
  public fun makeOffer202311Create(makeOffer202311CreateRequest: MakeOffer202311CreateRequest, taskId: String): MakeOffer202311CreateResponse {
    val config = RequestConfig(
        RequestMethod.POST, "/experiences/make-offer/202311/${taskId}/create"
    )
    val response = baseApi.request(config, makeOffer202311CreateRequest, "application/json")
    when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(MakeOffer202311CreateResponse::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }

    /**
     * Fetches replies on the accepted offer of an assigned task, one page per call. Pass a null
     * pageToken to request without a page token.
     */
    fun myAssignedTaskAcceptedOfferReplies(taskId: String, pageToken: String?): MyTaskOfferRepliesResponse {
        // Values are lists because the map type allows a key to repeat. Every key set in this
        // class carries exactly one value.
        val queryParams = mutableMapOf<String, List<String>>()

        // page_token is added only when non-null, so the first page is requested with no
        // page_token key at all rather than an empty one.
        pageToken?.let {
            queryParams["page_token"] = listOf(it)
        }
        // The request is sent with a JSON content type even though these GET calls carry no
        // request body.
        val httpResponse = baseApi.request(
            RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/my-assigned-task/$taskId/accepted-offer/replies",
                query = queryParams
            ),
            mediaType = "application/json"
        )
        // Status codes map to outcomes as follows. Any 2xx parses the success type. 401 throws
        // AuthenticationError and 403 throws AuthorizationError. 400 and every code not listed,
        // such as 3xx, 404 or 5xx, throw BaseError. The branches do not overlap, so their order
        // does not matter.
        when (httpResponse.code) {
            in 200..299 -> {
                // A 2xx with no body throws rather than returning, so an empty success surfaces as
                // a RuntimeException.
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // A body that decodes to JSON null fails this non-null cast. The caller therefore
                // gets either a response object or an exception, never null.
                return baseApi.moshi.adapter(MyTaskOfferRepliesResponse::class.java).fromJson(responseBody.source()) as MyTaskOfferRepliesResponse
            }
            400 -> {
                // An error status with no body throws this generic RuntimeException, so the caller
                // loses the status-specific error type.
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    // The decoded error payload is itself thrown, so BaseError must be a Throwable
                    // subtype or this cast fails with a ClassCastException. A body that decodes to
                    // JSON null also fails the cast, so the caller gets a cast exception instead
                    // of the error payload.
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            401 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    // 401 is decoded with the AuthenticationError shape, which lets callers tell a
                    // missing or expired login apart from other failures by type.
                    throw baseApi.moshi.adapter(AuthenticationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            403 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    // 403 is decoded with the AuthorizationError shape, so a signed-in user
                    // without access is reported separately from a 401.
                    throw baseApi.moshi.adapter(AuthorizationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // This branch also catches 1xx, 3xx, 404 and 5xx, all decoded with the BaseError
                // shape.
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Fetches one page of replies on a single offer of a posted task. Both taskId and offerId go
     * into the path.
     */
    fun myPostedTaskOfferReplies(
        taskId: String,
        offerId: String,
        pageToken: String?
    ): MyTaskOfferRepliesResponse {
        val queryParams = mutableMapOf<String, List<String>>()

        pageToken?.let {
            queryParams["page_token"] = listOf(it)
        }
        val httpResponse = baseApi.request(
            RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/my-posted-task/$taskId/offers/$offerId/replies",
                query = queryParams
            ),
            mediaType = "application/json"
        )
        when (httpResponse.code) {
            in 200..299 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // The success type is the same one used for assigned-task accepted-offer replies,
                // so both endpoints return replies in the same shape.
                return baseApi.moshi.adapter(MyTaskOfferRepliesResponse::class.java).fromJson(responseBody.source()) as MyTaskOfferRepliesResponse
            }
            400 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            401 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthenticationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            403 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthorizationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Fetches one page of offers on a posted task. Sort and page token are independent and either
     * may be null.
     */
    fun myPostedTaskOffers(
        taskId: String,
        sort: MyPostedTaskOfferSortOptions?,
        pageToken: String?
    ): MyPostedTaskOffersResponse {
        val queryParams = mutableMapOf<String, List<String>>()

        // sort goes on the wire as its toString() value, so changing toString on the sort options
        // changes the query string sent. A null sort sends no sort key.
        sort?.let {
            queryParams["sort"] = listOf(it.toString())
        }
        // Both optional keys are added independently, so any combination of sort and page_token
        // can be sent, including neither.
        pageToken?.let {
            queryParams["page_token"] = listOf(it)
        }
        val httpResponse = baseApi.request(
            RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/my-posted-task/$taskId/offers",
                query = queryParams
            ),
            mediaType = "application/json"
        )
        when (httpResponse.code) {
            in 200..299 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // Offers decode into MyPostedTaskOffersResponse; any 2xx status, not only 200,
                // takes this path.
                return baseApi.moshi.adapter(MyPostedTaskOffersResponse::class.java).fromJson(responseBody.source()) as MyPostedTaskOffersResponse
            }
            400 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            401 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthenticationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            403 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthorizationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Fetches one page of replies to a single question on a posted task. taskId and questionId
     * both go into the path.
     */
    fun myPostedTaskQuestionReplies(
        taskId: String,
        questionId: String,
        pageToken: String?
    ): MyPostedTaskQuestionRepliesResponse {
        val queryParams = mutableMapOf<String, List<String>>()

        pageToken?.let {
            queryParams["page_token"] = listOf(it)
        }
        val httpResponse = baseApi.request(
            RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/my-posted-task/$taskId/questions/$questionId/replies",
                query = queryParams
            ),
            mediaType = "application/json"
        )
        when (httpResponse.code) {
            in 200..299 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // Question replies decode into their own response type, separate from the offer
                // replies type.
                return baseApi.moshi.adapter(MyPostedTaskQuestionRepliesResponse::class.java).fromJson(responseBody.source()) as MyPostedTaskQuestionRepliesResponse
            }
            400 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            401 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthenticationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            403 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthorizationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Fetches one page of questions on a posted task, with an optional sort and page token.
     */
    fun myPostedTaskQuestions(
        taskId: String,
        sort: MyPostedTaskQuestionsSortOptions?,
        pageToken: String?
    ): MyPostedTaskQuestionsResponse {
        val queryParams = mutableMapOf<String, List<String>>()

        // As with offers, the sort value is the option's toString() and is sent only when
        // non-null.
        sort?.let {
            queryParams["sort"] = listOf(it.toString())
        }
        pageToken?.let {
            queryParams["page_token"] = listOf(it)
        }
        val httpResponse = baseApi.request(
            RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/my-posted-task/$taskId/questions",
                query = queryParams
            ),
            mediaType = "application/json"
        )
        when (httpResponse.code) {
            in 200..299 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // A 2xx with a body that decodes to JSON null fails the cast here, as in the other
                // methods.
                return baseApi.moshi.adapter(MyPostedTaskQuestionsResponse::class.java).fromJson(responseBody.source()) as MyPostedTaskQuestionsResponse
            }
            400 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            401 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthenticationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            403 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthorizationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Fetches the reporting categories for posted tasks. No task id, sort or page token is sent,
     * so every call issues the same request.
     */
    fun myPostedTaskReportingCategories(): MyPostedTaskReportingCategoriesResponse {
        val httpResponse = baseApi.request(
            RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/my-posted-task/reporting_categories"
            ),
            mediaType = "application/json"
        )
        when (httpResponse.code) {
            in 200..299 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // Categories decode into MyPostedTaskReportingCategoriesResponse; the error
                // mapping below matches the other methods.
                return baseApi.moshi.adapter(MyPostedTaskReportingCategoriesResponse::class.java).fromJson(responseBody.source()) as MyPostedTaskReportingCategoriesResponse
            }
            400 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            401 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthenticationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            403 -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthorizationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val responseBody = httpResponse.body ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

  public fun myTaskView(taskId: String): MyTaskViewResponse {
        val url = "/experiences/my-tasks/$taskId/view"
        val method = RequestMethod.GET
        val requestConfig = RequestConfig(method, url)
        val response = baseApi.request(requestConfig, null, "application/json")

        // The 2xx range is checked first, so any success code, such as 204, is parsed as a
        // MyTaskViewResponse and needs a JSON body.
        when (response.code) {
            in 200..299 -> {
                // fromJson returns null when the body is the JSON literal null, so the !! turns
                // that into a NullPointerException. A missing body throws RuntimeException before
                // parsing starts.
                return baseApi.moshi.adapter(MyTaskViewResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            // 400 maps to BaseError, the same as the fallback. It is listed separately only to
            // mirror the endpoint's declared responses.
            400 -> {
                // The parsed error payload is itself thrown, so every error type used here must be
                // a Throwable. A failed parse throws the parser's own exception, not the mapped
                // error.
                throw baseApi.moshi.adapter(BaseError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            403 -> {
                throw baseApi.moshi.adapter(AuthorizationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                throw baseApi.moshi.adapter(BaseError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
        }
    }

    /**
     * Returns one page of the feed. Pass the token from a previous page to continue.
     */
    public fun cyvoNiaIndex(pageToken: String?): CyvoNiaIndexResponse {
        val url = "/experiences/notification-feed/index"
        val method = RequestMethod.GET

        val queryParams = mutableMapOf<String, List<String>>().apply {
            // A null pageToken leaves page_token out of the query entirely; the first page is
            // requested with no token.
            pageToken?.let { this["page_token"] = listOf(it) }
        }

        val requestConfig = RequestConfig(method, url, query = queryParams)
        val response = baseApi.request(requestConfig, null, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(CyvoNiaIndexResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                throw baseApi.moshi.adapter(BaseError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
        }
    }

    public fun cyvoNiaMarkAllAsRead(cyvoNiaMarkAllAsReadRequest: CyvoNiaMarkAllAsReadRequest): CyvoNiaMarkAllAsReadResponse {
        val url = "/experiences/notification-feed/mark-all-as-read"
        val method = RequestMethod.POST
        val requestConfig = RequestConfig(method, url)
        // Unlike the GET calls, this sends the request object as the body. The third argument
        // gives its content type.
        val response = baseApi.request(requestConfig, cyvoNiaMarkAllAsReadRequest, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(CyvoNiaMarkAllAsReadResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                throw baseApi.moshi.adapter(BaseError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
        }
    }

    public fun notificationPreferences202312MobileEdit(preferenceName: String): NotificationPreferencesMobileEditResponse {
        // preferenceName is inserted into the path as given, with no encoding applied in this
        // method.
        val url = "/experiences/account/notification-preferences/202312/mobile/edit/$preferenceName"
        val method = RequestMethod.GET
        val requestConfig = RequestConfig(method, url)
        val response = baseApi.request(requestConfig, null, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(NotificationPreferencesMobileEditResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            404 -> {
                throw baseApi.moshi.adapter(NotFoundError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            500 -> {
                throw baseApi.moshi.adapter(InternalServerError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                // Codes not listed above, such as 400 or 403, end here as a NotImplementedError.
                // That is an Error, not an Exception, so a caller's catch (e: Exception) will not
                // catch it.
                throw NotImplementedError("Unknown response")
            }
        }
    }

    public fun notificationPreferences202312MobileShow(): NotificationPreferencesMobileShowResponse {
        val url = "/experiences/account/notification-preferences/202312/mobile/show"
        val method = RequestMethod.GET
        val requestConfig = RequestConfig(method, url)
        val response = baseApi.request(requestConfig, null, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(NotificationPreferencesMobileShowResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            500 -> {
                throw baseApi.moshi.adapter(InternalServerError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                // Same as in the mobile edit call: any code other than 2xx, 401 or 500 raises
                // NotImplementedError rather than a parsed error body.
                throw NotImplementedError("Unknown response")
            }
        }
    }

    public fun notificationPreferences202312Update(notificationPreferencesUpdateRequest: NotificationPreferencesUpdateRequest): NotificationPreferencesUpdateResponse {
        val url = "/experiences/account/notification-preferences/202312/update"
        val method = RequestMethod.PATCH
        val requestConfig = RequestConfig(method, url)
        // PATCH sends only the fields the request object serialises; the server's reply is parsed
        // as the updated state.
        val response = baseApi.request(requestConfig, notificationPreferencesUpdateRequest, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(NotificationPreferencesUpdateResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            422 -> {
                throw baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            500 -> {
                throw baseApi.moshi.adapter(InternalServerError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                // A 400 or 404 from this update call lands here too, as NotImplementedError, not
                // as BaseError.
                throw NotImplementedError("Unknown response")
            }
        }
    }

    public fun notificationPreferences202312WebShow(): NotificationPreferencesWebShowResponse {
        val url = "/experiences/account/notification-preferences/202312/web/show"
        val method = RequestMethod.GET
        val requestConfig = RequestConfig(method, url)
        val response = baseApi.request(requestConfig, null, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(NotificationPreferencesWebShowResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            500 -> {
                throw baseApi.moshi.adapter(InternalServerError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                throw NotImplementedError("Unknown response")
            }
        }
    }

    /**
     * Both limit and pageToken are optional; taskId is required and forms part of the path.
     */
    public fun offersList(
        taskId: String,
        limit: Int?,
        pageToken: String?,
    ): OffersListResponse {
        val url = "/components/tasks/$taskId/offers"
        val method = RequestMethod.GET

        // Only non-null arguments become query keys. For example, limit = 20 with pageToken = null
        // gives just limit=20.
        val queryParams = mutableMapOf<String, List<String>>().apply {
            // The Int is sent as its decimal string; no range is enforced here, so 0 or a negative
            // limit is passed through unchanged.
            limit?.let { this["limit"] = listOf(it.toString()) }
            pageToken?.let { this["page_token"] = listOf(it) }
        }

        val requestConfig = RequestConfig(method, url, query = queryParams)
        val response = baseApi.request(requestConfig, null, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(OffersListResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            500 -> {
                throw baseApi.moshi.adapter(InternalServerError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                // Here 500 gets InternalServerError, and every other unlisted code, including 404,
                // is parsed as BaseError.
                throw baseApi.moshi.adapter(BaseError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
        }
    }

    /**
     * API endpoint to get payment information for an entity
     * @param entityType : string
     * @param entityId : string
     * @param couponCode : The coupon code requested on the front end, sent as coupon_code
     * @param autoApplyUserCoupon : Whether to auto apply the User's coupon, sent as auto_apply_user_coupon
     * @return the 2xx response body
     */
    @Throws(IOException::class)
    fun paymentInformation(
        entityType: String,
        entityId: String,
        couponCode: String?,
        autoApplyUserCoupon: Boolean?
    ): PaymentInformationResponse {
        // Every throw inside this block goes to the catch below and through rethrow. That covers
        // the parsed error payloads, the "Response body is null" RuntimeException, the
        // NullPointerException from !! and any parse failure.
        try {
            // A null optional parameter is left out of the query entirely rather than sent empty.
            // With both couponCode and autoApplyUserCoupon null, the map stays empty.
            val queryParams: MutableMap<String, List<String>> = mutableMapOf()
            if (couponCode != null) {
                queryParams["coupon_code"] = listOf(couponCode)
            }
            if (autoApplyUserCoupon != null) {
                // The Boolean is sent as the text "true" or "false".
                queryParams["auto_apply_user_coupon"] = listOf(autoApplyUserCoupon.toString())
            }
            // entityType and entityId are put into the path as given. For example, "task" and "42"
            // give /experiences/payments/task/42/information.
            val requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/payments/$entityType/$entityId/information",
                query = queryParams
            )
            // A GET sends no body, so the body argument is left at its default and mediaType is
            // passed by name.
            val request = this.baseApi.request(requestConfig, mediaType = "application/json")
            // Any status from 200 to 299, such as 200 or 201, is parsed as the success payload.
            // Every other code, including 3xx, goes to the error mapping below.
            when (request.code) {
            in 200..299 -> {
                // The media type is a fixed string, so the JSON branch is the one taken for every
                // response.
                return when ("application/json") {
                "application/json" -> {
                    val responseBody = request.body
                    // A missing body fails before any parsing, so a 2xx with no body ends as an
                    // exception, never as an empty result.
                    responseBody ?: throw RuntimeException("Response body is null")
                    // Moshi's fromJson yields null when the body is the JSON literal null. The !!
                    // turns that into a NullPointerException rather than returning null from a
                    // non-null return type.
                    this.baseApi.moshi.adapter(PaymentInformationResponse::class.java).fromJson(responseBody.source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // Codes without their own branch fall to BaseError, e.g. a 404 or a 500 from this
                // endpoint.
                when(request.code) {
                401 -> {
                    // Only a Throwable can follow throw, so AuthenticationError and every other
                    // error payload parsed in these branches must be a Throwable. The parsed
                    // server error itself becomes the exception the caller sees.
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                403 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                // Here a 422 is read as UnprocessableEntityError. The same status from
                // paymentPurchase is read as PaymentPurchaseError instead.
                422 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                else -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                }
            }
            }
        } catch (throwable: Throwable) {
            // Anything raised by the request or by the response mapping is rethrown unchanged.
            throw rethrow(throwable)
        }
    }

    /**
     * API endpoint for payment purchase for an entity
     * @param paymentPurchaseRequest : Represents a purchase request made by a client
     * @param entityType : string
     * @param entityId : string
     * @return the 2xx response body
     */
    @Throws(IOException::class)
    fun paymentPurchase(
        paymentPurchaseRequest: PaymentPurchaseRequest,
        entityType: String,
        entityId: String
    ): PaymentPurchaseResponse {
        try {
            // entityType and entityId are put into the path as given. For example, "task" and "42"
            // give /experiences/payments/task/42/purchase.
            val requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/payments/$entityType/$entityId/purchase"
            )
            // The purchase request is sent as the JSON body of the POST.
            val request = this.baseApi.request(requestConfig, paymentPurchaseRequest, "application/json")
            when (request.code) {
            in 200..299 -> {
                return when ("application/json") {
                "application/json" -> {
                    val responseBody = request.body
                    responseBody ?: throw RuntimeException("Response body is null")
                    this.baseApi.moshi.adapter(PaymentPurchaseResponse::class.java).fromJson(responseBody.source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // A 2xx was ruled out above, so every branch here ends in a throw.
                when(request.code) {
                401 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                403 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                // A 422 from a purchase is read as PaymentPurchaseError, not the
                // UnprocessableEntityError that the other endpoints use for this status.
                422 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(PaymentPurchaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                else -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                }
            }
            }
        } catch (throwable: Throwable) {
            // Anything raised by the request or by the response mapping is rethrown unchanged.
            throw rethrow(throwable)
        }
    }

    /**
     * API endpoint to post a task
     * @return the 2xx response body
     */
    fun postTask(
        postTaskRequestBody: PostTaskRequestBody
    ): PostTaskResponseBody {
        try {
            // The path is fixed, so everything the endpoint needs travels in the body.
            val requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/post-task/post"
            )
            // The task to post is sent as the JSON body.
            val request = this.baseApi.request(requestConfig, postTaskRequestBody, "application/json")
            when (request.code) {
            in 200..299 -> {
                return when ("application/json") {
                "application/json" -> {
                    val responseBody = request.body
                    responseBody ?: throw RuntimeException("Response body is null")
                    this.baseApi.moshi.adapter(PostTaskResponseBody::class.java).fromJson(responseBody.source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // A 2xx was ruled out above, so every branch here ends in a throw.
                when(request.code) {
                401 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                403 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                422 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                // Only postTask and recoverTask give 500 its own type, InternalServerError. On the
                // other endpoints a 500 falls to BaseError.
                500 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(InternalServerError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                else -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                }
            }
            }
        } catch (throwable: Throwable) {
            // Anything raised by the request or by the response mapping is rethrown unchanged.
            throw rethrow(throwable)
        }
    }

    /**
     * API endpoint to retrieve the post task information
     * @param requestFromId : string
     * @return the 2xx response body
     */
    fun postTaskInformation(
        requestFromId: String?
    ): PostTaskInformationResponse {
        try {
            // When requestFromId is null, no request_from_id is sent and the map stays empty.
            val queryParams: MutableMap<String, List<String>> = mutableMapOf()
            if (requestFromId != null) {
                queryParams["request_from_id"] = listOf(requestFromId)
            }
            val requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/post-task/information",
                query = queryParams
            )
            // A GET sends no body, so the body argument is left at its default and mediaType is
            // passed by name.
            val request = this.baseApi.request(requestConfig, mediaType = "application/json")
            when (request.code) {
            in 200..299 -> {
                return when ("application/json") {
                "application/json" -> {
                    val responseBody = request.body
                    responseBody ?: throw RuntimeException("Response body is null")
                    this.baseApi.moshi.adapter(PostTaskInformationResponse::class.java).fromJson(responseBody.source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // All three branches parse BaseError. A 401 or 404 differs from any other failure
                // only in which branch runs, not in the type thrown.
                when(request.code) {
                401 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                404 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                else -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                }
            }
            }
        } catch (throwable: Throwable) {
            // Anything raised by the request or by the response mapping is rethrown unchanged.
            throw rethrow(throwable)
        }
    }

    /**
     * API endpoint to present a list of options for rebooking a task
     * @return the 2xx response body
     */
    fun rebookingCarousel(
    ): RebookingCarouselResponse {
        try {
            // This endpoint takes no parameters: no query, no path values and no body.
            val requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/rebooking-carousel"
            )
            // A GET sends no body, so the body argument is left at its default and mediaType is
            // passed by name.
            val request = this.baseApi.request(requestConfig, mediaType = "application/json")
            when (request.code) {
            in 200..299 -> {
                return when ("application/json") {
                "application/json" -> {
                    val responseBody = request.body
                    responseBody ?: throw RuntimeException("Response body is null")
                    this.baseApi.moshi.adapter(RebookingCarouselResponse::class.java).fromJson(responseBody.source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // Only 401 has its own type here. A 403 or 422 from this endpoint is read as
                // BaseError.
                when(request.code) {
                401 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                else -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                }
            }
            }
        } catch (throwable: Throwable) {
            // Anything raised by the request or by the response mapping is rethrown unchanged.
            throw rethrow(throwable)
        }
    }

    /**
     * API endpoint to recover a cancelled task.
     * @param recoverTaskRequestBody : Payload
     * @param taskId : string
     * @param offerId : string
     * @return the 2xx response body
     */
    fun recoverTask(
        recoverTaskRequestBody: RecoverTaskRequestBody,
        taskId: String,
        offerId: String?
    ): RecoverTaskResponseBody {
        try {
            // offerId is optional. When it is null, no offer_id is sent and only the task id in
            // the path identifies the target.
            val queryParams: MutableMap<String, List<String>> = mutableMapOf()
            if (offerId != null) {
                queryParams["offer_id"] = listOf(offerId)
            }
            // For example, taskId "7" and offerId "9" give
            // /experiences/my-cancelled-task/7/recover with offer_id 9 as a query parameter.
            val requestConfig = RequestConfig(
                method = RequestMethod.PUT,
                path = "/experiences/my-cancelled-task/$taskId/recover",
                query = queryParams
            )
            // The PUT carries recoverTaskRequestBody as its JSON body alongside any query
            // parameter.
            val request = this.baseApi.request(requestConfig, recoverTaskRequestBody, "application/json")
            when (request.code) {
            in 200..299 -> {
                return when ("application/json") {
                "application/json" -> {
                    val responseBody = request.body
                    responseBody ?: throw RuntimeException("Response body is null")
                    this.baseApi.moshi.adapter(RecoverTaskResponseBody::class.java).fromJson(responseBody.source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // A 2xx was ruled out above, so every branch here ends in a throw.
                when(request.code) {
                401 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                403 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                422 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                500 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(InternalServerError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                else -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                }
            }
            }
        } catch (throwable: Throwable) {
            // Anything raised by the request or by the response mapping is rethrown unchanged.
            throw rethrow(throwable)
        }
    }

  /**
   * A 2xx response is parsed as the result; 401 and 422 bodies are thrown as their error types,
   * any other status as [BaseError].
   */
  @Throws(IOException::class)
  fun registerPushToken(registerPushTokenRequest: RegisterPushTokenRequest): RegisterPushTokenResponse {
    val __requestConfig = RequestConfig(
        RequestMethod.POST,
        "/account/register-push-token"
    )
    val response = baseApi.request(
        config = __requestConfig,
        body = registerPushTokenRequest,
        mediaType = "application/json"
    )
    // Kotlin takes the first matching branch. The 200..299 range does not overlap any listed error
    // code, so the listed branches can be reordered freely, but else must stay last.
    when (val code = response.code) {
      in 200..299 -> {
        // A missing body fails with RuntimeException before any parsing, even on a 2xx, so a
        // success without a body never returns normally.
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        // fromJson returns null when the body is the JSON literal null, and the !! turns that into
        // a NullPointerException. A body that is empty or not valid JSON makes Moshi throw while
        // reading instead, so an empty 2xx body such as a 204 never returns a result.
        return baseApi.moshi
            .adapter(RegisterPushTokenResponse::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        // The error is thrown rather than returned, so every non-2xx status reaches the caller as
        // an exception from this method.
        throw baseApi.moshi
            .adapter(AuthenticationError::class.java)
            .fromJson(body.source())!!
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(UnprocessableEntityError::class.java)
            .fromJson(body.source())!!
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
    }
  }

  @Throws(Throwable::class)
  fun rejectCustomerPriceIncrease(rejectCustomerPriceIncreaseRequestBody: RejectCustomerPriceIncreaseRequestBody, taskId: String):
      RejectCustomerPriceIncreaseResponse {
    val __requestConfig = RequestConfig(
        RequestMethod.PUT,
        "/experiences/customer-price-increase/$taskId/reject"
    )
    val response = baseApi.request(
        config = __requestConfig,
        body = rejectCustomerPriceIncreaseRequestBody,
        mediaType = "application/json"
    )
    // For example, a 403 from this endpoint becomes AuthorizationError and a 404 falls to else as
    // BaseError.
    when (val code = response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        return baseApi.moshi
            .adapter(RejectCustomerPriceIncreaseResponse::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthenticationError::class.java)
            .fromJson(body.source())!!
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthorizationError::class.java)
            .fromJson(body.source())!!
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(UnprocessableEntityError::class.java)
            .fromJson(body.source())!!
      }
      // Only 500 has its own type. Other 5xx codes such as 502 or 503 fall to else and are thrown
      // as BaseError.
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(InternalServerError::class.java)
            .fromJson(body.source())!!
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
    }
  }

  @Throws(Throwable::class)
  fun galtaTia(galtaTiaRequestBody: GaltaTiaRequestBody, taskId: String):
      GaltaTiaResponse {
    val __requestConfig = RequestConfig(
        RequestMethod.PUT,
        "/experiences/my-task/$taskId/release-payment"
    )
    val response = baseApi.request(
        config = __requestConfig,
        body = galtaTiaRequestBody,
        mediaType = "application/json"
    )
    when (val code = response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        return baseApi.moshi
            .adapter(GaltaTiaResponse::class.java)
            .fromJson(body.source())!!
      }
      // 400 and every unlisted status both produce BaseError. Callers cannot tell them apart by
      // type and must inspect the payload.
      400 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthenticationError::class.java)
            .fromJson(body.source())!!
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthorizationError::class.java)
            .fromJson(body.source())!!
      }
      // 404 becomes NotFoundError here. The same status from registerPushToken or
      // rejectCustomerPriceIncrease is thrown as BaseError, so callers that catch by type must
      // check which statuses each method maps.
      404 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(NotFoundError::class.java)
            .fromJson(body.source())!!
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(UnprocessableEntityError::class.java)
            .fromJson(body.source())!!
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
    }
  }

  @Throws(Throwable::class)
  fun galtaTiaInformation(taskId: String): GaltaTiaInformationResponseBody {
    val __requestConfig = RequestConfig(
        RequestMethod.GET,
        "/experiences/my-task/$taskId/release-payment-information"
    )
    // This GET sends no request body, so the task is identified only by taskId in the path.
    val response = baseApi.request(
        config = __requestConfig,
        mediaType = "application/json"
    )
    when (val code = response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        return baseApi.moshi
            .adapter(GaltaTiaInformationResponseBody::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthenticationError::class.java)
            .fromJson(body.source())!!
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthorizationError::class.java)
            .fromJson(body.source())!!
      }
      404 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(NotFoundError::class.java)
            .fromJson(body.source())!!
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
    }
  }

  fun removeAccountMobileNumber(removeAccountMobileNumberRequestBody: RemoveAccountMobileNumberRequestBody):
      RemoveAccountMobileNumberResponseBody {
    val __requestConfig = RequestConfig(
        RequestMethod.POST,
        "/experiences/account/mobile/remove"
    )
    val response = baseApi.request(
        config = __requestConfig,
        body = removeAccountMobileNumberRequestBody,
        mediaType = "application/json"
    )
    when (val code = response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        return baseApi.moshi
            .adapter(RemoveAccountMobileNumberResponseBody::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthenticationError::class.java)
            .fromJson(body.source())!!
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthorizationError::class.java)
            .fromJson(body.source())!!
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(UnprocessableEntityError::class.java)
            .fromJson(body.source())!!
      }
      // 429 is mapped to RateLimitExceededError only in this method. From the other calls, a
      // rate-limit response is thrown as BaseError.
      429 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(RateLimitExceededError::class.java)
            .fromJson(body.source())!!
      }
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(InternalServerError::class.java)
            .fromJson(body.source())!!
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
    }
  }

  @Throws(Throwable::class)
  fun replaceCategoriesOfInterest(replaceCategoriesOfInterestRequest: ReplaceCategoriesOfInterestRequest):
      ReplaceCategoriesOfInterestResponse {
    val __requestConfig = RequestConfig(
        RequestMethod.PUT,
        "/experiences/tasker-onboarding/categories-of-interest"
    )
    val response = baseApi.request(
        config = __requestConfig,
        body = replaceCategoriesOfInterestRequest,
        mediaType = "application/json"
    )
    when (val code = response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        return baseApi.moshi
            .adapter(ReplaceCategoriesOfInterestResponse::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthorizationError::class.java)
            .fromJson(body.source())!!
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(UnprocessableEntityError::class.java)
            .fromJson(body.source())!!
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
    }
  }

    @Throws(AuthenticationError::class, AuthorizationError::class, UnprocessableEntityError::class, InternalServerError::class, BaseError::class)
    fun replyToOffer(replyToOfferRequestBody: ReplyToOfferRequestBody, taskId: String, offerId: String): ReplyToOfferResponseBody {
        // taskId and offerId are spliced into the path as given. For example, taskId "12" and
        // offerId "7" give /experiences/my-posted-task/12/offers/7/reply.
        val requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/my-posted-task/$taskId/offers/$offerId/reply"
        )
        val response = baseApi.request(
                config = requestConfig,
                body = replyToOfferRequestBody,
                mediaType = "application/json"
        )

        // The 2xx range is tested before the single codes. Every branch reads the body, so a
        // response whose body is null throws RuntimeException whatever its status was.
        when(response.code) {

            in (200..299) -> {
                val result = baseApi.moshi.adapter(ReplyToOfferResponseBody::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                // If decoding yields null, !! turns that into a NullPointerException rather than
                // returning null to a caller typed as non-null.
                return result!!
            }

            401 -> {
                val result = baseApi.moshi.adapter(AuthenticationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                // The decoded payload is itself the exception, so a 401 reaches the caller as an
                // AuthenticationError carrying the fields read from the body.
                throw result!!
            }

            403 -> {
                val result = baseApi.moshi.adapter(AuthorizationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            422 -> {
                val result = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            // Only exactly 500 maps to InternalServerError. Other 5xx codes such as 502 or 503
            // fall through to BaseError.
            500 -> {
                val result = baseApi.moshi.adapter(InternalServerError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            else -> {
                // Fallback for any status not matched above, for example 400, 404 or 502. The body
                // is decoded with the most general error type.
                val result = baseApi.moshi.adapter(BaseError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }
        }

    }

    /**
     * Same status mapping as replyToOffer. For example, taskId "12" and questionId "3" post to
     * /experiences/my-posted-task/12/questions/3/reply.
     */
    @Throws(AuthenticationError::class, AuthorizationError::class, UnprocessableEntityError::class, InternalServerError::class, BaseError::class)
    fun replyToQuestion(replyToQuestionRequestBody: ReplyToQuestionRequestBody, taskId: String, questionId: String): ReplyToQuestionResponseBody {
        val requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/my-posted-task/$taskId/questions/$questionId/reply"
        )
        val response = baseApi.request(
                config = requestConfig,
                body = replyToQuestionRequestBody,
                mediaType = "application/json"
        )

        when(response.code) {

            in (200..299) -> {
                val result = baseApi.moshi.adapter(ReplyToQuestionResponseBody::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                return result!!
            }

            401 -> {
                val result = baseApi.moshi.adapter(AuthenticationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            403 -> {
                val result = baseApi.moshi.adapter(AuthorizationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            422 -> {
                val result = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            500 -> {
                val result = baseApi.moshi.adapter(InternalServerError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            else -> {
                val result = baseApi.moshi.adapter(BaseError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }
        }

    }

    /**
     * Same status mapping as replyToOffer, posting to
     * /experiences/my-posted-task/{taskId}/offers/{offerId}/report. A 2xx response decodes to
     * ReportOfferResponse.
     */
    @Throws(AuthenticationError::class, AuthorizationError::class, UnprocessableEntityError::class, InternalServerError::class, BaseError::class)
    fun reportOffer(reportOfferRequest: ReportOfferRequest, taskId: String, offerId: String): ReportOfferResponse {
        val requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/my-posted-task/$taskId/offers/$offerId/report"
        )
        val response = baseApi.request(
                config = requestConfig,
                body = reportOfferRequest,
                mediaType = "application/json"
        )

        when(response.code) {

            in (200..299) -> {
                val result = baseApi.moshi.adapter(ReportOfferResponse::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                return result!!
            }

            401 -> {
                val result = baseApi.moshi.adapter(AuthenticationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            403 -> {
                val result = baseApi.moshi.adapter(AuthorizationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            422 -> {
                val result = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            500 -> {
                val result = baseApi.moshi.adapter(InternalServerError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            else -> {
                val result = baseApi.moshi.adapter(BaseError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }
        }

    }

    /**
     * Same status mapping as replyToOffer, with three ids in the path. For example, taskId "12",
     * offerId "7" and replyId "9" give /experiences/my-posted-task/12/offers/7/replies/9/report.
     */
    @Throws(AuthenticationError::class, AuthorizationError::class, UnprocessableEntityError::class, InternalServerError::class, BaseError::class)
    fun reportOfferReply(reportOfferReplyRequest: ReportOfferReplyRequest, taskId: String, offerId: String,
            replyId: String): ReportOfferReplyResponse {
        val requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/my-posted-task/$taskId/offers/$offerId/replies/$replyId/report"
        )
        val response = baseApi.request(
                config = requestConfig,
                body = reportOfferReplyRequest,
                mediaType = "application/json"
        )

        when(response.code) {

            in (200..299) -> {
                val result = baseApi.moshi.adapter(ReportOfferReplyResponse::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                return result!!
            }

            401 -> {
                val result = baseApi.moshi.adapter(AuthenticationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            403 -> {
                val result = baseApi.moshi.adapter(AuthorizationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            422 -> {
                val result = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            500 -> {
                val result = baseApi.moshi.adapter(InternalServerError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            else -> {
                val result = baseApi.moshi.adapter(BaseError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }
        }

    }

    /**
     * Same status mapping as replyToOffer, posting to
     * /experiences/my-posted-task/{taskId}/questions/{questionId}/report. A 2xx response decodes
     * to ReportQuestionResponse.
     */
    @Throws(AuthenticationError::class, AuthorizationError::class, UnprocessableEntityError::class, InternalServerError::class, BaseError::class)
    fun reportQuestion(reportQuestionRequest: ReportQuestionRequest, taskId: String, questionId: String): ReportQuestionResponse {
        val requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/my-posted-task/$taskId/questions/$questionId/report"
        )
        val response = baseApi.request(
                config = requestConfig,
                body = reportQuestionRequest,
                mediaType = "application/json"
        )

        when(response.code) {

            in (200..299) -> {
                val result = baseApi.moshi.adapter(ReportQuestionResponse::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                return result!!
            }

            401 -> {
                val result = baseApi.moshi.adapter(AuthenticationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            403 -> {
                val result = baseApi.moshi.adapter(AuthorizationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            422 -> {
                val result = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            500 -> {
                val result = baseApi.moshi.adapter(InternalServerError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            else -> {
                val result = baseApi.moshi.adapter(BaseError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }
        }

    }

    /**
     * Posts a report on a reply to a question on a posted task. All three ids form part of the
     * path.
     */
    fun reportQuestionReply(
        reportQuestionReplyRequest: ReportQuestionReplyRequest,
        taskId: String,
        questionId: String,
        replyId: String,
    ): ReportQuestionReplyResponse {
        // taskId, questionId and replyId are inserted into the path exactly as given. This method
        // does not encode them, so callers pass values ready for a URL path.
        val requestConfig =
            RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/my-posted-task/${taskId}/questions/${questionId}/replies/${replyId}/report",
            )
        val requestBody = reportQuestionReplyRequest
        // The request object is handed to baseApi with "application/json" as its media type. The
        // response is read by the same method, so it is read only after the call returns.
        val response = baseApi.request(requestConfig, requestBody, "application/json")
        // The range is inclusive, so any 2xx code, not only 200, counts as success and is decoded
        // as the response type.
        if (response.code in 200..299) {
            // A 2xx with no body throws a plain RuntimeException, so even a no-content success has
            // to carry a JSON body of the response type.
            val body = response.body ?: throw RuntimeException("Response body is null")
            if ("application/json" != "application/json") {
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            // Moshi's fromJson returns null when the body is the JSON literal null, and the !!
            // turns that into a NullPointerException rather than a null result.
            return baseApi.moshi.adapter(ReportQuestionReplyResponse::class.java).fromJson(body.source())!!
        }
        // Every status outside 200..299 ends here, and the decoded error payload itself is thrown,
        // so each error type must be a Throwable. Callers catch these types rather than inspecting
        // a return value.
        throw when (response.code) {
            // 401 Unauthorized
            401 -> {
                // A missing error body raises a plain RuntimeException from inside the when, so
                // the caller gets that instead of the typed error for this status.
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // Only this branch's result is thrown. If decoding itself fails, the exception
                // from fromJson or the !! reaches the caller instead.
                baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
            }

            // 403 Forbidden
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
            }

            // 422 Unprocessable Entity
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
            }

            // 500 Internal Server Error
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
            }

            // Default error
            else -> {
                // Any status not listed above, including other 4xx and 5xx codes such as 404 or
                // 429, is decoded as BaseError.
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }
        }
    }

    /**
     * Posts the MFA request for changing the account email. Its error mapping matches
     * requestRemoveAccountMobileNumberMFA.
     */
    fun requestChangeAccountEmailMFA(
        requestChangeAccountEmailMFARequestBody: RequestChangeAccountEmailMFARequestBody,
    ): RequestChangeAccountEmailMFAResponseBody {
        val requestConfig =
            RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/account/email/change/mfa",
            )
        val requestBody = requestChangeAccountEmailMFARequestBody
        val response = baseApi.request(requestConfig, requestBody, "application/json")
        if (response.code in 200..299) {
            val body = response.body ?: throw RuntimeException("Response body is null")
            if ("application/json" != "application/json") {
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            return baseApi.moshi.adapter(RequestChangeAccountEmailMFAResponseBody::class.java).fromJson(body.source())!!
        }
        // This mapping adds a 429 branch with RateLimitExceededError, which reportQuestionReply
        // lacks. There, 429 falls through to BaseError.
        throw when (response.code) {
            // 401 Unauthorized
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
            }

            // 403 Forbidden
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
            }

            // 422 Unprocessable Entity
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
            }

            // 429 Too Many Requests
            429 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(RateLimitExceededError::class.java).fromJson(body.source())!!
            }

            // 500 Internal Server Error
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
            }

            // Default error
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }
        }
    }

    /**
     * Takes no arguments, so the path is fixed and the same request is sent on every call.
     */
    fun requestQuoteInformation(): RequestQuoteInformationResponse {
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/request-quote/information",
            )
        // A GET carries no payload, so null is passed as the body while the media type argument is
        // still supplied.
        val response = baseApi.request(requestConfig, null, "application/json")
        if (response.code in 200..299) {
            val body = response.body ?: throw RuntimeException("Response body is null")
            if ("application/json" != "application/json") {
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            return baseApi.moshi.adapter(RequestQuoteInformationResponse::class.java).fromJson(body.source())!!
        }
        // Here 401 is decoded as BaseError, not AuthenticationError, and there are no 403, 422 or
        // 429 branches, so those codes reach the default branch.
        throw when (response.code) {
            // 401 Unauthorized
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }

            // 404 Not Found
            404 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }

            // Default error
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }
        }
    }

    /**
     * Posts an invite for a tasker on the given task. taskId is inserted into the path as given.
     */
    fun requestQuoteInviteTasker(
        requestQuoteInviteTaskerRequestBody: RequestQuoteInviteTaskerRequestBody,
        taskId: String,
    ): RequestQuoteInviteTaskerResponse {
        val requestConfig =
            RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/request-quote/invite-tasker/${taskId}",
            )
        val requestBody = requestQuoteInviteTaskerRequestBody
        val response = baseApi.request(requestConfig, requestBody, "application/json")
        if (response.code in 200..299) {
            val body = response.body ?: throw RuntimeException("Response body is null")
            if ("application/json" != "application/json") {
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            return baseApi.moshi.adapter(RequestQuoteInviteTaskerResponse::class.java).fromJson(body.source())!!
        }
        // Same mapping as requestQuoteInformation: 401 and 404 both decode as BaseError, like
        // every other non-2xx status.
        throw when (response.code) {
            // 401 Unauthorized
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }

            // 404 Not Found
            404 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }

            // Default error
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }
        }
    }

    /**
     * Posts the MFA request for removing the account mobile number. It maps 401, 403, 422, 429 and
     * 500 to their own error types and everything else to BaseError.
     */
    fun requestRemoveAccountMobileNumberMFA(
        requestRemoveAccountMobileNumberMFARequestBody: RequestRemoveAccountMobileNumberMFARequestBody,
    ): RequestRemoveAccountMobileNumberMFAResponseBody {
        val requestConfig =
            RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/account/mobile/remove/mfa",
            )
        val requestBody = requestRemoveAccountMobileNumberMFARequestBody
        val response = baseApi.request(requestConfig, requestBody, "application/json")
        if (response.code in 200..299) {
            val body = response.body ?: throw RuntimeException("Response body is null")
            if ("application/json" != "application/json") {
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            // The adapter is looked up on each call. A 2xx whose body does not match
            // RequestRemoveAccountMobileNumberMFAResponseBody fails in fromJson rather than
            // returning a partial object.
            return baseApi.moshi.adapter(RequestRemoveAccountMobileNumberMFAResponseBody::class.java)
                .fromJson(body.source())!!
        }
        throw when (response.code) {
            // 401 Unauthorized
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
            }

            // 403 Forbidden
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
            }

            // 422 Unprocessable Entity
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
            }

            // 429 Too Many Requests
            429 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(RateLimitExceededError::class.java).fromJson(body.source())!!
            }

            // 500 Internal Server Error
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
            }

            // Default error
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }
        }
    }

  /**
   * Create a new review
   */
  public fun reviewTask(createReviewRequestBody: CreateReviewRequestBody, taskId: String): CreateReviewResponseBody {

    // The taskId is placed into the path exactly as the caller passes it.
    val config = RequestConfig(
      method = RequestMethod.POST,
      path = "/experiences/review/review-task/${taskId}",
    )

    // The request body is sent as "application/json". The response status is checked before any of
    // the body is read.
    return this.baseApi.request(config, createReviewRequestBody, "application/json").run {
      // The bounds are inclusive, so 200 and 299 are both treated as success and 300 is not. A
      // 302, for example, falls through to the error branch and is decoded as BaseError.
      if (code in 200..299) {
        // Inside run, "this" is the response. The labelled receiver brings baseApi's moshi into
        // scope for decoding.
        with(this@BffApi.baseApi) {
          (body?.`source`()
            ?: throw RuntimeException("Response body is null")).let {
            if ("application/json" != "application/json")
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            val adapter = moshi.adapter(com.rentanex.generated.bffapi.payloads.CreateReviewResponseBody::class.java)
            // Moshi returns null when the body is the JSON literal null. The !! then turns that
            // into a NullPointerException instead of returning null to the caller.
            adapter.fromJson(it)!!
          }
        }
      } else {
        // Each listed status picks its own error payload type. Any status not listed here,
        // including 3xx and other 4xx/5xx codes, is decoded as BaseError.
        when(code) {
          401 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  // The decoded error object is thrown, so these payload types must be throwable.
                  // A body of JSON null throws NullPointerException instead of the typed error.
                  with(moshi.adapter(AuthenticationError::class.java)) { throw this.fromJson(it)!! }
                // This line runs only if the branch above does not throw.
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          403 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthorizationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          422 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(UnprocessableEntityError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          500 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(InternalServerError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          else -> {
            // This is the fallback for every unlisted non-2xx status, so the body must still parse
            // as BaseError. A body that does not parse escapes as a Moshi exception rather than a
            // typed error.
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
        }
      }
    }
  }

  /**
   * Set user's region on profile and returns profile completion data
   */
  @Throws(IOException::class)
  public fun setRegionAndGetProfileCompletionScreen(setRegionAndGetProfileCompletionRequest: SetRegionAndGetProfileCompletionRequest):
      SetRegionAndGetProfileCompletionResponse {

    // Only 401 and 500 have dedicated error types for this endpoint. 403 and 422 fall to the
    // BaseError branch here, unlike reviewTask.
    val config = RequestConfig(
      method = RequestMethod.POST,
      path = "/screens/progressive_profile/profile_completion",
    )

    // @Throws exposes IOException as a checked exception to Java callers. Kotlin callers are not
    // forced to handle it.
    return this.baseApi.request(config, setRegionAndGetProfileCompletionRequest, "application/json").run {
      if (code in 200..299) {
        with(this@BffApi.baseApi) {
          (body?.`source`()
            ?: throw RuntimeException("Response body is null")).let {
            if ("application/json" != "application/json")
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            val adapter = moshi.adapter(SetRegionAndGetProfileCompletionResponse::class.java)
            adapter.fromJson(it)!!
          }
        }
      } else {
        when(code) {
          401 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthenticationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          500 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(InternalServerError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          else -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
        }
      }
    }
  }

  /**
   * Show cancellation fee history
   */
  public fun showCancellationFeeHistory(pageToken: String?): ShowCancellationFeeHistoryResponse {

    // This is a GET with no body. The only input is the optional page token.
    val config = RequestConfig(
      method = RequestMethod.GET,
      path = "/experiences/cancellation-fee-history/show",
      query = mutableMapOf<String, List<String>>().apply {
      // A null pageToken leaves the query map empty, so the parameter is omitted entirely rather
      // than sent blank. A non-null token is sent as a single value, page_token=<token>.
      pageToken?.let {
        put("page_token", listOf(it))
      }
      },
    )

    // Null is passed as the body because GET requests here carry no payload.
    return this.baseApi.request(config, null, "application/json").run {
      if (code in 200..299) {
        with(this@BffApi.baseApi) {
          (body?.`source`()
            ?: throw RuntimeException("Response body is null")).let {
            if ("application/json" != "application/json")
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            val adapter = moshi.adapter(ShowCancellationFeeHistoryResponse::class.java)
            adapter.fromJson(it)!!
          }
        }
      } else {
        when(code) {
          // This 400 branch decodes to BaseError, the same as the fallback. The distinct error
          // types here are 401 and 403.
          400 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          401 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthenticationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          403 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthorizationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          else -> {
            // Besides 400, 500 and all other unlisted codes also land here as BaseError.
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
        }
      }
    }
  }

  /**
   * Show the cancellation policy summary on the fee callout screen
   */
  public fun showCancellationPolicySummaryFeeCalloutRequest(taskId: String):
      ShowCancellationPolicySummaryFeeCalloutResponse {

    // The taskId sits between fixed segments, giving a path of the form
    // /experiences/cancellation-policy-summary/fee-callout/<taskId>/show.
    val config = RequestConfig(
      method = RequestMethod.GET,
      path = "/experiences/cancellation-policy-summary/fee-callout/${taskId}/show",
    )

    return this.baseApi.request(config, null, "application/json").run {
      if (code in 200..299) {
        with(this@BffApi.baseApi) {
          (body?.`source`()
            ?: throw RuntimeException("Response body is null")).let {
            if ("application/json" != "application/json")
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            val adapter = moshi.adapter(ShowCancellationPolicySummaryFeeCalloutResponse::class.java)
            adapter.fromJson(it)!!
          }
        }
      } else {
        when(code) {
          401 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthenticationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          403 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthorizationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          // This endpoint is the only one in this class that maps 404 to NotFoundError. Elsewhere
          // a 404 is decoded as BaseError.
          404 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(NotFoundError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          500 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(InternalServerError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          else -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
        }
      }
    }
  }

  /**
   * Show customer price increase
   */
  @Throws(Throwable::class)
  public fun showCustomerPriceIncrease(taskId: String): ShowCustomerPriceIncreaseResponse {

    // @Throws(Throwable::class) above declares that Java callers must handle any Throwable, which
    // covers the thrown error payloads.
    val config = RequestConfig(
      method = RequestMethod.GET,
      path = "/experiences/customer-price-increase/${taskId}",
    )

    return this.baseApi.request(config, null, "application/json").run {
      if (code in 200..299) {
        with(this@BffApi.baseApi) {
          (body?.`source`()
            ?: throw RuntimeException("Response body is null")).let {
            if ("application/json" != "application/json")
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            val adapter = moshi.adapter(ShowCustomerPriceIncreaseResponse::class.java)
            adapter.fromJson(it)!!
          }
        }
      } else {
        when(code) {
          401 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthenticationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          403 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthorizationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          // A 422 here yields UnprocessableEntityError, as in reviewTask.
          422 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(UnprocessableEntityError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          500 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(InternalServerError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          else -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
        }
      }
    }
  }

  /**
   * Get Remaining Tasker Fees Reminder
   */
  public fun showRemainingTaskerFeesReminder(): ShowRemainingTaskerFeesReminderResponse {

    // This endpoint takes no arguments and no query parameters, so the request is fully fixed.
    val config = RequestConfig(
      method = RequestMethod.GET,
      path = "/experiences/remaining-tasker-fees-reminder/show",
    )

    // This endpoint has no 422 or 404 mapping. Those statuses decode as BaseError.
    return this.baseApi.request(config, null, "application/json").run {
      if (code in 200..299) {
        with(this@BffApi.baseApi) {
          (body?.`source`()
            ?: throw RuntimeException("Response body is null")).let {
            if ("application/json" != "application/json")
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            val adapter = moshi.adapter(ShowRemainingTaskerFeesReminderResponse::class.java)
            adapter.fromJson(it)!!
          }
        }
      } else {
        when(code) {
          401 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthenticationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          403 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthorizationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          500 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(InternalServerError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          else -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
        }
      }
    }
  }

  /**
   * Returns the decoded payload for any 2xx status. Other statuses throw the matching error
   * payload, or a RuntimeException when there is no body.
   */
  fun showValsaLixPaymentRequest(taskId: String): ShowValsaLixPaymentResponse {
    val requestConfig =
        RequestConfig(RequestMethod.GET,
            "/experiences/my-assigned-task/${taskId}/request-payment-flow/show")

    // contentType is passed even though this GET sends no body.
    val response = baseApi.request(requestConfig, mediaType = "application/json")


    // Specific codes are tested after the 2xx range and before the else branch. Any status with no
    // branch here, for example 400 or 422, falls through to BaseError.
    return when (response.code) {
      in 200..299 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        // The body's source is consumed by this decode, so it cannot be read a second time.
        // fromJson yields null for a literal JSON null, and the !! turns that into a
        // NullPointerException instead of a bad return value.
        when("application/json") {
          "application/json" -> baseApi.moshi.adapter(ShowValsaLixPaymentResponse::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      // A 401 with no body throws RuntimeException, not AuthenticationError, because the null
      // check runs before decoding.
      401 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      403 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      404 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(NotFoundError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      // Only an exact 500 maps to InternalServerError. Other 5xx codes, such as 502 or 503, reach
      // the else branch as BaseError.
      500 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      else -> (response.body ?: throw RuntimeException("Response body is null")).let {
        // Fallback for every remaining status, including 1xx and 3xx if baseApi.request returns
        // them. The error is always thrown, never returned.
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
    }
  }

  /**
   * Unlike the payment-flow call, this endpoint has its own 422 branch for
   * UnprocessableEntityError.
   */
  fun showTaskCancellationFlowCancellationResponse(cancellationId: String):
      ShowTaskCancellationFlowCancellationResponseResponseBody {
    val requestConfig = RequestConfig(RequestMethod.GET,
        "/experiences/task-cancellation-flow/cancellation-response/${cancellationId}/show")

    val response = baseApi.request(requestConfig, mediaType = "application/json")

    return when (response.code) {
      in 200..299 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> baseApi.moshi.adapter(ShowTaskCancellationFlowCancellationResponseResponseBody::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      401 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      403 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      // A 422 decodes as UnprocessableEntityError here, while showValsaLixPaymentRequest
      // sends the same code to BaseError.
      422 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      500 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      else -> (response.body ?: throw RuntimeException("Response body is null")).let {
        // 404 has no branch in this method, so it arrives here and is thrown as BaseError, not
        // NotFoundError.
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
    }
  }

  @Throws(Throwable::class)
  fun taskDetailsCreateQuestion202404(
    taskDetailsCreateQuestion202404Request: TaskDetailsCreateQuestion202404Request,
    taskId: String
  ): TaskDetailsCreateQuestion202404Response {
    // Create request body
    val requestBody = taskDetailsCreateQuestion202404Request

    val requestConfig =
        RequestConfig(RequestMethod.POST,
            "/experiences/task-details/202404/${taskId}/questions/create")

    // The request object is handed to baseApi.request as the body. How it is serialised depends on
    // baseApi.request, not on this method.
    val response = baseApi.request(requestConfig, body = requestBody, mediaType =
        "application/json")

    return when (response.code) {
      in 200..299 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> baseApi.moshi.adapter(TaskDetailsCreateQuestion202404Response::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      401 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      403 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      422 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      500 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      else -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
    }
  }

  /**
   * sort and pageToken are optional. When either is null, its query key is left out entirely
   * rather than sent empty.
   */
  @Throws(Throwable::class)
  fun taskDetailsOfferReplies202311(
    taskId: String,
    offerId: String,
    sort: MyPostedTaskOfferSortOptions? = null,
    pageToken: String? = null
  ): TaskDetailsOfferRepliesResponse {
    // Each key maps to a list so a parameter could carry several values. Here each present key
    // always holds exactly one value.
    val queryParameters = mutableMapOf<String, List<String?>>()
    // The wire value is whatever toString() returns for the MyPostedTaskOfferSortOptions value, so
    // changing that toString changes the query sent.
    sort?.let { queryParameters["sort"] = listOf(it.toString()) }
    // The token is sent as given. An empty string still adds page_token with an empty value,
    // because only null skips it.
    pageToken?.let { queryParameters["page_token"] = listOf(it) }

    val requestConfig =
        RequestConfig(RequestMethod.GET,
            "/experiences/task-details/202311/${taskId}/offers/${offerId}/replies",
            query = queryParameters)

    val response = baseApi.request(requestConfig, mediaType =
        "application/json")

    return when (response.code) {
      in 200..299 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> baseApi.moshi.adapter(TaskDetailsOfferRepliesResponse::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      // A 400 decodes as BaseError, the same type the else branch uses. The explicit branch only
      // documents the code.
      400 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      401 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      403 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      else -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
    }
  }

  /**
   * This method has no 401 or 403 branch. Authentication and authorization failures therefore
   * throw BaseError here, not AuthenticationError or AuthorizationError.
   */
  @Throws(Throwable::class)
  fun taskDetailsOffers202311(
    taskId: String,
    sort: MyPostedTaskOfferSortOptions? = null,
    pageToken: String? = null
  ): TaskDetailsOffersResponse {
    val queryParameters = mutableMapOf<String, List<String?>>()
    sort?.let { queryParameters["sort"] = listOf(it.toString()) }
    pageToken?.let { queryParameters["page_token"] = listOf(it) }

    val requestConfig =
        RequestConfig(RequestMethod.GET,
            "/experiences/task-details/202311/${taskId}/offers",
            query = queryParameters)

    val response = baseApi.request(requestConfig, mediaType =
        "application/json")

    return when (response.code) {
      in 200..299 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> baseApi.moshi.adapter(TaskDetailsOffersResponse::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      400 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      else -> (response.body ?: throw RuntimeException("Response body is null")).let {
        // Catches 401, 403, 404 and 5xx alike for this endpoint, all thrown as BaseError.
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
    }
  }

  /**
   * Sorting reuses MyPostedTaskOfferSortOptions, the same type the offer listings take. Query
   * building matches taskDetailsOffers202311.
   */
  @Throws(Throwable::class)
  fun taskDetailsQuestionReplies202311(
    taskId: String,
    questionId: String,
    sort: MyPostedTaskOfferSortOptions? = null,
    pageToken: String? = null
  ): TaskDetailsQuestionRepliesResponse {
    val queryParameters = mutableMapOf<String, List<String?>>()
    sort?.let { queryParameters["sort"] = listOf(it.toString()) }
    pageToken?.let { queryParameters["page_token"] = listOf(it) }

    val requestConfig =
        RequestConfig(RequestMethod.GET,
            "/experiences/task-details/202311/${taskId}/questions/${questionId}/replies",
            query = queryParameters)

    val response = baseApi.request(requestConfig, mediaType =
        "application/json")

    return when (response.code) {
      in 200..299 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> baseApi.moshi.adapter(TaskDetailsQuestionRepliesResponse::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      400 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      401 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      403 -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      else -> (response.body ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
    }
  }

	/**
	 * Get the questions on a task, optionally sorted and paged.
	 * @throws BaseError
	 * @throws AuthenticationError
	 * @throws AuthorizationError
	 */
	@Throws(Throwable::class)
	fun taskDetailsQuestions202311(
		taskId: String,
		sort: TaskDetailsQuestions202311ResponseSortOptions? = null,
		pageToken: String? = null
	): TaskDetailsQuestionsResponse {
		val config = RequestConfig(
			method = RequestMethod.GET,
			path = "/experiences/task-details/202311/$taskId/questions",
			query = buildMap {
				// Each key is added only when its argument is non-null, so an unset option is left
				// out of the query rather than sent empty. sort goes on the wire as whatever its
				// toString() returns.
				sort?.let { put("sort", listOf(sort.toString())) }
				// Query values are lists so a key could repeat; here each key holds exactly one
				// entry.
				pageToken?.let { put("page_token", listOf(pageToken)) }
			}
		)
		// This GET passes only the config and media type, so no request body is sent.
		val response = baseApi.request(config, mediaType = "application/json")

		// Branches match top to bottom. Any 2xx is success, then the listed codes apply, and every
		// other code, including 1xx and 3xx, falls through to BaseError.
		return when (response.code) {
			in 200..299 -> {
				// A missing body becomes a plain RuntimeException, even on a 2xx, so callers that
				// catch only the typed payloads will not catch it.
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				// Moshi's fromJson returns null when the body is the JSON literal null, and the !!
				// turns that into a NullPointerException rather than a typed error. Malformed or
				// mismatched JSON makes fromJson throw instead.
				baseApi.moshi.adapter(
					TaskDetailsQuestionsResponse::class.java
				).fromJson(body.source())!!
			}

			// This gives the same BaseError as the else branch, so removing it would not change
			// behaviour.
			400 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				// Error payloads are thrown, not returned, so this method returns normally only
				// for a 2xx code.
				throw baseApi.moshi.adapter(BaseError::class.java)
					.fromJson(body.source())!!
			}

			// Invalid authentication credentials
			401 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(AuthenticationError::class.java)
					.fromJson(body.source())!!
			}

			// The user doesn't have necessary permissions on the resource
			403 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(AuthorizationError::class.java)
					.fromJson(body.source())!!
			}

			else -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				// The fallback reads any unlisted status as a BaseError body. If that body is not
				// JSON, fromJson throws instead of producing the payload.
				throw baseApi.moshi.adapter(BaseError::class.java)
					.fromJson(body.source())!!
			}
		}
	}

	/**
	 * Replies to an offer.
	 * @throws AuthenticationError
	 * @throws AuthorizationError
	 * @throws UnprocessableEntityError
	 * @throws InternalServerError
	 * @throws BaseError
	 */
	@Throws(Throwable::class)
	fun taskDetailsReplyToOffer(
		taskDetailsReplyToOfferRequestBody: TaskDetailsReplyToOfferRequestBody,
		taskId: String,
		offerId: String
	): TaskDetailsReplyToOfferResponseBody {
		val config = RequestConfig(
			method = RequestMethod.POST,
			path = "/experiences/task-details/202311/$taskId/offers/$offerId/reply"
		)
		// The request body object is handed to baseApi.request together with the media type.
		// taskId and offerId are inserted into the path exactly as given.
		val response = baseApi.request(config, taskDetailsReplyToOfferRequestBody, mediaType = "application/json")

		// There is no 400 branch here, unlike the GET calls. A 400 still reaches the else branch
		// and is thrown as BaseError.
		return when (response.code) {
			in 200..299 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				baseApi.moshi.adapter(
					TaskDetailsReplyToOfferResponseBody::class.java
				).fromJson(body.source())!!
			}

			// Invalid authentication credentials
			401 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(AuthenticationError::class.java)
					.fromJson(body.source())!!
			}

			// The user doesn't have necessary permissions on the resource
			403 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(AuthorizationError::class.java)
					.fromJson(body.source())!!
			}

			// Unprocessable entity error
			422 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(UnprocessableEntityError::class.java)
					.fromJson(body.source())!!
			}

			// Internal server error
			500 -> {
				// Only an exact 500 yields InternalServerError. Other 5xx codes fall to the else
				// branch as BaseError.
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(InternalServerError::class.java)
					.fromJson(body.source())!!
			}

			else -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(BaseError::class.java)
					.fromJson(body.source())!!
			}
		}
	}

	/**
	 * Replies to a question.
	 * @throws AuthenticationError
	 * @throws AuthorizationError
	 * @throws UnprocessableEntityError
	 * @throws InternalServerError
	 * @throws BaseError
	 */
	@Throws(Throwable::class)
	fun taskDetailsReplyToQuestion(
		taskDetailsReplyToQuestionRequestBody: TaskDetailsReplyToQuestionRequestBody,
		taskId: String,
		questionId: String
	): TaskDetailsReplyToQuestionResponseBody {
		val config = RequestConfig(
			method = RequestMethod.POST,
			path = "/experiences/task-details/202311/$taskId/questions/$questionId/reply"
		)
		// taskId and questionId are inserted into the path exactly as given. The request body
		// object goes to baseApi.request with the media type.
		val response = baseApi.request(config, taskDetailsReplyToQuestionRequestBody, mediaType = "application/json")

		return when (response.code) {
			in 200..299 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				// On a 2xx the reply's response body is parsed and returned; it is the only normal
				// return from this method.
				baseApi.moshi.adapter(
					TaskDetailsReplyToQuestionResponseBody::class.java
				).fromJson(body.source())!!
			}

			// Invalid authentication credentials
			401 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(AuthenticationError::class.java)
					.fromJson(body.source())!!
			}

			// The user doesn't have necessary permissions on the resource
			403 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(AuthorizationError::class.java)
					.fromJson(body.source())!!
			}

			// Unprocessable entity error
			422 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(UnprocessableEntityError::class.java)
					.fromJson(body.source())!!
			}

			// Internal server error
			500 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(InternalServerError::class.java)
					.fromJson(body.source())!!
			}

			else -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(BaseError::class.java)
					.fromJson(body.source())!!
			}
		}
	}

	/**
	 * Retrieve the task details view for the given task ID.
	 * @throws BaseError
	 * @throws AuthenticationError
	 * @throws AuthorizationError
	 */
	fun taskDetailsView202306(
		taskId: String
	): TaskDetailsView202306Response {
		val config = RequestConfig(
			method = RequestMethod.GET,
			path = "/experiences/task-details/202306/$taskId/view"
		)
		// The path has no query, so taskId is the only input that changes the request.
		val response = baseApi.request(config, mediaType = "application/json")

		return when (response.code) {
			in 200..299 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				baseApi.moshi.adapter(
					TaskDetailsView202306Response::class.java
				).fromJson(body.source())!!
			}

			// A 400 is read with the same BaseError type the fallback uses.
			400 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(BaseError::class.java)
					.fromJson(body.source())!!
			}

			// Invalid authentication credentials
			401 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(AuthenticationError::class.java)
					.fromJson(body.source())!!
			}

			// The user doesn't have necessary permissions on the resource
			403 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(AuthorizationError::class.java)
					.fromJson(body.source())!!
			}

			else -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(BaseError::class.java)
					.fromJson(body.source())!!
			}
		}
	}

	/**
	 * Unpublish a task.
	 * @throws AuthenticationError
	 * @throws AuthorizationError
	 * @throws UnprocessableEntityError
	 * @throws InternalServerError
	 * @throws BaseError
	 */
	@Throws(Throwable::class)
	fun unpublishTask(
		unpublishTaskRequestBody: UnpublishTaskRequestBody,
		taskId: String
	): UnpublishTaskResponseBody {
		val config = RequestConfig(
			method = RequestMethod.PUT,
			path = "/experiences/my-posted-task/$taskId/unpublish"
		)
		// This call uses PUT, unlike the POST replies. The response is still mapped through the
		// same status branches as the replies.
		val response = baseApi.request(config, unpublishTaskRequestBody, mediaType = "application/json")

		return when (response.code) {
			in 200..299 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				baseApi.moshi.adapter(
					UnpublishTaskResponseBody::class.java
				).fromJson(body.source())!!
			}

			// Invalid authentication credentials
			401 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(AuthenticationError::class.java)
					.fromJson(body.source())!!
			}

			// The user doesn't have necessary permissions on the resource
			403 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(AuthorizationError::class.java)
					.fromJson(body.source())!!
			}

			// Unprocessable entity error
			422 -> {
				// A 422 is thrown as UnprocessableEntityError.
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(UnprocessableEntityError::class.java)
					.fromJson(body.source())!!
			}

			// Internal server error
			500 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(InternalServerError::class.java)
					.fromJson(body.source())!!
			}

			else -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(BaseError::class.java)
					.fromJson(body.source())!!
			}
		}
	}

	/**
	 * Update the account preferences
	 * @throws AuthorizationError
	 * @throws UnprocessableEntityError
	 * @throws BaseError
	 */
	@Throws(IOException::class)
	fun updateAccountPreferences(
		updateAccountPreferencesRequest: UpdateAccountPreferencesRequest
	): UpdateAccountPreferencesResponse {
		val config = RequestConfig(
			method = RequestMethod.PATCH,
			path = "/account/preferences"
		)
		// This call uses PATCH with a fixed path, so the request body is the only input that
		// changes the request.
		val response = baseApi.request(config, updateAccountPreferencesRequest, mediaType = "application/json")

		// There is no 403 branch here, so a 403 is thrown as BaseError from the else branch, not
		// as AuthorizationError.
		return when (response.code) {
			in 200..299 -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				baseApi.moshi.adapter(
					UpdateAccountPreferencesResponse::class.java
				).fromJson(body.source())!!
			}

			// The user doesn't have necessary permissions on the resource
			401 -> {
				// This 401 is parsed as AuthorizationError, not as AuthenticationError like the
				// other calls. Callers that catch only AuthenticationError will not see an auth
				// failure from this endpoint.
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(AuthorizationError::class.java)
					.fromJson(body.source())!!
			}

			// Invalid payload
			422 -> {
				// A 422 means the server rejected the preferences payload, and it is thrown as
				// UnprocessableEntityError.
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(UnprocessableEntityError::class.java)
					.fromJson(body.source())!!
			}

			else -> {
				val body = response.body ?: throw RuntimeException("Response body is null")
				if ("application/json" != "application/json") {
					throw RuntimeException("Currently, we only support 'application/json' as response media type.")
				}
				throw baseApi.moshi.adapter(BaseError::class.java)
					.fromJson(body.source())!!
			}
		}
	}

    /**
     * Sends a PATCH with the JSON-encoded request body to the listing identified by listingId.
     * Status 401, 403, 404, 422 and 500 map to typed errors.
     */
    fun updateListing(
            updateListingRequestBody: UpdateListingRequestBody,
            listingId: String
    ): UpdateListingResponseBody {
        // The id is placed into the path exactly as passed.
        val config = RequestConfig(
                method = RequestMethod.PATCH,
                path = "/listings/${listingId}"
        )
        val response = baseApi.request(config, updateListingRequestBody, "application/json")
        // The 2xx range is matched first, so any success code, not just 200, is decoded as the
        // response type. A 2xx reply must therefore carry a JSON value, or decoding fails.
        return when (response.code) {
            in 200..299 -> {
                // A missing body is reported as a plain RuntimeException. This also applies to
                // error statuses, where it replaces the typed error that would otherwise be
                // thrown.
                val body = response.body ?: throw RuntimeException("Response body is null")
                // Only JSON responses are supported
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // Moshi's fromJson returns null for a literal JSON null. The !! turns that into a
                // NullPointerException instead of returning null to the caller.
                baseApi.moshi.adapter<UpdateListingResponseBody>(UpdateListingResponseBody::class.java).fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    // The decoded payload is thrown directly, so AuthenticationError and the other
                    // error payloads must be Throwable subtypes. A caller can catch each status by
                    // its type.
                    throw baseApi.moshi.adapter<AuthenticationError>(AuthenticationError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<AuthorizationError>(AuthorizationError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            404 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<NotFoundError>(NotFoundError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<UnprocessableEntityError>(UnprocessableEntityError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<InternalServerError>(InternalServerError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> {
                // Covers every status not listed above, including 3xx, other 4xx and other 5xx.
                // The body is decoded as the generic BaseError.
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<BaseError>(BaseError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }
    /**
     * PATCH of a user's skills. Only 401 and 422 get dedicated error types. A 403, 404 or 500
     * arrives as BaseError.
     */
    fun updateUserSkills(
            updateUserSkillsRequest: UpdateUserSkillsRequest,
            userId: String
    ): UpdateUserSkillsResponse {
        val config = RequestConfig(
                method = RequestMethod.PATCH,
                path = "/experiences/skills/${userId}/skills"
        )
        val response = baseApi.request(config, updateUserSkillsRequest, "application/json")
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                // Only JSON responses are supported
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter<UpdateUserSkillsResponse>(UpdateUserSkillsResponse::class.java).fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<AuthenticationError>(AuthenticationError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<UnprocessableEntityError>(UnprocessableEntityError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<BaseError>(BaseError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }
    /**
     * Fetches a draft task. Only 500 has a dedicated error type, so a 401 here surfaces as
     * BaseError, unlike the other endpoints.
     */
    fun viewDraftTask(
            draftId: String
    ): DraftTaskViewResponseBody {
        val config = RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/draft-task/${draftId}"
        )
        // A GET carries no payload, so null is passed as the body. The content type is still
        // given.
        val response = baseApi.request(config, null, "application/json")
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                // Only JSON responses are supported
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter<DraftTaskViewResponseBody>(DraftTaskViewResponseBody::class.java).fromJson(body.source())!!
            }
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<InternalServerError>(InternalServerError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<BaseError>(BaseError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }
    /**
     * Declares IOException so Java callers must handle it as a checked exception. Moshi's fromJson
     * can throw it while reading the body.
     */
    @Throws(IOException::class)
    fun viewOfferGetOffer(
            offerId: String
    ): ViewOfferGetOfferResponse {
        // The offer id sits between two fixed segments, giving a path like
        // ".../view-offer/abc/get-offer" for an id of "abc".
        val config = RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/tasker-custom-offer/view-offer/${offerId}/get-offer"
        )
        val response = baseApi.request(config, null, "application/json")
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                // Only JSON responses are supported
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter<ViewOfferGetOfferResponse>(ViewOfferGetOfferResponse::class.java).fromJson(body.source())!!
            }
            // Only 401 is mapped specifically for this endpoint. All other non-2xx statuses throw
            // BaseError.
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<AuthenticationError>(AuthenticationError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<BaseError>(BaseError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }
    /**
     * Same checked IOException declaration as viewOfferGetOffer, for the same reason.
     */
    @Throws(IOException::class)
    fun withdrawOfferWithdraw(
            withdrawOfferRequest: WithdrawOfferRequest,
            offerId: String
    ): WithdrawOfferResponse {
        val config = RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/tasker-custom-offer/withdraw-offer/${offerId}/withdraw"
        )
        // The request object is serialized as the JSON body of the POST.
        val response = baseApi.request(config, withdrawOfferRequest, "application/json")
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                // Only JSON responses are supported
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter<WithdrawOfferResponse>(WithdrawOfferResponse::class.java).fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<AuthenticationError>(AuthenticationError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<AuthorizationError>(AuthorizationError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<UnprocessableEntityError>(UnprocessableEntityError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<BaseError>(BaseError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    // Claimables, subscriptions, vertical bookings and storefront. Same status mapping as above:
    // 2xx decodes the response, 401/403/404/422/500 throw their error payload, anything else BaseError.
    fun getAvailableClaimables(page: Int, pageSize: Int): AvailableClaimablesResponse = send(
        RequestConfig(RequestMethod.GET, "/claimables/available", mapOf("page" to listOf(page.toString()), "page_size" to listOf(pageSize.toString()))),
        null, AvailableClaimablesResponse::class.java, ClaimablesUnprocessableEntityError::class.java)

    fun getHasClaimables(): HasClaimablesResponse = send(
        RequestConfig(RequestMethod.GET, "/claimables/has-claimables"), null, HasClaimablesResponse::class.java, ClaimablesUnprocessableEntityError::class.java)

    fun getClaimableDetails(claimableId: String): ClaimableDetailsResponse = send(
        RequestConfig(RequestMethod.GET, "/claimables/${claimableId}"), null, ClaimableDetailsResponse::class.java, ClaimablesUnprocessableEntityError::class.java)

    fun claimClaimable(body: ClaimClaimableRequest, claimableId: String): ClaimClaimableResponse = send(
        RequestConfig(RequestMethod.POST, "/claimables/${claimableId}/claim"), body, ClaimClaimableResponse::class.java, ClaimClaimableUnprocessableEntityError::class.java)

    fun cancelClaimable(body: CancelClaimableRequest, id: String): Unit = send(
        RequestConfig(RequestMethod.POST, "/claimables/${id}/cancel"), body, null, CancelClaimableUnprocessableError::class.java)

    fun getManageClaimableDetails(claimableId: String): ManageClaimableResponse = send(
        RequestConfig(RequestMethod.GET, "/claimables/${claimableId}/manage"), null, ManageClaimableResponse::class.java, ClaimablesUnprocessableEntityError::class.java)

    fun skipSubscription(body: SkipSubscriptionRequest, id: String): ManageClaimableResponse = send(
        RequestConfig(RequestMethod.POST, "/subscriptions/${id}/skip"), body, ManageClaimableResponse::class.java, SkipSubscriptionUnprocessableError::class.java)

    fun swapTaskerSubscription(body: SwapTaskerSubscriptionRequest, id: String): SwapTaskerResponse = send(
        RequestConfig(RequestMethod.POST, "/subscriptions/${id}/swap-tasker"), body, SwapTaskerResponse::class.java, ClaimablesUnprocessableEntityError::class.java)

    fun getScreensBookingsMyBookings(role: InlineResponseGetScreensBookingsMyBookingsQueryRole, page: Int, pageSize: Int): ClaimablesResponse = send(
        RequestConfig(RequestMethod.GET, "/screens/bookings/my-bookings", mapOf("role" to listOf(role.value), "page" to listOf(page.toString()), "page_size" to listOf(pageSize.toString()))),
        null, ClaimablesResponse::class.java, ClaimablesUnprocessableEntityError::class.java)

    fun getBookingForm(verticalId: String, bookingFormId: String?): BookingFormResponse = send(
        RequestConfig(RequestMethod.GET, "/verticals/${verticalId}/booking-form", bookingFormId?.let { mapOf("booking_form_id" to listOf(it)) } ?: emptyMap()),
        null, BookingFormResponse::class.java, ClaimablesUnprocessableEntityError::class.java)

    fun calculateVertical(body: CalculateVerticalRequest, verticalId: String): CalculateVerticalResponse = send(
        RequestConfig(RequestMethod.POST, "/verticals/${verticalId}/calculate"), body, CalculateVerticalResponse::class.java, ClaimablesCalculationCustomErrors::class.java)

    fun calculateVerticalTaskerAvailability(body: TaskerAvailabilityRequest, verticalId: String): CalculateVerticalTaskerAvailabilityResponse = send(
        RequestConfig(RequestMethod.POST, "/verticals/${verticalId}/calculate/tasker-availability"), body, CalculateVerticalTaskerAvailabilityResponse::class.java, ClaimablesCalculationCustomErrors::class.java)

    fun verticalCheckoutForm(body: VerticalCheckoutRequest, verticalId: String): VerticalCheckoutFormResponse = send(
        RequestConfig(RequestMethod.POST, "/verticals/${verticalId}/checkout-form"), body, VerticalCheckoutFormResponse::class.java, ClaimablesUnprocessableEntityError::class.java)

    fun createVerticalBooking(body: CreateVerticalBookingRequest, verticalId: String): CreateVerticalBookingResponse = send(
        RequestConfig(RequestMethod.POST, "/verticals/${verticalId}/bookings"), body, CreateVerticalBookingResponse::class.java, ClaimablesUnprocessableEntityError::class.java)

    fun getStorefront(id: String?, storeDataCacheVersion: Int?): GetStorefrontResponse = send(
        RequestConfig(RequestMethod.GET, "/screens/storefront", listOfNotNull(id?.let { "id" to listOf(it) },
            storeDataCacheVersion?.let { "store_data_cache_version" to listOf(it.toString()) }).toMap()),
        null, GetStorefrontResponse::class.java, ClaimablesUnprocessableEntityError::class.java)

    /** Sends one request and switches on its status; a null [type] means the 2xx body is not read. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> send(config: RequestConfig, body: Any?, type: Class<T>?, unprocessable: Class<out Throwable>): T {
        val response = baseApi.request(config, body, "application/json")
        fun <E> decode(c: Class<E>): E = baseApi.moshi.adapter(c).fromJson(
            (response.body ?: throw RuntimeException("Response body is null")).source()) ?: throw NullPointerException()
        when (response.code) {
            in 200..299 -> return if (type == null) Unit as T else decode(type)
            401 -> throw decode(AuthenticationError::class.java)
            403 -> throw decode(AuthorizationError::class.java)
            404 -> throw decode(NotFoundError::class.java)
            422 -> throw decode(unprocessable)
            500 -> throw decode(InternalServerError::class.java)
        }
        throw decode(BaseError::class.java)
    }
}
