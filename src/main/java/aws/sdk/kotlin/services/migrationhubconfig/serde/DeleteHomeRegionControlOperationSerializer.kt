/*
 * Builds the HTTP request for deleting a home region control. It is a POST to the root path, and
 * its body is the JSON produced by serializeDeleteHomeRegionControlOperationBody.
 */
package aws.sdk.kotlin.services.migrationhubconfig.serde

import aws.sdk.kotlin.services.migrationhubconfig.model.DeleteHomeRegionControlRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteHomeRegionControlOperationSerializer : HttpSerializer.NonStreaming<DeleteHomeRegionControlRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteHomeRegionControlRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }
        val bytes = serializeDeleteHomeRegionControlOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bytes)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already present, and the header is added
            // only when the body is not Empty.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
