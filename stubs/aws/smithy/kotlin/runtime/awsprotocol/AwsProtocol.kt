// Stand-in for the Smithy Kotlin runtime.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

class ErrorDetails(val code: String?, val message: String?)

open class AwsServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    var errorCode: String? = null
    var requestId: String? = null
    var statusCode: Int? = null
}

/**
 * This stub drops errorDetails.message, which the Smithy Kotlin runtime also records on the
 * exception.
 */
fun setAseErrorMetadata(exception: AwsServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.errorCode = errorDetails?.code
    exception.requestId = response.headers["X-Amzn-RequestId"]
    exception.statusCode = response.status
}

fun HttpResponse.withPayload(payload: ByteArray?) = copy(body = payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)
