/*
 * Checks the JSON written for create and delete requests and how responses become results or
 * exceptions. Error cases go through the delete deserializer via deleteError. It captures the
 * exception's class, message, error code, request id, status and whether a cause is set, so one
 * list comparison checks them all. The describe test also covers an empty control object, a
 * missing body and an error status.
 */
package aws.sdk.kotlin.services.migrationhubconfig.serde

import aws.sdk.kotlin.services.migrationhubconfig.model.*
import aws.sdk.kotlin.services.migrationhubconfig.model.Target
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.time.Instant
import kotlin.test.*

class SerdeTest {
    private val context = ExecutionContext()

    // Every response carries request id r, which the error tests expect in requestId.
    private fun call(status: Int) = HttpCall(HttpResponse(status, Headers("X-Amzn-RequestId" to "r")))

    // Fails unless a MigrationHubConfigException or subclass is thrown. The status is always 400
    // here, so every expected statusCode is 400, even for throttling.
    private fun deleteError(body: String) = assertFailsWith<MigrationHubConfigException> {
        DeleteHomeRegionControlOperationDeserializer().deserialize(context, call(400), body.encodeToByteArray())
    }.let { listOf(it::class, it.message, it.errorCode, it.requestId, it.statusCode, it.cause != null) }

    @Test
    fun createBody() {
        val request = CreateHomeRegionControlRequest(true, "us-west-2", Target("ACCOUNT", "1"))
        assertEquals("""{"DryRun":true,"HomeRegion":"us-west-2","Target":{"Type":"ACCOUNT","Id":"1"}}""",
            serializeCreateHomeRegionControlOperationBody(context, request).decodeToString())
        // Null fields are omitted, so a request with no values gives an empty object.
        assertEquals("{}", serializeCreateHomeRegionControlOperationBody(context, CreateHomeRegionControlRequest()).decodeToString())
    }

    @Test
    fun deleteRequest() {
        val request = DeleteHomeRegionControlOperationSerializer().serialize(context, DeleteHomeRegionControlRequest("h"))
        // Delete is a POST to / with the awsJson1_1 content type and only the control id in the
        // body.
        assertEquals(listOf(HttpMethod.POST, "/", """{"ControlId":"h"}""", "application/x-amz-json-1.1"),
            listOf(request.method, request.url.path.encoded, request.body.bytes.decodeToString(), request.headers["Content-Type"]))
    }

    @Test
    fun deleteSuccess() {
        // Passes as long as status 200 with no body throws nothing.
        DeleteHomeRegionControlOperationDeserializer().deserialize(context, call(200), null)
    }

    @Test
    fun errorCodes() {
        for (type in listOf(InternalServerError::class, ServiceUnavailableException::class, InvalidInputException::class,
            ThrottlingException::class, AccessDeniedException::class)) {
            // The a# prefix is stripped from __type, so a#ThrottlingException gives the code
            // ThrottlingException, which matches the class simple name.
            assertEquals(listOf(type, "m", type.simpleName, "r", 400, false), deleteError("""{"__type":"a#${type.simpleName}","message":"m"}"""))
        }
    }

    @Test
    fun unknownCodeAndUnreadableBodyGiveBaseException() {
        // A code read from the code member still fills errorCode but yields the base exception.
        assertEquals(listOf(MigrationHubConfigException::class, "m", "Other", "r", 400, false), deleteError("""{"code":"Other","message":"m"}"""))
        // A body that is not JSON gives the base exception with a fixed message, no error code and
        // a cause attached.
        assertEquals(listOf(MigrationHubConfigException::class, "Failed to parse response as 'awsJson1_1' error", null, "r", 400, true),
            deleteError("<html>"))
    }

    @Test
    fun describe() {
        // RequestedTime 1.5 must become 1500 ms and SentTime 2 exactly 2 s. The empty object must
        // become a control with all five fields null.
        val body = """{"HomeRegionControls":[{"ControlId":"a","HomeRegion":"r","Target":{"Type":"T","Id":"1"},"RequestedTime":1.5,"SentTime":2},{}],"NextToken":"t"}"""
        val control = HomeRegionControl("a", "r", Target("T", "1"), Instant.ofEpochMilli(1500), Instant.ofEpochSecond(2))
        val deserializer = DescribeHomeRegionControlsOperationDeserializer()
        assertEquals(DescribeHomeRegionControlsResponse(listOf(control, HomeRegionControl(null, null, null, null, null)), "t"),
            deserializer.deserialize(context, call(200), body.encodeToByteArray()))
        // A null payload gives a response with both fields null rather than an error.
        assertEquals(DescribeHomeRegionControlsResponse(null, null), deserializer.deserialize(context, call(200), null))
        val error = """{"__type":"AccessDeniedException","message":"no"}""".encodeToByteArray()
        // Status 403 with an unprefixed __type must map to AccessDeniedException with message no.
        assertEquals("no", assertFailsWith<AccessDeniedException> { deserializer.deserialize(context, call(403), error) }.message)
    }
}
