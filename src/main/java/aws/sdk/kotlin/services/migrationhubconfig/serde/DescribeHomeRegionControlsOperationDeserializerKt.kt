/*
 * Reads the describe-controls JSON body into the response builder and routes describe errors
 * through the delete operation's error handler. The payload is parsed with kotlinx JSON. Each
 * HomeRegionControls element is mapped through private helpers that read strings and timestamps,
 * and NextToken is read the same way. A member that is missing or JSON null becomes null.
 */
package aws.sdk.kotlin.services.migrationhubconfig.serde

import aws.sdk.kotlin.services.migrationhubconfig.model.DescribeHomeRegionControlsResponse
import aws.sdk.kotlin.services.migrationhubconfig.model.HomeRegionControl
import aws.sdk.kotlin.services.migrationhubconfig.model.Target
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.serialization.json.*
import java.time.Instant

/**
 * Delegates completely, so describe errors become the same exception types as delete errors.
 */
internal fun throwDescribeHomeRegionControlsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDeleteHomeRegionControlError(context, call, payload)

internal fun deserializeDescribeHomeRegionControlsOperationBody(builder: DescribeHomeRegionControlsResponse.Builder, payload: ByteArray) {
    // Throws if the payload is not JSON or its top level is not an object. A HomeRegionControls
    // that is not an array leaves the list null, but an element that is not an object throws.
    val body = Json.parseToJsonElement(payload.decodeToString()).jsonObject
    builder.homeRegionControls = (body["HomeRegionControls"] as? JsonArray)?.map {
        val control = it.jsonObject
        val target = (control["Target"] as? JsonObject)?.let { Target(it.string("Type"), it.string("Id")) }
        HomeRegionControl(control.string("ControlId"), control.string("HomeRegion"), target, control.timestamp("RequestedTime"), control.timestamp("SentTime"))
    }
    builder.nextToken = body.string("NextToken")
}

/**
 * Gives null for a missing member or JSON null. A number gives its text, so 1.5 gives "1.5". An
 * object or array member throws, because jsonPrimitive requires a primitive.
 */
private fun JsonObject.string(name: String) = get(name)?.jsonPrimitive?.contentOrNull

/**
 * BigDecimal avoids float rounding: 1.5 becomes 1500000000 nanoseconds, which Instant normalizes
 * to 1 s plus 500 ms. toLong drops digits finer than nanoseconds, and non-numeric text throws.
 */
private fun JsonObject.timestamp(name: String) =
    string(name)?.let { Instant.ofEpochSecond(0, it.toBigDecimal().movePointRight(9).toLong()) }
