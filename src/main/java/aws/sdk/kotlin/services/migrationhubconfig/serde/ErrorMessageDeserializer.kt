/*
 * Base for the error deserializers. It extracts the message from the response headers and payload,
 * then passes it to a constructor reference, so each subclass only names its exception type.
 */
package aws.sdk.kotlin.services.migrationhubconfig.serde

import aws.sdk.kotlin.services.migrationhubconfig.model.MigrationHubConfigException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal open class ErrorMessageDeserializer<T : MigrationHubConfigException>(val create: (String?) -> T) : HttpDeserializer.NonStreaming<T> {
    /**
     * Only the message reaches the exception; this step sets no error code, request id or status.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?) =
        create(RestJsonErrorDeserializer.deserialize(call.response.headers, payload).message)
}
