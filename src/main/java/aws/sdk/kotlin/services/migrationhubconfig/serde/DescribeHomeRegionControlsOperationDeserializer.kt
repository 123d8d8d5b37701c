/*
 * Turns the HTTP reply to a describe-home-region-controls call into a response. It throws the
 * service error for any non-success status and otherwise fills a builder from the JSON payload.
 */
package aws.sdk.kotlin.services.migrationhubconfig.serde

import aws.sdk.kotlin.services.migrationhubconfig.model.DescribeHomeRegionControlsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeHomeRegionControlsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeHomeRegionControlsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeHomeRegionControlsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeHomeRegionControlsError(context, call, payload)
        }

        val builder = DescribeHomeRegionControlsResponse.Builder()
        // With no payload the builder stays unset, and correctErrors runs on it as it is.
        if (payload != null) {
            deserializeDescribeHomeRegionControlsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
