/*
 * Wraps a Retrofit service for the v2 API so callers get RxJava Single or Completable requests
 * without handling the token or the base URL themselves. The constructor records base URLs in the
 * preference store, then builds the service once from the stored base URL. Most request methods
 * read the current token from the store, build any request body, and return the service call
 * unchanged, so nothing is sent until the caller subscribes. The nested observers are the
 * receiving end: each registers itself with a SubscriptionCallback when subscribed, logs
 * unexpected failures, and turns every error into a NetworkError for its subclass.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.models.billingaddress.BillingAddressRequest;
import au.com.rentanex.data.models.extensions.FeeBreakdownUtils;
import au.com.rentanex.data.models.filter.FilterParam;
import au.com.rentanex.data.models.filter.FilterValue;
import au.com.rentanex.data.models.requests.AcceptBidRequest;
import au.com.rentanex.data.models.requests.AccountRequest;
import au.com.rentanex.data.models.requests.AdditionalFundRequest;
import au.com.rentanex.data.models.requests.AndroidOptionsRequest;
import au.com.rentanex.data.models.requests.BaseCheckout;
import au.com.rentanex.data.models.requests.CreateBonusRequest;
import au.com.rentanex.data.models.requests.DateOfBirthRequest;
import au.com.rentanex.data.models.requests.EditSkillRequest;
import au.com.rentanex.data.models.requests.MarkPrivateMessagesAsReadRequest;
import au.com.rentanex.data.models.requests.PostPrivateMessageRequest;
import au.com.rentanex.data.models.requests.PostTaskCommentRequest;
import au.com.rentanex.data.models.requests.PostTaskRequest;
import au.com.rentanex.data.models.requests.RawCancellationRequest;
import au.com.rentanex.data.models.requests.ReportContentRequest;
import au.com.rentanex.data.models.requests.RequirementsRequest;
import au.com.rentanex.data.models.requests.TaskAlertRequest;
import au.com.rentanex.data.models.response.AcceptBidResponse;
import au.com.rentanex.data.models.response.ObvoRixResponse;
import au.com.rentanex.data.models.response.BadgeExtrasResponse;
import au.com.rentanex.data.models.response.CreateBonusResponse;
import au.com.rentanex.data.models.response.DisbursementMethodsResponse;
import au.com.rentanex.data.models.response.FundingMethodsResponse;
import au.com.rentanex.data.models.response.GetCommentRepliesResponse;
import au.com.rentanex.data.models.response.GetCommentResponse;
import au.com.rentanex.data.models.response.GetTaskCommentsResponse;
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
import au.com.rentanex.data.network.ApiV2RestService;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.domain.model.ServiceFeeBreakdown;
import au.com.rentanex.repositories.domain.DetailedTask;
import au.com.rentanex.domain.extensions.ServiceFeeBreakdownUtils;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.HandledException;
import au.com.rentanex.utils.models.Money;

import au.com.rentanex.BuildConfig;
import au.com.rentanex.util.GsonParserUtil;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds one service instance for its whole lifetime; the base URL is captured in the constructor,
 * so a later change to the stored base URL only takes effect in a newly built ApiClient.
 */
public class ApiClient {

    /**
     * Supplies the base URL once at construction and the token again on every request method call.
     */
    private final AppPreferenceStore store;
    private OkHttpClient httpClient;
    private String baseUrl;
    /**
     * Built once by createService; every request method delegates to it.
     */
    private ApiV2RestService service;

    public ApiClient(AppPreferenceStore store, OkHttpClient httpClient) {
        this.store = store;
        this.httpClient = httpClient;
        // Read before createService runs, because createService builds the service URL from this
        // field.
        this.baseUrl = store.getBaseUrl();

        // The current base URL is passed to addPastUrl first, then each entry of
        // BuildConfig.apiBaseUrls in array order.
        store.addPastUrl(baseUrl);

        for (int i = 0; i < BuildConfig.apiBaseUrls.length; ++i) {
            store.addPastUrl(BuildConfig.apiBaseUrls[i]);
        }
        // Must run last, since it reads baseUrl and httpClient, which are assigned above.
        service = createService();
    }

    public Single<BadgeExtrasResponse> getBadgeExtras(@NonNull String slug) {
        return service.getBadgeExtras(authToken(), slug);
    }

    public Single<PrivateMessageMarkAsReadResponse> markMessagesAsRead(@NonNull final List<String> messageIds) {

        MarkPrivateMessagesAsReadRequest request = new MarkPrivateMessagesAsReadRequest(messageIds);
        return service.markMessageAsRead(authToken(), request);
    }

    public Single<TasksResponse> sendPrivateMessage(@NonNull String message, @NonNull String conversationId) {
        PostPrivateMessageRequest request = new PostPrivateMessageRequest(message);
        return service.sendPrivateMessage(authToken(), request, conversationId);
    }

    /**
     * A null token falls back to the stored one, so callers can refresh with a token they were
     * just handed or with the session already saved.
     */
    public Single<User> refreshSession(@Nullable String token) {
        if (token == null) {
            return service.refreshSession(authToken());
        }
        return service.refreshSession(token);
    }

    public Completable uploadHeaderImage(MultipartBody.Part body) {
        return service.uploadHeaderImage(authToken(), body);
    }

    public Completable uploadAccountImage(MultipartBody.Part body) {
        return service.uploadAccountImage(authToken(), body);
    }

    public Single<User> uploadPortfolioImage(MultipartBody.Part body) {
        return service.uploadPortfolioImage(authToken(), body);
    }

    public Single<User> changeAccountDetails(@NonNull AccountRequest body) {
        return service.changeAccountDetails(authToken(), body);
    }

    public Single<User> changeAndroidOptions(boolean enabled) {
        return service.changeAndroidOptions(authToken(),
                new AndroidOptionsRequest(enabled));
    }

    public Single<User> changeDateOfBirth(Date date) {
        return service.changeDateOfBirth(authToken(), new DateOfBirthRequest(date));
    }

    /**
     * No token argument is passed here, unlike most calls in this class, and profileId may be
     * null.
     */
    public Single<BadgesResponse> getBadges(@Nullable String profileId) {
        return service.getBadges(profileId);
    }

    public Single<GetCommentResponse> getComment(@NonNull String commentId) {
        return service.getComment(authToken(), commentId);
    }

    /**
     * Paging values and sort order are passed through unchanged; the client does no range checking
     * on page or itemsPerPage.
     */
    public Single<GetCommentRepliesResponse> getCommentReplies(@NonNull String commentId, @NonNull Integer page, @NonNull Integer itemsPerPage, @NonNull String order) {
        return service.getCommentReplies(authToken(), commentId, page, itemsPerPage, order);
    }

    public Single<DisbursementMethodsResponse> getDisbursementMethods() {
        return service.getDisbursementMethods(authToken());
    }

    /**
     * Returns the raw body as a String, which the scalars converter registered first in
     * createService reads as plain text.
     */
    public Single<String> getLegalDocument(@NonNull String version) {
        return service.getLegalDocument(version);
    }

    /**
     * The amount is sent as the value returned by getValueInSubunits, not as a Money object;
     * createBonus, by contrast, wraps the whole Money in its request body.
     */
    public Single<FundingMethodsResponse> getFundingMethods(String taskId, @NonNull Money amount) {
        return service.getPaymentsFunding(authToken(), taskId, amount.getValueInSubunits());
    }
    /**
     * Filter keys are turned into strings with toStringKeys before the map is sent as query data.
     */
    public Single<TasksResponse> getPrivateMessages(Map<FilterParam, FilterValue> params) {
        return service.getPrivateMessages(authToken(), toStringKeys(params));
    }

    public Single<OtherUser> getProfile(@NonNull String userId) {
        return service.getProfile(userId);
    }

    public Single<RawTaskCancellationReasonsResponse> getTaskCancellationReasons() {
        return service.getTaskCancelationReasons();
    }

    public Single<RegionResponse> getRegionConfiguration() {
        return service.getRegionConfiguration();
    }

    public Single<RequirementsResponse> getRequirements(String taskId) {
        return service.getRequirements(authToken(), taskId);
    }

    public Single<RequirementsResponse> saveRequirements(String taskId, Map<String, String> requirements) {
        RequirementsRequest request = new RequirementsRequest();
        // The caller's map becomes the requirements field of the request body as it is.
        request.requirements = requirements;
        return service.saveRequirements(authToken(), taskId, request);
    }

    public Single<TasksResponse> getReviews(@NonNull Map<String, Object> params) {
        return service.getReviews(authToken(), params);
    }

    /**
     * baseCheckout may be null; it is wrapped in an AcceptBidRequest either way, so a body is
     * always sent.
     */
    public Single<AcceptBidResponse> acceptBid(String taskId, String bidId, @Nullable BaseCheckout baseCheckout) {
        AcceptBidRequest acceptBidRequest = new AcceptBidRequest(baseCheckout);
        return service.acceptBid(authToken(), taskId, bidId, acceptBidRequest);
    }

    public Single<ObvoRixResponse> acceptObvoRix(String taskId, String fundId) {
        return service.acceptObvoRix(authToken(), taskId, fundId);
    }

    public Completable cancelObvoRix(String taskId, String fundId) {
        return service.cancelObvoRix(authToken(), taskId, fundId);
    }

    public Single<ObvoRixResponse> declineObvoRix(String taskId, String fundId, String reason) {
        // The decline body always carries a fund with amount 0; only the reason text varies
        // between calls.
        AdditionalFundRequest req = new AdditionalFundRequest(new AdditionalFundRequest.AdditionalFund(0, reason));
        return service.declineObvoRix(authToken(), taskId, fundId, req);
    }

    public Single<DetailedTask> acceptCancellationReason(@NonNull String taskId) {
        return service.acceptCancellationReason(authToken(), taskId, true);
    }

    public Single<DetailedTask> rejectCancellationReason(@NonNull String taskId, @NonNull RawCancellationRequest rawCancellationRequest) {
        return service.rejectCancellationReason(authToken(), taskId, true, rawCancellationRequest);
    }

    public Single<DetailedTask> revokeAssignedTaskCancellation(@NonNull String taskId) {
        Map<String, String> map = new HashMap();
        map.put("reason", "reason");
        return service.revokeAssignedTaskCancellation(authToken(), taskId, true, map);
    }

    public Single<DetailedTask> cancelAssignedTask(@NonNull String taskId, @NonNull RawCancellationRequest body) {
        return service.cancelAssignedTask(authToken(), taskId, true, body);
    }

    public Single<DetailedTask> acceptCancellationRequest(@NonNull String taskId) {
        Map<String, String> map = new HashMap();
        map.put("reason", "reason");
        return service.acceptCancellationRequest(authToken(), taskId, true, map);
    }

    /**
     * The caller's reason is sent under the key reason; a null reason still adds the key, with a
     * null value.
     */
    public Single<DetailedTask> rejectCancellationRequest(@NonNull String taskId, String reason) {
        Map<String, String> map = new HashMap();
        map.put("reason", reason);
        return service.rejectCancellationRequest(authToken(), taskId, true, map);
    }

    public Single<ObbeVex> getObbeVex(int page) {
        return service.getObbeVex(authToken(), page);
    }

    public Single<DetailedTask> getTask(@NonNull String taskId) {
        return service.getTask(authToken(), taskId, true);
    }

    /**
     * parentId may be null and, like the paging values, is passed through as is.
     */
    public Single<GetTaskCommentsResponse> getTaskComments(
        @NonNull String taskId, @Nullable String parentId, @NonNull Integer page, @NonNull Integer itemsPerPage, @NonNull String order) {
        return service.getTaskComments(authToken(), taskId, parentId, page, itemsPerPage, order);
    }

    /**
     * Same key conversion as getPrivateMessages, through toStringKeys.
     */
    public Single<TasksResponse> getTasks(Map<FilterParam, FilterValue> filterParamFilterValueMap) {
        return service.getTasks(authToken(), toStringKeys(filterParamFilterValueMap));
    }

    public Single<User> removeCreditCard(@NonNull String id) {
        return service.removeCreditCard(authToken(), id);
    }

    public Completable removeDisbursementMethod(@NonNull String id) {
        return service.removeDisbursementMethod(authToken(), id);
    }

    /**
     * Sent without a token argument, unlike the other account calls around it.
     */
    public Single<User> getUserDetails() {
        return service.getUserDetails();
    }

    public Single<User> agreeToTermsAndConditions() {
        return service.agreeToTermsAndConditions(authToken());
    }

    public Single<WalletBalanceResponse> getWalletBalance() {
        return service.getWalletBalance(authToken());
    }

    public Completable reportContent(ReportContentRequest reportContentRequest) {
        return service.reportContent(authToken(), reportContentRequest);
    }

    public Single<PostCommentResponse> postComment(@NonNull String taskId, @NonNull String message, @Nullable String parentId) {
        // parentId goes into the request body unchanged and may be null.
        PostTaskCommentRequest req = new PostTaskCommentRequest(message, parentId);
        return service.postComment(authToken(), taskId, true, req);
    }

    public Completable postTaskAttachment(@NonNull String taskId, MultipartBody.Part body) {
        return service.postTaskAttachment(authToken(), taskId, body);
    }

    public Single<DetailedTask> createTask(PostTaskRequest bodyPostTaskRequest) {
        return service.createTask(authToken(), true, bodyPostTaskRequest);
    }

    public Single<DetailedTask> updateTask(PostTaskRequest postTaskRequest) {
        // The task id is read from the request body itself, so postTaskRequest.task must be
        // non-null or this throws before any request is built.
        return service.updateTask(authToken(),
                postTaskRequest.task.getId(), true, postTaskRequest);
    }

    public Single<CreateBonusResponse> createBonus(String taskId, @NonNull Money amount) {
        return service.createBonus(authToken(), taskId, new CreateBonusRequest(amount));
    }

    public Single<PostCommentResponse> postCommentAttachment(String taskId, MultipartBody.Part attachment) {
        return service.postCommentAttachment(authToken(), taskId, true, attachment);
    }

    public Single<TasksResponse> postMessageAttachment(String taskId, MultipartBody.Part attachment) {
        return service.postMessageAttachment(authToken(), taskId, attachment);
    }

    public Completable blockChat(@NonNull String userId) {
        // No token argument is passed, unlike the neighbouring calls.
        return service.blockChat(userId);
    }

    public Single<DetailedTask> markTaskAsComplete(String taskId) {
        return service.markTaskAsComplete(authToken(), taskId, true);
    }

    public Completable pausePayment(@NonNull String taskId) {
        return service.pausePayment(authToken(), taskId);
    }

    public Completable unpausePayment(@NonNull String taskId) {
        return service.unpausePayment(authToken(), taskId);
    }

    public Single<User> changeBillingAddress(BillingAddressRequest billingAddressRequest) {
        return service.changeBillingAddress(authToken(), billingAddressRequest);
    }

    /**
     * Goes to the same changeAccountDetails endpoint as changeAccountDetails above, here with a
     * raw RequestBody that the caller has already encoded.
     */
    public Single<User> updateAccountRaw(RequestBody requestBody) {
        return service.changeAccountDetails(authToken(), requestBody);
    }

    /**
     * Also goes to changeAccountDetails, with an EditSkillRequest as the body.
     */
    public Single<User> updateSkills(EditSkillRequest body) {
        return service.changeAccountDetails(authToken(), body);
    }

    public Single<PaymentMethodResponse> provideCardToken(String taskId, @NonNull String cardId) {
        return service.provideCardToken(authToken(), taskId, cardId);
    }

    /**
     * bankAccountId may be null and is passed on unchanged.
     */
    public Single<PaymentMethodResponse> provideBankAccountToken(String taskId, @Nullable String bankAccountId) {
        return service.provideBankAccountToken(authToken(), taskId, bankAccountId);
    }

    public Completable addTaskAlert(@NonNull TaskAlert taskAlert) {
        return service.addTaskAlert(authToken(), new TaskAlertRequest(taskAlert));
    }

    public Completable updateTaskAlert(@NonNull TaskAlert taskAlertRequest) {
        // The alert's own id selects which alert to update, and the whole alert object is the
        // body, not wrapped in a TaskAlertRequest as addTaskAlert does.
        return service.updateTaskAlert(authToken(), taskAlertRequest.id, taskAlertRequest);
    }

    public Completable deleteTaskAlert(@NonNull String taskAlertId) {
        return service.deleteTaskAlert(authToken(), taskAlertId);
    }

    public Completable deleteTaskAttachment(String taskAttachmentId) {
        return service.deleteTaskAttachment(authToken(), taskAttachmentId);
    }

    public Single<DetailedTask> releaseFunds(@NonNull String taskId) {
        return service.releaseFunds(authToken(), taskId, true);
    }

    /**
     * The domain breakdown type is turned into its network form, the amount into subunits, and a
     * successful response is mapped back to a ServiceFeeBreakdown; a failure skips the map and
     * reaches the subscriber unchanged.
     */
    public Single<ServiceFeeBreakdown> getFeeBreakdown(@NonNull String taskId, @NonNull ServiceFeeBreakdown.BreakdownType breakdownType, @NonNull Money xAmount) {
        return service
                .feeBreakdown(authToken(), taskId, ServiceFeeBreakdownUtils.toNetworkModel(breakdownType), xAmount.getValueInSubunits())
                .map(FeeBreakdownUtils::toDomainModel);
    }

    public Completable acknowledgeKycVerificationPrompt() {
        return service.acknowledgeKycVerificationPrompt(authToken(), true);
    }

    public Completable cancelTask(String taskId) {
        return service.cancelTask(authToken(), taskId);
    }

    public Completable cancelOffer(@NonNull String id) {
        return service.cancelOffer(authToken(), id);
    }

    /**
     * Evaluated when a request method is called, not when the returned Single or Completable is
     * subscribed, so a token saved after the request object was created is not used by that
     * request.
     */
    private String authToken() {
        return store.getToken();
    }

    /**
     * Keys become their toString text and values are carried over as the same objects. If two keys
     * print the same text, the one met later in the HashMap's unspecified iteration order
     * overwrites the earlier. An empty input gives an empty map; two distinct keys give a map of
     * size 2, sized up front from paramsMap.size().
     */
    @NonNull
    private Map<String, FilterValue> toStringKeys(@NonNull Map<FilterParam, FilterValue> collection) {
        Map<FilterParam, FilterValue> paramsMap = collection;
        HashMap<String, FilterValue> result = new HashMap<>(paramsMap.size());

        for (Map.Entry<FilterParam, FilterValue> e : paramsMap.entrySet()) {
            result.put(e.getKey().toString(), e.getValue());
        }

        return result;
    }

    /**
     * Retrofit uses the first converter that can handle a type, so scalars come before Gson:
     * String results such as getLegalDocument are read as text, and everything else goes through
     * Gson. The path is baseUrl followed directly by v2/, so the stored base URL needs its
     * trailing slash; without it a base ending in /api would become /apiv2/.
     */
    private ApiV2RestService createService() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl + "v2/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonParserUtil.INSTANCE.createConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build()
                .create(ApiV2RestService.class);
    }

    /**
     * Base for Completable subscribers: subclasses implement onComplete and onError(NetworkError),
     * while this class handles registration and the wrapping of raw throwables.
     */
    public abstract static class CompletableNetworkObserver extends DisposableCompletableObserver {

        /**
         * Receives this observer as soon as it starts, for example a CompositeDisposableHolder
         * that later disposes it along with the others.
         */
        private final SubscriptionCallback registry;
        private final Logger logger;

        protected CompletableNetworkObserver(SubscriptionCallback registry, Logger logger) {
            this.registry = registry;
            this.logger = logger;
        }

        /**
         * Adapts two Kotlin lambdas into an observer, for callers that would rather not subclass.
         */
        public static CompletableNetworkObserver create(@NonNull SubscriptionCallback registry, @NonNull Logger logger,
                                                        @NonNull final kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess, @NonNull final Function1<NetworkError, kotlin.Unit> onError) {
            return new CompletableNetworkObserver(registry, logger) {

                @Override
                public void onComplete() {
                    onSuccess.invoke();
                }

                @Override
                public void onError(NetworkError networkError) {
                    onError.invoke(networkError);
                }
            };
        }

        @Override
        protected void onStart() {
            super.onStart();
            // RxJava calls onStart once the upstream Disposable is set and before any result, so
            // the registry can cancel the request even if it has not finished yet.
            registry.onSubscribed(this);
        }

        @Override
        public void onError(Throwable t) {
            // IO and HTTP errors are passed on without being logged
            if (!(t instanceof IOException) && !(t instanceof HttpException)) {
                // Any other failure, such as a NullPointerException thrown in a mapper, is logged
                // as a HandledException under the concrete class, which is an anonymous class for
                // observers built by create.
                logger.logError(getClass(), new HandledException(t));
            }
            // Overload resolution picks the abstract onError(NetworkError), so every failure,
            // logged or not, reaches the subclass wrapped in a NetworkError.
            onError(new NetworkError(t));
        }

        public abstract void onError(NetworkError networkError);
    }

    /**
     * Same scheme as CompletableNetworkObserver, for Single results, with onSuccess in place of
     * onComplete.
     */
    public abstract static class SingleNetworkObserver<T> extends DisposableSingleObserver<T> {

        private final SubscriptionCallback registry;
        private final Logger logger;

        public SingleNetworkObserver(SubscriptionCallback registry, Logger logger) {
            this.registry = registry;
            this.logger = logger;
        }

        public static <T> SingleNetworkObserver<T> create(@NonNull SubscriptionCallback registry, @NonNull Logger logger,
                                                          @NonNull final Function1<T, kotlin.Unit> onSuccess, @NonNull final Function1<NetworkError, kotlin.Unit> onError) {
            return new SingleNetworkObserver<T>(registry, logger) {

                @Override
                public void onSuccess(T value) {
                    onSuccess.invoke(value);
                }

                @Override
                public void onError(NetworkError networkError) {
                    onError.invoke(networkError);
                }
            };
        }

        @Override
        protected void onStart() {
            super.onStart();
            // Registered before any value arrives, so clearing the registry disposes the pending
            // request and no callback runs afterwards.
            registry.onSubscribed(this);
        }

        @Override
        public void onError(@NonNull Throwable t) {
            // IO and HTTP errors are passed on without being logged
            if (!(t instanceof IOException) && !(t instanceof HttpException)) {
                logger.logError(getClass(), new HandledException(t));
            }
            // As in the Completable version, this always ends in the abstract
            // onError(NetworkError).
            onError(new NetworkError(t));
        }

        public abstract void onError(NetworkError networkError);
    }
}
