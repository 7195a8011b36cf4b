/*
 * Exercises the MediaConvert job and job-template operation serializers and deserializers without
 * an HTTP host. Serializer tests inspect the built request's method, encoded path, query and JSON
 * body. Deserializer tests pass a hand-made call, and the same body bytes as payload, then walk
 * the model that is read. The context, call and bodyText helpers come from SmallOperationsTest.kt.
 * The last test initializes enum case classes in isolated class loaders to check each enum's
 * values list.
 */
package aws.sdk.kotlin.services.mediaconvert

import aws.sdk.kotlin.services.mediaconvert.model.Ac4Settings
import aws.sdk.kotlin.services.mediaconvert.model.AudioCodec
import aws.sdk.kotlin.services.mediaconvert.model.AudioCodecSettings
import aws.sdk.kotlin.services.mediaconvert.model.AudioDescription
import aws.sdk.kotlin.services.mediaconvert.model.ContainerSettings
import aws.sdk.kotlin.services.mediaconvert.model.ColorSpace
import aws.sdk.kotlin.services.mediaconvert.model.ContainerType
import aws.sdk.kotlin.services.mediaconvert.model.CreateJobTemplateRequest
import aws.sdk.kotlin.services.mediaconvert.model.FileGroupSettings
import aws.sdk.kotlin.services.mediaconvert.model.InputTemplate
import aws.sdk.kotlin.services.mediaconvert.model.JobStatus
import aws.sdk.kotlin.services.mediaconvert.model.JobTemplateSettings
import aws.sdk.kotlin.services.mediaconvert.model.ListJobsRequest
import aws.sdk.kotlin.services.mediaconvert.model.NotFoundException
import aws.sdk.kotlin.services.mediaconvert.model.Output
import aws.sdk.kotlin.services.mediaconvert.model.OutputGroup
import aws.sdk.kotlin.services.mediaconvert.model.OutputGroupSettings
import aws.sdk.kotlin.services.mediaconvert.model.VideoDescription
import aws.sdk.kotlin.services.mediaconvert.serde.CreateJobTemplateOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.serde.GetJobOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListJobsOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListJobsOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.net.URLClassLoader

/**
 * A full job shared by the GetJob and ListJobs tests. The JSON key dataPTSControl differs in case
 * from the property dataPtsControl that is read back. durationControl is an empty object that must
 * still read as non-null.
 */
const val JOB = """{"id":"j1","status":"COMPLETE","createdAt":100,"userMetadata":{"k":"v"},
 "settings":{"inputs":[{"fileInput":"s3://in/a.mov","audioSelectors":{"Audio Selector 1":{"defaultSelection":"DEFAULT","pids":[1,2]}}}],
  "outputGroups":[{"name":"File Group","outputGroupSettings":{"type":"FILE_GROUP_SETTINGS","fileGroupSettings":{"destination":"s3://out/"}},
   "outputs":[{"nameModifier":"_hd","videoDescription":{"width":1280,"height":720,"videoPreprocessors":{"durationControl":{}},"codecSettings":{"codec":"H_264","h264Settings":{"bitrate":5}}},
    "audioDescriptions":[{"audioSourceName":"Audio Selector 1","codecSettings":{"codec":"AAC","aacSettings":{"bitrate":96000}}}],
    "captionDescriptions":[{"captionSelectorName":"c1"}],
    "containerSettings":{"container":"MP4","m2tsSettings":{"dataPTSControl":"AUTO"},"m3u8Settings":{"dataPTSControl":"AUTO"},"mp4Settings":{"cttsVersion":1,"moovPlacement":"PROGRESSIVE_DOWNLOAD"}}}]}]}}"""

class JobsAndTemplatesTest {
    @Test
    fun getJobReadsTheJobGraph() {
        val body = """{"job":$JOB}"""
        val job = GetJobOperationDeserializer().deserialize(context, call(200, body), body.toByteArray()).job!!
        assertEquals("j1", job.id)
        assertEquals(JobStatus.fromValue("COMPLETE"), job.status)
        assertEquals(mapOf("k" to "v"), job.userMetadata)
        val settings = job.settings!!
        assertEquals("s3://in/a.mov", settings.inputs!![0].fileInput)
        assertEquals(listOf(1, 2), settings.inputs!![0].audioSelectors!!["Audio Selector 1"]!!.pids)
        val group = settings.outputGroups!![0]
        assertEquals("s3://out/", group.outputGroupSettings!!.fileGroupSettings!!.destination)
        val output = group.outputs!![0]
        assertEquals(720, output.videoDescription!!.height)
        assertNotNull(output.videoDescription!!.videoPreprocessors!!.durationControl)
        assertEquals("H_264", output.videoDescription!!.codecSettings!!.codec!!.value)
        assertEquals("AAC", output.audioDescriptions!![0].codecSettings!!.codec!!.value)
        assertEquals(1, output.captionDescriptions!!.size)
        assertEquals(1, output.containerSettings!!.mp4Settings!!.cttsVersion)
        // All three container blocks are expected to be read even though the container is MP4, not
        // only the block that matches it.
        assertEquals("AUTO", output.containerSettings!!.m2tsSettings!!.dataPtsControl!!.value)
        assertEquals("AUTO", output.containerSettings!!.m3u8Settings!!.dataPtsControl!!.value)
        assertEquals("PROGRESSIVE_DOWNLOAD", output.containerSettings!!.mp4Settings!!.moovPlacement!!.value)
        val error = """{"message":"no job"}"""
        // A 404 whose X-Amzn-Errortype header names NotFoundException must throw that modeled
        // exception instead of returning a response.
        assertThrows<NotFoundException> { GetJobOperationDeserializer().deserialize(context, call(404, error, "NotFoundException"), error.toByteArray()) }
    }

    @Test
    fun listJobsSendsFiltersAndReadsEachJob() {
        val request = ListJobsOperationSerializer().serialize(context, ListJobsRequest { queue = "q/1"; status = JobStatus.fromValue("ERROR"); maxResults = 5 })
        assertEquals("/2017-08-29/jobs", request.url.path.encoded)
        // maxResults comes first though it was set last, so the query follows the serializer's
        // fixed order rather than assignment order. The '/' in q/1 is encoded, giving q%2F1.
        assertEquals("maxResults=5&queue=q%2F1&status=ERROR", request.url.parameters.encoded)
        // The null element is expected to be dropped, and the job holding only an id is still
        // read, giving exactly j1 and j2.
        val body = """{"jobs":[$JOB,null,{"id":"j2"}],"nextToken":"n"}"""
        val response = ListJobsOperationDeserializer().deserialize(context, call(200, body), body.toByteArray())
        assertEquals(listOf("j1", "j2"), response.jobs!!.map { it.id })
        assertEquals("n", response.nextToken)
    }

    @Test
    fun createJobTemplateWritesTheSettingsGraph() {
        val request = CreateJobTemplateOperationSerializer().serialize(context, CreateJobTemplateRequest {
            name = "t"
            settings = JobTemplateSettings {
                inputs = listOf(InputTemplate { dolbyVisionMetadataXml = "dv.xml" })
                outputGroups = listOf(OutputGroup {
                    name = "g"
                    outputGroupSettings = OutputGroupSettings { fileGroupSettings = FileGroupSettings { destination = "s3://out/" } }
                    outputs = listOf(Output {
                        videoDescription = VideoDescription { width = 640 }
                        audioDescriptions = listOf(AudioDescription { codecSettings = AudioCodecSettings { codec = AudioCodec.fromValue("AAC"); ac4Settings = Ac4Settings { bitrate = 1 } } })
                        containerSettings = ContainerSettings { container = ContainerType.fromValue("MP4") }
                    })
                })
            }
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/2017-08-29/jobTemplates", request.url.path.encoded)
        // Only set members are written, and they come out in a fixed alphabetical order regardless
        // of assignment. videoDescription was set first yet follows audioDescriptions and
        // containerSettings, and ac4Settings precedes codec.
        assertEquals(
            """{"name":"t","settings":{"inputs":[{"dolbyVisionMetadataXml":"dv.xml"}],"outputGroups":[{"name":"g","outputGroupSettings":{"fileGroupSettings":{"destination":"s3://out/"}},""" +
                """"outputs":[{"audioDescriptions":[{"codecSettings":{"ac4Settings":{"bitrate":1},"codec":"AAC"}}],"containerSettings":{"container":"MP4"},"videoDescription":{"width":640}}]}]}}""",
            request.bodyText(),
        )
    }

    @Test
    fun enumValuesHoldEveryCaseWhenACaseIsLoadedFirst() {
        // A fresh class loader, so the case's class is the first of its enum to be set up.
        val classPath = arrayOf(ColorSpace::class.java.protectionDomain.codeSource.location, Unit::class.java.protectionDomain.codeSource.location)
        // Each entry names a nested case class as Enum$Case, and substringBefore('$') gives the
        // enum, so ColorPrimaries$Itu709 checks ColorPrimaries. The loader has a null parent and
        // only the model classes and the Kotlin standard library on its path.
        for (case in listOf("ColorPrimaries\$Itu709", "ColorSpace\$Rec709", "Codec\$Avc", "InputScanType\$Psf", "InputTimecodeSource\$Embedded")) {
            // A new loader per case keeps an enum already set up by an earlier iteration from
            // masking the order being tested.
            val loader = URLClassLoader(classPath, null)
            // Passing true initializes the case class. If that class extends its enum, the JVM
            // initializes the base first, and a base companion that reads this case's
            // still-unassigned instance would get null.
            Class.forName("aws.sdk.kotlin.services.mediaconvert.model.$case", true, loader)
            val companion = Class.forName("aws.sdk.kotlin.services.mediaconvert.model.${case.substringBefore('$')}", true, loader).getField("Companion").get(null)
            // The companion is fetched through its static Companion field and values() is called
            // reflectively, since these classes come from another loader. The case name serves as
            // the failure message.
            assertFalse(null in companion.javaClass.getMethod("values").invoke(companion) as List<*>, case)
        }
    }
}
