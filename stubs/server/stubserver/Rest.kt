/*
 * Stub server (see StubServer.kt), part 2: the REST API under /api/v2/, the paths of the app's Retrofit services
 * (au/com/rentanex/data/network/ApiV2RestService, the datasource services, app/network/api, TasksApi, BidsApi,
 * api/earnings). Bodies are shaped from the app's model classes as Gson (snake_case) and Moshi read them:
 * User/Account, TasksResponse, DetailedTask, Task, Bid, Comment, PrivateMessage, Review, ProfileMini, Location, ...
 */
package stubserver

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Registers handlers on a StubServer, mostly under /api/v2/, and each one reads its request from a
 * Call: the signed-in user, the body through readMap, path and query parameters, and the uploaded
 * file. Handlers change the shared in-memory store and answer in one of three ways: nested maps
 * keyed by the app's snake_case field names, Unit, or a Reply carrying raw bytes. A failed check
 * throws HttpError through notFound, forbidden or unprocessable, which ends the handler with 404,
 * 403 or 422. Actions such as makeOffer, review, release and the cancellation steps also notify
 * the other party through the store. No route exists until register runs.
 */
class Rest(private val s: StubServer) {
    private val store = s.store
    private val seed = store.seed

    private fun on(method: String, path: String, h: Handler) = s.on(method, "/api/v2/$path", h)

    fun register() {
        on("GET", "account") { c -> user(c.user) }
        on("GET", "account/session") { c -> user(c.user) }
        // The legacy login screen (SignUpLoginActivity): email and password for a user whose account carries its X-Auth-Token.
        on("POST", "session") { c ->
            val login = s.readMap(c.body)["session"] as? Map<*, *>
            val a = store.account(login?.get("email") as? String ?: "")?.takeIf { it.password == login?.get("password") }
                ?: unprocessable("Invalid email or password")
            val token = java.util.UUID.randomUUID().toString().also { store.sessions[it] = a.id }
            user(a) + ("account" to account(a) + ("authentication_token" to token))
        }
        on("POST", "account/password/reset") { c -> (store.account(c.q("email") ?: "") ?: unprocessable("No account with that email")).passwordResets++; Unit }
        on("PUT", "account") { c ->
            val image = c.file
            if (image != null) { c.user.avatar = image; Unit } else { updateAccount(c); user(c.user) }
        }
        // Presigned-post uploads (task photos): the key and token come from the BFF attachment authorization.
        s.on("POST", "/uploads/") { c ->
            val key = c.part("key") ?: unprocessable("key missing")
            if (store.uploadGrants[key] == null || store.uploadGrants.remove(key) != c.part("token")) forbidden()
            store.uploads[key] = c.file ?: unprocessable("file missing")
            Reply(204, "", headers = mapOf("Location" to "${s.url}/uploads/$key"))
        }
        s.on("GET", "/uploads/{key}") { c -> Reply(200, store.uploads[c.p("key")] ?: notFound(), "image/jpeg") }
        // The payment history's statements, as CSV from the same rows the history lists
        s.on("GET", "/statements/{id}/{side}.csv") { c ->
            val h = paymentHistory(store.accounts[c.p("id")] ?: notFound())
            val rows = (h[if (c.p("side") == "runner") "runner_transactions" else "sender_transactions"] as List<*>).map { it as Map<*, *> }
            Reply(200, (listOf("invoice_number,task_name,amount_in_cents,fee_amount_in_cents,transition_completed_at") +
                rows.map { r -> listOf("invoice_number", "task_name", "amount_in_cents", "fee_amount_in_cents", "transition_completed_at").joinToString(",") { "\"${r[it]}\"" } })
                .joinToString("\n").toByteArray(), "text/csv")
        }
        s.on("GET", "/avatars/{id}.png") { c -> Reply(200, store.accounts[c.p("id")]?.avatar ?: blankPng, "image/png") }
        on("PUT", "account/billing_address") { c ->
            c.user.billingAddress = s.readMap(c.body)["billing_address"] as? Map<*, *> ?: unprocessable("billing_address missing"); user(c.user)
        }
        on("PUT", "account/agreed_to_terms") { c -> c.user.agreedToTerms = true; user(c.user) }
        on("POST", "account/header_image") { c -> c.user; Unit }
        on("POST", "account/attachments") { c -> user(c.user) }
        on("GET", "regions/region_defaults") { mapOf("region" to region()) }
        on("GET", "profiles/{id}") { c ->
            val a = store.accounts[c.p("id")] ?: store.accounts.values.firstOrNull { slug(it) == c.p("id") } ?: notFound()
            mapOf("profile" to profile(a), "locations" to listOfNotNull(location(a)), "reviews" to store.reviewsOf(a.id).map(::review),
                "profiles" to store.reviewsOf(a.id).map { profileMini(store.accounts.getValue(it.authorId)) })
        }
        on("GET", "badges") { mapOf("badges" to emptyList<Any>()) }

        on("GET", "tasks") { c -> taskList(c) }
        on("POST", "tasks") { c -> detailed(createTask(c), c.user) }
        on("GET", "tasks/{id}") { c -> detailed(task(c), c.userOrNull) }
        on("GET", "tasks/{id}/badge_extras") { c -> task(c); emptyMap<String, Any>() } // no badge extras (task details)
        on("PUT", "tasks/{id}") { c ->
            val t = task(c).also { if (it.posterId != c.user.id) forbidden() }
            applyTaskFields(t, (s.readMap(c.body)["task"] as? Map<*, *>).orEmpty())
            detailed(t, c.user)
        }
        on("POST", "tasks/{id}/attachments") { c ->
            val t = task(c).also { if (it.posterId != c.user.id) forbidden() }
            val key = "task-photo-" + store.newId()
            store.uploads[key] = c.file ?: unprocessable("file missing")
            t.imageUrls = t.imageUrls + "${s.url}/uploads/$key"; Unit
        }
        on("DELETE", "attachments/{id}") { c ->
            val t = store.task(c.p("id").substringBeforeLast('-'))?.takeIf { it.posterId == c.user.id } ?: notFound()
            val i = c.p("id").substringAfterLast('-').toIntOrNull()?.takeIf { it in t.imageUrls.indices } ?: notFound()
            t.imageUrls = t.imageUrls.filterIndexed { n, _ -> n != i }; Unit
        }
        on("POST", "tasks/{id}/cancel") { c ->
            val t = task(c).also { if (it.posterId != c.user.id) forbidden() }
            store.cancel(t); Unit
        }
        on("POST", "tasks/{id}/complete") { c ->
            val t = task(c).also { if (it.runnerId != c.user.id) forbidden() }
            t.state = "completed"
            ReleaseSchedule(store.newId(), t.id, Instant.now().plusSeconds(autoReleaseSeconds)).also { store.releaseSchedules[t.id] = it }
            store.notify(t.posterId, "${c.user.firstName} asked for payment on ${t.title}", t)
            detailed(t, c.user)
        }
        on("POST", "tasks/{id}/payments/release") { c -> detailed(release(task(c), c.user), c.user) }
        on("GET", "tasks/{id}/payments/funding") { c -> funding(c.user, c.q("fee_in_cents")?.toIntOrNull() ?: task(c).price) }
        on("GET", "tasks/{id}/payment/summary") { c -> feeBreakdown(task(c).let { t -> store.offers[t.acceptedOfferId]?.price ?: t.price }) }
        on("GET", "tasks/{id}/fee_breakdown/{type}") { c -> feeBreakdown((c.q("amount")?.toIntOrNull() ?: 0)) }
        on("GET", "tasks/{id}/tasker_earnings_summary") { c -> mapOf("data" to earnings(store.offers[task(c).acceptedOfferId]?.price ?: task(c).price)) }
        on("GET", "bids/{id}/tasker_earnings_summary") { c -> mapOf("data" to mapOf("tasker_earnings" to earnings((store.offers[c.p("id")] ?: notFound()).price))) }
        on("GET", "account/wallet/balance") { mapOf("balance" to 0) }

        on("POST", "tasks/{id}/bids") { c ->
            val t = task(c)
            val body = s.readMap(c.body)
            val price = ((body["bid"] as? Map<*, *>)?.get("price") as? Number)?.toInt() ?: unprocessable("price missing")
            val text = ((body["comment"] as? Map<*, *>)?.get("body") as? String).orEmpty()
            mapOf("bid" to bid(makeOffer(t, c.user, price * 100, text)))
        }
        on("POST", "bids/{id}/accept") { c ->
            val o = store.offers[c.p("id")] ?: notFound()
            val t = store.tasks.getValue(o.taskId)
            if (t.posterId != c.user.id || t.state != "posted") forbidden()
            val provider = ((s.readMap(c.body)["checkout"] as? Map<*, *>)?.get("provider_name") as? String) ?: "stripe"
            if (provider == "stripe" && store.cards.values.none { it.userId == c.user.id }) unprocessable("Add a payment method first")
            // Stripe's test card 4000 0027 6000 3184 always asks the card holder to authenticate (3D Secure) before it is charged.
            if (provider == "stripe" && store.cards.values.first { it.userId == c.user.id }.last4 == "3184") {
                val intent = ((s.readMap(c.body)["checkout"] as? Map<*, *>)?.get("payment_intent_id") as? String) ?: unprocessable("payment_intent_id missing")
                throw HttpError(422, mapOf("error_code" to "payment_action_required", "error_title" to "Confirm your payment",
                    "error_messages" to listOf("Your bank asks you to confirm this payment."), "error_details" to mapOf(
                        "checkout" to mapOf("provider_name" to "stripe", "payment_intent_id" to intent), "payment_intent_client_secret" to "${intent}_secret")))
            }
            if (provider == "afterpay") {
                val token = (s.readMap(c.body)["checkout"] as? Map<*, *>)?.get("token") as? String
                if (store.afterpayOrders[token]?.takeIf { it.offerId == o.id && it.payerId == c.user.id }?.approved != true) unprocessable("The Afterpay payment was not approved")
            }
            store.accept(o, c.user.id, provider, c.q("coupon_code")?.let { seed.coupons[it] ?: unprocessable("This coupon isn't valid") } ?: 0)
            mapOf("bid" to bid(o))
        }
        on("DELETE", "bids/{id}") { c ->
            val o = store.offers[c.p("id")]?.takeIf { it.taskerId == c.user.id } ?: notFound()
            o.state = "withdrawn"; Unit
        }

        on("GET", "tasks/{id}/comments") { c ->
            val t = task(c)
            val all = store.questionsOf(t.id).filter { c.q("author_id") == null || it.authorId == c.q("author_id") }.reversed()
            val limit = c.q("limit")?.toIntOrNull() ?: 20
            val page = c.q("page")?.toIntOrNull() ?: 1
            val items = all.drop((page - 1) * limit).take(limit)
            mapOf("comments" to items.map(::comment), "meta" to mapOf("total" to all.size, "page" to page,
                "total_pages" to (all.size + limit - 1) / limit, "limit" to limit)) + people(items.flatMap { listOf(it) + store.repliesOf(it.id) }.map { it.authorId })
        }
        on("POST", "tasks/{id}/comments") { c ->
            val t = task(c)
            val inner = (s.readMap(c.body)["comment"] as? Map<*, *>).orEmpty()
            val body = (inner["body"] as? String)?.takeIf { it.isNotBlank() } ?: unprocessable("body missing")
            val cm = addComment(t, c.user, body, inner["parent_comment_id"] as? String)
            mapOf("comment" to comment(cm)) + people(listOf(cm.authorId))
        }
        on("GET", "comments/{id}") { c ->
            val cm = store.comments[c.p("id")] ?: notFound()
            mapOf("comment" to comment(cm)) + people(listOf(cm.authorId) + store.repliesOf(cm.id).map { it.authorId })
        }
        on("GET", "comments/{id}/replies") { c ->
            val replies = store.repliesOf(c.p("id"))
            mapOf("replies" to replies.map(::comment), "meta" to mapOf("total" to replies.size, "page" to 1, "total_pages" to 1,
                "limit" to replies.size)) + people(replies.map { it.authorId })
        }
        on("POST", "comments/{id}/attachments") { c ->
            val cm = store.comments[c.p("id")] ?: notFound()
            mapOf("comment" to comment(cm)) + people(listOf(cm.authorId))
        }

        on("POST", "flag") { c ->
            val f = (s.readMap(c.body)["flag"] as? Map<*, *>).orEmpty()
            val r = Report(store.newId(), c.user.id, f["reason"] as? String ?: unprocessable("reason missing"), f["category"] as? String ?: unprocessable("category missing"),
                listOf("profile_id", "task_id", "offer_id", "comment_id").mapNotNull { k -> (f[k] as? String)?.let { k to it } }.toMap())
            store.reports[r.id] = r; Unit
        }

        on("POST", "tasks/{id}/private_messages") { c ->
            val t = task(c)
            val body = ((s.readMap(c.body)["private_message"] as? Map<*, *>)?.get("body") as? String)?.takeIf { it.isNotBlank() }
                ?: unprocessable("body missing")
            val m = sendMessage(t, c.user, body)
            mapOf("private_message" to message(m), "tasks" to listOf(task(t)), "locations" to listOfNotNull(location(t))) +
                mapOf("profiles" to listOf(t.posterId, t.runnerId).mapNotNull { store.accounts[it] }.map(::profileMini))
        }
        on("PUT", "private_messages/mark_read") { c ->
            @Suppress("UNCHECKED_CAST")
            val ids = s.readMap(c.body)["message_ids"] as? List<String> ?: emptyList()
            ids.mapNotNull { store.messages[it] }.filter { it.recipientId == c.user.id }.forEach { it.read = true }
            mapOf("unread_private_messages_count" to store.unreadMessages(c.user.id))
        }
        on("POST", "tasks/{task_id}/private_messages/block") { c ->
            val t = store.task(c.p("task_id")) ?: notFound()
            listOf(t.posterId, t.runnerId).firstOrNull { it != null && it != c.user.id }?.let { c.user.blocked += it }; Unit
        }

        on("POST", "tasks/{id}/review") { c ->
            val inner = (s.readMap(c.body)["review"] as? Map<*, *>).orEmpty()
            review(task(c), c.user, (inner["rating"] as? Number)?.toInt() ?: unprocessable("rating missing"), (inner["body"] as? String).orEmpty())
            Unit
        }

        on("POST", "rentanex_pay/payment_methods") { c ->
            val tok = store.stripe[c.q("token")]?.takeIf { it.kind == "card" } ?: unprocessable("Unknown card token")
            store.cards.values.removeIf { it.userId == c.user.id }
            val f = tok.fields
            val card = Card(store.newId(), c.user.id, tok.id, f["brand"] ?: "Unknown", f["last4"].orEmpty(),
                f["exp_month"]?.toIntOrNull() ?: 0, f["exp_year"]?.toIntOrNull() ?: 0)
            store.cards[card.id] = card
            mapOf("payment_method" to paymentMethod(card))
        }
        on("DELETE", "rentanex_pay/payment_methods/{id}") { c ->
            store.cards.values.removeIf { it.id == c.p("id") && it.userId == c.user.id }
            user(c.user)
        }

        on("POST", "rentanex_pay/disbursement_methods") { c ->
            val tok = store.stripe[c.q("token")]?.takeIf { it.kind == "bank_account" } ?: unprocessable("Unknown bank account token")
            store.bankAccounts.values.removeIf { it.userId == c.user.id }
            val f = tok.fields
            val b = BankAccount(store.newId(), c.user.id, tok.id, f["account_holder_name"].orEmpty(), f["routing_number"].orEmpty(), f["last4"].orEmpty())
            store.bankAccounts[b.id] = b
            mapOf("payment_method" to mapOf("id" to b.id, "kind" to "bank_account", "active" to true))
        }
        on("GET", "account/disbursement_methods") { c ->
            mapOf("disbursement_methods" to store.bankAccounts.values.filter { it.userId == c.user.id }.map { b ->
                mapOf("id" to b.id, "user_id" to b.userId, "routing_number" to b.routing, "account_number" to "****${b.last4}",
                    "account_name" to b.name, "account_type" to "bank", "active" to true, "display_text" to "${b.routing} ****${b.last4}")
            })
        }
        on("DELETE", "account/disbursement_methods/{id}") { c ->
            store.bankAccounts.values.removeIf { it.id == c.p("id") && it.userId == c.user.id }; Unit
        }

        on("GET", "tasks/{id}/custom_requirements") { c -> mapOf("requirements" to store.requirements[task(c).id].orEmpty()) }
        on("PUT", "tasks/{id}/custom_requirements") { c ->
            val t = task(c).also { if (it.posterId != c.user.id) forbidden() }
            @Suppress("UNCHECKED_CAST")
            store.requirements[t.id] = (s.readMap(c.body)["requirements"] as? Map<String, String>).orEmpty()
            mapOf("requirements" to store.requirements[t.id])
        }

        on("POST", "tasks/{id}/additional_funds") { c ->
            val t = task(c)
            if (c.user.id !in setOf(t.runnerId, t.posterId) || t.state != "assigned") forbidden()
            val f = (s.readMap(c.body)["additional_fund"] as? Map<*, *>).orEmpty()
            val amount = (f["price"] as? Number)?.toInt()?.takeIf { it > 0 } ?: unprocessable("price missing")
            val pi = PriceIncrease(store.newId(), t.id, c.user.id, amount, f["reason"] as? String ?: "")
            store.priceIncreases[pi.id] = pi
            if (c.user.id == t.posterId) { // the poster's own increase is paid from their funding at once
                pi.state = "accepted"; t.price += amount
                store.paymentOf(t.id)?.let { p -> val fee = (amount * seed.posterFeeRate).toInt(); Payment(store.newId(), t.id, p.offerId, c.user.id, amount + fee, fee, p.provider).let { store.payments[it.id] = it } }
                store.notify(t.runnerId!!, "${c.user.firstName} increased the price of ${t.title}", t)
            } else
            store.notify(t.posterId, "${c.user.firstName} asked to increase the price of ${t.title}", t)
            mapOf("additional_fund" to priceIncrease(pi))
        }
        on("PUT", "tasks/{id}/additional_funds/{fid}/accept") { c ->
            val (t, pi) = pendingIncrease(c, poster = true)
            pi.state = "accepted"; t.price += pi.amount
            val p = store.paymentOf(t.id)
            val fee = (pi.amount * seed.posterFeeRate).toInt()
            if (p != null) Payment(store.newId(), t.id, p.offerId, c.user.id, pi.amount + fee, fee, p.provider).let { store.payments[it.id] = it }
            store.notify(pi.requesterId, "${c.user.firstName} accepted your price increase", t)
            mapOf("additional_fund" to priceIncrease(pi))
        }
        on("PUT", "tasks/{id}/additional_funds/{fid}/reject") { c ->
            val (t, pi) = pendingIncrease(c, poster = true)
            pi.state = "rejected"
            pi.rejectReason = ((s.readMap(c.body)["additional_fund"] as? Map<*, *>)?.get("reason") as? String)
            store.notify(pi.requesterId, "${c.user.firstName} declined your price increase", t)
            mapOf("additional_fund" to priceIncrease(pi))
        }
        on("PUT", "tasks/{id}/additional_funds/{fid}/cancel") { c -> pendingIncrease(c, poster = false).second.state = "cancelled"; Unit }

        on("PUT", "account/payments") { c -> paymentHistory(c.user) }
        on("POST", "tasks/{id}/bonus_funds") { c ->
            val t = task(c)
            if (t.posterId != c.user.id || t.runnerId == null) forbidden()
            val cents = ((s.readMap(c.body)["bonus_fund"] as? Map<*, *>)?.get("price") as? Number)?.toInt()?.takeIf { it > 0 } ?: unprocessable("price missing")
            val p = store.paymentOf(t.id) ?: unprocessable("The task is not paid")
            val b = Payment(store.newId(), t.id, p.offerId, c.user.id, cents, 0, p.provider).also { store.payments[it.id] = it }
            store.notify(t.runnerId, "${c.user.firstName} added a tip on ${t.title}", t)
            mapOf("bonus_fund" to mapOf("id" to b.id, "task_id" to t.id, "state" to "accepted", "created_at" to ts(b.createdAt), "updated_at" to ts(b.createdAt)))
        }

        on("GET", "account/task_alerts") { c ->
            val me = c.user
            val mine = store.taskAlerts.values.filter { it.userId == me.id }.take(c.q("limit")?.toIntOrNull() ?: Int.MAX_VALUE)
            mapOf("task_alerts" to mine.map(::taskAlert), "locations" to mine.mapNotNull { a -> a.place?.let { location("alert${a.id}", it) } })
        }
        on("POST", "account/task_alerts") { c ->
            val a = TaskAlert(store.newId(), c.user.id, "", 0, null, false)
            applyAlert(a, (s.readMap(c.body)["task_alert"] as? Map<*, *>).orEmpty())
            store.taskAlerts[a.id] = a; Unit
        }
        on("PUT", "account/task_alerts/{id}") { c ->
            val a = store.taskAlerts[c.p("id")]?.takeIf { it.userId == c.user.id } ?: notFound()
            applyAlert(a, s.readMap(c.body)); Unit
        }
        on("DELETE", "account/task_alerts/{id}") { c ->
            store.taskAlerts.values.removeIf { it.id == c.p("id") && it.userId == c.user.id }; Unit
        }

        on("GET", "constants/cancellation_reasons") { cancellationReasons() }
        on("POST", "tasks/{id}/cancellations") { c ->
            val b = s.readMap(c.body)
            val reason = (b["reason"] as? String)?.let { seed.cancellationReasons[it]?.label ?: it } ?: unprocessable("reason missing")
            requestCancellation(task(c), c.user, reason, b["comment"] as? String)
            detailed(task(c), c.user)
        }
        on("PUT", "tasks/{id}/cancellations/accept") { c -> respondCancellation(task(c), c.user, true, null); detailed(task(c), c.user) }
        on("PUT", "tasks/{id}/cancellations/reject") { c -> respondCancellation(task(c), c.user, false, c.q("reason")); detailed(task(c), c.user) }
        on("PUT", "tasks/{id}/cancellations/accept_reason") { c -> respondCancellation(task(c), c.user, true, null); detailed(task(c), c.user) }
        on("PUT", "tasks/{id}/cancellations/reject_reason") { c ->
            respondCancellation(task(c), c.user, false, s.readMap(c.body)["comment"] as? String); detailed(task(c), c.user)
        }
        on("DELETE", "tasks/{id}/cancellations/revoke") { c ->
            val cn = store.cancellationOf(task(c).id)?.takeIf { it.requesterId == c.user.id && it.state == "pending" } ?: notFound()
            cn.state = "revoked"
            detailed(task(c), c.user)
        }

        // ---- payments: reschedule (ProposedTimeApi) ----
        on("POST", "tasks/{task_id}/proposed_times") { c ->
            val t = store.task(c.p("task_id")) ?: notFound()
            if (c.user.id != t.posterId && c.user.id != t.runnerId) forbidden()
            val f = (s.readMap(c.body)["proposal"] as? Map<*, *>).orEmpty()
            val deadline = (f["deadline"] as? String)?.let(::instant) ?: unprocessable("deadline missing")
            store.proposals.values.filter { it.taskId == t.id && it.status == "pending" }.forEach { it.status = "rejected" }
            Proposal(store.newId(), t.id, c.user.id, f["message"] as? String ?: "", deadline, f["slot_key"] as? String).also { store.proposals[it.id] = it }
            store.notify(listOf(t.posterId, t.runnerId).firstOrNull { it != c.user.id }, "${c.user.firstName} proposed a new time for ${t.title}", t); Unit
        }
        on("POST", "tasks/{task_id}/proposed_times/{proposalId}/accept") { c ->
            val t = store.task(c.p("task_id")) ?: notFound()
            val pr = store.proposals[c.p("proposalId")]?.takeIf { it.taskId == t.id && it.status == "pending" } ?: notFound()
            if (c.user.id == pr.creatorId || (c.user.id != t.posterId && c.user.id != t.runnerId)) forbidden()
            pr.status = "accepted"; t.date = pr.deadline
            store.notify(pr.creatorId, "${c.user.firstName} accepted the new time for ${t.title}", t); Unit
        }

        // ---- payments: automatic payment release (release schedule) ----
        on("PATCH", "tasks/{task_id}/release_schedule/pause") { c -> releaseSchedule(c, "scheduled").state = "paused"; Unit }
        on("PATCH", "tasks/{task_id}/release_schedule/unpause") { c -> releaseSchedule(c, "paused").state = "scheduled"; Unit }

        // ---- people: legal documents (held in the store by file name, as ApiV2RestService.getLegalDocument asks) ----
        on("GET", "legal/{fileName}") { c -> Reply(200, store.legalDocuments[c.p("fileName")] ?: notFound(), "text/plain") }

        // ---- payments: identity documents for payouts (J9) ----
        on("PUT", "account/payments/{id}/identity_document") { c ->
            val files = listOfNotNull(c.p("id"), c.q("token"))
            if (files.any { store.stripe[it]?.kind != "file" }) unprocessable("Unknown file")
            store.identityDocuments[c.user.id] = files; Unit
        }
    }

    /** Seconds from the payment request to the automatic release of the payment. */
    private val autoReleaseSeconds = 7 * 24 * 3600L

    /** The task's release schedule in [state], for its poster to pause or resume. */
    private fun releaseSchedule(c: Call, state: String): ReleaseSchedule {
        val t = store.task(c.p("task_id")) ?: notFound()
        if (t.posterId != c.user.id) forbidden()
        return store.releaseSchedules[t.id]?.takeIf { it.state == state } ?: unprocessable("No payment release is $state")
    }

    private fun proposal(p: Proposal) = mapOf("id" to p.id, "creator_id" to p.creatorId, "message" to p.message, "deadline" to ts(p.deadline),
        "slot" to p.slot, "status" to p.status, "created_at" to ts(p.createdAt), "updated_at" to ts(p.createdAt))

    private fun applyAlert(a: TaskAlert, f: Map<*, *>) {
        a.keyword = (f["keyword"] as? String)?.takeIf { it.isNotBlank() } ?: unprocessable("keyword missing")
        (f["radius"] as? Number)?.let { a.radius = it.toInt() }
        (f["location"] as? Map<*, *>)?.let { a.place = place(it) }
        (f["include_online"] as? Boolean)?.let { a.includeOnline = it }
    }

    private fun taskAlert(a: TaskAlert) = mapOf("id" to a.id, "keyword" to a.keyword, "radius" to a.radius,
        "location" to a.place?.let { location("alert${a.id}", it) }, "location_id" to a.place?.let { "alert${a.id}" }, "include_online" to a.includeOnline)

    private fun paymentHistory(me: Account): Map<String, Any?> {
        fun row(p: Payment, asRunner: Boolean): Map<String, Any?> {
            val t = store.tasks.getValue(p.taskId)
            val o = store.offers.getValue(p.offerId)
            val fee = if (asRunner) (o.price * seed.taskerFeeRate).toInt() else p.fee
            val transition = when { t.paymentStatus == "refunded" -> "refunded"; p.released -> "released"; else -> "escrowed" }
            return mapOf("id" to p.id, "payment_id" to p.id, "fee_class" to "base_fee", "type" to p.provider, "transition" to transition,
                "amount_in_cents" to (if (asRunner) o.price - fee else p.amount), "fee_amount_in_cents" to fee,
                "gst_in_cents" to (fee * seed.taxRate).toInt(), "transition_completed_at" to ts(p.createdAt), "invoice_number" to "INV-${p.id}",
                "funding_source_id" to store.cards.values.firstOrNull { it.userId == p.payerId }?.id, "task_id" to t.id, "task_name" to t.title,
                // each row names the other party: the sender on what I earned, the runner on what I paid
                "task_first_posted_at" to ts(t.createdAt), "runner_id" to o.taskerId.takeIf { !asRunner }, "sender_id" to t.posterId.takeIf { asRunner })
        }
        val sent = store.payments.values.filter { it.payerId == me.id }.reversed()
        val earned = store.payments.values.filter { store.offers[it.offerId]?.taskerId == me.id }.reversed()
        val runnerRows = earned.map { row(it, true) }
        val senderRows = sent.map { row(it, false) }
        return mapOf("runner_transactions" to runnerRows, "sender_transactions" to senderRows,
            "sender_profiles" to earned.mapNotNull { store.accounts[store.tasks[it.taskId]?.posterId] }.distinct().map(::profileMini),
            "runner_profiles" to sent.mapNotNull { store.accounts[store.offers[it.offerId]?.taskerId] }.distinct().map(::profileMini),
            "funding_sources" to sent.mapNotNull { p -> store.cards.values.firstOrNull { it.userId == p.payerId }?.let { c -> mapOf("id" to c.id,
                "amount" to p.amount, "type" to "credit_card", "information" to mapOf("card_number" to c.last4, "expiry_month" to c.expMonth,
                "expiry_year" to c.expYear, "brand" to c.brand)) } }.distinct(),
            "meta" to mapOf("sender_transaction_count" to sent.size, "sender_total_amount_in_cents" to sent.sumOf { it.amount },
                "runner_transaction_count" to earned.size, "runner_total_amount_in_cents" to runnerRows.sumOf { it["amount_in_cents"] as Int },
                "sender_csv_url" to "${s.url}/statements/${me.id}/sender.csv", "runner_csv_url" to "${s.url}/statements/${me.id}/runner.csv"))
    }

    private fun pendingIncrease(c: Call, poster: Boolean): Pair<Task, PriceIncrease> {
        val t = task(c)
        val pi = store.priceIncreases[c.p("fid")]?.takeIf { it.taskId == t.id && it.state == "pending" } ?: notFound()
        if (c.user.id != (if (poster) t.posterId else pi.requesterId)) forbidden()
        return t to pi
    }

    private fun priceIncrease(pi: PriceIncrease) = mapOf("id" to pi.id, "price" to pi.amount, "creation_reason" to pi.reason,
        "rejection_reason" to pi.rejectReason, "task_id" to pi.taskId, "state" to pi.state, "created_at" to ts(pi.createdAt),
        "updated_at" to ts(pi.createdAt), "requester_id" to pi.requesterId, "fee_breakdown" to feeBreakdown(pi.amount))

    // ---- actions shared with the BFF part ----

    fun makeOffer(t: Task, tasker: Account, priceCents: Int, text: String): Offer {
        if (t.state != "posted") unprocessable("The task is not open for offers")
        if (t.posterId == tasker.id) forbidden()
        if (priceCents <= 0) unprocessable("Price must be more than 0")
        val o = Offer(store.newId(), t.id, tasker.id, priceCents, store.newId())
        store.comments[o.commentId] = Comment(o.commentId, t.id, tasker.id, text, null, o.id)
        store.offers[o.id] = o
        store.notify(t.posterId, "${tasker.firstName} made an offer on ${t.title}", t)
        return o
    }

    fun addComment(t: Task, author: Account, body: String, parentId: String?): Comment {
        val parent = parentId?.let { store.comments[it]?.takeIf { p -> p.taskId == t.id } ?: notFound() }
        val offerId = parent?.offerId
        val cm = Comment(store.newId(), t.id, author.id, body, parent?.id, offerId)
        store.comments[cm.id] = cm
        val to = when {
            offerId != null -> if (author.id == t.posterId) store.offers[offerId]?.taskerId else t.posterId
            parentId != null -> store.comments[parentId]?.authorId
            else -> t.posterId
        }
        if (to != author.id) store.notify(to, "${author.firstName} ${if (parentId != null || offerId != null) "replied" else "asked a question"} on ${t.title}", t)
        return cm
    }

    fun sendMessage(t: Task, from: Account, body: String): Message {
        val to = if (from.id == t.posterId) t.runnerId else t.posterId.takeIf { from.id == t.runnerId }
        if (to == null || from.id in (store.accounts[to]?.blocked ?: emptySet<String>())) forbidden()
        val m = Message(store.newId(), t.id, from.id, to, body)
        store.messages[m.id] = m
        return m
    }

    fun review(t: Task, author: Account, rating: Int, body: String): Review {
        val to = when (author.id) { t.posterId -> t.runnerId; t.runnerId -> t.posterId; else -> null } ?: forbidden()
        if (t.state !in setOf("completed", "closed")) unprocessable("The task is not finished")
        if (rating !in 1..5) unprocessable("Rating must be 1 to 5")
        if (store.reviews.values.any { it.taskId == t.id && it.authorId == author.id }) unprocessable("Already reviewed")
        val r = Review(store.newId(), t.id, author.id, to, rating, body)
        store.reviews[r.id] = r
        store.notify(to, "${author.firstName} left you a review", t)
        return r
    }

    fun release(t: Task, by: Account): Task {
        if (t.posterId != by.id || t.state !in setOf("assigned", "completed")) forbidden()
        t.state = "closed"; t.paymentStatus = "paid"
        store.payments.values.filter { it.taskId == t.id }.forEach { it.released = true }
        store.notify(t.runnerId, "${by.firstName} released the payment for ${t.title}", t)
        return t
    }

    fun requestCancellation(t: Task, by: Account, reason: String, comment: String?): Cancellation {
        if (by.id != t.posterId && by.id != t.runnerId) forbidden()
        if (t.state == "posted" && by.id == t.posterId) { store.cancel(t); return Cancellation(store.newId(), t.id, by.id, reason, comment).also { it.state = "accepted"; store.cancellations[it.id] = it } }
        if (t.state !in setOf("assigned", "completed")) unprocessable("The task can't be cancelled")
        if (store.cancellationOf(t.id)?.state == "pending") unprocessable("A cancellation is already pending")
        val cn = Cancellation(store.newId(), t.id, by.id, reason, comment)
        store.cancellations[cn.id] = cn
        store.notify(if (by.id == t.posterId) t.runnerId else t.posterId, "${by.firstName} asked to cancel ${t.title}", t,
            "https://www.jobboard.example/my-tasks/${t.id}/task-cancellation-flow/${cn.id}/cancellation-response")
        return cn
    }

    fun respondCancellation(t: Task, by: Account, accept: Boolean, reason: String?): Cancellation {
        val cn = store.cancellationOf(t.id)?.takeIf { it.state == "pending" } ?: notFound()
        if (by.id == cn.requesterId || (by.id != t.posterId && by.id != t.runnerId)) forbidden()
        cn.state = if (accept) "accepted" else "rejected"
        cn.responderId = by.id; cn.rejectReason = reason
        if (accept) store.cancel(t)
        store.notify(cn.requesterId, "${by.firstName} ${if (accept) "agreed to cancel" else "declined to cancel"} ${t.title}", t)
        return cn
    }

    fun createTaskFrom(poster: Account, title: String, description: String, priceCents: Int, date: Instant?, dateType: String,
                       place: Place?, times: List<String>): Task {
        if (title.isBlank() || description.isBlank()) unprocessable("Title and description are required")
        if (priceCents <= 0) unprocessable("Budget must be more than 0")
        val t = Task(store.newId(), poster.id, title, description, priceCents, date, dateType, place, category(title + " " + description))
        t.specifiedTimes = times
        store.tasks[t.id] = t
        return t
    }

    /** Tells the taskers whose alerts match a newly posted task. */
    fun announce(t: Task) = store.taskAlerts.values.filter { a ->
        a.userId != t.posterId && "${t.title} ${t.description}".contains(a.keyword, ignoreCase = true) && (t.place != null || a.includeOnline)
    }.map { it.userId }.distinct().forEach { store.notify(it, "New task for your alert: ${t.title}", t) }

    /** The seed category whose name occurs in the text, if any. */
    fun category(text: String) = seed.categories.entries.firstOrNull {
        text.contains(it.value.lowercase().removeSuffix("s").removeSuffix("ing"), ignoreCase = true)
    }?.key

    // ---- request handling ----

    private fun task(c: Call) = store.task(c.p("id")) ?: notFound()

    private fun createTask(c: Call): Task {
        val t = (s.readMap(c.body)["task"] as? Map<*, *>).orEmpty()
        val loc = t["default_location"] as? Map<*, *>
        val deadline = (t["deadline"] as? String)?.let(::instant)
        @Suppress("UNCHECKED_CAST")
        val times = (t["specified_times"] as? Map<String, Boolean>).orEmpty().filterValues { it }.keys.toList()
        val task = createTaskFrom(c.user, t["name"] as? String ?: "", t["description"] as? String ?: "",
            ((t["price"] ?: t["amount"]) as? Number)?.toInt()?.times(100) ?: 0, deadline,
            if (t["flexible_deadline"] == true) "flexible" else "before_date",
            if (t["online_or_phone"] == true) null else loc?.let(::place), times)
        if (t["state"] == "draft") task.state = "draft" else announce(task)
        return task
    }

    private fun applyTaskFields(t: Task, f: Map<*, *>) {
        (f["name"] as? String)?.let { t.title = it }
        (f["description"] as? String)?.let { t.description = it }
        ((f["price"] ?: f["amount"]) as? Number)?.let { t.price = it.toInt() * 100 }
        (f["deadline"] as? String)?.let { t.date = instant(it) }
        (f["default_location"] as? Map<*, *>)?.let { t.place = place(it) }
        if (f["online_or_phone"] == true) t.place = null
        if (f["state"] == "posted" && t.state == "draft") { t.state = "posted"; announce(t) }
    }

    private fun updateAccount(c: Call) {
        val a = c.user
        val f = (s.readMap(c.body)["account"] as? Map<*, *>) ?: return
        (f["first_name"] as? String)?.let { a.firstName = it }
        (f["last_name"] as? String)?.let { a.lastName = it }
        (f["description"] as? String)?.let { a.description = it }
        (f["tag_line"] as? String)?.let { a.tagLine = it }
        (f["date_of_birth"] as? String)?.let { a.dateOfBirth = it.take(10) }
        (f["tags"] as? Map<*, *>)?.forEach { (k, v) -> if (v is List<*>) a.tags[k.toString()] = v.map { it.toString() } }
        (f["default_location"] as? Map<*, *>)?.let { a.place = place(it) }
        ((f["android_options"] as? Map<*, *>)?.get("seen_carousel") as? Boolean)?.let { a.seenCarousel = it }
        alertKeys.forEach { key ->
            ((f[key] ?: f["${key}_attributes"]) as? Map<*, *>)?.forEach { (k, v) -> if (v is Boolean) a.notificationPrefs["$key.$k"] = v }
        }
    }

    private fun taskList(c: Call): Map<String, Any?> {
        val me = c.userOrNull
        val states = c.q("task_states")?.split(',')?.map { if (it == "open") "posted" else it }
        var list = store.tasks.values.toList().reversed()
        list = when {
            c.q("private_messages") == "true" -> list.filter { me != null && store.messagesOf(it.id, me.id).isNotEmpty() }
                .sortedByDescending { t -> store.messagesOf(t.id, me!!.id).maxOf { it.createdAt } }
            c.q("my_tasks") == "true" || c.q("role") != null -> list.filter {
                when (c.q("role")) {
                    "sender", "poster" -> it.posterId == me?.id
                    "runner", "worker", "tasker" -> it.runnerId == me?.id || store.offersOf(it.id).any { o -> o.taskerId == me?.id }
                    else -> it.posterId == me?.id || it.runnerId == me?.id
                }
            }
            c.q("review_required") == "true" || c.q("reviews") == "1" -> me?.let { store.pendingReviews(it.id) } ?: emptyList()
            else -> list.filter { it.state == "posted" }
        }
        states?.let { st -> list = list.filter { it.state in st || restState(it) in st } }
        when (c.q("task_types")) { "physical" -> list = list.filter { it.place != null }; "online" -> list = list.filter { it.place == null } }
        list = when (c.q("sort_by")) {
            "price_desc" -> list.sortedByDescending { it.price }; "price_asc" -> list.sortedBy { it.price }
            "deadline_desc" -> list.sortedByDescending { it.date }; "deadline_asc" -> list.sortedBy { it.date }
            "posted_asc" -> list.sortedBy { it.createdAt }
            else -> list
        }
        c.q("search_term")?.takeIf { it.isNotBlank() }?.let { q -> list = list.filter { it.title.contains(q, true) || it.description.contains(q, true) } }
        c.q("carl_ids")?.takeIf { it.isNotEmpty() }?.split(',')?.let { ids -> list = list.filter { it.categoryId in ids } }
        c.q("min_price")?.toIntOrNull()?.let { m -> list = list.filter { it.price >= m * 100 } }
        c.q("max_price")?.toIntOrNull()?.let { m -> list = list.filter { it.price <= m * 100 } }
        val start = c.q("after")?.toIntOrNull() ?: 0
        val limit = c.q("limit")?.toIntOrNull() ?: 25
        val page = list.drop(start).take(limit)
        return mapOf(
            "meta" to mapOf("total" to list.size, "has_more" to (start + limit < list.size), "latest_result" to page.firstOrNull()?.createdAt?.let(::ts)),
            "tasks" to page.map(::task),
            "locations" to page.mapNotNull(::location),
            "profiles" to page.flatMap { listOf(it.posterId, it.runnerId) }.distinct().mapNotNull { store.accounts[it] }.map(::profileMini),
            "last_messages" to if (me == null) emptyList() else page.mapNotNull { t -> store.messagesOf(t.id, me.id).lastOrNull() }.map(::message),
        )
    }

    private fun people(ids: List<String?>): Map<String, Any?> {
        val accounts = ids.filterNotNull().distinct().mapNotNull { store.accounts[it] }
        return mapOf("profiles" to accounts.map(::profileMini), "locations" to accounts.mapNotNull(::location))
    }

    // ---- shapes (the app's Gson models) ----

    fun ts(i: Instant): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(i.atOffset(ZoneOffset.UTC).withNano(0))
    private fun instant(s: String): Instant? = runCatching { java.time.OffsetDateTime.parse(s).toInstant() }
        .recoverCatching { java.time.OffsetDateTime.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXX")).toInstant() }.getOrNull()
    private fun place(m: Map<*, *>) = Place(m["display_name"] as? String ?: "", (m["latitude"] as? Number)?.toDouble() ?: 0.0,
        (m["longitude"] as? Number)?.toDouble() ?: 0.0)

    fun slug(a: Account) = "${a.firstName}-${a.lastName.take(1)}-${a.id}".lowercase()
    fun avatar(a: Account) = a.avatarUrl ?: "${s.url}/avatars/${a.id}.png"

    fun location(a: Account) = a.place?.let { location("a${a.id}", it) }
    fun location(t: Task) = t.place?.let { location("t${t.id}", it) }
    private fun location(id: String, p: Place) = mapOf("id" to id, "display_name" to p.name, "latitude" to p.lat, "longitude" to p.lng)

    private fun reviewStats(a: Account, asRunner: Boolean): Map<String, Any?> {
        val rs = store.reviewsOf(a.id).filter { r -> store.tasks[r.taskId]?.runnerId == a.id == asRunner }
        return mapOf("received_reviews" to rs.size, "average_rating" to (if (rs.isEmpty()) 0.0 else rs.map { it.rating }.average()),
            "rating_breakdown" to (1..5).associate { n -> n.toString() to rs.count { it.rating == n } }, "review_attributes" to emptyList<Any>())
    }

    private fun stats(a: Account): Map<String, Any?> {
        val posted = store.tasks.values.filter { it.posterId == a.id }
        val run = store.tasks.values.filter { it.runnerId == a.id }
        fun c(l: List<Task>, st: String) = l.count { it.state == st }
        return mapOf(
            "posted_task_statistics" to mapOf("assigned" to c(posted, "assigned"), "open_for_bids" to c(posted, "posted"), "overdue" to 0,
                "payment_requested" to c(posted, "completed"), "completed" to c(posted, "closed"), "cancelled" to c(posted, "cancelled")),
            "run_task_statistics" to mapOf("assigned" to c(run, "assigned"), "overdue" to 0, "payment_requested" to c(run, "completed"),
                "current_bids" to store.offers.values.count { it.taskerId == a.id && it.state == "active" },
                "completed" to c(run, "closed"), "cancelled" to c(run, "cancelled")),
            "sender_review_statistics" to reviewStats(a, false), "runner_review_statistics" to reviewStats(a, true),
        )
    }

    fun profileMini(a: Account) = mapOf(
        "id" to a.id, "first_name" to a.firstName, "abbreviated_name" to a.shortName, "slug" to slug(a),
        "avatar" to mapOf("url" to avatar(a), "resize_url" to avatar(a)), "default_location_id" to a.place?.let { "a${a.id}" },
        "received_reviews_count" to store.reviewsOf(a.id).size, "comments_count" to store.comments.values.count { it.authorId == a.id },
        "pro" to false,
    ) + stats(a)

    private fun profile(a: Account) = profileMini(a) + mapOf(
        "description" to a.description, "tag_line" to a.tagLine, "ranking" to 0, "average_rating" to store.rating(a.id),
        "average_stars" to store.rating(a.id), "rating_percentage" to (store.rating(a.id) * 20).toInt(),
        "posted_tasks_count" to store.tasks.values.count { it.posterId == a.id },
        "run_tasks_count" to store.tasks.values.count { it.runnerId == a.id }, "created_at" to ts(a.createdAt),
        "received_review_ids" to store.reviewsOf(a.id).map { it.id }, "attachments" to emptyList<Any>(), "specialities" to emptyList<Any>(),
        "tags" to listOf("transportation", "languages", "education", "work", "specialities").associateWith { a.tags[it] ?: emptyList() },
        "received_reviews_as_runner_ids" to store.reviewsOf(a.id).filter { store.tasks[it.taskId]?.runnerId == a.id }.map { it.id },
        "received_reviews_as_poster_ids" to store.reviewsOf(a.id).filter { store.tasks[it.taskId]?.runnerId != a.id }.map { it.id },
    )

    fun paymentMethod(card: Card) = mapOf("id" to card.id, "kind" to "credit_card", "active" to true, "prepay_enabled" to true,
        "credit_card_display_number" to "**** **** **** ${card.last4}",
        "credit_card" to mapOf("brand" to card.brand, "number" to "**** **** **** ${card.last4}",
            "month" to "%02d".format(card.expMonth), "year" to card.expYear.toString()))

    fun account(a: Account) = profile(a) + mapOf(
        "email" to a.email, "last_name" to a.lastName, "mobile" to a.mobile, "default_location" to location(a),
        "sender" to true, "runner" to true, "proto_user" to !a.onboardingFinished, "agreed_to_terms" to a.agreedToTerms,
        "android_options" to mapOf("seen_carousel" to a.seenCarousel), "region_code" to seed.regionCode,
        "payment_method" to store.cards.values.firstOrNull { it.userId == a.id }?.let(::paymentMethod), "billing_address" to a.billingAddress,
        "date_of_birth" to a.dateOfBirth,
        "review_statistics" to mapOf("pending_reviews" to store.pendingReviews(a.id).size),
        "unread_private_messages_count" to store.unreadMessages(a.id), "updated_at" to ts(a.createdAt),
        "avatar_set" to (a.avatar != null), "business" to false, "percentage_fee" to seed.taskerFeeRate,
        "notification_information" to mapOf("kyc_verification" to mapOf("prompt_required" to a.kycPromptRequired, "status" to "unverified")),
        // chat/offers: the verified-mobile badge ConfirmYourOffer checks before a tasker's reply goes out.
        "badges" to mapOf("mobile" to mapOf("slug" to "mobile", "active" to (a.mobile != null))),
    ) + alertKeys.associateWith { key ->
        // Each kind on each channel: task alerts are on until the user turns them off; the rest is what the user last sent, off until then.
        alertKinds.associateWith { false } + mapOf("rentanex_alerts" to true) + a.notificationPrefs.filterKeys { it.startsWith("$key.") }.mapKeys { it.key.substringAfter('.') }
    }

    private val alertKeys = listOf("email_alert_settings", "push_notification_alert_settings", "sms_alert_settings")
    private val alertKinds = listOf("information", "news", "rentanex_alerts", "interested_tasks", "task_updates", "task_reminders", "transactions")

    fun user(a: Account) = mapOf("account" to account(a), "locations" to listOfNotNull(location(a)),
        "reviews" to store.reviewsOf(a.id).map(::review), "profiles" to listOf(profileMini(a)))

    fun region() = mapOf("id" to seed.regionCode, "region_code" to seed.regionCode, "alpha_2_code" to seed.country,
        "currency_iso" to seed.currency, "tax_rate" to seed.taxRate, "mobile_number_length" to 10,
        "stripe_public_keys" to mapOf("global_key" to "pk_test_stub_global", "local_key" to "pk_test_stub_local"),
        "stripe_terms_and_conditions_url" to "${s.url}/legal/stripe", "task_min_amount" to 500, "task_max_amount" to 999900,
        "additional_funds_min_amount" to 5, "additional_funds_max_amount" to 9999, "task_filter_increments" to listOf(5, 10, 25, 50, 100),
        "referrals" to mapOf("referral_discount_enabled" to true, "referral_discount_amount" to 2500))

    fun task(t: Task) = mapOf(
        "id" to t.id, "slug" to t.slug, "name" to t.title, "description" to t.description, "state" to restState(t),
        "created_at" to ts(t.createdAt), "posted_or_edited_at" to ts(t.createdAt), "first_posted_at" to ts(t.createdAt),
        "deadline" to t.date?.let(::ts), "flexible_deadline" to (t.dateType == "flexible"), "amount" to t.price,
        "bids_count" to store.offersOf(t.id).size, "comments_count" to store.questionsOf(t.id).size,
        "private_messages_count" to store.messages.values.count { it.taskId == t.id },
        "sender_id" to t.posterId, "runner_id" to t.runnerId, "default_location_id" to t.place?.let { "t${t.id}" },
        "online_or_phone" to (t.place == null), "bid_on" to false, "bids_allowed" to (t.state == "posted"),
        "comments_allowed" to (t.state == "posted"), "private_messages_allowed" to (t.runnerId != null),
        "carl_category_name" to t.categoryId?.let { seed.categories[it] }, "payment_status" to t.paymentStatus,
        "review_required" to (t.state in setOf("completed", "closed")),
        "review_by_sender_id" to store.reviews.values.firstOrNull { it.taskId == t.id && it.authorId == t.posterId }?.id,
        "review_by_runner_id" to store.reviews.values.firstOrNull { it.taskId == t.id && it.authorId == t.runnerId }?.id,
        "specified_times" to t.specifiedTimes.associateWith { true },
        "attachments" to t.imageUrls.mapIndexed { i, u -> mapOf("id" to "${t.id}-$i", "content_type" to "image/jpeg", "url" to u) },
        "cancellation" to store.cancellationOf(t.id)?.let(::cancellation),
        "release_schedule" to store.releaseSchedules[t.id]?.let { r -> mapOf("id" to r.id, "state" to r.state, "scheduled_release_time" to ts(r.releaseAt),
            "time_to_release_in_seconds" to maxOf(0L, r.releaseAt.epochSecond - Instant.now().epochSecond)) },
        "additional_fund" to store.priceIncreases.values.lastOrNull { it.taskId == t.id }?.let(::priceIncrease),
        "last_message_at" to store.messages.values.lastOrNull { it.taskId == t.id }?.createdAt?.let(::ts),
        "last_message_id" to store.messages.values.lastOrNull { it.taskId == t.id }?.id,
        "bid_comment_ids" to store.offersOf(t.id).map { it.commentId },
    )

    /** The app's TaskState names: an open task is "posted"; a cancelled one the app shows as closed. */
    private fun restState(t: Task) = when (t.state) { "cancelled" -> "closed"; else -> t.state }

    private fun cancellation(cn: Cancellation) = mapOf("id" to cn.id, "ulid" to cn.id, "state" to cn.state, "reason" to cn.reason,
        "created_at" to ts(cn.createdAt), "requester_user_id" to cn.requesterId, "rejecter_user_id" to cn.responderId.takeIf { cn.state == "rejected" },
        "rejected_reason" to cn.rejectReason)

    fun bid(o: Offer) = mapOf("id" to o.id, "runner_id" to o.taskerId, "task_id" to o.taskId, "price" to o.price / 100,
        "created_at" to ts(o.createdAt), "accepted" to (o.state == "accepted"), "afterpay_enabled" to false, "recommended" to false,
        "comment_id" to o.commentId)

    fun comment(cm: Comment): Map<String, Any?> = mapOf("id" to cm.id, "body" to cm.body, "author_id" to cm.authorId,
        "created_at" to ts(cm.createdAt), "updated_at" to ts(cm.createdAt), "task_id" to cm.taskId, "parent_comment_id" to cm.parentId,
        "attachments" to emptyList<Any>(), "child_comments" to store.repliesOf(cm.id).map(::comment),
        "child_comments_count" to store.repliesOf(cm.id).size)

    fun message(m: Message) = mapOf("id" to m.id, "author_id" to m.authorId, "recipient_id" to m.recipientId, "task_id" to m.taskId,
        "created_at" to ts(m.createdAt), "read" to m.read, "body" to m.body,
        "attachments" to m.imageUrls.mapIndexed { i, u -> mapOf("id" to "${m.id}-$i", "content_type" to "image/jpeg", "url" to u) })

    fun review(r: Review) = mapOf("id" to r.id, "author_id" to r.authorId, "recipient_id" to r.recipientId, "task_id" to r.taskId,
        "task_name" to store.tasks[r.taskId]?.title, "task_slug" to store.tasks[r.taskId]?.slug, "body" to r.body,
        "rating" to r.rating, "created_at" to ts(r.createdAt))

    /** DetailedTask: the task with the offers, questions, messages (to the two parties only) and people around it. */
    fun detailed(t: Task, me: Account?): Map<String, Any?> {
        val offers = store.offersOf(t.id)
        val comments = store.questionsOf(t.id) + offers.map { store.comments.getValue(it.commentId) } // the offers' messages too (bid_comment_ids)
        val msgs = if (me == null) emptyList() else store.messagesOf(t.id, me.id)
        val ids = listOf(t.posterId, t.runnerId) + offers.map { it.taskerId } + comments.flatMap { listOf(it) + store.repliesOf(it.id) }.map { it.authorId }
        val people = people(ids)
        return mapOf("task" to task(t) + ("private_messaging_cta_button" to privateOfferCta(t, me)), "bids" to offers.map(::bid), "comments" to comments.map(::comment),
            "private_messages" to msgs.map(::message), "reviews" to store.reviews.values.filter { it.taskId == t.id }.map(::review),
            "profiles" to people["profiles"], "locations" to listOfNotNull(location(t)) + (people["locations"] as List<*>),
            "time_block_proposals" to store.proposals.values.filter { it.taskId == t.id }.reversed().map(::proposal))
    }

    /** M1: a listing chat (a draft task with no tasker yet) offers the tasker writing to its poster a private offer. */
    private fun privateOfferCta(t: Task, me: Account?) = if (me == null || me.id == t.posterId || t.state != "draft" || t.runnerId != null) null
        else mapOf("label" to "Make a private offer", "button_style" to "primary", "button_action" to mapOf("on_click_deep_link" to
            "https://www.jobboard.example/create-custom-offer/${t.posterId}?chat-id=${t.id}&initiated-from=PRIVATE_MESSAGE"))

    private fun funding(a: Account, cents: Int): Map<String, Any?> {
        val card = store.cards.values.firstOrNull { it.userId == a.id }
        return mapOf("funding" to mapOf("total" to cents, "has_enough" to (card != null), "has_credit_card" to (card != null),
            "sources" to listOfNotNull(card?.let {
                mapOf("id" to it.id, "amount" to cents, "type" to "credit_card", "information" to mapOf("card_number" to it.last4,
                    "expiry_month" to it.expMonth, "expiry_year" to it.expYear, "brand" to it.brand))
            })))
    }

    private fun feeBreakdown(cents: Int): Map<String, Any?> {
        val fee = (cents * seed.taskerFeeRate).toInt()
        return mapOf("fee_breakdown" to listOf(mapOf("name" to "service_fee", "display_name" to "Service fee", "type" to "deduction", "amount" to fee)),
            "runner_receives" to cents - fee, "total_offer" to cents, "description" to "Service fee ${(seed.taskerFeeRate * 100).toInt()}%")
    }

    private fun earnings(cents: Int): Map<String, Any?> {
        val fee = (cents * seed.taskerFeeRate).toInt()
        fun money(v: Int) = mapOf("value_subunits" to v, "currency_code" to seed.currency)
        return mapOf("total" to money(cents - fee), "items" to listOf(
            mapOf("fee_type" to "service_fee", "description" to "Service fee", "amount" to money(fee))))
    }

    private fun cancellationReasons(): Map<String, Any?> {
        fun of(role: String) = seed.cancellationReasons.filterValues { it.role == role }.map { (id, r) -> mapOf("reason" to id, "attributes" to r.attributedTo) }
        return mapOf("posterReasons" to of("poster"), "workerReasons" to of("tasker"))
    }

    companion object {
        /** The picture of an account that has not uploaded one: one white pixel. */
        private val blankPng: ByteArray by lazy {
            java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(1, 1,
                java.awt.image.BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 0xFFFFFF) }, "png", it) }.toByteArray()
        }
        fun notFound(): Nothing = throw HttpError(404, mapOf("error_code" to "not_found", "error_messages" to listOf("Not found")))
        fun forbidden(): Nothing = throw HttpError(403, mapOf("error_code" to "forbidden", "error_messages" to listOf("Not allowed")))
        fun unprocessable(msg: String): Nothing =
            throw HttpError(422, mapOf("error_code" to "unprocessable_entity", "error_messages" to listOf(msg), "message" to msg))
    }
}
