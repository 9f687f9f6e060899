/*
 * Tells Dagger which concrete class to hand out whenever code asks for one of the repository,
 * source, gateway or loader interfaces used across the app. Each provider takes the implementation
 * as a parameter, so Dagger first builds that class from its own binding and then returns it
 * unchanged as the interface type. Four providers carry @Singleton, so within a component using
 * this module those bindings are created once and reused; the rest are resolved again on each
 * request. The module keeps no state of its own beyond what Dagger caches for the scoped bindings.
 */
package au.com.rentanex.repositories.inject

import au.com.rentanex.repositories.api.DiscoveryApiImpl
import au.com.rentanex.repositories.cache.ServiceResponseCache
import au.com.rentanex.repositories.impl.AcceptOfferInformationRepositoryImpl
import au.com.rentanex.repositories.impl.AccountMobileRepositoryImpl
import au.com.rentanex.repositories.impl.AccountPreferencesRepositoryImpl
import au.com.rentanex.repositories.impl.AccountRepositoryImpl
import au.com.rentanex.repositories.impl.BlockedUserRepositoryImpl
import au.com.rentanex.repositories.impl.BrowseTasksRepositoryImpl
import au.com.rentanex.repositories.impl.CancellationPolicySummaryRepositoryImpl
import au.com.rentanex.repositories.impl.CancellationRepositoryImpl
import au.com.rentanex.repositories.impl.CheckoutRepositoryImpl
import au.com.rentanex.repositories.impl.CustomerCustomOfferRepositoryImpl
import au.com.rentanex.repositories.impl.DeleteAccountRepositoryImpl
import au.com.rentanex.repositories.impl.DeprecationRepositoryImpl
import au.com.rentanex.repositories.impl.EditTaskRepositoryImpl
import au.com.rentanex.repositories.impl.IdpRepositoryImpl
import au.com.rentanex.repositories.impl.MakeOfferRepositoryImpl
import au.com.rentanex.repositories.impl.MakeOfferInformationRepositoryImpl
import au.com.rentanex.repositories.MakeOfferInformationRepository
import au.com.rentanex.repositories.impl.MarkerRepositoryImpl
import au.com.rentanex.repositories.impl.MyTasksRepositoryImpl
import au.com.rentanex.repositories.impl.NotificationPreferencesRepositoryImpl
import au.com.rentanex.repositories.impl.OfferRepositoryImpl
import au.com.rentanex.repositories.impl.OfferTaskerEarningsSummaryRepositoryImpl
import au.com.rentanex.repositories.impl.PostTaskRepositoryImpl
import au.com.rentanex.repositories.impl.PushTokenRepositoryImpl
import au.com.rentanex.repositories.impl.ReceivableDetailsRepositoryImpl
import au.com.rentanex.repositories.impl.ReliabilityRankingRepositoryImpl
import au.com.rentanex.repositories.impl.RequestAQuoteRepositoryImpl
import au.com.rentanex.repositories.impl.ValsaLixRepositoryImpl
import au.com.rentanex.repositories.impl.ReviewRepositoryImpl
import au.com.rentanex.repositories.impl.SupportRepositoryImpl
import au.com.rentanex.repositories.impl.TaskDetailsRepositoryImpl
import au.com.rentanex.repositories.impl.TaskDetailsV2RepositoryImpl
import au.com.rentanex.repositories.impl.TaskerEarningsRepositoryImpl
import au.com.rentanex.repositories.impl.UserProfileRepositoryImpl
import auth.onboarding.BffAuthSource
import auth.onboarding.BffMainNavigationSource
import auth.onboarding.BffProfileGateway
import auth.onboarding.BffQuaviRaSource
import auth.onboarding.BffBrilaLinLinkSource
import auth.onboarding.LoginGateway
import auth.onboarding.MainNavigationSource
import auth.onboarding.RebookingCarouselSource
import au.com.rentanex.repositories.BookingsRepository
import au.com.rentanex.repositories.ClaimablesRepository
import au.com.rentanex.repositories.CreateClaimableRepository
import au.com.rentanex.repositories.ManageClaimableRepository
import au.com.rentanex.repositories.api.StorefrontApi
import au.com.rentanex.repositories.api.StorefrontApiImpl
import au.com.rentanex.repositories.impl.BookingsRepositoryImpl
import au.com.rentanex.repositories.impl.ClaimablesRepositoryImpl
import au.com.rentanex.repositories.impl.CreateClaimableRepositoryImpl
import au.com.rentanex.repositories.impl.ManageClaimableRepositoryImpl
import auth.onboarding.RegionSelectionSource
import auth.onboarding.QuaviRaSource
import auth.onboarding.BrilaLinLinkSource
import com.rentanex.generated.bffapi.payloads.ListTaskCategoriesResponse
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.cancellation7.AcceptOfferRepository
import app.cancellation7.AccountPreferencesRepository
import app.cancellation7.BlockUserRepository
import app.cancellation7.BrowseCategoriesRepository
import app.cancellation7.CancellationPolicySummaryService
import app.cancellation7.CancellationRepository
import app.cancellation7.CheckoutLoader
import app.cancellation7.CheckoutRepository
import app.cancellation7.CustomOfferRepository
import app.cancellation7.CustomOfferRequestRepository
import app.cancellation7.EditTaskRepository
import au.com.rentanex.repositories.IdpRepository
import app.cancellation7.LeaveReviewApi
import app.cancellation7.MakeOfferRepository
import app.cancellation7.MarkerRepository
import app.cancellation7.MfaRepository
import app.cancellation7.MyTasksRepository
import app.cancellation7.NotificationPreferencesRepository
import app.cancellation7.OfferEarningsRepository
import app.cancellation7.PostTaskRepository
import app.cancellation7.PushTokenProvider
import app.cancellation7.PushTokenRepository
import app.cancellation7.ReceivableRepository
import app.cancellation7.ValsaLixRepository
import app.cancellation7.RequestQuoteRepository
import app.cancellation7.SuspendingCheckoutLoader
import app.cancellation7.TaskCache
import app.cancellation7.TaskDetailsRepository
import app.cancellation7.TaskInfoLoader
import app.cancellation7.TaskRecoveryRepository
import app.cancellation7.TaskerReliabilityDataSource
import app.cancellation7.UserProfileRepository

@Module
open class RepositoryModule {

    @Provides
    @Singleton
    open fun listTaskCategoriesResponseCache(): ServiceResponseCache<ListTaskCategoriesResponse> =
        ServiceResponseCache()

    /**
     * The scope applies to the TaskerReliabilityDataSource binding: the first request builds
     * ReliabilityRankingRepositoryImpl and later requests get that same object, while code
     * injecting ReliabilityRankingRepositoryImpl directly goes through that class's own binding
     * and scope instead.
     */
    @Provides
    @Singleton
    open fun taskerReliabilityRankingRepository(impl: ReliabilityRankingRepositoryImpl): TaskerReliabilityDataSource =
        impl

    /**
     * Scoped like the provider above, so every BlockUserRepository consumer in the component
     * shares one BlockedUserRepositoryImpl and any state it keeps.
     */
    @Provides
    @Singleton
    open fun blockProfileRepository(impl: BlockedUserRepositoryImpl): BlockUserRepository = impl

    @Provides
    @Singleton
    open fun tasksRepository(impl: TaskerEarningsRepositoryImpl): TaskCache = impl

    /**
     * From here on providers are unscoped: Dagger calls the method on each request, so whether
     * consumers share an IdpRepositoryImpl depends only on the scope, if any, of that class's own
     * binding.
     */
    @Provides
    open fun idpRepository(impl: IdpRepositoryImpl): IdpRepository = impl

    @Provides
    open fun browseTasksRepository(impl: BrowseTasksRepositoryImpl): BrowseCategoriesRepository = impl

    @Provides
    open fun postTaskRepository(impl: PostTaskRepositoryImpl): PostTaskRepository = impl

    @Provides
    open fun taskDetailsRepository(impl: TaskDetailsRepositoryImpl): TaskDetailsRepository = impl

    @Provides
    open fun myTasksRepository(impl: MyTasksRepositoryImpl): MyTasksRepository = impl

    /**
     * Within this module AccountRepositoryImpl is exposed only as PushTokenProvider; consumers
     * asking for any other interface it may implement need a separate provider.
     */
    @Provides
    open fun accountRepository(impl: AccountRepositoryImpl): PushTokenProvider = impl

    @Provides
    open fun pushTokenRepository(impl: PushTokenRepositoryImpl): PushTokenRepository = impl

    @Provides
    open fun discoveryApi(impl: DiscoveryApiImpl): RebookingCarouselSource = impl

    @Provides
    open fun accountMobileRepository(impl: AccountMobileRepositoryImpl): MfaRepository = impl

    @Provides
    open fun valsaLixRepository(impl: ValsaLixRepositoryImpl): ValsaLixRepository = impl

    /**
     * The parameter is BffProfileGateway itself rather than an Impl-suffixed class; Dagger still
     * needs a way to build it, such as an injectable constructor or a binding in another module of
     * the component.
     */
    @Provides
    open fun onboardingApi(impl: BffProfileGateway): RegionSelectionSource = impl

    @Provides
    open fun accountPreferencesRepository(impl: AccountPreferencesRepositoryImpl): AccountPreferencesRepository = impl

    @Provides
    open fun profilesRepository(impl: MarkerRepositoryImpl): MarkerRepository = impl

    @Provides
    open fun reviewRepository(impl: ReviewRepositoryImpl): LeaveReviewApi = impl

    @Provides
    open fun editTaskRepository(impl: EditTaskRepositoryImpl): EditTaskRepository = impl

    @Provides
    open fun supportRepository(impl: SupportRepositoryImpl): TaskInfoLoader = impl

    @Provides
    open fun acceptOfferInformationRepository(impl: AcceptOfferInformationRepositoryImpl): AcceptOfferRepository = impl

    @Provides
    open fun cancellationPolicySummaryRepository(impl: CancellationPolicySummaryRepositoryImpl): CancellationPolicySummaryService = impl

    @Provides
    open fun createCheckoutRepository(impl: CheckoutRepositoryImpl): CheckoutRepository = impl

    @Provides
    open fun userProfileScreenRepository(impl: UserProfileRepositoryImpl): UserProfileRepository = impl

    @Provides
    open fun offersRepository(impl: OfferRepositoryImpl): CustomOfferRepository = impl

    @Provides
    open fun requestOfferRepository(impl: CustomerCustomOfferRepositoryImpl): CustomOfferRequestRepository = impl

    @Provides
    open fun notificationPreferencesRepository(impl: NotificationPreferencesRepositoryImpl): NotificationPreferencesRepository = impl

    /**
     * Supplies SuspendingCheckoutLoader from DeprecationRepositoryImpl; the method name plays no
     * part in resolution, so find consumers by the return type before changing this binding.
     */
    @Provides
    open fun deprecationRepository(impl: DeprecationRepositoryImpl): SuspendingCheckoutLoader = impl

    @Provides
    open fun bidsRepository(impl: OfferTaskerEarningsSummaryRepositoryImpl): OfferEarningsRepository = impl

    @Provides
    open fun cancellationRepository(impl: CancellationRepositoryImpl): CancellationRepository = impl

    /**
     * CheckoutLoader and SuspendingCheckoutLoader are distinct keys, so each needs its own
     * provider and each can be backed by a different class, here DeleteAccountRepositoryImpl.
     */
    @Provides
    open fun deleteAccountRepository(impl: DeleteAccountRepositoryImpl): CheckoutLoader = impl

    @Provides
    open fun receivableDetailsRepository(impl: ReceivableDetailsRepositoryImpl): ReceivableRepository = impl

    @Provides
    open fun quaviRaApi(impl: BffQuaviRaSource): QuaviRaSource = impl

    @Provides
    open fun requestAQuoteRepository(impl: RequestAQuoteRepositoryImpl): RequestQuoteRepository = impl

    /**
     * Consumers of LoginGateway receive a BffAuthSource; swapping the implementation means
     * changing only this parameter type, because callers depend on the return type alone.
     */
    @Provides
    open fun sessionApi(impl: BffAuthSource): LoginGateway = impl

    @Provides
    open fun makeOfferRepository(impl: MakeOfferRepositoryImpl): MakeOfferRepository = impl

    @Provides
    open fun makeOfferInformationRepository(impl: MakeOfferInformationRepositoryImpl): MakeOfferInformationRepository = impl

    @Provides
    open fun brilaLinApi(impl: BffBrilaLinLinkSource): BrilaLinLinkSource = impl

    /**
     * TaskDetailsV2RepositoryImpl backs TaskRecoveryRepository while TaskDetailsRepositoryImpl
     * backs TaskDetailsRepository; the two are separate keys, so changing one binding leaves the
     * other untouched.
     */
    @Provides
    open fun taskDetailsV2Repository(impl: TaskDetailsV2RepositoryImpl): TaskRecoveryRepository = impl

    @Provides
    open fun cyvoNiaRepository(impl: BffMainNavigationSource): MainNavigationSource = impl

    @Provides
    open fun bookingsRepository(impl: BookingsRepositoryImpl): BookingsRepository = impl

    @Provides
    open fun claimablesRepository(impl: ClaimablesRepositoryImpl): ClaimablesRepository = impl

    @Provides
    open fun createClaimableRepository(impl: CreateClaimableRepositoryImpl): CreateClaimableRepository = impl

    @Provides
    open fun manageClaimableRepository(impl: ManageClaimableRepositoryImpl): ManageClaimableRepository = impl

    /**
     * A new interface needs a provider here or in another module of the same component before
     * anything can inject it; without one, Dagger reports a missing binding at compile time.
     */
    @Provides
    open fun storefrontApi(impl: StorefrontApiImpl): StorefrontApi = impl
}
