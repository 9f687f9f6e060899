/*
 * Wraps a Retrofit-built REST client for the version 2 API so callers get RxJava Single and
 * Completable values for tasks, offers, payments, messages, comments, badges and account settings.
 * The constructor reads the base URL from the preference store once and records it, along with
 * every URL configured in the build, as a past URL. It then builds the client against that URL
 * plus "v2/". Most methods read the current token from the preference store at call time and pass
 * it as the first argument, and some first turn filter maps, Money amounts or plain values into
 * request objects. The two nested observer classes register themselves with a SubscriberManager
 * when subscribed and route every error through a NetworkError callback, logging only those that
 * are neither I/O nor HTTP failures.
 */
package au.com.rentanex.data.managers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.BuildConfig;
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest;
import au.com.rentanex.data.models.extensions.FeeBreakdownUtils;
import au.com.rentanex.data.models.filter.FilterParam;
import au.com.rentanex.data.models.filter.FilterValue;
import au.com.rentanex.data.models.requests.AcceptBidRequest;
import au.com.rentanex.data.models.requests.AccountRequest;
import au.com.rentanex.data.models.requests.AdditionalFundRequest;
import au.com.rentanex.data.models.requests.AndroidOptionsRequest;
import au.com.rentanex.data.models.requests.AuthenticationRequest;
import au.com.rentanex.data.models.requests.BaseCheckout;
import au.com.rentanex.data.models.requests.BidRequest;
import au.com.rentanex.data.models.requests.ChangePasswordRequest;
import au.com.rentanex.data.models.requests.CreateBonusRequest;
import au.com.rentanex.data.models.requests.DateOfBirthRequest;
import au.com.rentanex.data.models.requests.DeviceRegistrationRequest;
import au.com.rentanex.data.models.requests.EditSkillRequest;
import au.com.rentanex.data.models.requests.LoginRequest;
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
import au.com.rentanex.data.models.requests.TestPushNotificationRequest;
import au.com.rentanex.data.models.response.AcceptBidResponse;
import au.com.rentanex.data.models.response.ObvoRixResponse;
import au.com.rentanex.data.models.response.BadgeExtrasResponse;
import au.com.rentanex.data.models.response.CreateBonusResponse;
import au.com.rentanex.data.models.response.DeprecationResponse;
import au.com.rentanex.data.models.response.DevicesResponse;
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
import au.com.rentanex.data.models.therest.EmailAlertSettings;
import au.com.rentanex.data.models.therest.NotificationsResponse;
import au.com.rentanex.data.models.therest.OtherUser;
import au.com.rentanex.data.models.therest.PushNotificationAlertSettings;
import au.com.rentanex.data.models.therest.RegionCode;
import au.com.rentanex.data.models.therest.SmsAlertSettings;
import au.com.rentanex.data.models.therest.TaskAlert;
import au.com.rentanex.data.models.therest.ObbeVex;
import au.com.rentanex.data.models.therest.User;
import au.com.rentanex.data.network.ApiV2RestService;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.domain.extensions.ServiceFeeBreakdownUtils;
import au.com.rentanex.domain.model.ServiceFeeBreakdown;
import au.com.rentanex.repositories.domain.DetailedTask;
import au.com.rentanex.util.GsonParserUtil;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.HandledException;
import au.com.rentanex.utils.models.Money;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The V2 API manager.
 */
public class ApiV2DataManager {
    /**
     * Source of both the base URL, read once in the constructor, and the auth token, read again on
     * each request through getAuthToken.
     */
    private final PreferenceStoreManager preferenceStore;
    /**
     * Only the constructor sets the URL, the HTTP client and the REST service, and the service is
     * built once, so a base URL stored in preferences afterwards does not reach this instance.
     */
    private String baseUrl;
    private OkHttpClient httpClient;
    private ApiV2RestService restService;

    /**
     * Order matters: baseUrl has to be read before createRestService runs, because the builder
     * concatenates it. The loop records every entry of BuildConfig.apiBaseUrls as a past URL next
     * to the one in use, and an empty array adds nothing beyond the current URL.
     */
    public ApiV2DataManager(final PreferenceStoreManager preferenceStore, final OkHttpClient httpClient) {
        this.preferenceStore = preferenceStore;
        this.httpClient = httpClient;
        baseUrl = preferenceStore.getBaseUrl();
        preferenceStore.addPastUrl(baseUrl);
        for (int i = 0; i < BuildConfig.apiBaseUrls.length; i++) {
            this.preferenceStore.addPastUrl(BuildConfig.apiBaseUrls[i]);
        }
        restService = createRestService();
    }

    @NonNull
    private Map<String, FilterValue> convertFilterKeys(@NonNull final Map<FilterParam, FilterValue> paramMap) {
        // Rekeys the filters by each FilterParam's toString so the service receives string-keyed
        // values. Two params with the same string form collapse into one entry, and the one met
        // later in the input map's iteration order wins. An empty map yields an empty map.
        final Map<String, FilterValue> newMap = new HashMap<>(paramMap.size());
        for (final Map.Entry<FilterParam, FilterValue> entry : paramMap.entrySet()) {
            newMap.put(entry.getKey().toString(), entry.getValue());
        }
        return newMap;
    }

    /**
     * Read on every call rather than cached, so a token saved after a login or session refresh is
     * used by the next request built. The token is captured when a method here is called, not when
     * the returned Single or Completable is subscribed.
     */
    private String getAuthToken() {
        return preferenceStore.getToken();
    }

    private ApiV2RestService createRestService() {
        // Retrofit tries converter factories in the order they were added, so the scalars
        // converter handles plain String bodies such as the legal document text before Gson sees
        // them. The stored base URL must end with a slash so that "v2/" becomes its own path
        // segment instead of being glued onto the last one.
        return new Retrofit.Builder().baseUrl(baseUrl + "v2/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonParserUtil.INSTANCE.createConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build()
                .create(ApiV2RestService.class);
    }

    public Completable deleteTaskAttachment(final String uuid) {
        return restService.deleteTaskAttachment(getAuthToken(), uuid);
    }

    public Completable sendTestPushNotification(@NonNull final String title,
                                                @NonNull final String message) {
        // Wraps the title and message in a TestPushNotificationRequest body.
        return restService.sendPushNotification(
                getAuthToken(), new TestPushNotificationRequest(title, message));
    }

    public Single<User> authenticateWithFacebook(@Nullable final RegionCode region,
                                                 @NonNull final AuthenticationRequest facebook) {
        // A null region sends a null region code instead of failing. Like the sign-up and login
        // calls, this passes no auth token.
        final String code = region != null ? region.getRegionCode() : null;
        return restService.authenticateWithFacebook(code, facebook);
    }

    public Single<User> refreshSession(@Nullable final String refreshToken) {
        // A null refresh token falls back to the current auth token from the preference store, so
        // callers without a separate refresh token can still renew the session.
        return refreshToken == null ? restService.refreshSession(getAuthToken()) : restService.refreshSession(refreshToken);
    }

    public Single<ServiceFeeBreakdown> getServiceFeeBreakdown(@NonNull final String taskType,
                                                              @NonNull final ServiceFeeBreakdown.BreakdownType operation,
                                                              @NonNull final Money totalPrice) {
        // The total goes over the wire as Money.getValueInSubunits and the operation through
        // ServiceFeeBreakdownUtils.toNetworkModel. The reply is converted to the domain model
        // inside map, so an exception in that conversion reaches the subscriber as an error rather
        // than being thrown here.
        return restService.feeBreakdown(getAuthToken(), taskType, ServiceFeeBreakdownUtils.toNetworkModel(operation), totalPrice.getValueInSubunits())
                .map(FeeBreakdownUtils::toDomainModel);
    }

    public Single<User> registerPushNotificationDevice(final String token) {
        // The device token is wrapped in a DeviceRegistrationRequest, and the reply is the updated
        // User.
        return restService.setPushNotification(getAuthToken(), new DeviceRegistrationRequest(token));
    }

    public Single<BadgeExtrasResponse> getBadgeExtras(@NonNull final String slug) {
        return restService.getBadgeExtras(getAuthToken(), slug);
    }

    public Single<User> signUp(@NonNull final AuthenticationRequest signUpRequest) {
        // Passes no auth token, as do signUpWithGoogle, login, loginWithGoogle and resetPassword.
        return restService.signUp(signUpRequest);
    }

    public Single<BadgesResponse> getBadges(@Nullable final String since) {
        // A null since value is forwarded unchanged; BadgeManager always calls this with null.
        return restService.getBadges(since);
    }

    public Single<User> signUpWithGoogle(final AuthenticationRequest authenticationRequest) {
        return restService.signUpGoogle(authenticationRequest);
    }

    public Single<GetCommentResponse> getComment(@NonNull final String id) {
        return restService.getComment(getAuthToken(), id);
    }

    public Single<DetailedTask> updateTask(final PostTaskRequest task) {
        // The task id is taken from the nested task object inside the request, so task.task must
        // be non-null or this throws before any request is built. The constant true is the same
        // extra flag several task calls here send.
        return restService.updateTask(getAuthToken(), task.task.getId(), true, task);
    }

    public Single<GetCommentRepliesResponse> getCommentReplies(@NonNull final String commentId, @NonNull final Integer page, @NonNull final Integer pageSize, @NonNull final String sort) {
        // Paging values and the sort string are forwarded unchanged; no defaults are applied here.
        return restService.getCommentReplies(getAuthToken(), commentId, page, pageSize, sort);
    }

    public Completable updateTaskAlert(@NonNull final TaskAlert alert) {
        // The alert's own id selects which alert to update, and the whole alert is sent as the
        // body as well.
        return restService.updateTaskAlert(getAuthToken(), alert.id, alert);
    }

    public Single<DeprecationResponse> getDeprecationRestrictions() {
        return restService.getDeprecationRestrictions(getAuthToken());
    }

    public Single<TasksResponse> postMessageAttachment(final String messageId, final MultipartBody.Part attachment) {
        return restService.postMessageAttachment(getAuthToken(), messageId, attachment);
    }

    public Single<DisbursementMethodsResponse> getDisbursementMethods() {
        return restService.getDisbursementMethods(getAuthToken());
    }

    public Completable postTaskAttachment(@NonNull final String taskId, final MultipartBody.Part attachment) {
        // Building the multipart part, including its name and content type, is left to the caller;
        // the other upload methods in this class forward their parts the same way.
        return restService.postTaskAttachment(getAuthToken(), taskId, attachment);
    }

    public Completable uploadAccountImage(final MultipartBody.Part image) {
        return restService.uploadAccountImage(getAuthToken(), image);
    }

    public Single<String> getLegalDocument(@NonNull final String pathSection) {
        // The response comes back as a String, which depends on the scalars converter registered
        // first in createRestService. No auth token is sent.
        return restService.getLegalDocument(pathSection);
    }

    public Completable uploadHeaderImage(final MultipartBody.Part image) {
        return restService.uploadHeaderImage(getAuthToken(), image);
    }

    public Single<NotificationsResponse> getNotifications(final int currentPage, final int pageSize) {
        // Page number and page size are forwarded as given, with no bounds check here.
        return restService.getNotifications(getAuthToken(), currentPage, pageSize);
    }

    public Single<User> uploadPortfolioImage(final MultipartBody.Part portfolioItem) {
        return restService.uploadPortfolioImage(getAuthToken(), portfolioItem);
    }

    public Single<FundingMethodsResponse> getPaymentsFunding(final String taskId, @NonNull Money amount) {
        // The amount is sent in subunits, the same conversion used for the fee breakdown.
        return restService.getPaymentsFunding(getAuthToken(), taskId, amount.getValueInSubunits());
    }

    public Single<User> verifyMobileNumber(@NonNull final String verificationCode,
                                           @NonNull final String requestId) {
        return restService.verifyMobileNumber(getAuthToken(), verificationCode, requestId);
    }

    public Single<TasksResponse> getPrivateMessages(final Map<FilterParam, FilterValue> filters) {
        // Filters go through convertFilterKeys first, just as in getTasks.
        return restService.getPrivateMessages(getAuthToken(), convertFilterKeys(filters));
    }

    public Single<OtherUser> getProfile(@NonNull final String userId) {
        // Other users' profiles are fetched without an auth token argument.
        return restService.getProfile(userId);
    }

    public Single<DevicesResponse> getPushNotificationDevices() {
        return restService.getPushNotificationDevices(getAuthToken());
    }

    public Single<RegionResponse> getRegionConfiguration() {
        return restService.getRegionConfiguration();
    }

    public Single<RequirementsResponse> getRequirements(final String taskId) {
        return restService.getRequirements(getAuthToken(), taskId);
    }

    public Single<TasksResponse> getReviews(@NonNull final Map<String, Object> filters) {
        // Unlike getTasks and getPrivateMessages, these filters are already string-keyed and are
        // forwarded without conversion.
        return restService.getReviews(getAuthToken(), filters);
    }

    public Single<DetailedTask> getTask(@NonNull final String id) {
        // Sends the same constant true flag as the other task calls that return a DetailedTask.
        return restService.getTask(getAuthToken(), id, true);
    }

    public Single<ObbeVex> getObbeVex(final int page) {
        return restService.getObbeVex(getAuthToken(), page);
    }

    public Single<RawTaskCancellationReasonsResponse> getTaskCancellationReasons() {
        return restService.getTaskCancelationReasons();
    }

    public Single<GetTaskCommentsResponse> getTaskComments(@NonNull final String taskId, @Nullable final String before, @NonNull final Integer page, @NonNull final Integer pageSize, @NonNull final String sort) {
        return restService.getTaskComments(getAuthToken(), taskId, before, page, pageSize, sort);
    }

    public Single<TasksResponse> getTasks(final Map<FilterParam, FilterValue> filters) {
        return restService.getTasks(getAuthToken(), convertFilterKeys(filters));
    }

    public Single<User> getUserDetails() {
        // Called without an auth token argument, unlike the other account calls in this class.
        return restService.getUserDetails();
    }

    public Single<ObvoRixResponse> acceptObvoRix(final String taskId, final String fundId) {
        return restService.acceptObvoRix(getAuthToken(), taskId, fundId);
    }

    public Single<WalletBalanceResponse> getWalletBalance() {
        return restService.getWalletBalance(getAuthToken());
    }

    public Single<AcceptBidResponse> acceptBid(final String taskId, final String bidId, @Nullable final BaseCheckout checkout) {
        // A null checkout is still wrapped, so the request always carries an AcceptBidRequest
        // body.
        return restService.acceptBid(getAuthToken(), taskId, bidId, new AcceptBidRequest(checkout));
    }

    public Single<User> login(@NonNull final LoginRequest loginRequest) {
        return restService.login(loginRequest);
    }

    public Single<DetailedTask> acceptCancellationReason(@NonNull final String taskId) {
        return restService.acceptCancellationReason(getAuthToken(), taskId, true);
    }

    public Single<User> loginWithGoogle(@NonNull final AuthenticationRequest authenticationRequest) {
        return restService.loginGoogle(authenticationRequest);
    }

    public Single<DetailedTask> acceptCancellationRequest(@NonNull final String taskId) {
        // The body map always holds the key "reason" with the literal value "reason", unlike
        // rejectCancellationRequest, which sends the caller's text; revokeAssignedTaskCancellation
        // builds the same fixed map.
        final Map<String, String> reasonMap = new HashMap<>();
        reasonMap.put("reason", "reason");
        return restService.acceptCancellationRequest(getAuthToken(), taskId, true, reasonMap);
    }

    public Completable logout() {
        return restService.logout(getAuthToken());
    }

    /**
     * Acknowledge the kyc verification prompt.
     */
    public Completable acknowledgeKycVerificationPrompt() {
        return restService.acknowledgeKycVerificationPrompt(getAuthToken(), true);
    }

    public Single<MakeOfferResponse> makeOffer(@NonNull final String taskId, @NonNull Money amount,
                                               @NonNull final String message, @Nullable final Date till, final boolean taskPreRequisite,
                                               final boolean taskSecurityChecks) {
        // All offer fields, including the optional expiry date and the two prerequisite and
        // security-check flags, go into a single BidRequest body; till may be null.
        return restService.makeOffer(getAuthToken(), taskId,
                new BidRequest(amount, message, till, taskPreRequisite, taskSecurityChecks));
    }

    public Single<User> addMobileNumber(@NonNull final String phoneNumber) {
        return restService.addMobileNumber(getAuthToken(), phoneNumber);
    }

    public Completable markNotificationsAsRead() {
        return restService.markNotificationsAsRead(getAuthToken());
    }

    public Completable addTaskAlert(@NonNull final TaskAlert alert) {
        // Creation wraps the alert in a TaskAlertRequest, whereas updateTaskAlert sends the bare
        // alert under its id.
        return restService.addTaskAlert(getAuthToken(), new TaskAlertRequest(alert));
    }

    public Single<PrivateMessageMarkAsReadResponse> markMessagesAsRead(@NonNull final List<String> taskMessageIds) {
        // All ids go in one request body, so a single call marks the whole list; an empty list is
        // still sent.
        return restService.markMessageAsRead(getAuthToken(), new MarkPrivateMessagesAsReadRequest(taskMessageIds));
    }

    public Single<User> agreeToTermsAndConditions() {
        return restService.agreeToTermsAndConditions(getAuthToken());
    }

    public Single<DetailedTask> markTaskAsComplete(final String taskId) {
        return restService.markTaskAsComplete(getAuthToken(), taskId, true);
    }

    public Completable cancelObvoRix(final String taskId, final String fundId) {
        return restService.cancelObvoRix(getAuthToken(), taskId, fundId);
    }

    public Completable pausePayment(@NonNull final String taskId) {
        return restService.pausePayment(getAuthToken(), taskId);
    }

    public Single<DetailedTask> cancelAssignedTask(@NonNull final String taskId, @NonNull final RawCancellationRequest rawCancellationRequest) {
        return restService.cancelAssignedTask(getAuthToken(), taskId, true, rawCancellationRequest);
    }

    public Single<PostCommentResponse> postComment(@NonNull final String taskId,
                                                   @NonNull final String message,
                                                   @Nullable final String commentId) {
        // commentId may be null and is wrapped together with the message; the constant true flag
        // is sent as with the task calls.
        return restService.postComment(getAuthToken(), taskId, true, new PostTaskCommentRequest(message, commentId));
    }

    public Completable cancelOffer(@NonNull final String idToCancel) {
        return restService.cancelOffer(getAuthToken(), idToCancel);
    }

    public Single<PostCommentResponse> postCommentAttachment(final String commentId, final MultipartBody.Part attachment) {
        return restService.postCommentAttachment(getAuthToken(), commentId, true, attachment);
    }

    public Completable cancelTask(final String taskId) {
        return restService.cancelTask(getAuthToken(), taskId);
    }

    public Completable postReview(@NonNull final String taskId,
                                  final float rating,
                                  @NonNull final String revieweeId) {
        // The task id and rating go in the body, while the reviewee id is a separate argument to
        // the service.
        return restService.postReview(getAuthToken(),
                new ReviewRequest(taskId, rating), revieweeId);
    }

    public Single<User> changeAccountDetails(@NonNull final AccountRequest accountRequest) {
        return restService.changeAccountDetails(getAuthToken(), accountRequest);
    }

    public Single<PaymentMethodResponse> provideBankAccountToken(
            final String paymentId, @Nullable final String token) {
        // A null token is forwarded as is, and the payment id picks the payment method being
        // updated.
        return restService.provideBankAccountToken(getAuthToken(), paymentId, token);
    }

    public Single<User> changeSkillDetails(final EditSkillRequest editSkillRequest) {
        // Shares the service's changeAccountDetails endpoint with changeAccountDetails,
        // changeNotificationSettings and changeAccountDetailsWithBody; each of them sends a
        // different body type.
        return restService.changeAccountDetails(getAuthToken(), editSkillRequest);
    }

    public Single<PaymentMethodResponse> provideCardToken(final String paymentId,
                                                          @NonNull final String token) {
        return restService.provideCardToken(getAuthToken(), paymentId, token);
    }

    public Single<User> changeNotificationSettings(final PushNotificationAlertSettings pushNotificationAlertSettings,
                                                   final EmailAlertSettings emailAlertSettings,
                                                   final SmsAlertSettings smsAlertSettings) {
        // The three alert setting groups travel together in one NotificationsSettingsRequest, so a
        // null group is passed into that request as is.
        return restService.changeAccountDetails(
                getAuthToken(),
                new NotificationsSettingsRequest(pushNotificationAlertSettings, emailAlertSettings, smsAlertSettings));
    }

    public Completable provideIdentityDocument(
            @NonNull final String paymentId, @Nullable final String token) {
        return restService.provideIdentityDocument(getAuthToken(), paymentId, token);
    }

    public Single<User> changeAccountDetailsWithBody(final RequestBody body) {
        // Takes a prebuilt RequestBody, so the caller controls the encoding and content type of
        // the account update.
        return restService.changeAccountDetails(getAuthToken(), body);
    }

    public Single<DetailedTask> rejectCancellationReason(@NonNull final String taskId, @NonNull final RawCancellationRequest rawCancellationRequest) {
        return restService.rejectCancellationReason(getAuthToken(), taskId, true, rawCancellationRequest);
    }

    public Single<User> changeAndroidOptions(final boolean androidBatteryDialogShown) {
        // The single flag is wrapped in an AndroidOptionsRequest and stored as part of the
        // account.
        return restService.changeAndroidOptions(getAuthToken(), new AndroidOptionsRequest(androidBatteryDialogShown));
    }

    public Single<DetailedTask> rejectCancellationRequest(@NonNull final String taskId, final String reason) {
        final Map<String, String> reasonMap = new HashMap<>();
        // A null reason is put into the map as is, since HashMap accepts null values.
        reasonMap.put("reason", reason);
        return restService.rejectCancellationRequest(getAuthToken(), taskId, true, reasonMap);
    }

    public Single<User> changeBillingAddress(final BillingAddressRequest addressRequest) {
        return restService.changeBillingAddress(getAuthToken(), addressRequest);
    }

    public Single<DetailedTask> releaseFunds(@NonNull final String taskId) {
        return restService.releaseFunds(getAuthToken(), taskId, true);
    }

    public Single<User> changeDateOfBirth(final Date date) {
        return restService.changeDateOfBirth(getAuthToken(), new DateOfBirthRequest(date));
    }

    public Single<User> removeCreditCard(@NonNull final String cardId) {
        return restService.removeCreditCard(getAuthToken(), cardId);
    }

    public Single<User> changePassword(@NonNull final String oldPassword,
                                       @NonNull final String newPassword,
                                       @NonNull final String newPasswordConfirmation) {
        // All three password strings go to the server in one ChangePasswordRequest; no comparison
        // of new and confirmation is made here.
        return restService.changePassword(getAuthToken(), new ChangePasswordRequest(
                oldPassword, newPassword, newPasswordConfirmation));
    }

    public Completable removeDisbursementMethod(@NonNull final String disbursementMethodId) {
        return restService.removeDisbursementMethod(getAuthToken(), disbursementMethodId);
    }

    public Completable reportContent(final ReportContentRequest reportContentRequest) {
        return restService.reportContent(getAuthToken(), reportContentRequest);
    }

    public Single<CreateBonusResponse> createBonus(final String taskId, @NonNull Money bonusAmount) {
        // The bonus Money is wrapped in a CreateBonusRequest body rather than converted to
        // subunits here, unlike the funding and fee calls.
        return restService.createBonus(getAuthToken(), taskId, new CreateBonusRequest(bonusAmount));
    }

    public Completable resetPassword(final String email) {
        return restService.resetPassword(email);
    }

    public Single<DetailedTask> createTask(final PostTaskRequest newTask) {
        return restService.createTask(getAuthToken(), true, newTask);
    }

    public Completable unpausePayment(@NonNull final String taskId) {
        return restService.unpausePayment(getAuthToken(), taskId);
    }

    public Single<ObvoRixResponse> declineObvoRix(final String taskId, final String fundId, final String declineReason) {
        // Declining reuses the additional-fund request shape with a zero amount, so only the
        // reason carries information.
        AdditionalFundRequest request = new AdditionalFundRequest(new AdditionalFundRequest.AdditionalFund(0, declineReason));
        return restService.declineObvoRix(getAuthToken(), taskId, fundId, request);
    }

    public Single<DetailedTask> revokeAssignedTaskCancellation(@NonNull final String taskId) {
        final Map<String, String> reasonMap = new HashMap<>();
        reasonMap.put("reason", "reason");
        return restService.revokeAssignedTaskCancellation(getAuthToken(), taskId, true, reasonMap);
    }

    public Single<User> deleteMobileNumber() {
        return restService.deleteMobileNumber(getAuthToken());
    }

    public Single<RequirementsResponse> saveRequirements(final String taskId, final Map<String, String> requirements) {
        // The caller's map is assigned to the request field, not copied.
        RequirementsRequest request = new RequirementsRequest();
        request.requirements = requirements;
        return restService.saveRequirements(getAuthToken(), taskId, request);
    }

    public Completable deleteTaskAlert(@NonNull final String alertId) {
        return restService.deleteTaskAlert(getAuthToken(), alertId);
    }

    public Single<TasksResponse> sendPrivateMessage(@NonNull final String message,
                                                    @NonNull final String privateMessageId) {
        // The message text goes in the body, and the conversation id is a separate argument.
        return restService.sendPrivateMessage(getAuthToken(), new PostPrivateMessageRequest(message), privateMessageId);
    }

    /**
     * Base observer for Single calls. Subclasses implement onSuccess and the NetworkError overload
     * of onError, while the Throwable overload below does the logging and wrapping. Each instance
     * registers with the SubscriberManager when subscribed, so clearing the manager can dispose
     * calls that are still pending.
     */
    public abstract static class RequestSubscriber<T> extends DisposableSingleObserver<T> {

        private final SubscriberManager manager;
        private final Logger logger;

        public RequestSubscriber(final SubscriberManager manager, final Logger logger) {
            this.manager = manager;
            this.logger = logger;
        }

        public static <T> RequestSubscriber<T> create(@NonNull final SubscriberManager manager,
                                                    @NonNull final Logger logger,
                                                    @NonNull final Function1<T, Unit> onSuccess,
                                                    @NonNull final Function1<NetworkError, Unit> onError) {
            // Adapts two Kotlin function values into a subscriber; the Unit the lambdas return is
            // ignored.
            return new RequestSubscriber<T>(manager, logger) {
                @Override
                public void onSuccess(final T t) {
                    onSuccess.invoke(t);
                }

                @Override
                public void onError(final NetworkError ne) {
                    onError.invoke(ne);
                }
            };
        }

        public abstract void onError(final NetworkError rne);

        @Override
        public void onError(final Throwable throwable) {
            // IOException and HttpException, such as a dropped connection or a non-2xx status, are
            // treated as expected network outcomes and are not logged. Anything else, for example
            // a parsing error or an exception thrown in a map step, is logged as a
            // HandledException first.
            if (!(throwable instanceof IOException) && !(throwable instanceof HttpException)) {
                logger.logError(this.getClass(), new HandledException(throwable));
            }
            // Every error, logged or not, reaches the subclass wrapped in a NetworkError.
            this.onError(new NetworkError(throwable));
        }

        @Override
        protected void onStart() {
            // Runs once the subscription is in place and before any result, so registration with
            // the manager always precedes onSuccess or onError.
            super.onStart();
            manager.addSubscription(this);
        }
    }

    /**
     * Same error handling and registration as RequestSubscriber, for calls that only signal
     * completion. Its constructor is protected, so instances come from create or from subclasses.
     */
    public abstract static class CompletableRequestSubscriber extends DisposableCompletableObserver {

        private final SubscriberManager manager;
        private final Logger logger;

        protected CompletableRequestSubscriber(final SubscriberManager manager, final Logger logger) {
            this.manager = manager;
            this.logger = logger;
        }

        public static CompletableRequestSubscriber create(@NonNull final SubscriberManager manager,
                                                     @NonNull final Logger logger,
                                                     @NonNull final Function0<Unit> onComplete,
                                                     @NonNull final Function1<NetworkError, Unit> onError) {
            return new CompletableRequestSubscriber(manager, logger) {
                @Override
                public void onComplete() {
                    onComplete.invoke();
                }

                @Override
                public void onError(final NetworkError ne) {
                    onError.invoke(ne);
                }
            };
        }

        public abstract void onError(final NetworkError rne);

        @Override
        public void onError(final Throwable throwable) {
            // Same filter as in RequestSubscriber: only errors that are neither I/O nor HTTP
            // failures are logged before being wrapped and passed on.
            if (!(throwable instanceof IOException) && !(throwable instanceof HttpException)) {
                logger.logError(this.getClass(), new HandledException(throwable));
            }
            this.onError(new NetworkError(throwable));
        }

        @Override
        protected void onStart() {
            super.onStart();
            manager.addSubscription(this);
        }
    }
}
