/*
 * Holds the package's shared test helpers and the tests of the smaller MediaConvert operations and
 * of error mapping. context, call and bodyText are top-level, so the other test files in this
 * package use them too. call builds an HttpCall from a status, a body and an optional error-type
 * header, and each test also passes the body bytes as the payload argument. Serializer tests check
 * method, percent-encoded path and query, and JSON body. ErrorMappingTest pushes error responses
 * through one deserializer to check which exception and metadata come out.
 */
package aws.sdk.kotlin.services.mediaconvert

import aws.sdk.kotlin.services.mediaconvert.model.AssociateCertificateRequest
import aws.sdk.kotlin.services.mediaconvert.model.ConflictException
import aws.sdk.kotlin.services.mediaconvert.model.DeleteJobTemplateRequest
import aws.sdk.kotlin.services.mediaconvert.model.DisassociateCertificateRequest
import aws.sdk.kotlin.services.mediaconvert.model.JobEngineVersion
import aws.sdk.kotlin.services.mediaconvert.model.JobTemplateListBy
import aws.sdk.kotlin.services.mediaconvert.model.ListJobTemplatesRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListQueuesRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListQueuesResponse
import aws.sdk.kotlin.services.mediaconvert.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListVersionsResponse
import aws.sdk.kotlin.services.mediaconvert.model.MediaConvertException
import aws.sdk.kotlin.services.mediaconvert.model.NotFoundException
import aws.sdk.kotlin.services.mediaconvert.model.Order
import aws.sdk.kotlin.services.mediaconvert.model.Queue
import aws.sdk.kotlin.services.mediaconvert.model.QueueStatus
import aws.sdk.kotlin.services.mediaconvert.model.ReservationPlanSettings
import aws.sdk.kotlin.services.mediaconvert.model.TooManyRequestsException
import aws.sdk.kotlin.services.mediaconvert.model.UpdateQueueRequest
import aws.sdk.kotlin.services.mediaconvert.paginators.QueuesCollector
import aws.sdk.kotlin.services.mediaconvert.paginators.VersionsCollector
import aws.sdk.kotlin.services.mediaconvert.serde.AssociateCertificateOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.AssociateCertificateOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.DeleteJobTemplateOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.DeleteJobTemplateOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.DeletePolicyOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.DisassociateCertificateOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.DisassociateCertificateOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListJobTemplatesOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListQueuesOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListTagsForResourceOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListVersionsOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.UpdateQueueOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * A single context shared by every test in the package. ExecutionContext here has no members, so
 * sharing it carries no state between tests.
 */
val context = ExecutionContext()

fun call(status: Int, body: String, errorType: String? = null): HttpCall {
    val headers = Headers()
    // This is the header that RestJsonErrorDeserializer reads before the body. Headers compares
    // names case-insensitively.
    errorType?.let { headers["X-Amzn-Errortype"] = it }
    // An empty body string becomes HttpBody.Empty through fromBytes, as in call(202, "").
    return HttpCall(HttpResponse(HttpStatusCode(status), headers, HttpBody.fromBytes(body.toByteArray())))
}

/**
 * Gives the request body as text, or an empty string when the body is Empty or not a byte body, so
 * a request without a body compares equal to "".
 */
fun HttpRequestBuilder.bodyText(): String = (body as? HttpBody.Bytes)?.bytes?.decodeToString() ?: ""

class SmallOperationsTest {
    @Test
    fun associateCertificatePostsTheArn() {
        val request = AssociateCertificateOperationSerializer().serialize(context, AssociateCertificateRequest { arn = "arn:a" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/2017-08-29/certificates", request.url.path.encoded)
        // The ARN goes into the JSON body rather than the path, and the serializer is expected to
        // set the JSON content type.
        assertEquals("""{"arn":"arn:a"}""", request.bodyText())
        assertEquals("application/json", request.headers["content-type"])
        assertNotNull(AssociateCertificateOperationDeserializer().deserialize(context, call(201, "{}"), "{}".toByteArray()))
    }

    @Test
    fun disassociateCertificateLabelEncodesTheArn() {
        val request = DisassociateCertificateOperationSerializer().serialize(context, DisassociateCertificateRequest { arn = "arn:x/y z" })
        assertEquals(HttpMethod.DELETE, request.method)
        // The ARN is a path label, so ':', '/' and ' ' are all percent-encoded: arn:x/y z becomes
        // arn%3Ax%2Fy%20z and stays one segment.
        assertEquals("/2017-08-29/certificates/arn%3Ax%2Fy%20z", request.url.path.encoded)
        // An empty 202 reply with a null payload must still give a response object.
        assertNotNull(DisassociateCertificateOperationDeserializer().deserialize(context, call(202, ""), null))
        // The path needs the ARN, so a request without one is expected to fail with
        // IllegalArgumentException instead of returning a request.
        assertThrows<IllegalArgumentException> { DisassociateCertificateOperationSerializer().serialize(context, DisassociateCertificateRequest {}) }
    }

    @Test
    fun deleteJobTemplateAddressesTheTemplate() {
        val request = DeleteJobTemplateOperationSerializer().serialize(context, DeleteJobTemplateRequest { name = "t 1" })
        assertEquals(HttpMethod.DELETE, request.method)
        assertEquals("/2017-08-29/jobTemplates/t%201", request.url.path.encoded)
        assertNotNull(DeleteJobTemplateOperationDeserializer().deserialize(context, call(202, ""), null))
    }

    @Test
    fun deletePolicyMapsItsErrors() {
        assertNotNull(DeletePolicyOperationDeserializer().deserialize(context, call(200, "{}"), "{}".toByteArray()))
        val body = """{"message":"slow down"}"""
        val ex = assertThrows<TooManyRequestsException> {
            DeletePolicyOperationDeserializer().deserialize(context, call(429, body, "TooManyRequestsException"), body.toByteArray())
        }
        // The message field of the error body becomes the exception's message.
        assertEquals("slow down", ex.message)
    }

    @Test
    fun listTagsForResourceReadsTheResponse() {
        val request = ListTagsForResourceOperationSerializer().serialize(context, ListTagsForResourceRequest { arn = "arn:r" })
        assertEquals("/2017-08-29/tags/arn%3Ar", request.url.path.encoded)
        // The extra top-level field other is expected to be skipped rather than fail the read.
        val body = """{"resourceTags":{"arn":"arn:r","tags":{"k":"v"}},"other":1}"""
        val response = ListTagsForResourceOperationDeserializer().deserialize(context, call(200, body), body.toByteArray())
        assertNotNull(response.resourceTags)
    }

    @Test
    fun listJobTemplatesAndListQueuesSendOnlySetFilters() {
        val templates = ListJobTemplatesOperationSerializer().serialize(context, ListJobTemplatesRequest {
            category = "a&b"
            listBy = JobTemplateListBy.fromValue("NAME")
            maxResults = 20
        })
        assertEquals("/2017-08-29/jobTemplates", templates.url.path.encoded)
        // Only the three set filters appear, and the '&' inside the category is encoded as %26 so
        // it cannot split the query.
        assertEquals("category=a%26b&listBy=NAME&maxResults=20", templates.url.parameters.encoded)
        val queues = ListQueuesOperationSerializer().serialize(context, ListQueuesRequest { nextToken = "t"; order = Order.fromValue("DESCENDING") })
        assertEquals("/2017-08-29/queues", queues.url.path.encoded)
        // Unset filters such as maxResults are left out instead of being sent empty.
        assertEquals("nextToken=t&order=DESCENDING", queues.url.parameters.encoded)
    }

    @Test
    fun updateQueuePutsTheSettingsUnderTheName() {
        val request = UpdateQueueOperationSerializer().serialize(context, UpdateQueueRequest {
            name = "q"
            concurrentJobs = 2
            reservationPlanSettings = ReservationPlanSettings {}
            status = QueueStatus.fromValue("PAUSED")
        })
        assertEquals(HttpMethod.PUT, request.method)
        assertEquals("/2017-08-29/queues/q", request.url.path.encoded)
        // The name only fills the path segment and is absent from the body. An empty
        // ReservationPlanSettings is still written as {}, and the keys come out sorted rather than
        // in assignment order.
        assertEquals("""{"concurrentJobs":2,"reservationPlanSettings":{},"status":"PAUSED"}""", request.bodyText())
    }

    @Test
    fun listVersionsReadsVersionsDroppingNulls() {
        // The first version has an unknown field x, the list has a null entry, and the second
        // version has a null expirationDate.
        val body = """{"versions":[{"version":"v1","expirationDate":90.5,"x":[1]},null,{"version":"v2","expirationDate":null}],"nextToken":"n"}"""
        val response = ListVersionsOperationDeserializer().deserialize(context, call(200, body), body.toByteArray())
        assertEquals("n", response.nextToken)
        assertEquals(listOf("v1", "v2"), response.versions!!.map { it.version })
        // An expirationDate of 90.5 splits into 90 seconds plus 500,000,000 nanoseconds.
        assertEquals(java.time.Instant.ofEpochSecond(90, 500_000_000), response.versions!![0].expirationDate!!.value)
        assertNull(response.versions!![1].expirationDate)
    }

    @Test
    fun collectorsEmitEachItemOfEachPage() = runBlocking {
        val emitted = mutableListOf<Queue>()
        // The collectors are driven by hand: each emit of a page passes on every item in it, and a
        // page without a list passes nothing.
        val queuesCollector = QueuesCollector<ListQueuesResponse>(FlowCollector { emitted.add(it) })
        queuesCollector.emit(ListQueuesResponse { queues = listOf(Queue {}, Queue {}) })
        queuesCollector.emit(ListQueuesResponse {})
        assertEquals(2, emitted.size)
        val versions = mutableListOf<String?>()
        val versionsCollector = VersionsCollector<ListVersionsResponse>(FlowCollector { versions.add(it.version) })
        versionsCollector.emit(ListVersionsResponse { this.versions = listOf(JobEngineVersion { version = "a" }) })
        versionsCollector.emit(ListVersionsResponse { this.versions = listOf(JobEngineVersion { version = "b" }) })
        // Items from successive pages arrive in page order.
        assertEquals(listOf("a", "b"), versions)
    }
}

/**
 * Runs error responses through ListVersionsOperationDeserializer and checks the exception class
 * and the metadata that setAseErrorMetadata records.
 */
class ErrorMappingTest {
    private fun fails(status: Int, body: String, errorType: String? = null): MediaConvertException =
        assertThrows<MediaConvertException> {
            ListVersionsOperationDeserializer().deserialize(context, call(status, body, errorType), body.toByteArray())
        }

    @Test
    fun aModeledCodeInTheHeaderGivesItsExceptionWithMetadata() {
        val ex = fails(404, """{"message":"gone"}""", "NotFoundException:http://internal")
        assertEquals(NotFoundException::class, ex::class)
        assertEquals("gone", ex.message)
        assertEquals("NotFoundException", ex.sdkErrorMetadata.errorCode)
        assertEquals("gone", ex.sdkErrorMetadata.errorMessage)
        assertEquals(404, ex.sdkErrorMetadata.statusCode)
    }

    @Test
    fun aModeledCodeInTheBodyIsStrippedOfNamespaceAndSuffix() {
        // With no header, the __type value ns.svc#ConflictException:extra is cut at ':' to
        // ns.svc#ConflictException, then after '#' to ConflictException. The capital-M Message key
        // is also accepted.
        val ex = fails(409, """{"__type":"ns.svc#ConflictException:extra","Message":"busy"}""")
        assertEquals(ConflictException::class, ex::class)
        assertEquals("busy", ex.sdkErrorMetadata.errorMessage)
    }

    @Test
    fun anUnknownCodeGivesTheBaseException() {
        // An unrecognized code still gives the base MediaConvertException, yet the raw code
        // Mystery and the message are kept.
        val ex = fails(400, """{"code":"Mystery","message":"odd"}""")
        assertEquals(MediaConvertException::class, ex::class)
        assertEquals("odd", ex.message)
        assertEquals("Mystery", ex.sdkErrorMetadata.errorCode)
    }

    @Test
    fun anUnparseableBodyGivesTheBaseExceptionWithItsCause() {
        // <html> is not a JSON object, so reading the error details fails. The base exception
        // keeps that failure as its cause, no code is known, and the 500 status is still recorded.
        val ex = fails(500, "<html>")
        assertEquals(MediaConvertException::class, ex::class)
        assertNotNull(ex.cause)
        assertNull(ex.sdkErrorMetadata.errorCode)
        assertEquals(500, ex.sdkErrorMetadata.statusCode)
    }
}
