/*
 * Declares the app's REST API as a Retrofit interface, grouped by feature: each method pairs one
 * HTTP verb with a relative path, and Retrofit builds the implementation that turns a call into a
 * request. Most authenticated calls take the session token as an explicit X-Auth-Token header
 * argument, path arguments fill the {placeholders}, and @Body objects are serialized by the
 * converter configured on the Retrofit instance. Methods return an RxJava Single when the response
 * body is parsed into a model, and a Completable when only success or failure matters. Nothing is
 * sent until the returned source is subscribed. Several methods share one path and differ only in
 * their body or query types.
 */
package au.com.rentanex.data.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.models.billingaddress.BillingAddressRequest;
import au.com.rentanex.data.models.filter.FilterValue;
import au.com.rentanex.data.models.requests.AcceptBidRequest;
import au.com.rentanex.data.models.requests.AccountRequest;
import au.com.rentanex.data.models.requests.AdditionalFundRequest;
import au.com.rentanex.data.models.requests.AndroidOptionsRequest;
import au.com.rentanex.data.models.requests.BidRequest;
import au.com.rentanex.data.models.requests.CreateBonusRequest;
import au.com.rentanex.data.models.requests.DateOfBirthRequest;
import au.com.rentanex.data.models.requests.EditSkillRequest;
import au.com.rentanex.data.models.requests.MarkPrivateMessagesAsReadRequest;
import au.com.rentanex.data.models.requests.NotificationsSettingsRequest;
import au.com.rentanex.data.models.requests.PostPrivateMessageRequest;
import au.com.rentanex.data.models.requests.PostTaskCommentRequest;
import au.com.rentanex.data.models.requests.PostTaskRequest;
import au.com.rentanex.data.models.requests.RawCancellationRequest;
import au.com.rentanex.data.models.requests.ReportContentRequest;
import au.com.rentanex.data.models.requests.RequirementsRequest;
import au.com.rentanex.data.models.requests.ReviewRequest;
import au.com.rentanex.data.models.requests.TaskAlertRequest;
import au.com.rentanex.data.models.requests.UpdateAccountVerificationRequest;
import au.com.rentanex.data.models.response.AcceptBidResponse;
import au.com.rentanex.data.models.response.ObvoRixResponse;
import au.com.rentanex.data.models.response.BadgeExtrasResponse;
import au.com.rentanex.data.models.response.CreateBonusResponse;
import au.com.rentanex.data.models.response.DisbursementMethodsResponse;
import au.com.rentanex.data.models.response.FundingMethodsResponse;
import au.com.rentanex.data.models.response.GetCommentRepliesResponse;
import au.com.rentanex.data.models.response.GetCommentResponse;
import au.com.rentanex.data.models.response.GetTaskCommentsResponse;
import au.com.rentanex.data.models.response.MakeOfferResponse;
import au.com.rentanex.data.models.response.PaymentMethodResponse;
import au.com.rentanex.data.models.response.PostCommentResponse;
import au.com.rentanex.data.models.response.PrivateMessageMarkAsReadResponse;
import au.com.rentanex.data.models.response.RawTaskCancellationReasonsResponse;
import au.com.rentanex.data.models.response.RegionResponse;
import au.com.rentanex.data.models.response.RequirementsResponse;
import au.com.rentanex.data.models.response.TasksResponse;
import au.com.rentanex.data.models.response.WalletBalanceResponse;
import au.com.rentanex.data.models.therest.BadgesResponse;
import au.com.rentanex.data.models.therest.OtherUser;
import au.com.rentanex.data.models.therest.TaskAlert;
import au.com.rentanex.data.models.therest.ObbeVex;
import au.com.rentanex.data.models.therest.User;
import au.com.rentanex.data.models.requests.AuthenticationRequest;
import au.com.rentanex.data.models.requests.ChangePasswordRequest;
import au.com.rentanex.data.models.requests.DeviceRegistrationRequest;
import au.com.rentanex.data.models.requests.LoginRequest;
import au.com.rentanex.data.models.requests.TestPushNotificationRequest;
import au.com.rentanex.data.models.response.DeprecationResponse;
import au.com.rentanex.data.models.response.DevicesResponse;
import au.com.rentanex.data.models.therest.NotificationsResponse;
import au.com.rentanex.repositories.domain.DetailedTask;
import au.com.rentanex.repositories.domain.FeeBreakdown;
import au.com.rentanex.repositories.domain.GalviLixRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Handed to Retrofit's create, which returns a proxy. Each method needs exactly one HTTP-verb
 * annotation and only parameter annotations Retrofit understands, or the proxy throws when that
 * method is first used.
 */
public interface ApiV2RestService {

    /////////////// ACCOUNTS ////////////////

    @GET("account")
    Single<User> getUserDetails();

    /**
     * Unlike getUserDetails just above, which takes no header argument, this call sends the token
     * explicitly and gets back the full User for that session.
     */
    @GET("account/session")
    Single<User> refreshSession(@Header("X-Auth-Token") String token);

    /**
     * Five methods from here down, plus the notification-settings overload further on, all PUT the
     * same account path. Java picks the overload from the static type of the body argument. The
     * converter serializes that object, so each request class decides which account fields appear
     * in the JSON.
     */
    @PUT("account")
    Single<User> changeAccountDetails(@Header("X-Auth-Token") String token, @Body EditSkillRequest editSkillRequest);

    @PUT("account")
    Single<User> changeAndroidOptions(@Header("X-Auth-Token") String token, @Body AndroidOptionsRequest androidOptionsRequest);

    @PUT("account")
    Single<User> changeAccountDetails(@Header("X-Auth-Token") String token, @Body AccountRequest accountRequest);

    /**
     * A raw okhttp RequestBody is sent unconverted, so the caller builds the bytes and sets the
     * content type itself.
     */
    @PUT("account")
    Single<User> changeAccountDetails(@Header("X-Auth-Token") String token, @Body RequestBody requestBody);

    @PUT("account")
    Single<User> changeDateOfBirth(@Header("X-Auth-Token") String token, @Body DateOfBirthRequest dateRequest);

    @Multipart
    @POST("account/header_image")
    Completable uploadHeaderImage(@Header("X-Auth-Token") String token, @Part MultipartBody.Part file);

    /**
     * Sends multipart to the same account path the JSON updates use, but returns nothing. Callers
     * that need the updated User must fetch it again.
     */
    @Multipart
    @PUT("account")
    Completable uploadAccountImage(@Header("X-Auth-Token") String token, @Part MultipartBody.Part file);

    /**
     * Unlike the header image upload, this one returns the User, so the caller can refresh
     * portfolio attachments from the response.
     */
    @Multipart
    @POST("account/attachments")
    Single<User> uploadPortfolioImage(@Header("X-Auth-Token") String token, @Part MultipartBody.Part file);


    /////////////// MESSAGES ////////////////

    @PUT("private_messages/mark_read")
    Single<PrivateMessageMarkAsReadResponse> markMessageAsRead(@Header("X-Auth-Token") String token, @Body MarkPrivateMessagesAsReadRequest markPrivateMessagesAsReadRequest);

    /**
     * The id fills the private_messages path segment. The response is parsed as a TasksResponse,
     * not a message model.
     */
    @Multipart
    @POST("private_messages/{id}/attachments")
    Single<TasksResponse> postMessageAttachment(@Header("X-Auth-Token") String token, @Path("id") String id, @Part MultipartBody.Part file);

    /**
     * Retrofit ignores parameter order, so the body can come before the path argument. The task id
     * only fills the task_id segment.
     */
    @POST("tasks/{task_id}/private_messages")
    Single<TasksResponse> sendPrivateMessage(@Header("X-Auth-Token") String token, @Body PostPrivateMessageRequest postPrivateMessageRequest, @Path("task_id") String taskId);

    /**
     * No token is sent. Path values are URL-encoded because encoded is not set, so a fileName
     * containing a slash becomes %2F inside a single segment rather than adding a directory level.
     */
    @GET("legal/{fileName}")
    Single<String> getLegalDocument(@Path("fileName") String fileName);

    @POST("tasks/{task_id}/private_messages/block")
    @NonNull
    Completable blockChat(@Path("task_id") @NonNull String taskId);

    /**
     * Unauthenticated. It takes no arguments, so every caller receives the same region defaults.
     */
    @GET("regions/region_defaults")
    Single<RegionResponse> getRegionConfiguration();

    /////////////// Review ////////////////

    @POST("tasks/{task_id}/review")
    Completable postReview(@Header("X-Auth-Token") String token, @Body ReviewRequest reviewRequest, @Path("task_id") String taskId);

    /////////////// ACCOUNT - Other user ////////////////

    @GET("profiles/{id}")
    Single<OtherUser> getProfile(@Path("id") String userId);

    /**
     * Hits the same tasks listing as getTasks. Each map entry becomes a query parameter, and
     * values are stringified by Retrofit, so the map's contents alone decide that reviews come
     * back. A null key or value in the map makes Retrofit throw.
     */
    @GET("tasks")
    Single<TasksResponse> getReviews(@Header("X-Auth-Token") String token, @QueryMap Map<String, Object> queryModel);

    /////////////// Tasks ////////////////

    @GET("tasks")
    Single<TasksResponse> getTasks(@Header("X-Auth-Token") String token, @QueryMap Map<String, FilterValue> queryModel);

    /**
     * Identical in signature and path to getTasks. Only the filter entries in queryModel separate
     * a private-message listing from a task listing.
     */
    @GET("tasks")
    Single<TasksResponse>getPrivateMessages(@Header("X-Auth-Token") String token, @QueryMap Map<String, FilterValue> queryModel);

    /**
     * The boolean is written as true or false. For example, passing true appends
     * threaded_comments=true to the tasks URL, beside the JSON body.
     */
    @POST("tasks")
    Single<DetailedTask> createTask(@Header("X-Auth-Token") String token, @Query("threaded_comments") boolean threadedComments, @Body PostTaskRequest createTaskRequestBuilder);

    /**
     * The same PostTaskRequest type serves both create and edit. Here the task_id segment targets
     * the existing task, and the updated DetailedTask is returned.
     */
    @PUT("tasks/{task_id}")
    Single<DetailedTask> updateTask(@Header("X-Auth-Token") String token, @Path("task_id") String task_id, @Query("threaded_comments") boolean threadedComments, @Body PostTaskRequest editTaskRequest);

    /**
     * The threaded_comments flag travels with every call that returns a DetailedTask in this
     * interface, so callers should pass the same value consistently.
     */
    @GET("tasks/{task_id}")
    Single<DetailedTask> getTask(@Header("X-Auth-Token") String token, @Path("task_id") String taskID, @Query("threaded_comments") boolean threadedComments);

    /**
     * Completable, so the new attachment's details are not returned. A task refetch is needed to
     * see it.
     */
    @Multipart
    @POST("tasks/{task_id}/attachments")
    Completable postTaskAttachment(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Part MultipartBody.Part file);

    /**
     * Attachments are deleted by their own id, at a path that includes no task id.
     */
    @DELETE("attachments/{id}")
    Completable deleteTaskAttachment(@Header("X-Auth-Token") String token, @Path("id") String id);

    /**
     * The path placeholder is slug, but it is filled from the taskId argument. Renaming one side
     * without the other breaks the Retrofit mapping.
     */
    @POST("tasks/{slug}/complete")
    Single<DetailedTask> markTaskAsComplete(@Header("X-Auth-Token") String token, @Path("slug") String taskId, @Query("threaded_comments") boolean threadedComments);

    /**
     * Posts the GalviLixRequest body to the task's proposed_times path. Any response body is
     * discarded.
     */
    @POST("tasks/{task_id}/proposed_times")
    Completable galviLix(@Header("X-Auth-Token") String xAuthToken, @Path("task_id") String taskId, @Body GalviLixRequest body);

    /**
     * Retrofit leaves out a header whose value is null, so a null token sends no X-Auth-Token at
     * all. The query map must be non-null, and its entries are appended after threaded_comments.
     */
    @DELETE("tasks/{task_id}/cancellations/revoke")
    Single<DetailedTask> revokeAssignedTaskCancellation(@Nullable @Header("X-Auth-Token") String token, @Path("task_id") @NonNull String taskId, @Query("threaded_comments") boolean threadedComments, @QueryMap @NonNull Map<String, String> queryParams);

    /////////////// RELEASE SCHEDULE ////////////////

    @POST("tasks/{task_id}/release_schedule")
    Completable createReleaseSchedule(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Query("time_to_release_in_seconds") int timeToReleaseInSeconds);

    /**
     * Pause and unpause are PATCH calls with no body. The verb and the path suffix alone select
     * the action.
     */
    @PATCH("tasks/{task_id}/release_schedule/pause")
    Completable pausePayment(@Header("X-Auth-Token") String token, @Path("task_id") String taskId);

    /**
     * Mirrors pausePayment on the unpause suffix. Both leave the release schedule's new state
     * unreported.
     */
    @PATCH("tasks/{task_id}/release_schedule/unpause")
    Completable unpausePayment(@Header("X-Auth-Token") String token, @Path("task_id") String taskId);

    /////////////// PAYMENTS ////////////////

    @GET("tasks/{task_id}/payments/funding")
    Single<FundingMethodsResponse> getPaymentsFunding(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Query("fee_in_cents") int totalFeeInSmallestDenomination);

    /**
     * Token-only reads like this one take no parameters beyond the header, so results depend
     * entirely on the session.
     */
    @GET("account/wallet/balance")
    Single<WalletBalanceResponse> getWalletBalance(@Header("X-Auth-Token") String token);

    /**
     * Returns the list whose ids removeDisbursementMethod below expects.
     */
    @GET("account/disbursement_methods")
    Single<DisbursementMethodsResponse> getDisbursementMethods(@Header("X-Auth-Token") String token);

    /**
     * The id comes from the disbursement methods list. Success is signalled only by completion.
     */
    @DELETE("account/disbursement_methods/{id}")
    Completable removeDisbursementMethod(@Header("X-Auth-Token") String token, @Path("id") String disbursementMethodId);

    /**
     * The bonus amount and details travel in the JSON body. The task id only selects the task.
     */
    @POST("tasks/{task_id}/bonus_funds")
    Single<CreateBonusResponse> createBonus(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Body CreateBonusRequest createBonusRequest);

    /**
     * Returns the task after release, so callers can update their view from the response without
     * another getTask.
     */
    @POST("tasks/{task_id}/payments/release")
    Single<DetailedTask> releaseFunds(@Header("X-Auth-Token") String token, @Path("task_id") String taskID, @Query("threaded_comments") boolean threadedComments);

    /////////////// CREDIT CARD PAYMENTS ////////////////

    @POST("rentanex_pay/payment_methods")
    Single<PaymentMethodResponse> provideCardToken(@Header("X-Auth-Token") String token, @Query("token") String cardToken, @Query("stripe_platform_region") String stripePlatformRegion);

    /**
     * When piiToken is null, Retrofit omits the pii_token parameter entirely rather than sending
     * an empty value.
     */
    @POST("rentanex_pay/disbursement_methods")
    Single<PaymentMethodResponse> provideBankAccountToken(@Header("X-Auth-Token") String token, @Query("token") String bankAccountToken, @Query("pii_token") @Nullable String piiToken);

    /**
     * @param token auth token
     */
    @DELETE("rentanex_pay/payment_methods/{id}")
    Single<User> removeCreditCard(@Header("X-Auth-Token") String token, @Path("id") String id);

    /////////////// BILLING ADDRESSES ////////////////

    @PUT("account/billing_address")
    Single<User> changeBillingAddress(@Header("X-Auth-Token") String token, @Body BillingAddressRequest billingAddress);

    /////////////// CUSTOM REQUIREMENTS ////////////////

    @GET("tasks/{task_id}/custom_requirements")
    Single<RequirementsResponse> getRequirements(@Header("X-Auth-Token") String token, @Path("task_id") String taskId);

    /**
     * Takes the same task path as getRequirements but uses PUT with a body. The saved requirements
     * come back in the response.
     */
    @PUT("tasks/{task_id}/custom_requirements")
    Single<RequirementsResponse> saveRequirements(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Body RequirementsRequest body);

    /////////////// ADDITIONAL FUNDS ////////////////

    @POST("tasks/{task_id}/additional_funds")
    Single<ObvoRixResponse> createObvoRix(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Body AdditionalFundRequest additionalFundRequest);

    /**
     * Two path placeholders. The task id and the additional-fund id must both be supplied, and
     * both fill the URL in order of name, not position.
     */
    @PUT("tasks/{task_id}/additional_funds/{id}/accept")
    Single<ObvoRixResponse> acceptObvoRix(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Path("id") String id);

    /**
     * Unlike accept, reject sends an AdditionalFundRequest body alongside the ids.
     */
    @PUT("tasks/{task_id}/additional_funds/{id}/reject")
    Single<ObvoRixResponse> declineObvoRix(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Path("id") String id, @Body AdditionalFundRequest additionalFundRequest);

    /**
     * Completable, so the cancelled entry is not returned.
     */
    @PUT("tasks/{task_id}/additional_funds/{id}/cancel")
    Completable cancelObvoRix(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Path("id") String id);

    /////////////// CANCELLATIONS ////////////////

    // Note: this is for use with unassigned tasks
    @POST("tasks/{task_id}/cancel")
    Completable cancelTask(@Header("X-Auth-Token") String token, @Path("task_id") String taskId);

    // Note: this is for use with assigned tasks
    @POST("tasks/{task_id}/cancellations")
    Single<DetailedTask> cancelAssignedTask(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Query("threaded_comments") boolean threadedComments, @Body RawCancellationRequest requestBody);

    /**
     * Unauthenticated. The reasons are fetched separately from any task.
     */
    @GET("constants/cancellation_reasons")
    Single<RawTaskCancellationReasonsResponse> getTaskCancelationReasons();

    /**
     * Extra query parameters from the map are added alongside threaded_comments, and they must not
     * contain nulls.
     */
    @PUT("tasks/{task_id}/cancellations/accept")
    Single<DetailedTask> acceptCancellationRequest(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Query("threaded_comments") boolean threadedComments, @QueryMap Map<String, String> queryParams);

    /**
     * Shares its parameter shape with the accept call, differing only in the path suffix.
     */
    @PUT("tasks/{task_id}/cancellations/reject")
    Single<DetailedTask> rejectCancellationRequest(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Query("threaded_comments") boolean threadedComments, @QueryMap Map<String, String> queryParams);

    /**
     * Takes no body, unlike rejectCancellationReason, which sends a RawCancellationRequest with
     * the rejection.
     */
    @PUT("tasks/{task_id}/cancellations/accept_reason")
    Single<DetailedTask> acceptCancellationReason(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Query("threaded_comments") boolean threadedComments);

    /**
     * The body carries the rejection details, and the updated task is returned.
     */
    @PUT("tasks/{task_id}/cancellations/reject_reason")
    Single<DetailedTask> rejectCancellationReason(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Query("threaded_comments") boolean threadedComments, @Body RawCancellationRequest requestBody);

    /////////////// BIDS ////////////////

    @POST("tasks/{task_id}/bids")
    Single<MakeOfferResponse> makeOffer(@Header("X-Auth-Token") String token, @Path("task_id") String taskId, @Body BidRequest body);

    /**
     * A null couponCode drops the coupon_code parameter from the URL, so accepting without a
     * coupon just passes null.
     */
    @POST("bids/{id}/accept")
    Single<AcceptBidResponse> acceptBid(@Header("X-Auth-Token") String token, @Path("id") String bidId, @Query("coupon_code") String couponCode, @Body AcceptBidRequest acceptBidRequest);

    /**
     * Withdrawing an offer uses the bid's own id, at a path with no task segment.
     */
    @DELETE("bids/{id}")
    Completable cancelOffer(@Header("X-Auth-Token") String token, @Path("id") String bidId);

    /////////////// VERIFICATIONS ////////////////

    @PUT("account/agreed_to_terms")
    Single<User> agreeToTermsAndConditions(@Header("X-Auth-Token") String token);

    /////////////// Fee Breakdown ////////////////

    @GET("tasks/{task_id}/fee_breakdown/{breakdown_type}")
    Single<FeeBreakdown> feeBreakdown(@Header("X-Auth-Token") String token, @Path("task_id") String taskID, @Path("breakdown_type") FeeBreakdown.BreakdownType breakdownType, @Query("amount") int feeForTransaction);

    /**
     * Returns the same FeeBreakdown model as feeBreakdown, but takes no amount or breakdown type.
     */
    @GET("tasks/{task_id}/payment/summary")
    Single<FeeBreakdown> paymentSummary(@Header("X-Auth-Token") String token, @Path("task_id") String taskID);

    /////////////// Notifications ////////////////

    @PUT("account")
    Single<User> changeAccountDetails(@Header("X-Auth-Token") String token, @Body NotificationsSettingsRequest notificationsSettingsRequest);

    /////////////// Task alerts ////////////////

    @GET("account/task_alerts")
    Single<ObbeVex> getObbeVex(@Header("X-Auth-Token") String token, @Query("limit") int capacity);

    /**
     * The new alert's id is not returned, so updates and deletes need a fresh fetch of the alerts
     * first.
     */
    @POST("account/task_alerts")
    Completable addTaskAlert(@Header("X-Auth-Token") String token, @Body TaskAlertRequest taskAlertRequest);

    /**
     * The full TaskAlert is sent as the body, so fields left unset on it are serialized as they
     * stand.
     */
    @PUT("account/task_alerts/{id}")
    Completable updateTaskAlert(@Header("X-Auth-Token") String token, @Path("id") String id, @Body TaskAlert taskAlert);

    /**
     * Identified by the alert's id alone.
     */
    @DELETE("account/task_alerts/{id}")
    Completable deleteTaskAlert(@Header("X-Auth-Token") String token, @Path("id") String id);

    /////////////// KYC Verifications ////////////////

    @PATCH("rentanex_pay/account/verification")
    Completable updateAccountVerification(@Header("X-Auth-Token") String token, @Body UpdateAccountVerificationRequest updateAccountVerificationRequest);

    /**
     * The boolean becomes acknowledge_verification_prompt=true or false in the URL. There is no
     * body.
     */
    @POST("rentanex_pay/stripe_kyc_verifications/acknowledge")
    Completable acknowledgeKycVerificationPrompt(@Header("X-Auth-Token") String token, @Query("acknowledge_verification_prompt") boolean acknowledgeVerificationPrompt);

    /////////////// Badges ////////////////

    @GET("tasks/{task_id}/badge_extras")
    Single<BadgeExtrasResponse> getBadgeExtras(@Header("X-Auth-Token") String token, @Path("task_id") String taskID);

    /**
     * Sent without a token. When lastSyncDate is null, Retrofit omits updated_after from the
     * request.
     */
    @GET("badges")
    Single<BadgesResponse> getBadges(@Query("updated_after") String lastSyncDate);

    /////////////// Comments ////////////////

    @GET("tasks/{task_id}/comments")
    Single<GetTaskCommentsResponse> getTaskComments(@Header("X-Auth-Token") String token, @Path("task_id") String taskID, @Query("author_id") @Nullable String userId, @Query("page") int page, @Query("limit") int limit, @Query("before_time") String beforeTime);

    /**
     * The comment id fills the path, and threaded_comments is a query parameter beside the
     * multipart file part.
     */
    @Multipart
    @POST("comments/{id}/attachments")
    Single<PostCommentResponse> postCommentAttachment(@Header("X-Auth-Token") String token, @Path("id") String id, @Query("threaded_comments") boolean threadedComments, @Part MultipartBody.Part file);

    /**
     * The returned PostCommentResponse supplies the comment id that postCommentAttachment needs
     * for follow-up uploads.
     */
    @POST("tasks/{task_id}/comments")
    Single<PostCommentResponse> postComment(@Header("X-Auth-Token") String token, @Path("task_id") String taskID, @Query("threaded_comments") boolean threadedComments, @Body PostTaskCommentRequest comment);

    /**
     * Fetches a single comment by id, independent of its task.
     */
    @GET("comments/{comment_id}")
    Single<GetCommentResponse> getComment(@Header("X-Auth-Token") String token, @Path("comment_id") String commentId);

    /**
     * Pagination mirrors getTaskComments: page, limit and before_time. A null beforeTime omits
     * that parameter.
     */
    @GET("comments/{comment_id}/replies")
    Single<GetCommentRepliesResponse> getCommentReplies(@Header("X-Auth-Token") String token, @Path("comment_id") String commentId, @Query("page") int page, @Query("limit") int limit, @Query("before_time") String beforeTime);

    /////////////// Content Report ////////////////

    @POST("flag")
    Completable reportContent(@Header("X-Auth-Token") String token, @Body ReportContentRequest reportContentRequest);

    /////////////// Sessions and sign up ////////////////

    @POST("session")
    Single<User> login(@Body LoginRequest loginRequest);

    /**
     * Takes no token, because this call is what produces the session.
     */
    @POST("session/google")
    Single<User> loginGoogle(@Body AuthenticationRequest authenticationRequest);

    /**
     * Unlike Google login, this call also sends region_code, and a null code leaves it out.
     */
    @POST("session/facebook")
    Single<User> authenticateWithFacebook(@Query("region_code") String regionCode, @Body AuthenticationRequest authenticationRequest);

    /**
     * The token being ended is passed as the header. No body is read.
     */
    @DELETE("session")
    Completable logout(@Header("X-Auth-Token") String token);

    /**
     * Password sign-up and Google sign-up share AuthenticationRequest and differ only in path.
     */
    @POST("account")
    Single<User> signUp(@Body AuthenticationRequest authenticationRequest);

    /**
     * Returns the created User, as signUp does.
     */
    @POST("account/google")
    Single<User> signUpGoogle(@Body AuthenticationRequest authenticationRequest);

    /**
     * Returns the User after the change, so the caller can replace its stored copy.
     */
    @PUT("account/password")
    Single<User> changePassword(@Header("X-Auth-Token") String token, @Body ChangePasswordRequest changePasswordRequest);

    /**
     * The email is sent URL-encoded in the query string rather than in a body, and no token is
     * needed.
     */
    @POST("account/password/reset")
    Completable resetPassword(@Query("email") String email);

    /**
     * The mobile number goes in the query string. The updated User is returned, and
     * verifyMobileNumber below completes the step.
     */
    @POST("account/mobile")
    Single<User> addMobileNumber(@Header("X-Auth-Token") String token, @Query("mobile") String mobile);

    /**
     * Both code and request_id are required together to confirm the number added by
     * addMobileNumber.
     */
    @PUT("account/mobile/verify")
    Single<User> verifyMobileNumber(@Header("X-Auth-Token") String token, @Query("code") String code, @Query("request_id") String requestId);

    /**
     * Deletes without an id, because the account has a single mobile entry at this path.
     */
    @DELETE("account/mobile")
    Single<User> deleteMobileNumber(@Header("X-Auth-Token") String token);

    /**
     * The payment id fills the path, and the document token is sent as a query parameter.
     */
    @PUT("account/payments/{id}/identity_document")
    Completable provideIdentityDocument(@Header("X-Auth-Token") String token, @Path("id") String paymentId, @Query("token") String documentToken);

    /**
     * Authenticated, so the restrictions returned depend on the session.
     */
    @GET("deprecation")
    Single<DeprecationResponse> getDeprecationRestrictions(@Header("X-Auth-Token") String token);

    /////////////// Notifications and devices ////////////////

    @GET("notifications")
    Single<NotificationsResponse> getNotifications(@Header("X-Auth-Token") String token, @Query("page") int page, @Query("limit") int limit);

    /**
     * Marks all notifications read in one call, with no ids or body.
     */
    @PUT("notifications/mark_read")
    Completable markNotificationsAsRead(@Header("X-Auth-Token") String token);

    /**
     * Lists registered devices for the account in the session token.
     */
    @GET("account/devices")
    Single<DevicesResponse> getPushNotificationDevices(@Header("X-Auth-Token") String token);

    /**
     * POST registers the device from the body and returns the User.
     */
    @POST("account/devices")
    Single<User> setPushNotification(@Header("X-Auth-Token") String token, @Body DeviceRegistrationRequest deviceRegistrationRequest);

    /**
     * Triggers a test push using the request body. Only completion is reported.
     */
    @POST("account/devices/test_push")
    Completable sendPushNotification(@Header("X-Auth-Token") String token, @Body TestPushNotificationRequest testPushNotificationRequest);

}
