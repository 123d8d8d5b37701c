// Stand-in for the Smithy Kotlin runtime.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import kotlinx.serialization.json.*

object RestJsonErrorDeserializer {
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = payload?.let { Json.parseToJsonElement(it.decodeToString()).jsonObject }
        fun member(name: String) = body?.get(name)?.jsonPrimitive?.contentOrNull
        val code = headers["X-Amzn-ErrorType"] ?: member("__type") ?: member("code")
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), member("message") ?: member("Message"))
    }
}
