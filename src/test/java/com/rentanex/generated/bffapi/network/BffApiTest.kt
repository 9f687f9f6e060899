/*
 * Tests of the generated BffApi over BaseApi, with OkHttp talking to a local MockWebServer. Each
 * test queues one canned response, calls a single API method, then checks either the recorded
 * request or the error thrown from the response. BaseApi is given fixed suppliers, and the first
 * test shows which headers carry them: "tok" as X-Auth-Token, "sid" as SID and "AU" as
 * X-Region-Code.
 */
package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthenticationErrorErrorCode
import com.rentanex.generated.bffapi.payloads.PushTokenDeviceType
import com.rentanex.generated.bffapi.payloads.RegisterPushTokenRequest
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityErrorErrorCode
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class BffApiTest {
    private val server = MockWebServer()
    /**
     * The base URL is passed as a lambda that reads the mock server's address.
     */
    private val api = BffApi(
        BaseApi(OkHttpClient.Builder(), { server.url("/").toString() }, arrayListOf(), { "tok" }, { "sid" }, { "AU" })
    )

    /**
     * Shutting down after every test releases the server's port and any unserved responses.
     */
    @After
    fun tearDown() = server.shutdown()

    /**
     * Queued responses are served in order, one per request, so each test queues exactly one per
     * call it makes.
     */
    private fun reply(code: Int, json: String) = server.enqueue(MockResponse().setResponseCode(code).setBody(json))

    @Test
    fun getDecodesPayload() {
        reply(200, """{"data":{"contact_support_url":"https://support.example/x"}}""")
        assertEquals("https://support.example/x", api.getContactSupportLink().data.contactSupportUrl)
        val request = server.takeRequest()
        // The request line confirms both the GET method and the path, which the server's base URL
        // has no prefix for.
        assertEquals("GET /account/contact_support_link HTTP/1.1", request.requestLine)
        assertEquals("tok", request.getHeader("X-Auth-Token"))
        assertEquals("sid", request.getHeader("SID"))
        assertEquals("AU", request.getHeader("X-Region-Code"))
    }

    @Test
    fun postSendsJsonBody() {
        reply(200, "{}")
        api.registerPushToken(RegisterPushTokenRequest(PushTokenDeviceType.ANDROID, "push-1"))
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/account/register-push-token", request.path)
        // The expected body shows snake_case field names and the device type sent in lowercase.
        assertEquals("""{"device_type":"android","token":"push-1"}""", request.body.readUtf8())
    }

    @Test
    fun status422ThrowsUnprocessableEntityError() {
        // A 422 status is decoded into UnprocessableEntityError, carrying the body's error code
        // and its messages.
        reply(422, """{"error_code":"unprocessable_entity","error_messages":["bad token"]}""")
        try {
            api.registerPushToken(RegisterPushTokenRequest(PushTokenDeviceType.IOS, "x"))
            fail()
        } catch (e: UnprocessableEntityError) {
            assertEquals(UnprocessableEntityErrorErrorCode.UNPROCESSABLE_ENTITY, e.errorCode)
            assertEquals(listOf("bad token"), e.errorMessages)
        }
    }

    @Test
    fun unknownEnumValueIsUndecodable() {
        // A 401 decodes as AuthenticationError, and an error code outside the known values becomes
        // UNDECODABLE instead of failing the decode.
        reply(401, """{"error_code":"session_revoked","error_messages":[]}""")
        try {
            api.registerPushToken(RegisterPushTokenRequest(PushTokenDeviceType.ANDROID, "x"))
            fail()
        } catch (e: AuthenticationError) {
            assertEquals(AuthenticationErrorErrorCode.UNDECODABLE, e.errorCode)
        }
    }
}
