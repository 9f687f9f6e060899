/*
 * Stub server (see StubServer.kt), part 3: the BFF API under /api/client/v1/, the operations of
 * com.rentanex.generated.bffapi.network.BffApi that the app's jobs call. Requests are read and answers written with
 * the app's own payload classes and adapters (MoshiCustomAdapters), so they are exactly what the app decodes; the
 * screens are composed from what the Store holds.
 */
package stubserver

import com.rentanex.generated.bffapi.payloads.*
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.threeten.bp.ZonedDateTime

/**
 * Serves the app's client API on a StubServer: register() binds handlers under /api/client/v1,
 * plus the Afterpay checkout page routes bound without that prefix, so no route answers before
 * register() runs. Handlers decode request bodies into the app's payload classes, take the Account
 * from the Call's user, and then do one of two things. They read and change the shared Store's
 * maps (tasks, offers, payments, cancellations, claimables, notifications), or they hand off to
 * Rest, and they compose their answers with the private component helpers. Refusals are thrown as
 * HttpError or through Rest's notFound, forbidden and unprocessable. Prices are integer cents
 * shown by money, and paged lists default to PAGE items.
 */
class Bff(private val s: StubServer) {
    private val store = s.store
    private val seed = store.seed
    private val rest = Rest(s)

    private fun on(method: String, path: String, h: Handler) = s.on(method, "/api/client/v1$path", h)
    private inline fun <reified T> Call.read(): T = s.read(body)

    fun register() {
        // ---- session ----
        on("POST", "/session/login") { c ->
            val token = c.read<LoginRequest>().accessToken
            val id = store.accessTokens[token] ?: throw HttpError(401, mapOf("error_code" to "not_authenticated",
                "error_messages" to listOf("The access token is not valid")))
            LoginResponse(newSession(id))
        }
        on("POST", "/session/logout") { c -> c.user; store.sessions.remove(c.header("SID")); LogoutResponse() }
        on("POST", "/session/reset-password") { c ->
            // Nothing is mailed here: the request is counted on the account, and an unknown email is refused as the real one would be.
            (store.account(c.read<InitiateResetPasswordRequest>().email) ?: Rest.unprocessable("No account with that email")).passwordResets++
            InitiateResetPasswordResponse()
        }

        // ---- start ----
        on("GET", "/experiences/launch/check-version") { c ->
            // The app's version code leads its User-Agent ("Android 2021051700 (2021051700) debug:..."); older than the store's minimum is refused.
            val version = c.header("User-Agent")?.substringAfter("Android ")?.substringBefore(' ')?.toLongOrNull() ?: 0
            if (version < store.minimumClientVersion) throw HttpError(406, DeprecatedClientError(DeprecatedClientErrorErrorCode.VERSION_BLACKLIST, emptyList()))
            CheckVersionResponse()
        }
        on("GET", "/third-party-integrations/datadog/configuration") {
            DatadogClientConfiguration(false, 0f, 0f).let { GetDatadogClientConfigurationResponse(it, it) }
        }
        on("GET", "/support/configuration") { GetSupportClientConfigurationResponse("${s.url}/support/faq") } // the FAQ page on this server
        on("GET", "/experiences/main-navigation/navbar") { c ->
            val id = c.user.id
            MainNavigationNavbarResponse(MainNavigationNavbarResponseData(store.unreadNotifications(id), store.unreadMessages(id),
                store.pendingReviews(id).size))
        }
        on("GET", "/experiences/rebooking-carousel") { c ->
            val me = c.user
            val done = store.tasks.values.filter { it.posterId == me.id && it.runnerId != null && it.state == "closed" }
            val cards = done.mapNotNull { t -> store.accounts[t.runnerId] }.distinctBy { it.id }.map { a ->
                RebookingCardTaskCard(TaskCard(TaskCardType.TASK_CARD, a.id, a.shortName,
                    TaskCardUserDetails(a.shortName, avatar(a), a.id, null, store.tasks.values.count { it.runnerId == a.id && it.state == "closed" },
                        store.rating(a.id).toFloat()), "ic_person_white_24dp", "Request a quote", route(link("users/${a.id}"))))
            }
            RebookingCarouselResponse(if (cards.isEmpty()) null else RebookingCarouselComponent(
                RebookingCarouselComponentType.REBOOKING_CAROUSEL_COMPONENT, "Book again", "Taskers you've worked with", cards),
                RebookingCarouselMeta(if (me.myTaskDefault == "tasker") RebookingCarouselMetaUserRole.TASKER else RebookingCarouselMetaUserRole.POSTER))
        }

        // ---- account ----
        on("GET", "/account/preferences") { c ->
            val a = c.user
            GetAccountPreferencesResponse(GetAccountPreferencesResponseData(a.taskerAfterpayEnabled, a.onboardingFinished,
                if (a.myTaskDefault == "tasker") MyTaskDefaultPreference.TASKER else MyTaskDefaultPreference.POSTER, a.workRadiusMeters))
        }
        on("PATCH", "/account/preferences") { c ->
            val a = c.user
            val p = c.read<UpdateAccountPreferencesRequest>().preferences
            p.taskerAfterpayEnabled?.let { a.taskerAfterpayEnabled = it }
            p.onboardingFinished?.let { a.onboardingFinished = it }
            p.myTaskDefault?.let { a.myTaskDefault = if (it == MyTaskDefaultPreference.TASKER) "tasker" else "poster" }
            p.preferredWorkRadiusMeters?.let { a.workRadiusMeters = it }
            UpdateAccountPreferencesResponse()
        }
        on("POST", "/account/delete") { c -> c.user.deletionRequested = true; DeleteAccountResponse() }
        on("POST", "/account/register-push-token") { c -> c.user.pushTokens += c.read<RegisterPushTokenRequest>().token; RegisterPushTokenResponse() }
        on("POST", "/account/deregister-push-token") { c -> c.user.pushTokens.clear(); DeregisterPushTokenResponse() }
        on("GET", "/screens/user-profiles/{id}") { c ->
            val a = store.accounts[c.p("id")] ?: Rest.notFound()
            val me = c.userOrNull
            val open = store.offers.values.filter { o ->
                o.taskerId == a.id && o.state == "active" && store.tasks[o.taskId]?.let { it.posterId == me?.id && it.state == "posted" } == true
            }
            UserProfileScreenResponse(UserProfileScreenResponseData(
                ProfileHero(rest.avatar(a), rest.avatar(a), a.shortName, a.place?.name.orEmpty(), a.tagLine),
                open.map { o -> AcceptOfferCta("Accept offer", "Offer on", o.id, money(o.price), o.taskId, store.tasks.getValue(o.taskId).title) },
                null))
        }
        on("GET", "/experiences/notification-feed/index") { c ->
            val all = store.notifications.values.filter { it.userId == c.user.id }.reversed()
            val start = c.q("page_token")?.toIntOrNull() ?: 0
            val page = all.drop(start).take(PAGE)
            CyvoNiaIndexResponse(CyvoNiaIndexResponseData(page.map { n ->
                val who = n.taskId?.let { store.tasks[it] }?.let { t -> store.accounts[if (t.posterId == n.userId) t.runnerId ?: t.posterId else t.posterId] }
                Notification(listOf(NotificationSegment(n.text, NotificationSegmentStyle.DEFAULT, n.link)), n.link, n.read, n.id,
                    iso(n.createdAt), who?.let(::avatar) ?: Avatar(rest.avatar(c.user), rest.avatar(c.user), AvatarVariant.STANDARD))
            }), CyvoNiaIndexResponseMeta((start + PAGE).takeIf { it < all.size }?.toString()))
        }
        on("POST", "/experiences/notification-feed/mark-all-as-read") { c ->
            store.notifications.values.filter { it.userId == c.user.id }.forEach { it.read = true }
            CyvoNiaMarkAllAsReadResponse()
        }

        on("GET", "/tasks/offer-requests/available") { c ->
            c.user
            HasAvailableOfferRequestsResponse(HasAvailableOfferRequestsModel(false, emptyList()))
        }
        on("GET", "/tasker/my_reliability_ranking") { c ->
            val me = c.user
            val mine = store.cancellations.values.count { cn ->
                cn.state == "accepted" && store.tasks[cn.taskId]?.runnerId == me.id &&
                    seed.cancellationReasons.values.firstOrNull { it.label == cn.reason }?.attributedTo == "worker"
            }
            MyTaskerReliabilityRankingResponse(when (mine) { 0 -> TaskerReliabilityRanking.GREEN; 1 -> TaskerReliabilityRanking.AMBER
                else -> TaskerReliabilityRanking.RED }, null)
        }

        on("POST", "/experiences/account/block-user/{id}") { c ->
            // The path names the account that blocks (BffApi.createBlockUser's userId), the body the one blocked.
            if (c.p("id") != c.user.id) Rest.forbidden()
            val other = store.accounts[c.read<CreateBlockUserRequest>().blockUserId]?.takeIf { it.id != c.user.id } ?: Rest.notFound()
            c.user.blocked += other.id
            CreateBlockUserResponse(c.user.blocked.toList())
        }
        on("GET", "/experiences/account/blocked-users/{id}") { c ->
            val a = store.accounts[c.p("id")]?.takeIf { it.id == c.user.id } ?: Rest.forbidden()
            GetBlockedUsersResponse(a.blocked.toList(), store.accounts.values.filter { a.id in it.blocked }.map { it.id })
        }
        on("POST", "/experiences/account/mobile/add") { c ->
            val mobile = c.read<AddAccountMobileNumberRequestBody>().mobile.filter { it.isDigit() || it == '+' }
            if (mobile.length < 8) Rest.unprocessable("Enter a valid mobile number")
            c.user.pendingMobile = mobile to "%06d".format(java.security.SecureRandom().nextInt(1_000_000))
            AddAccountMobileNumberResponseBody()
        }
        on("POST", "/experiences/account/mobile/confirm") { c ->
            val (mobile, code) = c.user.pendingMobile ?: Rest.unprocessable("No mobile number to confirm")
            if (c.read<ConfirmAccountMobileNumberRequestBody>().mfaCode != code) Rest.unprocessable("The code is not right")
            c.user.mobile = mobile; c.user.pendingMobile = null
            ConfirmAccountMobileNumberResponseBody()
        }
        on("GET", "/experiences/account/payment-history/show") { c -> c.user; GetAccountPaymentHistoryResponse(null, null, null, null) }

        // ---- post a task ----
        on("GET", "/experiences/post-task/information") { c ->
            c.user
            PostTaskInformationResponse(PostTaskInformationData(false, null, store.newId(), null))
        }
        on("POST", "/experiences/post-task/post") { c ->
            val b = c.read<PostTaskRequestBody>()
            val place = (b.locationType as? TaskLocationTypeInPersonTask)?.data?.location?.let { Place(it.displayName, it.latitude, it.longitude) }
            val t = rest.createTaskFrom(c.user, b.title, b.description, Math.round(b.price * 100), Instant.ofEpochSecond(b.date.toEpochSecond()),
                when (b.dateType) { TaskDateType.ON_DATE -> "on_date"; TaskDateType.FLEXIBLE -> "flexible"; else -> "before_date" }, place,
                b.specifiedTimes.orEmpty().map { it.name.lowercase() })
            t.imageUrls = b.imageUrls.orEmpty()
            rest.announce(t)
            PostTaskResponseBody(PostTaskResponseBodyTask(t.id, t.slug))
        }
        // A presigned-post grant for one task photo; the app posts the file to /uploads/ (Rest.kt) with these fields.
        on("GET", "/screens/post-task/attachment-authorization") { c ->
            c.user
            val key = "task-photo-" + store.newId()
            val token = java.util.UUID.randomUUID().toString()
            store.uploadGrants[key] = token
            PostTaskAttachmentAuthorizationResponse(PresignedPostAuthorization("${s.url}/uploads/", key, listOf(StringRecord("token", token))))
        }
        on("GET", "/experiences/browse-tasks/task-categories") {
            ListTaskCategoriesResponse(seed.categories.map { (id, name) -> BrowseTasksCategory(name, listOf(id)) })
        }
        on("POST", "/tasks/categories") { c ->
            val started = System.nanoTime()
            val text = c.read<CategoriesRequest>().text
            val hit = rest.category(text)
            val cats = seed.categories.map { (id, name) ->
                PredictedCategory(Category(id.toInt(), name, name, null, null), if (id == hit) 0.9f else 0.1f / seed.categories.size)
            }.sortedByDescending { it.probability }
            CategoriesResponse((System.nanoTime() - started) / 1e9f, cats)
        }

        // ---- my tasks, task details ----
        on("GET", "/screens/my-tasks") { c -> myTasks(c) }
        on("GET", "/experiences/task-details/202306/{id}/view") { c -> taskView(task(c), c.userOrNull) }
        on("GET", "/screens/task-details/{id}") { c -> taskScreen(task(c), c.userOrNull) }
        // Editing a posted task: its poster gets the title and description as text areas and sends them back by id.
        on("GET", "/experiences/edit-task/202303/{id}") { c ->
            val t = task(c).also { if (it.posterId != c.user.id) Rest.forbidden() }
            EditTaskInformationResponse(EditTaskFormData("Edit task", listOf("title" to t.title, "description" to t.description).map { (id, v) ->
                EditTaskFormComponentTypeAdsTextArea(textArea(id, id.replaceFirstChar(Char::uppercase)).copy(defaultValue = v)) }))
        }
        on("PATCH", "/experiences/edit-task/202303/{id}") { c ->
            val t = task(c).also { if (it.posterId != c.user.id) Rest.forbidden() }
            c.read<EditTaskUpdateRequest>().data.filterIsInstance<EditTaskFormComponentDataTypeEditTaskTextAreaComponentData>().forEach {
                when (it.data.id) { "title" -> t.title = it.data.value; "description" -> t.description = it.data.value }
            }
            EditTaskUpdateResponse(EditTaskUpdateResponseTask(t.id, t.slug))
        }

        // ---- offers ----
        on("GET", "/screens/offers/make-offer-information") { c ->
            val cents = c.q("amount")?.toIntOrNull() ?: 0
            c.q("task_id")?.let { store.task(it) } ?: Rest.notFound()
            val earned = store.payments.values.filter { p -> store.offers[p.offerId]?.taskerId == c.user.id && p.released }.sumOf { it.amount - it.fee }
            val help = HelpLink("Learn more", link("support"))
            MakeOfferInformationResponse(MakeOfferInformationResponseData(
                TaskerEarnings(taskerBreakdown(cents), AfterpayUnsupported(Unsupported(UnsupportedType.UNSUPPORTED))),
                Tier("", TierIcon.BRONZE, TierIcon.BRONZE, money(earned), "Bronze", help),
                TaskerTierHelpSection("Service fee", "ic_information_24dp", "The service fee is ${pct(seed.taskerFeeRate)} of the offer.", null, null, null),
                null, null, null, null))
        }
        on("POST", "/experiences/make-offer/202311/{id}/create") { c ->
            val b = c.read<MakeOffer202311CreateRequest>()
            MakeOffer202311CreateResponse(MakeOffer202311CreateResponseOffer(rest.makeOffer(task(c), c.user, b.price * 100, b.pitch).id))
        }
        on("POST", "/experiences/tasker-custom-offer/withdraw-offer/{id}/withdraw") { c ->
            val o = store.offers[c.p("id")]?.takeIf { it.taskerId == c.user.id && it.state == "active" } ?: Rest.notFound()
            o.state = "withdrawn"
            WithdrawOfferResponse()
        }

        // The tasker's request-payment flow: the accepted offer's price less the service fee, paid out to their bank account on file.
        on("GET", "/experiences/my-assigned-task/{id}/request-payment-flow/show") { c ->
            val t = task(c)
            if (t.runnerId != c.user.id || t.state != "assigned") Rest.forbidden()
            val cents = store.offers[t.acceptedOfferId]?.price ?: t.price
            val fee = (cents * seed.taskerFeeRate).toInt()
            val bank = store.bankAccounts.values.lastOrNull { it.userId == c.user.id }
            fun body(s: String) = AdsBody(AdsBodyType.ADS_BODY, AdsFontStyle.REGULAR, null, s, false)
            ShowValsaLixPaymentResponse(RequestPaymentScreen(text("Request payment"), PriceBox(text("You'll receive"), text(money(cents - fee))),
                text("Payment breakdown"), AdsPriceBreakdown(AdsPriceBreakdownType.ADS_PRICE_BREAKDOWN, listOf(
                    AdsPriceBreakdownItem(label("Task price"), null, label(money(cents))),
                    AdsPriceBreakdownItem(label("Service fee (${pct(seed.taskerFeeRate)})"), null, label("-" + money(fee)))),
                    AdsPriceBreakdownTotal(body("You'll receive"), null, body(money(cents - fee)))),
                item("Payout to", bank?.let { "Bank account •••• ${it.last4}" } ?: "No bank account on file"), null,
                text("${store.accounts.getValue(t.posterId).firstName} is asked to release the payment once you request it."),
                AdsButtonGroupV2(AdsButtonGroupV2Type.ADS_BUTTON_GROUP_V2, listOf(button("Request payment", null)), null)),
                SuccessScreen(AdsStates(AdsStatesType.ADS_STATES, image("ic_check_24dp"), text("Payment requested"), text("We've let the poster know.")),
                    AdsStatesV2(AdsStatesV2Type.ADS_STATES_V2, AdsVisual(AdsVisualType.ADS_VISUAL, AdsVisualVisualAdsIcon(icon("ic_check_24dp"))),
                        text("Payment requested"), text("We've asked ${store.accounts.getValue(t.posterId).firstName} to release ${money(cents - fee)} for ${t.title}.")),
                    AdsButtonGroupV2(AdsButtonGroupV2Type.ADS_BUTTON_GROUP_V2, listOf(button("Done", link("tasks/${t.id}"))), null)))
        }
        on("POST", "/experiences/my-assigned-task/{id}/request-payment-flow/create") { c ->
            val t = task(c)
            if (t.runnerId != c.user.id || t.state != "assigned") Rest.forbidden()
            t.state = "completed"
            store.notify(t.posterId, "${c.user.firstName} asked for payment on ${t.title}", t)
            CreateValsaLixResponse()
        }
        on("PUT", "/experiences/my-task/{id}/release-payment") { c ->
            val t = task(c)
            c.read<GaltaTiaRequestBody>().tip?.valueSubunits?.takeIf { it > 0 }?.let { tip ->
                val p = store.paymentOf(t.id) ?: Rest.notFound()
                Payment(store.newId(), t.id, p.offerId, c.user.id, tip, 0, p.provider).let { store.payments[it.id] = it }
            }
            rest.release(t, c.user)
            GaltaTiaResponse()
        }
        on("PUT", "/experiences/my-cancelled-task/{id}/recover") { c ->
            val t = task(c)
            if (t.posterId != c.user.id || t.state != "cancelled") Rest.forbidden()
            t.state = "posted"; t.runnerId = null; t.acceptedOfferId = null; t.paymentStatus = null
            store.offers.values.filter { it.taskId == t.id && it.state == "accepted" }.forEach { it.state = "withdrawn" }
            RecoverTaskResponseBody(t.id, null)
        }

        // ---- accept an offer and pay ----
        on("GET", "/screens/offers/{id}/accept-offer-information") { c ->
            val o = offer(c)
            val t = store.tasks.getValue(o.taskId)
            if (t.posterId != c.user.id) Rest.forbidden()
            val tasker = store.accounts.getValue(o.taskerId)
            val coupon = c.q("coupon_code")?.let { code -> seed.coupons[code]?.let { code to it } }
            GetAcceptOfferInformationResponse(GetAcceptOfferInformationResponseData(posterSummary(o, coupon?.second ?: 0), paymentOptions(c.user, tasker.taskerAfterpayEnabled),
                c.q("coupon_code")?.let { code -> if (coupon != null) CouponResultCouponSuccess(CouponSuccess(CouponSuccessType.SUCCESS, code))
                    else CouponResultCouponError(CouponError(CouponErrorType.ERROR, "This coupon isn't valid")) },
                OfferSummary(t.title, OfferSummaryTaskerDetails(tasker.shortName, avatar(tasker))), null, null, null, null, null))
        }
        on("POST", "/checkouts") { c ->
            val d = c.read<CreateCheckoutRequestBody>().data
            val o = store.offers[d.cartItem.id] ?: Rest.notFound()
            if (store.tasks[o.taskId]?.posterId != c.user.id) Rest.forbidden()
            CreateCheckoutResponse(when (d.providerName) {
                Provider.AIR_CREDIT -> CheckoutAirCreditCheckout(AirCreditCheckout(AirCreditCheckoutProviderName.AIR_CREDIT))
                Provider.STRIPE -> {
                    card(c.user)
                    CheckoutStripeCheckout(StripeCheckout(StripeCheckoutProviderName.STRIPE, "pi_" + store.newId()))
                }
                Provider.AFTERPAY -> {
                    val order = AfterpayOrder("ap_" + store.newId(), o.id, c.user.id).also { store.afterpayOrders[it.token] = it }
                    CheckoutAfterpayCheckout(AfterpayCheckout(AfterpayCheckoutProviderName.AFTERPAY, order.token, "${s.url}/afterpay/checkout?token=${order.token}",
                        "${s.url}/afterpay/confirm", "${s.url}/afterpay/cancel"))
                }
                else -> Rest.unprocessable("Payment provider not available")
            })
        }
        on("GET", "/experiences/payments/{type}/{id}/information") { c ->
            val o = store.offers[c.p("id")] ?: Rest.notFound()
            val tasker = store.accounts.getValue(o.taskerId)
            PaymentInformationResponse(PaymentInformationResponseData(PaymentContext(tasker.id, avatar(tasker), tasker.shortName,
                store.tasks.getValue(o.taskId).title), posterSummary(o), paymentOptions(c.user), null, null, null))
        }
        on("POST", "/experiences/payments/{type}/{id}/purchase") { c ->
            val o = store.offers[c.p("id")]?.takeIf { it.state == "active" } ?: Rest.notFound()
            val t = store.tasks.getValue(o.taskId)
            if (t.posterId != c.user.id || t.state != "posted") Rest.forbidden()
            val provider = when (c.read<PaymentPurchaseRequest>().checkout) {
                is CheckoutRequestModelAirCreditCheckoutRequestModel -> "air_credit"
                else -> { card(c.user); "stripe" }
            }
            val p = store.accept(o, c.user.id, provider)
            val tasker = store.accounts.getValue(o.taskerId)
            PaymentPurchaseResponse(PaymentPurchaseResponseData(t.id, "ic_check_24dp", "Offer accepted",
                "You paid ${money(p.amount)}", Markdown("${tasker.firstName} has been assigned to **${t.title}**. The payment is held until the task is done."),
                listOf(IdentifiableCtaButton("message", CtaButton("Message ${tasker.firstName}", ButtonStyle.PRIMARY, route(link("messages/${t.id}")))),
                    IdentifiableCtaButton("task", CtaButton("View task", ButtonStyle.TERTIARY, route(link("tasks/${t.id}")))))))
        }

        // ---- cancellation ----
        on("GET", "/experiences/task-cancellation-initiation/{id}/show") { c ->
            val t = task(c)
            party(t, c.user)
            GetTaskCancellationInitiationResponse(PreCancellationModalPage(PreCancellationModalPageType.PRE_CANCELLATION_MODAL_PAGE,
                text("What would you like to do?"), image("ic_calendar_24dp"), taskItems(t), text("Cancel ${t.title}"),
                text("If the plans changed, you can ask to cancel this task."),
                AdsButtonGroup(AdsButtonGroupType.ADS_BUTTON_GROUP, button("Request cancellation", link("my-tasks/${t.id}/task-cancellation-flow/cancellation-request")),
                    button("Keep task", link("tasks/${t.id}"), AdsButtonStyle.SECONDARY), AdsButtonGroupAlignment.VERTICAL)))
        }
        on("GET", "/experiences/task-cancellation-flow/cancellation-request/{id}/show") { c ->
            val t = task(c)
            val role = if (party(t, c.user) == "poster") "poster" else "tasker"
            val reasons = seed.cancellationReasons.filterValues { it.role == role }
            val progress = CancellationProgress(1f, 3f)
            GetCancellationRequestResponse(
                RequestCancellationModalPage(RequestCancellationModalPageType.REQUEST_CANCELLATION_MODAL_PAGE, null,
                    CancellationInformationComponent(text("Task"), taskItems(t)), null, text("Request to cancel"),
                    text("${otherParty(t, c.user)?.firstName ?: "The other person"} will be asked to agree."),
                    AdsButtonGroup(AdsButtonGroupType.ADS_BUTTON_GROUP, button("Continue", null), null, null)),
                CancellationReasonsModalPage(CancellationReasonsModalPageType.CANCELLATION_REASONS_MODAL_PAGE, text("Why do you want to cancel?"),
                    CancellationReasons(listOf(ReasonCategory(item("Reasons", id = role), reasons.map { (id, r) -> item(r.label, id = id) }))),
                    progress, CancellationProgress(2f, 3f), text("Reason"), null, null),
                CancellationMoreDetailsModalPage(CancellationMoreDetailsModalPageType.CANCELLATION_MORE_DETAILS_MODAL_PAGE,
                    text("Anything else?"), text("Add details for ${otherParty(t, c.user)?.firstName ?: "them"}."),
                    AdsCallout(AdsCalloutType.ADS_CALLOUT, AdsBody(AdsBodyType.ADS_BODY, AdsFontStyle.REGULAR, null, "Selected reason", false), null, null),
                    textArea("comment", "Details"), CancellationProgress(3f, 3f), text("More details"), null,
                    AdsButtonGroup(AdsButtonGroupType.ADS_BUTTON_GROUP, button("Send request", null), null, null)),
                CancellationSuccessModalPage(CancellationSuccessModalPageType.CANCELLATION_SUCCESS_MODAL_PAGE, image("ic_check_24dp"),
                    text("Request sent"), text("We'll let you know when they respond."),
                    AdsButtonGroup(AdsButtonGroupType.ADS_BUTTON_GROUP, button("Done", link("tasks/${t.id}")), null, null)))
        }
        // The stand-in charges no cancellation fees, so the callout only says so and no tasker fees remain.
        on("GET", "/experiences/cancellation-policy-summary/fee-callout/{id}/show") { c ->
            party(task(c), c.user)
            ShowCancellationPolicySummaryFeeCalloutResponse(text("Cancellation fee"), text("No cancellation fee applies to this task."), null, null)
        }
        on("GET", "/experiences/remaining-tasker-fees-reminder/show") { c -> c.user; ShowRemainingTaskerFeesReminderResponse(null) }
        on("POST", "/experiences/task-cancellation-flow/cancellation-request/{id}/create") { c ->
            val b = c.read<CreateTaskCancellationFlowCancellationRequestBody>()
            val reason = seed.cancellationReasons[b.reasonId] ?: Rest.unprocessable("Unknown reason")
            rest.requestCancellation(task(c), c.user, reason.label, b.comment)
            CreateTaskCancellationFlowCancellationResponseBody()
        }
        on("GET", "/experiences/task-cancellation-flow/cancellation-response/{id}/show") { c ->
            val cn = cancellation(c)
            val t = store.tasks.getValue(cn.taskId)
            party(t, c.user)
            val requester = store.accounts.getValue(cn.requesterId)
            val role = if (c.user.id == t.posterId) "poster" else "tasker"
            val buttons = AdsButtonGroup(AdsButtonGroupType.ADS_BUTTON_GROUP, button("Agree to cancel", null),
                button("Don't agree", null, AdsButtonStyle.SECONDARY), AdsButtonGroupAlignment.VERTICAL)
            ShowTaskCancellationFlowCancellationResponseResponseBody(
                ShowTaskCancellationFlowCancellationResponseInterventionScreen(text("${requester.firstName} asked to cancel: ${cn.reason}" +
                    (cn.comment?.let { "\n\n$it" } ?: "")), null, CancellationInformationComponent(text("Task"), taskItems(t)), null,
                    buttons, t.id, requester.shortName, true, text("Cancellation request")),
                ShowTaskCancellationFlowCancellationResponseCancellationSuccessScreen(icon("ic_check_24dp"), text("We've let ${requester.firstName} know."),
                    AdsButtonGroup(AdsButtonGroupType.ADS_BUTTON_GROUP, button("Done", link("tasks/${t.id}")), null, null), text("Response sent")),
                null, null,
                ShowTaskCancellationFlowCancellationResponseReasonSelectionScreen(CancellationReasons(listOf(ReasonCategory(item("Reasons", id = role),
                    seed.cancellationReasons.filterValues { it.role == role }.map { (id, r) -> item(r.label, id = id) }))),
                    CancellationProgress(1f, 2f), text("Why don't you agree?")),
                ShowTaskCancellationFlowCancellationResponseReasonDetailsScreen(text("Add details"), AdsCallout(AdsCalloutType.ADS_CALLOUT,
                    AdsBody(AdsBodyType.ADS_BODY, AdsFontStyle.REGULAR, null, cn.reason, false), null, null), textArea("comment", "Details"),
                    AdsButtonGroup(AdsButtonGroupType.ADS_BUTTON_GROUP, button("Send", null), null, null), CancellationProgress(2f, 2f), text("Details")))
        }
        on("POST", "/experiences/task-cancellation-flow/cancellation-response/{id}/complete") { c ->
            val cn = cancellation(c)
            val b = c.read<CompleteTaskCancellationFlowCancellationResponseRequestBody>()
            val t = store.tasks.getValue(cn.taskId)
            when {
                b.accept != null -> rest.respondCancellation(t, c.user, true, null)
                b.reject != null -> rest.respondCancellation(t, c.user, false, b.reject!!.rejectComment)
                b.rejectReason != null -> rest.respondCancellation(t, c.user, false,
                    listOfNotNull(seed.cancellationReasons[b.rejectReason!!.reasonId]?.label, b.rejectReason!!.comment).joinToString(": "))
                else -> Rest.unprocessable("Say whether you agree")
            }
            CompleteTaskCancellationFlowCancellationResponseResponseBody()
        }

        // ---- reviews ----
        on("GET", "/experiences/review/review-task/{id}") { c ->
            val t = task(c)
            val other = otherParty(t, c.user) ?: Rest.forbidden()
            GetTaskReviewResponse(other.shortName, avatar(other), listOf(
                ReviewModalPageReviewModalStarRatingPage(ReviewModalStarRatingPage(ReviewModalStarRatingPageType.STAR_RATING,
                    ReviewModalStarRatingPageStarRating(true, listOf("Terrible", "Bad", "OK", "Good", "Excellent")), "ic_information_24dp",
                    "How was ${other.firstName}?", t.title, "Next")),
                ReviewModalPagePublicReview(other),
                ReviewModalPageReviewModalThankYouPage(ReviewModalThankYouPage(ReviewModalThankYouPageType.THANK_YOU, "Thanks!",
                    "Your review helps others.", "Done"))))
        }
        on("POST", "/experiences/review/review-task/{id}") { c ->
            val b = c.read<CreateReviewRequestBody>()
            rest.review(task(c), c.user, b.rating, b.body.orEmpty())
            CreateReviewResponseBody()
        }

        // ---- tasks: claimables (instant bookings) ----
        on("GET", "/screens/bookings/my-bookings") { c ->
            val me = c.user
            val mine = store.claimables.values.filter { if (c.q("role") == "tasker") it.taskerId == me.id else it.posterId == me.id }
            claimablePage(mine, c) { d, m -> ClaimablesResponse(d, m) }
        }

        // ---- offers: a tasker's custom offer to a customer, held as the tasker's offer on a task of the customer's ----
        on("GET", "/experiences/tasker-custom-offer/create-offer/information") { c ->
            c.user
            TaskerCustomOfferMakeOfferInformationResponseBody(TaskerCustomOfferMakeOfferInformationResponseBodyData(listOf(
                TaskerCustomOfferMakeOfferInformationItemTaskerCustomOfferMakeOfferInformationTip(TaskerCustomOfferMakeOfferInformationTip(
                    TaskerCustomOfferMakeOfferInformationTipType.TASKER_CUSTOM_OFFER_MAKE_OFFER_INFORMATION_TIP, "Service fee", "ic_information_24dp",
                    Markdown("The service fee is ${pct(seed.taskerFeeRate)} of the offer.")))),
                Markdown("The customer pays through the app once they accept.")))
        }
        on("GET", "/experiences/tasker-custom-offer/create-offer/earnings-breakdown") { c ->
            c.user
            // The app sends the price as its Money's text: Money(valueSubunits=..., currencyCode=...).
            val cents = c.q("price")?.let { Regex("valueSubunits=(\\d+)").find(it)?.groupValues?.get(1)?.toInt() } ?: 0
            TaskerCustomOfferMakeOfferEarningsBreakdownResponse(TaskerCustomOfferMakeOfferEarningsBreakdownResponseData(taskerBreakdown(cents)))
        }
        on("POST", "/experiences/tasker-custom-offer/create-offer/create") { c ->
            val b = c.read<TaskerCustomOfferCreateRequestBody>()
            val customer = store.accounts[b.customerId] ?: Rest.notFound()
            if (customer.id == c.user.id) Rest.forbidden()
            val place = (b.locationType as? TaskerCustomOfferCreateRequestBodyLocationTypeInPerson)?.data?.location?.let { Place(it.displayName, it.latitude, it.longitude) }
            val t = Task(store.newId(), customer.id, b.title, b.description, b.price.valueSubunits, Instant.ofEpochSecond(b.date.toEpochSecond()), "on_date", place, null)
            store.tasks[t.id] = t
            val o = Offer(store.newId(), t.id, c.user.id, b.price.valueSubunits, store.newId())
            store.comments[o.commentId] = Comment(o.commentId, t.id, c.user.id, b.description, null, o.id)
            store.offers[o.id] = o
            store.customOffers[o.id] = CustomOffer(o.id, b.chatId, b.initiatedFrom, b.offerType?.value)
            store.notify(customer.id, "${c.user.firstName} sent you an offer for ${t.title}", t, link("offers/${o.id}"))
            TaskerCustomOfferCreateResponse(o.id)
        }
        on("GET", "/experiences/tasker-custom-offer/view-offer/{id}/get-offer") { c ->
            val o = offer(c)
            val t = store.tasks.getValue(o.taskId)
            if (c.user.id != o.taskerId && c.user.id != t.posterId) Rest.forbidden()
            val mine = c.user.id == o.taskerId
            val context = ViewOfferGetOfferContext(o.taskerId, t.posterId, o.state)
            ViewOfferGetOfferResponse(ViewOfferGetOfferResponseData(context, if (o.state == "withdrawn") {
                ViewOfferGetOfferResponseDataScreenViewOfferBlockingSummaryScreen(ViewOfferBlockingSummaryScreen(
                    ViewOfferBlockingSummaryScreenType.VIEW_OFFER_BLOCKING_SUMMARY_SCREEN, "ic_information_24dp", "Offer withdrawn",
                    "This offer was withdrawn", Markdown("**${t.title}** is no longer on offer."), emptyList()))
            } else {
                val other = store.accounts.getValue(if (mine) t.posterId else o.taskerId)
                ViewOfferGetOfferResponseDataScreenViewOfferGetOfferDetailsScreen(ViewOfferGetOfferDetailsScreen(
                    ViewOfferGetOfferDetailsScreenType.VIEW_OFFER_GET_OFFER_DETAILS_SCREEN, t.title, emptyList(),
                    OfferDetailsDescriptionSection(DetailsTextComponent(DetailsTextComponentType.DETAILS_TEXT, "Description", "ic_information_24dp", store.offerMessage(o))),
                    t.date?.let { OfferDetailsExpectedDateSection(DetailsHeadlineSubheadComponent(DetailsHeadlineSubheadComponentType.DETAILS_HEADLINE_SUBHEAD, "Date", "ic_calendar_24dp", day(it), null)) },
                    OfferDetailsLocationSection(DetailsHeadlineSubheadComponent(DetailsHeadlineSubheadComponentType.DETAILS_HEADLINE_SUBHEAD, "Location", "ic_information_24dp", t.place?.name ?: "Remote", null)),
                    OfferDetailsPriceSection(IconLabelComponent("ic_information_24dp", if (mine) "Your earnings" else "Price"), taskerBreakdown(o.price)),
                    null,
                    when {
                        o.state != "active" -> null
                        mine -> OfferDetailsFooterSection(null, "Sent to ${other.firstName}", listOf(IdentifiableCtaButton("withdraw",
                            CtaButton("Withdraw offer", ButtonStyle.TERTIARY, route(link("offers/${o.id}/withdraw"))))))
                        else -> OfferDetailsFooterSection(money(o.price), "From ${other.firstName}", listOf(IdentifiableCtaButton("accept",
                            CtaButton("Accept and pay", ButtonStyle.PRIMARY, route(link("checkout/offer/${o.id}"))))))
                    }))
            }))
        }

        // ---- payments: cancellation policy summary (the stand-in's rules: no fee, the seed's reasons by role) ----
        on("GET", "/experiences/cancellation-policy-summary/information") { c ->
            c.user
            fun tab(id: String, role: String) = CancellationPolicySummaryTabContent(CancellationPolicySummaryTabContentType.CANCELLATION_POLICY_SUMMARY_TAB_CONTENT, id,
                listOf(CancellationPolicySummaryItemTypeAdsText(text("Either of you can ask to cancel an assigned task; the other has to agree."))) +
                    seed.cancellationReasons.values.filter { it.role == role }.map { CancellationPolicySummaryItemTypeAdsText(text(it.label)) })
            val tabs = AdsTabs(AdsTabsType.ADS_TABS, AdsTabsStyle.TABS, listOf(AdsTab(AdsTabType.ADS_TAB, "customers", text("Customers"), null, false),
                AdsTab(AdsTabType.ADS_TAB, "taskers", text("Taskers"), null, false)), if (c.q("role") == "tasker") "taskers" else "customers")
            CancellationPolicySummaryInformationResponse(CancellationPolicySummaryData(text("Cancellation policy"),
                CancellationPolicySummaryHeaderComponent(CancellationPolicySummaryHeaderComponentType.CANCELLATION_POLICY_SUMMARY_HEADER_COMPONENT,
                    image("ic_calendar_24dp"), text("Cancelling a task"), text("No cancellation fee applies; a held payment is refunded.")),
                CancellationPolicySummaryTabsComponent(CancellationPolicySummaryTabsComponentType.CANCELLATION_POLICY_SUMMARY_TABS_COMPONENT, tabs,
                    tab("customers", "poster"), tab("taskers", "tasker")),
                AdsButtonGroup(AdsButtonGroupType.ADS_BUTTON_GROUP, button("Got it", null), null, null)))
        }

        // ---- people: contact support (the user's support page on this server) ----
        on("GET", "/account/contact_support_link") { c -> GetContactSupportLinkResponse(GetContactSupportLinkResponseData("${s.url}/support/contact/${c.user.id}")) }

        // ---- payments: Afterpay's checkout page (its authorisation URL): approving sends the browser on to the confirm redirect ----
        s.on("GET", "/afterpay/checkout") { c ->
            val order = store.afterpayOrders[c.q("token")] ?: Rest.notFound()
            Reply(200, "<html><body><form method=\"post\"><input type=\"hidden\" name=\"token\" value=\"${order.token}\">" +
                "<button>Confirm with Afterpay</button></form></body></html>", "text/html")
        }
        s.on("POST", "/afterpay/checkout") { c ->
            val order = store.afterpayOrders[c.form["token"]] ?: Rest.notFound()
            order.approved = true
            Reply(302, "", headers = mapOf("Location" to "${s.url}/afterpay/confirm?orderToken=${order.token}&status=SUCCESS"))
        }

        // ---- people: request a quote from a profile (M3) ----
        on("GET", "/experiences/request-quote/information") { c ->
            RequestQuoteInformationResponse(store.tasks.values.filter { it.posterId == c.user.id && it.state == "posted" }
                .map { RequestQuoteTasks(it.id, it.title, it.date?.let(::day), it.place?.name) })
        }
        on("POST", "/experiences/request-quote/invite-tasker/{id}") { c ->
            val t = task(c).also { if (it.posterId != c.user.id) Rest.forbidden() }
            val b = c.read<RequestQuoteInviteTaskerRequestBody>()
            store.quoteRequests += QuoteRequest(t.id, c.user.id, b.taskerId, b.message)
            RequestQuoteInviteTaskerResponse(t.id)
        }

        // ---- people: tasker dashboard (K2): the tasker's completion rate and rating, from the tasks and reviews held ----
        on("GET", "/screens/tasker_dashboard") { c ->
            val mine = store.tasks.values.filter { it.runnerId == c.user.id }
            val done = mine.count { it.state in setOf("completed", "closed") }
            val rate = if (mine.isEmpty()) 0f else done.toFloat() / mine.size
            val rating = store.rating(c.user.id).toFloat()
            val tier = if (rate >= 0.9f && rating >= 4.5f) "Gold" else "Member"
            fun score(title: String, progress: Float, text: String) = ScoreComponent(title, null, "$title over your last tasks", "0", null,
                progress, progress, ColoredText("#008FB4", text), emptyList(), "#008FB4", false)
            QuaviRaResponse(QuaviRaResponseData("#008FB4", Header(rest.avatar(c.user), "$tier tasker", "", "$done of ${mine.size} tasks completed", null), null,
                ScoreSection("Your scores", listOf(score("Completion rate", rate, "${(rate * 100).toInt()}%"), score("Rating", rating / 5, "%.1f".format(rating)))),
                DashboardHelpLink("How scores work", "${s.url}/support/contact/${c.user.id}", "ic_information_24dp"),
                listOf(BenefitSection("$tier benefits", listOf(BenefitComponent("Lower service fee", "On tasks you complete", "icon_library_dollar")))), null))
        }

        // ---- people: notification preferences (I1): each kind of notification by channel, kept as the account's notificationPrefs ----
        val prefKinds = listOf("task_updates" to "Task updates", "task_reminders" to "Task reminders", "transactions" to "Transactions", "news" to "News")
        val prefChannels = listOf("email_alert_settings" to "Email", "push_notification_alert_settings" to "Push", "sms_alert_settings" to "SMS")
        fun isOn(a: Account, channel: String, kind: String) = a.notificationPrefs["$channel.$kind"] == true
        fun listItem(style: AdsListItemStyle, heading: String, body: String?, selected: Boolean, id: String) = AdsListItem(AdsListItemType.ADS_LIST_ITEM,
            style, text(heading), body?.let(::text), null, null, null, null, null, true, selected, null, id)
        on("GET", "/experiences/account/notification-preferences/202312/mobile/show") { c ->
            NotificationPreferencesMobileShowResponse(text("Notification preferences"), AdsListItemNavigationGroup(AdsListItemNavigationGroupType.ADS_LIST_ITEM_NAVIGATION_GROUP,
                null, null, listOf(AdsListItemNavigationGroupSection(AdsListItemNavigationGroupSectionType.ADS_LIST_ITEM_NAVIGATION_GROUP_SECTION, null,
                    prefKinds.map { (kind, label) -> listItem(AdsListItemStyle.NAVIGATION, label,
                        prefChannels.filter { isOn(c.user, it.first, kind) }.joinToString(", ") { it.second }.ifEmpty { "Off" }, false, kind) })),
                "notification_preferences", emptyList(), false))
        }
        on("GET", "/experiences/account/notification-preferences/202312/mobile/edit/{kind}") { c ->
            val (kind, label) = prefKinds.firstOrNull { it.first == c.p("kind") } ?: Rest.notFound()
            val items = prefChannels.map { (ch, name) -> listItem(AdsListItemStyle.SWITCH, name, null, isOn(c.user, ch, kind), ch) }
            NotificationPreferencesMobileEditResponse(text(label), AdsListItemSwitchGroup(AdsListItemSwitchGroupType.ADS_LIST_ITEM_SWITCH_GROUP, null, null,
                listOf(AdsListItemSwitchGroupSection(AdsListItemSwitchGroupSectionType.ADS_LIST_ITEM_SWITCH_GROUP_SECTION, null, items)),
                items.filter { it.isSelected }, kind, emptyList(), false))
        }
        on("PATCH", "/experiences/account/notification-preferences/202312/update") { c ->
            c.read<NotificationPreferencesUpdateRequest>().data.filterIsInstance<EditNotificationPreferenceComponentDataTypeAdsListItemSwitchGroupComponentData>()
                .forEach { (d) ->
                    if (prefKinds.none { it.first == d.id }) Rest.unprocessable("Unknown preference ${d.id}")
                    d.selectedOptionValues.forEach { c.user.notificationPrefs["$it.${d.id}"] = true }
                    d.unselectedOptionValues.orEmpty().forEach { c.user.notificationPrefs["$it.${d.id}"] = false }
                }
            NotificationPreferencesUpdateResponse()
        }

        // ---- people: tasker verification link (K3): a verification page on this server, kept on the account ----
        on("POST", "/account/tasker_verification_link") { c ->
            val base = "${s.url}/verification/${c.user.id}/${store.newId()}"
            c.user.kycLink = base
            CreateBrilaLinLinkResponse(CreateBrilaLinLinkResponseData(base, "$base/return", "$base/refresh"))
        }

        // ---- tasks: claimables, continued ----
        on("GET", "/claimables/available") { c ->
            val me = c.user
            claimablePage(store.claimables.values.filter { it.state == "open" && it.posterId != me.id }, c) { d, m -> AvailableClaimablesResponse(d, m) }
        }
        on("GET", "/claimables/{id}") { c ->
            c.user
            val k = claimable(c)
            ClaimableDetailsResponse(ClaimableDetailsResponseData(money(k.price), if (k.type == "subscription") "per visit" else "total",
                listOfNotNull(
                    ClaimableDetailsComponentDetailsHeaderComponent(DetailsHeaderComponent(DetailsHeaderComponentType.DETAILS_HEADER,
                        "ic_calendar_24dp", k.type, k.title, claimableStatus(k), money(k.price), null)),
                    ClaimableDetailsComponentDetailsTextComponent(DetailsTextComponent(DetailsTextComponentType.DETAILS_TEXT, "Date", "ic_calendar_24dp", day(k.date))),
                    k.place?.let { ClaimableDetailsComponentDetailsTextComponent(DetailsTextComponent(DetailsTextComponentType.DETAILS_TEXT, "Location", "ic_location_pin_24dp", it.name)) }),
                listOf("I can do it on ${day(k.date)}"), claimableStatus(k), store.accounts.getValue(k.posterId).shortName,
                if (k.type == "subscription") ClaimableType.SUBSCRIPTION else ClaimableType.BOOKING))
        }
        on("POST", "/claimables/{id}/claim") { c ->
            val me = c.user
            val k = claimable(c)
            if (k.state != "open") throw HttpError(422, ClaimClaimableUnprocessableEntityError(if (k.state == "cancelled")
                ClaimClaimableUnprocessableEntityErrorErrorCode.ALREADY_CANCELLED else ClaimClaimableUnprocessableEntityErrorErrorCode.ALREADY_CLAIMED,
                listOf("This booking is no longer available")))
            val t = Task(store.newId(), k.posterId, k.title, k.title, k.price, k.date, "on_date", k.place, null)
            t.state = "assigned"; t.runnerId = me.id
            store.tasks[t.id] = t
            k.state = "claimed"; k.taskerId = me.id; k.taskId = t.id
            store.notify(k.posterId, "${me.shortName} will do ${k.title}", t)
            ClaimClaimableResponse(ClaimedClaimable(t.id))
        }
        on("GET", "/claimables/{id}/manage") { c -> manageClaimable(claimableOf(c), c.user) }
        on("POST", "/subscriptions/{id}/skip") { c ->
            val me = c.user
            val k = claimableOf(c)
            val day = c.read<SkipSubscriptionRequest>().data.skipDate.toInstant().let { Instant.ofEpochSecond(it.epochSecond) }
            if (k.state == "cancelled") throw HttpError(422, mapOf("error_code" to "unprocessable_entity", "error_messages" to listOf("This subscription is cancelled")))
            k.skipped += day
            manageClaimable(k, me)
        }
        on("POST", "/claimables/{id}/cancel") { c ->
            val me = c.user
            val k = claimableOf(c)
            k.state = "cancelled"; k.cancelReason = "Cancelled by ${me.shortName}"
            k.taskId?.let { store.tasks[it] }?.let { store.cancel(it) }
            store.notify(if (me.id == k.posterId) k.taskerId else k.posterId, "${me.shortName} cancelled ${k.title}", null)
            Unit
        }

        // The receipt of a task's payments: the tasker's invoice (price and tips) and the service's (booking fees).
        on("GET", "/screens/receivables/{id}") { c ->
            val t = task(c)
            party(t, c.user)
            val paid = store.payments.values.filter { it.taskId == t.id }.ifEmpty { Rest.notFound() }
            val first = paid.first()
            val tasker = store.accounts.getValue(store.offers.getValue(first.offerId).taskerId)
            val taskerItems = paid.map { ReceivableItem(if (it === first) "Task price" else "Tip", money(it.amount - it.fee)) }
            val fees = paid.sumOf { it.fee }
            GetReceivableDetailsResponse(ReceivableDetails("Paid ${day(first.createdAt)}", t.title, money(paid.sumOf { it.amount }), "Total paid", listOf(
                Receivable(ReceivableHeader("Tax invoice", "Invoice ${first.id}"), ReceivableIssuer(tasker.name, ReceivableIssuerImageAvatarImage(
                    AvatarImage(AvatarImageType.AVATAR, avatar(tasker))), null), taskerItems, ReceivableItem("Total", money(paid.sumOf { it.amount } - fees))),
                Receivable(ReceivableHeader("Tax invoice", "Invoice ${first.id}-F"), ReceivableIssuer("Rentanex", ReceivableIssuerImageLogoImage(
                    LogoImage(LogoImageType.LOGO, "rentanex_logo")), null), listOf(ReceivableItem("Booking fee", money(fees))), ReceivableItem("Total", money(fees))))))
        }

        // ---- chat: a customer asks a tasker from the conversation for an offer (I4), held with the quote requests ----
        on("POST", "/experiences/customer-custom-offer/request-offer/complete") { c ->
            val b = c.read<CustomerCustomOfferRequestCompleteBody>()
            val t = store.task(b.taskId)?.also { if (it.posterId != c.user.id) Rest.forbidden() } ?: Rest.notFound()
            store.quoteRequests += QuoteRequest(t.id, c.user.id, b.taskerId, b.offerDetails?.description.orEmpty())
            CustomerCustomOfferRequestCompleteResponse()
        }

        // ---- payments: cancellation fee history: the user's accepted cancellations put on them (the reason's attribution), at the
        // fee the stand-in's rules charge, which is none ----
        on("GET", "/experiences/cancellation-fee-history/show") { c ->
            val me = c.user
            val mine = store.cancellations.values.filter { cn ->
                val t = store.tasks[cn.taskId] ?: return@filter false
                val on = seed.cancellationReasons.values.firstOrNull { it.label == cn.reason }?.attributedTo
                cn.state == "accepted" && ((on == "poster" && t.posterId == me.id) || (on == "worker" && t.runnerId == me.id))
            }
            fun body(s: String) = AdsBody(AdsBodyType.ADS_BODY, AdsFontStyle.REGULAR, null, s, false)
            ShowCancellationFeeHistoryResponse(text("Cancellation fees"),
                CancellationFeeHistoryBreakdown(CancellationFeeHistoryBreakdownType.CANCELLATION_FEE_HISTORY_BREAKDOWN, AdsPriceBreakdown(
                    AdsPriceBreakdownType.ADS_PRICE_BREAKDOWN, listOf(AdsPriceBreakdownItem(label("Cancellations"), null, label("${mine.size}"))),
                    AdsPriceBreakdownTotal(body("Total fees paid"), null, body(money(0))))),
                text("Full history"),
                CancellationFeeTransactionPage(MetaTokenPagination(null), mine.map { cn -> item(store.tasks.getValue(cn.taskId).title, "${day(cn.createdAt)}: ${money(0)}", cn.id) }),
                null, text("Fees follow the cancellation policy."), AdsButtonGroupV2(AdsButtonGroupV2Type.ADS_BUTTON_GROUP_V2, listOf(button("Done", null)), null))
        }
        // ---- payments: the tasker's reliability report: their accepted cancellations, a strike each one put on the worker, ranked as
        // /tasker/my_reliability_ranking ranks them (the stand-in restricts no one) ----
        on("GET", "/tasker/my-reliability-report") { c ->
            val me = c.user
            val cancelled = store.cancellations.values.filter { it.state == "accepted" && store.tasks[it.taskId]?.runnerId == me.id }
            val strikes = cancelled.filter { cn -> seed.cancellationReasons.values.firstOrNull { it.label == cn.reason }?.attributedTo == "worker" }
            MyTaskerReliabilityReportResponse(zoned(Instant.now()), when (strikes.size) { 0 -> TaskerReliabilityRanking.GREEN; 1 -> TaskerReliabilityRanking.AMBER
                else -> TaskerReliabilityRanking.RED }, RestrictionStatus.NOT_RESTRICTED, strikes.size,
                cancelled.map { TaskerReliabilityReportTaskDetails(it.taskId, store.tasks.getValue(it.taskId).title, it in strikes, zoned(it.createdAt)) })
        }

        // ---- start: onboarding of a signed-up account (region, then the profile it still lacks) ----
        on("GET", "/screens/progressive_profile/region_selection") { c ->
            c.user
            GetRegionSelectionResponse(GetRegionSelectionResponseData(RegionSelectionScreen("Where will you use Rentanex?",
                listOf(Region(seed.regionCode, seed.country, "ic_flag_${seed.country.lowercase()}")))))
        }
        on("POST", "/screens/progressive_profile/profile_completion") { c ->
            val a = c.user
            if (c.read<SetRegionAndGetProfileCompletionRequest>().regionCode != seed.regionCode) Rest.unprocessable("That region isn't served")
            fun required(what: String) = listOf(ValidationRulePresenceRequired(PresenceRequired(PresenceRequiredType.PRESENCE_REQUIRED, "Enter your $what")))
            fun input(id: String, title: String, value: String) = ProgressiveProfileComponentTextInputComponent(TextInputComponent(
                TextInputComponentType.TEXT_INPUT_COMPONENT, title, value.ifBlank { null }, id, false, required(title.lowercase()), title, null))
            val role = listOf(RadioOption("Get tasks done", null, null, "poster"), RadioOption("Earn money", null, null, "tasker"))
            SetRegionAndGetProfileCompletionResponse(SetRegionAndGetProfileCompletionResponseData(ProgressiveProfileScreen("Complete your profile", listOf(
                input("first_name", "First name", a.firstName), input("last_name", "Last name", a.lastName),
                ProgressiveProfileComponentLocationPickerComponent(LocationPickerComponent(LocationPickerComponentType.LOCATION_PICKER_COMPONENT,
                    a.place?.let { Location(it.lat, it.lng, it.name) }, "Your suburb", "location", false, required("suburb"), "Location", null)),
                ProgressiveProfileComponentRadio2Col1RowFixedSizeComponent(Radio2Col1RowFixedSizeComponent(
                    Radio2Col1RowFixedSizeComponentType.RADIO_2_COL_1_ROW_FIXED_SIZE_COMPONENT, role, null, "signup_reason", false,
                    required("reason"), "What brings you here?", null))))))
        }
        on("PATCH", "/account/profile_completion") { c ->
            val a = c.user
            c.read<CompleteProfileRequest>().data.formData.forEach { f ->
                when (val d = f.data) {
                    is FormDataDataFormDataString -> when (f.id) {
                        "first_name" -> a.firstName = d.data.value
                        "last_name" -> a.lastName = d.data.value
                        "signup_reason" -> a.myTaskDefault = d.data.value
                    }
                    is FormDataDataFormDataLocation -> if (f.id == "location") a.place = Place(d.data.value.displayName, d.data.value.latitude, d.data.value.longitude)
                    else -> {}
                }
            }
            a.onboardingFinished = true
            CompleteProfileResponse()
        }
    }

    private fun <R> claimablePage(all: List<Claimable>, c: Call, answer: (List<ClaimableCard>, MetaPagination) -> R): R {
        val page = c.q("page")?.toIntOrNull() ?: 1
        val size = c.q("page_size")?.toIntOrNull() ?: PAGE
        return answer(all.drop((page - 1) * size).take(size).map(::claimableCard),
            MetaPagination(all.size, maxOf(1, (all.size + size - 1) / size), page, size))
    }

    private fun claimable(c: Call) = store.claimables[c.p("id")] ?: Rest.notFound()
    /** A claimable its poster or tasker asks about. */
    private fun claimableOf(c: Call) = claimable(c).also { if (c.user.id != it.posterId && c.user.id != it.taskerId) Rest.forbidden() }

    /** The next visits of a subscription (weekly from its first date), each upcoming or skipped. */
    private fun manageClaimable(k: Claimable, me: Account): ManageClaimableResponse {
        if (k.type != "subscription") return ManageClaimableResponse(ManageClaimableResponseDataManageBookingDetails(
            ManageBookingDetails(ManageBookingDetailsType.BOOKING, k.id, claimableStatus(k))))
        val visits = (0L until 4L).map { k.date.plusSeconds(it * 7 * 86400) }
        val cards = visits.map { v ->
            if (k.skipped.any { it.epochSecond == v.epochSecond }) ScheduleCardsSkippedScheduleCard(SkippedScheduleCard(SkippedScheduleCardType.DETAILS_SKIPPED_SCHEDULE_CARD, "Skipped", day(v), k.title))
            else ScheduleCardsUpcomingScheduleCard(UpcomingScheduleCard(UpcomingScheduleCardType.DETAILS_UPCOMING_SCHEDULE_CARD, "Skip", k.id, zoned(v), "Upcoming", day(v), k.title))
        }
        val poster = me.id == k.posterId
        return ManageClaimableResponse(ManageClaimableResponseDataManageSubscriptionDetails(ManageSubscriptionDetails(
            ManageSubscriptionDetailsType.SUBSCRIPTION, listOfNotNull(
                ClaimableDetailsComponentDetailsHeaderComponent(DetailsHeaderComponent(DetailsHeaderComponentType.DETAILS_HEADER,
                    "ic_calendar_24dp", k.type, k.title, claimableStatus(k), money(k.price), "per visit")),
                if (k.state == "cancelled") null else ClaimableDetailsComponentDetailsScheduleComponent(DetailsScheduleComponent(
                    DetailsScheduleComponentType.SCHEDULE_CARD_COMPONENT, "Schedule", "ic_calendar_24dp", "Every week", cards)),
                if (k.state == "cancelled") null else ClaimableDetailsComponentDetailsCancelSubscriptionButtonComponent(DetailsCancelSubscriptionButtonComponent(
                    DetailsCancelSubscriptionButtonComponentType.CANCEL_SUBSCRIPTION_COMPONENT, "Cancel subscription",
                    when { k.state == "open" -> DetailsCancelSubscriptionButtonComponentAction.PRE_CLAIM_CANCEL
                        poster -> DetailsCancelSubscriptionButtonComponentAction.POSTER_CANCEL_UNRESTRICTED
                        else -> DetailsCancelSubscriptionButtonComponentAction.TASKER_CANCEL_UNRESTRICTED }, k.id, k.taskId))),
            null, k.id, claimableStatus(k))))
    }
    private fun claimableStatus(k: Claimable) = when (k.state) { "open" -> ClaimableStatus.OPEN; "cancelled" -> ClaimableStatus.CANCELLED
        else -> ClaimableStatus.CLAIMED }

    private fun claimableCard(k: Claimable) = ClaimableCard(k.id, k.title, "ic_calendar_24dp", money(k.price),
        if (k.type == "subscription") "per visit" else null, null, listOfNotNull(
            IconLabelComponent("ic_calendar_24dp", day(k.date)), k.place?.let { IconLabelComponent("ic_location_pin_24dp", it.name) }))

    @Suppress("FunctionName")
    private fun ReviewModalPagePublicReview(other: Account) = ReviewModalPageReviewModalPublicReviewPage(ReviewModalPublicReviewPage(
        ReviewModalPublicReviewPageType.PUBLIC_REVIEW, "Tell others about ${other.firstName}", 0, 1000, "Too short", "Too long (1000 characters at most)",
        true, "ic_information_24dp", "Write a review", "Public on ${other.firstName}'s profile", "Submit"))

    private fun newSession(accountId: String) = java.util.UUID.randomUUID().toString().also { store.sessions[it] = accountId }

    private fun task(c: Call) = store.task(c.p("id")) ?: Rest.notFound()
    private fun offer(c: Call) = store.offers[c.p("id")] ?: Rest.notFound()
    private fun cancellation(c: Call) = store.cancellations[c.p("id")] ?: Rest.notFound()
    private fun card(a: Account) = store.cards.values.firstOrNull { it.userId == a.id } ?: Rest.unprocessable("Add a payment method first")
    private fun party(t: Task, a: Account) = when (a.id) { t.posterId -> "poster"; t.runnerId -> "tasker"; else -> Rest.forbidden() }
    private fun otherParty(t: Task, a: Account) = store.accounts[if (a.id == t.posterId) t.runnerId else t.posterId]

    // ---- my tasks ----

    private fun myTasks(c: Call): MyTasksResponse {
        val me = c.user
        val mine = store.tasks.values.reversed().filter { t ->
            t.posterId == me.id || t.runnerId == me.id || store.offers.values.any { it.taskId == t.id && it.taskerId == me.id && it.state == "active" }
        }
        val list = mine.filter { t ->
            when (c.q("filter")) {
                "posted" -> t.posterId == me.id && t.state == "posted"
                "draft" -> t.posterId == me.id && t.state == "draft"
                "assigned" -> t.state == "assigned"
                "offered" -> t.posterId != me.id && t.state == "posted"
                "completed" -> t.state in setOf("completed", "closed")
                "offer_requested" -> false
                else -> true
            }
        }.filter { t -> c.q("search_term")?.takeIf { it.isNotBlank() }?.let { q -> t.title.contains(q, true) || t.description.contains(q, true) } ?: true }
        val limit = c.q("limit")?.toIntOrNull() ?: PAGE
        val start = c.q("page_token")?.toIntOrNull() ?: ((c.q("page")?.toIntOrNull() ?: 1) - 1) * limit
        val page = list.drop(start).take(limit)
        return MyTasksResponse(page.map { t ->
            val (label, color) = stateLabel(t, me)
            MyTasksItemCard(t.id, t.title, money(t.price), link("tasks/${t.id}"), label, color, t.place?.name ?: "Remote",
                t.date?.let(::day), offersInfo(t), null, t.specifiedTimes.joinToString(", ").ifEmpty { null },
                store.accounts[t.posterId]?.let(rest::avatar))
        }, MetaTokenPagination((start + limit).takeIf { it < list.size }?.toString()))
    }

    private fun offersInfo(t: Task) = store.offersOf(t.id).size.let { if (t.state == "posted") "$it offer${if (it == 1) "" else "s"}" else null }

    private fun stateLabel(t: Task, me: Account?) = when (t.state) {
        "posted" -> if (me != null && t.posterId != me.id && store.offers.values.any { it.taskId == t.id && it.taskerId == me.id }) "Offered" to "#008FB4" else "Open" to "#008FB4"
        "draft" -> "Draft" to "#7D8493"
        "assigned" -> "Assigned" to "#F5A623"
        "completed" -> "Payment requested" to "#F5A623"
        "closed" -> "Completed" to "#7DB201"
        "cancelled" -> "Cancelled" to "#E5484D"
        else -> t.state to "#7D8493"
    }

    // ---- task details ----

    private fun taskItems(t: Task) = listOfNotNull(
        item(t.place?.name ?: "Remote", "Location", icon = "ic_location_pin_24dp"),
        item(t.date?.let { (if (t.dateType == "on_date") "On " else "Before ") + day(it) } ?: "Flexible", "To be done", icon = "ic_calendar_24dp"),
        store.accounts[t.posterId]?.let { item(it.shortName, "Posted by", icon = "ic_person_white_24dp", link = link("users/${it.id}")) },
    )

    private fun taskCard(t: Task) = TaskDetailsTaskCardComponent(TaskDetailsTaskCardComponentType.TASK_DETAILS_TASK_CARD_COMPONENT,
        text(t.title), taskItems(t), emptyList(), text(t.description), false, t.imageUrls.map { image(null, it) })

    /** The one next step for [me] on [t], as (label, deep link). */
    private fun nextStep(t: Task, me: Account?): Pair<String, String>? = when {
        me == null -> null
        t.posterId == me.id && t.state == "posted" -> (if (store.offersOf(t.id).isEmpty()) "Awaiting offers" else "Review offers") to link("tasks/${t.id}/offers")
        t.posterId == me.id && t.state == "completed" && store.releaseSchedules[t.id]?.state == "scheduled" -> "Pause payment" to link("my-tasks/${t.id}")
        t.posterId == me.id && t.state == "assigned" && store.priceIncreases.values.any { it.taskId == t.id && it.state == "pending" } ->
            "Review price increase" to link("my-tasks/${t.id}")
        t.posterId == me.id && t.state in setOf("assigned", "completed") -> "Release payment" to link("my-tasks/${t.id}")
        t.posterId != me.id && t.state == "posted" && store.offers.values.none { it.taskId == t.id && it.taskerId == me.id && it.state == "active" } ->
            "Make an offer" to link("tasks/${t.id}")
        t.runnerId == me.id && t.state == "assigned" -> "Request payment" to link("my-tasks/${t.id}/request-payment-flow")
        t.state in setOf("completed", "closed") && store.reviews.values.none { it.taskId == t.id && it.authorId == me.id } &&
            (t.posterId == me.id || t.runnerId == me.id) -> "Leave a review" to link("my-tasks/${t.id}/write-review/${t.id}")
        else -> null
    }

    private fun taskView(t: Task, me: Account?): TaskDetailsView202306Response {
        val (label, color) = stateLabel(t, me)
        val step = nextStep(t, me)
        val engaged = me != null && (me.id == t.posterId || me.id == t.runnerId)
        val menu = listOfNotNull(
            if (engaged && t.state in setOf("posted", "assigned", "completed")) menuAction("Cancel task", "ic_close_24dp", link("my-tasks/${t.id}/task-cancellation-initiation")) else null,
            if (engaged && t.runnerId != null) menuAction("Private messages", "ic_information_24dp", link("messages/${t.id}")) else null,
        )
        val offers = store.offersOf(t.id).map { o ->
            val tasker = store.accounts.getValue(o.taskerId)
            val mine = me?.id == t.posterId && t.state == "posted"
            TaskDetailsOfferComponent(TaskDetailsOfferComponentType.TASK_DETAILS_OFFER_COMPONENT, o.id, userInfo(tasker), null, text(store.offerMessage(o)),
                true, true, 4, null, null, if (mine || me?.id == o.taskerId) text(money(o.price)) else null,
                if (mine) button("Accept", link("checkout/offer/${o.id}")) else null, null,
                LabelAppRouteAction("Reply", LabelAppRouteActionType.DEEP_LINK, link("tasks/${t.id}/offers/${o.id}")), emptyList(), zoned(o.createdAt), null)
        }
        val reviews = store.reviews.values.filter { it.taskId == t.id }.map { r ->
            val author = store.accounts.getValue(r.authorId)
            AdsUserReview(AdsUserReviewType.ADS_USER_REVIEW, text("${"★".repeat(r.rating)} ${author.shortName}"), text(r.body), text(day(r.createdAt)), adsAvatar(author))
        }
        return TaskDetailsView202306Response(TaskDetailsView202306ResponseData(
            if (menu.isEmpty()) null else TaskDetailsActionsComponent(TaskDetailsActionsComponentType.TASK_DETAILS_ACTIONS_COMPONENT, menu),
            TaskDetailsHeaderComponent(TaskDetailsHeaderComponentType.TASK_DETAILS_HEADER_COMPONENT, text(label), text(t.title), emptyList(),
                TaskDetailsHeaderStatusComponent(TaskDetailsHeaderStatusComponentType.TASK_DETAILS_HEADER_STATUS_COMPONENT,
                    TaskDetailsHeaderStatusDesktopComponent(TaskDetailsHeaderStatusDesktopComponentType.TASK_DETAILS_HEADER_STATUS_DESKTOP_COMPONENT,
                        AdsColor.ADSBLUE600, text(label), icon("ic_information_24dp")), null)).takeIf { color.isNotEmpty() },
            TaskDetailsStickyFooterComponent(TaskDetailsStickyFooterComponentType.TASK_DETAILS_STICKY_FOOTER_COMPONENT, null, null,
                TaskDetailsStickyFooterBudgetComponent(TaskDetailsStickyFooterBudgetComponentType.TASK_DETAILS_STICKY_FOOTER_BUDGET_COMPONENT,
                    text(money(t.price)), text(if (t.acceptedOfferId != null) "Agreed price" else "Task budget")),
                listOfNotNull(step?.let { button(it.first, it.second) })),
            taskCard(t),
            listOfNotNull(
                TaskDetailsSectionTaskDetailsOffersSection(TaskDetailsOffersSection(TaskDetailsOffersSectionType.TASK_DETAILS_OFFERS_SECTION,
                    text("Offers (${offers.size})"), offers)),
                if (reviews.isEmpty()) null else TaskDetailsSectionTaskDetailsReviewsSection(TaskDetailsReviewsSection(
                    TaskDetailsReviewsSectionType.TASK_DETAILS_REVIEWS_SECTION, text("Reviews"), reviews)),
            )))
    }

    private fun taskScreen(t: Task, me: Account?): TaskDetailsResponse {
        val step = nextStep(t, me)
        val alerts = listOfNotNull(store.cancellationOf(t.id)?.takeIf { it.state == "pending" && me != null && (me.id == t.posterId || me.id == t.runnerId) }?.let { cn ->
            val mine = cn.requesterId == me!!.id
            TaskDetailsAlertComponentAlertComponent(AlertComponent(AlertComponentType.ALERT_COMPONENT, "cancellation-${cn.id}", "Cancellation requested",
                if (mine) "Waiting for a response to your request." else "${store.accounts[cn.requesterId]?.firstName} asked to cancel: ${cn.reason}",
                AlertComponentStyle.WARNING, if (mine) null else CtaButton("Respond", ButtonStyle.PRIMARY,
                    route(link("my-tasks/${t.id}/task-cancellation-flow/${cn.id}/cancellation-response"))), null))
        })
        return TaskDetailsResponse(TaskDetailsResponseData(t.id, null, null,
            PriceBoxComponent(CtaButton(step?.first ?: stateLabel(t, me).first, if (step == null) ButtonStyle.DISABLED else ButtonStyle.PRIMARY, step?.let { ctaLink(t, it.first) }?.let(::route))),
            alerts, null, taskCard(t)))
    }

    /**
     * The price box's action as a task link of the site (what task details' CtaDeepLinkMatcher reads), by the step's label. A payment
     * request here is released automatically (tasks/{id}/complete schedules it), so its links are the auto-release ones.
     */
    private fun ctaLink(t: Task, label: String) = "https://www.marketplace.example/tasks/${t.id}/" + when (label) {
        "Make an offer" -> "make-offer"; "Request payment" -> "request-auto-release-payment"; "Release payment" -> "release-payment"; "Pause payment" -> "pause-auto-release-payment"
        "Leave a review" -> "leave-review"
        "Review price increase" -> "view-additional-funds-request"; else -> "offers"
    }

    private fun menuAction(title: String, asset: String, link: String) = TaskDetailsMenuActionComponent(
        TaskDetailsMenuActionComponentType.TASK_DETAILS_MENU_ACTION_COMPONENT, icon(asset), text(title), route(link))

    private fun userInfo(a: Account): AdsUserInfo {
        val n = store.reviewsOf(a.id).size
        return AdsUserInfo(AdsUserInfoType.ADS_USER_INFO, text(a.shortName), if (n == 0) null else text("%.1f".format(store.rating(a.id))),
            text("$n review${if (n == 1) "" else "s"}"), adsAvatar(a), null, null, false, null)
    }

    // ---- payments ----

    private fun posterSummary(o: Offer, discount: Int = 0): PosterPaymentSummary {
        val fee = (o.price * seed.posterFeeRate).toInt()
        return PosterPaymentSummary("Payment summary", ItemizedBreakdown(listOfNotNull(
            ItemizedBreakdownItem("offer", "Offer", money(o.price), null),
            ItemizedBreakdownItem("service_fee", "Booking fee", money(fee), MoreInformation("Booking fee", "${pct(seed.posterFeeRate)} of the offer.")),
            if (discount > 0) ItemizedBreakdownItem("coupon", "Coupon", "-" + money(discount), null) else null),
            ItemizedBreakdownItem("total", "Total", money((o.price + fee - discount).coerceAtLeast(0)), null)))
    }

    private fun taskerBreakdown(cents: Int): ItemizedBreakdown {
        val fee = (cents * seed.taskerFeeRate).toInt()
        return ItemizedBreakdown(listOf(ItemizedBreakdownItem("offer", "Your offer", money(cents), null),
            ItemizedBreakdownItem("service_fee", "Service fee", "-" + money(fee), null)), ItemizedBreakdownItem("total", "You'll receive", money(cents - fee), null))
    }

    /** The poster's saved card, if any, and the action to add one. */
    private fun paymentOptions(a: Account, afterpay: Boolean = false): PaymentOptions {
        val card = store.cards.values.firstOrNull { it.userId == a.id }
        return PaymentOptions("Pay with", PaymentOptionsItems(listOfNotNull(
            card?.let {
                PaymentOptionsItemPaymentOptionComponent(PaymentOptionComponent(PaymentOptionComponentType.PAYMENT_OPTION, "${it.brand} •••• ${it.last4}",
                    "Expires %02d/%d".format(it.expMonth, it.expYear % 100), "ic_card_24dp", true, true, true,
                    PaymentOptionDetailsCreditCardPaymentOptionDetails(CreditCardPaymentOptionDetails(CreditCardPaymentOptionDetailsPaymentType.CREDIT_CARD, it.id))))
            },
            PaymentOptionsItemPaymentOptionComponent(PaymentOptionComponent(PaymentOptionComponentType.PAYMENT_OPTION, "Afterpay", "Pay in 4 instalments",
                "ic_afterpay_24dp", true, true, false, PaymentOptionDetailsAfterpayPaymentOptionDetails(AfterpayPaymentOptionDetails(AfterpayPaymentOptionDetailsPaymentType.AFTERPAY))))
                .takeIf { afterpay },
            PaymentOptionsItemPaymentActionComponent(PaymentActionComponent(PaymentActionComponentType.PAYMENT_ACTION,
                if (card == null) "Add credit card" else "Change credit card", "ic_card_24dp", true, false, PaymentActionDetails(PaymentType.CREDIT_CARD))),
        )))
    }

    // ---- components ----

    private fun text(s: String?) = AdsText(AdsTextType.ADS_TEXT, null, null, s, false)
    private fun label(s: String?) = AdsLabel(AdsLabelType.ADS_LABEL, null, null, s, false)
    private fun route(link: String) = AppRouteAction(AppRouteActionType.DEEP_LINK, link)
    private fun button(label: String, link: String?, style: AdsButtonStyle = AdsButtonStyle.PRIMARY) = AdsButton(AdsButtonType.ADS_BUTTON,
        text(label), style, AdsButtonTheme.LIGHT, null, AdsButtonState.ENABLED, link?.let(::route))
    private fun image(asset: String?, url: String? = null) = AdsImage(AdsImageType.ADS_IMAGE, asset, url, null, null)
    private fun icon(asset: String) = AdsIcon(AdsIconType.ADS_ICON, null, asset, null)
    private fun item(heading: String, body: String? = null, id: String? = null, icon: String? = null, link: String? = null) = AdsListItem(
        AdsListItemType.ADS_LIST_ITEM, if (link != null) AdsListItemStyle.NAVIGATION else AdsListItemStyle.INFORMATIONAL, text(heading),
        body?.let(::text), icon?.let { image(it) }, null, null, null, null, true, false, link?.let(::route), id)
    private fun textArea(id: String, title: String) = AdsTextArea(AdsTextAreaType.ADS_TEXT_AREA, label(title), null, label(title), null, 4, null, false,
        null, id, listOf(ValidationRuleNumberOfCharactersRequired(NumberOfCharactersRequired(
            NumberOfCharactersRequiredType.NUMBER_OF_CHARACTERS_REQUIRED, null, 1000, "1000 characters at most"))), false)
    private fun avatar(a: Account) = Avatar(rest.avatar(a), rest.avatar(a), AvatarVariant.STANDARD)
    private fun adsAvatar(a: Account) = AdsAvatar(AdsAvatarType.ADS_AVATAR, route(link("users/${a.id}")), AdsAvatarSize.MEDIUM, null, rest.avatar(a), null, null)

    /** A deep link the app's AppRouteURLParser reads (its own domain; it is parsed, never fetched). */
    private fun link(path: String) = "https://www.jobboard.example/$path"
    private fun money(cents: Int) = "$" + (cents / 100) + (if (cents % 100 != 0) ".%02d".format(cents % 100) else "")
    private fun pct(rate: Double) = "${(rate * 100).toInt()}%"
    private fun iso(i: Instant) = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(i.atOffset(ZoneOffset.UTC).withNano(0))
    private fun day(i: Instant) = DateTimeFormatter.ofPattern("EEE, d MMM").format(i.atOffset(ZoneOffset.UTC))
    private fun zoned(i: Instant) = ZonedDateTime.parse(iso(i))

    companion object { const val PAGE = 20 }
}
