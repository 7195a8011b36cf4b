// Stand-in for the SDK runtime (not this project's code): the request that the operation
// serializers build, with an encoded path and query.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    val url: UrlBuilder = UrlBuilder()
    val headers: Headers = Headers()
    var body: HttpBody = HttpBody.Empty
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

class UrlBuilder {
    val path: PathBuilder = PathBuilder()
    val parameters: ParametersBuilder = ParametersBuilder()
}

class PathBuilder {
    var encoded: String = ""

    /** Sets the path from segments that the block adds already encoded. */
    fun encodedSegments(block: MutableList<String>.() -> Unit) {
        encoded = mutableListOf<String>().apply(block).joinToString("/", prefix = "/")
    }
}

class ParametersBuilder {
    private val pairs = mutableListOf<String>()

    /** The query string, without the leading '?'. */
    val encoded: String get() = pairs.joinToString("&")

    /** Adds the names and values that the block gives unencoded, encoding each with [encoding]. */
    fun decodedParameters(encoding: PercentEncoding, block: Decoded.() -> Unit) {
        Decoded(encoding).block()
    }

    inner class Decoded(private val encoding: PercentEncoding) {
        fun add(name: String, value: String) {
            pairs.add(encoding.encode(name) + "=" + encoding.encode(value))
        }
    }
}
