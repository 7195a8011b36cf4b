// The example: plays the HTTP host's part for one operation at a time (README, "Example").
package example

import aws.sdk.kotlin.services.mediaconvert.model.AssociateCertificateRequest
import aws.sdk.kotlin.services.mediaconvert.model.CreateJobTemplateRequest
import aws.sdk.kotlin.services.mediaconvert.model.FileGroupSettings
import aws.sdk.kotlin.services.mediaconvert.model.Job
import aws.sdk.kotlin.services.mediaconvert.model.JobStatus
import aws.sdk.kotlin.services.mediaconvert.model.JobTemplateSettings
import aws.sdk.kotlin.services.mediaconvert.model.ListJobsRequest
import aws.sdk.kotlin.services.mediaconvert.model.OutputGroup
import aws.sdk.kotlin.services.mediaconvert.model.OutputGroupSettings
import aws.sdk.kotlin.services.mediaconvert.model.DeleteJobTemplateRequest
import aws.sdk.kotlin.services.mediaconvert.model.DisassociateCertificateRequest
import aws.sdk.kotlin.services.mediaconvert.model.JobTemplateListBy
import aws.sdk.kotlin.services.mediaconvert.model.CreatePresetResponse
import aws.sdk.kotlin.services.mediaconvert.model.ListJobTemplatesRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListPresetsResponse
import aws.sdk.kotlin.services.mediaconvert.model.Preset
import aws.sdk.kotlin.services.mediaconvert.model.ListQueuesRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListQueuesResponse
import aws.sdk.kotlin.services.mediaconvert.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.mediaconvert.model.ListVersionsResponse
import aws.sdk.kotlin.services.mediaconvert.model.MediaConvertException
import aws.sdk.kotlin.services.mediaconvert.model.Order
import aws.sdk.kotlin.services.mediaconvert.model.Queue
import aws.sdk.kotlin.services.mediaconvert.model.QueueListBy
import aws.sdk.kotlin.services.mediaconvert.model.QueueStatus
import aws.sdk.kotlin.services.mediaconvert.model.UpdateQueueRequest
import aws.sdk.kotlin.services.mediaconvert.paginators.PresetsCollector
import aws.sdk.kotlin.services.mediaconvert.paginators.QueuesCollector
import aws.sdk.kotlin.services.mediaconvert.paginators.VersionsCollector
import aws.sdk.kotlin.services.mediaconvert.serde.AssociateCertificateOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.AssociateCertificateOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.CreateJobTemplateOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.CreatePresetOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.GetJobOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListJobsOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListJobsOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.DeleteJobTemplateOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.DeleteJobTemplateOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.DeletePolicyOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.DisassociateCertificateOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.DisassociateCertificateOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListJobTemplatesOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListPresetsOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListQueuesOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListTagsForResourceOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListVersionsOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.UpdateQueueOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * One ExecutionContext, created when the file is loaded, is passed to every serializer and
 * deserializer call below instead of a fresh one per call.
 */
private val context = ExecutionContext()

/**
 * Maps an operation name, taken from args[1], to a lambda that builds that operation's request
 * from the key=value parameters and serializes it; a key that is not given leaves its request
 * field null. The names differ from those in deserializers: ListJobTemplates, ListQueues,
 * CreateJobTemplate and UpdateQueue can only be serialized, while DeletePolicy, ListVersions,
 * GetJob, CreatePreset and ListPresets can only be deserialized.
 */
private val serializers: Map<String, (Map<String, String>) -> HttpRequestBuilder> = mapOf(
    "AssociateCertificate" to { p -> AssociateCertificateOperationSerializer().serialize(context, AssociateCertificateRequest { arn = p["arn"] }) },
    "DisassociateCertificate" to { p -> DisassociateCertificateOperationSerializer().serialize(context, DisassociateCertificateRequest { arn = p["arn"] }) },
    "DeleteJobTemplate" to { p -> DeleteJobTemplateOperationSerializer().serialize(context, DeleteJobTemplateRequest { name = p["name"] }) },
    "ListTagsForResource" to { p -> ListTagsForResourceOperationSerializer().serialize(context, ListTagsForResourceRequest { arn = p["arn"] }) },
    "ListJobTemplates" to { p ->
        ListJobTemplatesOperationSerializer().serialize(context, ListJobTemplatesRequest {
            category = p["category"]
            // Enum-typed parameters are converted only when present, so an absent listBy stays
            // null and never reaches fromValue.
            listBy = p["listBy"]?.let { JobTemplateListBy.fromValue(it) }
            // maxResults=20 becomes 20; a non-numeric value such as maxResults=ten throws
            // NumberFormatException before any request is built, and an absent key leaves the
            // limit unset.
            maxResults = p["maxResults"]?.toInt()
            nextToken = p["nextToken"]
            order = p["order"]?.let { Order.fromValue(it) }
        })
    },
    "ListQueues" to { p ->
        ListQueuesOperationSerializer().serialize(context, ListQueuesRequest {
            // Same optional-enum handling as for ListJobTemplates, but listBy goes through
            // QueueListBy.
            listBy = p["listBy"]?.let { QueueListBy.fromValue(it) }
            maxResults = p["maxResults"]?.toInt()
            nextToken = p["nextToken"]
            order = p["order"]?.let { Order.fromValue(it) }
        })
    },
    "ListJobs" to { p ->
        ListJobsOperationSerializer().serialize(context, ListJobsRequest {
            maxResults = p["maxResults"]?.toInt()
            // The nextToken printed by the deserialize mode for ListJobs can be passed back here
            // as nextToken=... to ask for the following page.
            nextToken = p["nextToken"]
            order = p["order"]?.let { Order.fromValue(it) }
            queue = p["queue"]
            // status is parsed through JobStatus.fromValue only when given, so a listing without a
            // status parameter leaves status null.
            status = p["status"]?.let { JobStatus.fromValue(it) }
        })
    },
    // A template with one file output group writing to `destination`.
    "CreateJobTemplate" to { p ->
        CreateJobTemplateOperationSerializer().serialize(context, CreateJobTemplateRequest {
            name = p["name"]
            description = p["description"]
            category = p["category"]
            queue = p["queue"]
            // priority=-10 becomes -10; no range is enforced here, so any text that toInt accepts
            // reaches the request.
            priority = p["priority"]?.toInt()
            settings = JobTemplateSettings {
                outputGroups = listOf(OutputGroup {
                    // The group name is fixed and not read from the parameters; only its
                    // destination comes from them.
                    name = "File Group"
                    // Without a destination parameter the template still carries this one output
                    // group, just with a null destination.
                    outputGroupSettings = OutputGroupSettings { fileGroupSettings = FileGroupSettings { destination = p["destination"] } }
                })
            }
        })
    },
    "UpdateQueue" to { p ->
        UpdateQueueOperationSerializer().serialize(context, UpdateQueueRequest {
            name = p["name"]
            // concurrentJobs is parsed like maxResults: numeric text is accepted, anything else
            // throws NumberFormatException.
            concurrentJobs = p["concurrentJobs"]?.toInt()
            description = p["description"]
            // status is converted with QueueStatus.fromValue only when supplied.
            status = p["status"]?.let { QueueStatus.fromValue(it) }
        })
    },
)

/**
 * Maps an operation name to a lambda that turns a canned HttpCall, plus the same body bytes, into
 * one printable line. AssociateCertificate, DisassociateCertificate, DeleteJobTemplate and
 * DeletePolicy print just the simple class name of the returned object. GetJob prints "no job"
 * when the response has none. ListJobs, CreatePreset and ListPresets print nextToken and/or
 * described items, and a missing list appears as null.
 */
private val deserializers: Map<String, (HttpCall, ByteArray?) -> String> = mapOf(
    "AssociateCertificate" to { c, b -> AssociateCertificateOperationDeserializer().deserialize(context, c, b)::class.simpleName!! },
    "DisassociateCertificate" to { c, b -> DisassociateCertificateOperationDeserializer().deserialize(context, c, b)::class.simpleName!! },
    "DeleteJobTemplate" to { c, b -> DeleteJobTemplateOperationDeserializer().deserialize(context, c, b)::class.simpleName!! },
    "DeletePolicy" to { c, b -> DeletePolicyOperationDeserializer().deserialize(context, c, b)::class.simpleName!! },
    "ListTagsForResource" to { c, b -> describe(ListTagsForResourceOperationDeserializer().deserialize(context, c, b)) },
    "ListVersions" to { c, b -> describe(ListVersionsOperationDeserializer().deserialize(context, c, b)) },
    "GetJob" to { c, b -> GetJobOperationDeserializer().deserialize(context, c, b).job?.let(::describe) ?: "no job" },
    "ListJobs" to { c, b ->
        val response = ListJobsOperationDeserializer().deserialize(context, c, b)
        "ListJobsResponse(nextToken=${response.nextToken}, jobs=${response.jobs?.map(::describe)})"
    },
    "CreatePreset" to { c, b -> "CreatePresetResponse(preset=${CreatePresetOperationDeserializer().deserialize(context, c, b).preset?.let(::describe)})" },
    "ListPresets" to { c, b ->
        val response = ListPresetsOperationDeserializer().deserialize(context, c, b)
        "ListPresetsResponse(nextToken=${response.nextToken}, presets=${response.presets?.map(::describe)})"
    },
)

/**
 * Builds one line for a job: id, status and createdAt, then one input entry per input, then each
 * output group's name and file destination followed by one entry per output. For an output with
 * nameModifier _hd, 1920x1080 video, one audio description and no captions, the entry reads
 * output_hd(1920x1080 followed by the video codec, then audio with its codec, captions 0 and
 * container with its value, then a closing parenthesis. Absent values print as null.
 */
private fun describe(job: Job): String = buildString {
    append("Job(id=${job.id}, status=${job.status}, createdAt=${job.createdAt}")
    // Each input adds its own entry; a job without settings or inputs adds none.
    job.settings?.inputs?.forEach { append(", input=${it.fileInput}") }
    job.settings?.outputGroups?.forEach { group ->
        append(", outputGroup=${group.name} -> ${group.outputGroupSettings?.fileGroupSettings?.destination}")
        group.outputs?.forEach { output ->
            val video = output.videoDescription
            // A null nameModifier prints as output( with nothing in between, and a missing
            // videoDescription yields nullxnull null.
            append(", output${output.nameModifier ?: ""}(${video?.width}x${video?.height} ${video?.codecSettings?.codec}")
            output.audioDescriptions?.forEach { append(", audio ${it.codecSettings?.codec}") }
            // A null caption list counts as 0, so no captions and an empty list print alike; this
            // append also closes the parenthesis opened for the output.
            append(", captions ${output.captionDescriptions?.size ?: 0}, container ${output.containerSettings?.container})")
        }
    }
    // Closes the parenthesis opened by the first append, after all groups and outputs.
    append(")")
}

/**
 * Reports only whether settings exist, not their contents, so the line stays short for any preset.
 */
private fun describe(preset: Preset) =
    "Preset(name=${preset.name}, arn=${preset.arn}, category=${preset.category}, type=${preset.type}, createdAt=${preset.createdAt}, settings present: ${preset.settings != null})"

/**
 * Only the presence of resourceTags is printed, never the tags themselves.
 */
private fun describe(response: ListTagsForResourceResponse) = "ListTagsForResourceResponse(resourceTags present: ${response.resourceTags != null})"

/**
 * Each version prints as version@expirationDate; a response without a versions list prints
 * versions=null.
 */
private fun describe(response: ListVersionsResponse) =
    "ListVersionsResponse(nextToken=${response.nextToken}, versions=${response.versions?.map { "${it.version}@${it.expirationDate}" }})"

/**
 * Dispatches on the first argument to one of three modes; with no arguments, or an unknown first
 * one, only the usage line is printed. Later arguments are read by index without checks, so a
 * missing one ends in an index exception.
 */
fun main(args: Array<String>) {
    when (args.firstOrNull()) {
        "serialize" -> {
            // Each argument after the operation name is split at its first '=', so filter=a=b
            // gives key filter and value a=b. An argument with no '=' becomes both key and value,
            // and a repeated key keeps its last value. An unknown operation name makes getValue
            // throw NoSuchElementException.
            val request = serializers.getValue(args[1])(args.drop(2).associate { it.substringBefore('=') to it.substringAfter('=') })
            println("method: ${request.method}")
            println("path: ${request.url.path.encoded}")
            println("query: ${request.url.parameters.encoded}")
            // Only a byte-array body is decoded, as UTF-8; any other body type prints an empty
            // body.
            println("body: ${(request.body as? HttpBody.Bytes)?.bytes?.decodeToString() ?: ""}")
        }
        "deserialize" -> {
            // The expected layout is STATUS at args[2], ERRORTYPE at args[3] and BODYFILE at
            // args[4].
            val headers = Headers()
            // A dash means no error type, so the response carries no X-Amzn-Errortype header; any
            // other value becomes that header.
            if (args[3] != "-") headers["X-Amzn-Errortype"] = args[3]
            // The whole file is read into memory and used both as the response body and as the
            // separate byte argument that each deserializer takes.
            val payload = File(args[4]).readBytes()
            // args[2] must be a decimal integer such as 400, else toInt throws
            // NumberFormatException.
            val call = HttpCall(HttpResponse(HttpStatusCode(args[2].toInt()), headers, HttpBody.fromBytes(payload)))
            // Only MediaConvertException is caught; any other exception from a deserializer,
            // including NoSuchElementException for an unknown operation, ends the program.
            try {
                println(deserializers.getValue(args[1])(call, payload))
            } catch (ex: MediaConvertException) {
                val meta = ex.sdkErrorMetadata
                // Prints the exception class and message, then the code, message and HTTP status
                // from the SDK error metadata, on one line.
                println("${ex.javaClass.simpleName}: ${ex.message} (code=${meta.errorCode}, message=${meta.errorMessage}, status=${meta.statusCode})")
            }
        }
        "collect" -> runBlocking {
            // emit is a suspending call, hence the runBlocking scope; every item a collector
            // forwards ends up printed by this FlowCollector.
            val items = FlowCollector<Any> { println(it) }
            // A collector name not listed here matches no branch, and the command prints nothing.
            when (args[1]) {
                // No file names a field of Queue, so a page here is a number of queues.
                "QueuesCollector" -> {
                    val collector = QueuesCollector<ListQueuesResponse>(items)
                    // Each argument is a page size: collect QueuesCollector 2 0 3 emits three
                    // pages holding 2, 0 and 3 empty Queue objects. A non-numeric size throws
                    // NumberFormatException, and a negative one makes List throw
                    // IllegalArgumentException.
                    args.drop(2).forEach { n -> collector.emit(ListQueuesResponse { queues = List(n.toInt()) { Queue {} } }) }
                }
                "PresetsCollector" -> {
                    // Items reaching this inner collector are turned into describe lines before
                    // being handed to items.
                    val collector = PresetsCollector<ListPresetsResponse>(FlowCollector { items.emit(describe(it)) })
                    args.drop(2).forEach { file ->
                        val page = File(file).readBytes()
                        val call = HttpCall(HttpResponse(HttpStatusCode(200), Headers(), HttpBody.fromBytes(page)))
                        collector.emit(ListPresetsOperationDeserializer().deserialize(context, call, page))
                    }
                }
                "VersionsCollector" -> {
                    // Each version is printed as version@expirationDate, the same form describe
                    // uses for ListVersionsResponse.
                    val collector = VersionsCollector<ListVersionsResponse>(FlowCollector { items.emit("${it.version}@${it.expirationDate}") })
                    // Pages are handled as for presets, but each file is deserialized as a
                    // ListVersions response.
                    args.drop(2).forEach { file ->
                        val page = File(file).readBytes()
                        val call = HttpCall(HttpResponse(HttpStatusCode(200), Headers(), HttpBody.fromBytes(page)))
                        collector.emit(ListVersionsOperationDeserializer().deserialize(context, call, page))
                    }
                }
            }
        }
        else -> println("usage: serialize OP key=value... | deserialize OP STATUS ERRORTYPE|- BODYFILE | collect COLLECTOR PAGE...")
    }
}
