/*
 * Prints the create and delete request bodies. It then feeds a success body and a throttling error
 * body to both the delete and describe deserializers. runCatching wraps each outcome in a Result,
 * so a thrown exception is printed and does not end the run.
 */
package aws.sdk.kotlin.services.migrationhubconfig

import aws.sdk.kotlin.services.migrationhubconfig.model.*
import aws.sdk.kotlin.services.migrationhubconfig.model.Target
import aws.sdk.kotlin.services.migrationhubconfig.serde.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.operation.ExecutionContext

fun main() {
    val c = ExecutionContext()
    println(serializeCreateHomeRegionControlOperationBody(c, CreateHomeRegionControlRequest(true, "us-west-2", Target("ACCOUNT", "1"))).decodeToString())
    println(DeleteHomeRegionControlOperationSerializer().serialize(c, DeleteHomeRegionControlRequest("h")).body.bytes.decodeToString())
    for ((status, body) in listOf(200 to """{"NextToken":"t"}""", 429 to """{"__type":"ThrottlingException","message":"slow"}""")) {
        // No headers are set, so the error type can only come from the body's __type member.
        val call = HttpCall(HttpResponse(status, Headers()))
        for (reader in listOf(DeleteHomeRegionControlOperationDeserializer(), DescribeHomeRegionControlsOperationDeserializer())) {
            println(runCatching { reader.deserialize(c, call, body.encodeToByteArray()) })
        }
    }
}
