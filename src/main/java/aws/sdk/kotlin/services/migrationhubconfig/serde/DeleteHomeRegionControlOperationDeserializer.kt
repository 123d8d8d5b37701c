/*
 * Turns the HTTP reply to a delete-home-region-control call into a response object, or raises the
 * service error when the status is not a success.
 */
package aws.sdk.kotlin.services.migrationhubconfig.serde

import aws.sdk.kotlin.services.migrationhubconfig.model.DeleteHomeRegionControlResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteHomeRegionControlOperationDeserializer : HttpDeserializer.NonStreaming<DeleteHomeRegionControlResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteHomeRegionControlResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This helper returns Nothing, so the builder below is reached only on a success
            // status.
            throwDeleteHomeRegionControlError(context, call, payload)
        }

        val builder = DeleteHomeRegionControlResponse.Builder()

        // The success payload is never read, so the response is always built empty.
        builder.correctErrors()
        return builder.build()
    }
}
