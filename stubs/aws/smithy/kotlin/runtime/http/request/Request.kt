// Stand-in for the Smithy Kotlin runtime.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

class UrlPath(var encoded: String = "")

class UrlBuilder(val path: UrlPath = UrlPath())

class HttpRequestBuilder {
    var method: HttpMethod? = null
    val url = UrlBuilder()
    var body: HttpBody = HttpBody.Empty
    val headers = Headers()
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) = url.block()
