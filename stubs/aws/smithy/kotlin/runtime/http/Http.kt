// Stand-in for the Smithy Kotlin runtime.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

/**
 * Only POST here; the runtime enum also has GET, PUT and more.
 */
enum class HttpMethod { POST }

open class HttpBody(val bytes: ByteArray) {
    object Empty : HttpBody(ByteArray(0))
    companion object { fun fromBytes(bytes: ByteArray) = HttpBody(bytes) }
}

class Headers(vararg headers: Pair<String, String>) : TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER) {
    init { putAll(headers) }

    fun setMissing(name: String, value: String) { putIfAbsent(name, value) }
}

data class HttpResponse(val status: Int, val headers: Headers, val body: HttpBody = HttpBody.Empty)

data class HttpCall(val response: HttpResponse)

fun Int.isSuccess() = this in 200..299
