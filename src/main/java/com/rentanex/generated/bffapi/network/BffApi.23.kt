package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.TaskDetailsQuestions202311ResponseSortOptions
import com.rentanex.generated.bffapi.payloads.TaskDetailsQuestionsResponse
import com.rentanex.generated.bffapi.payloads.TaskDetailsReplyToOfferRequestBody
import com.rentanex.generated.bffapi.payloads.TaskDetailsReplyToOfferResponseBody
import com.rentanex.generated.bffapi.payloads.TaskDetailsReplyToQuestionRequestBody
import com.rentanex.generated.bffapi.payloads.TaskDetailsReplyToQuestionResponseBody
import com.rentanex.generated.bffapi.payloads.TaskDetailsView202306Response
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import com.rentanex.generated.bffapi.payloads.UnpublishTaskRequestBody
import com.rentanex.generated.bffapi.payloads.UnpublishTaskResponseBody
import com.rentanex.generated.bffapi.payloads.UpdateAccountPreferencesRequest
import com.rentanex.generated.bffapi.payloads.UpdateAccountPreferencesResponse

import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

/**
 * Each call builds a RequestConfig, sends it through baseApi and maps the status code to either a
 * parsed success body or a thrown error payload. Every error payload type must be a Throwable,
 * because it is passed straight to throw.
 */
class BffApi(private val baseApi: BaseApi) {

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
}
