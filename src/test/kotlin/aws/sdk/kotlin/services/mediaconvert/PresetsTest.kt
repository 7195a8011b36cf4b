/*
 * Checks the preset deserializers and the PresetsCollector that turns ListPresets pages into
 * single presets. The tests feed hand-built calls and payloads through the deserializers, then
 * push the page that was read, and an empty page, into the collector.
 */
package aws.sdk.kotlin.services.mediaconvert

import aws.sdk.kotlin.services.mediaconvert.model.BadRequestException
import aws.sdk.kotlin.services.mediaconvert.model.ListPresetsResponse
import aws.sdk.kotlin.services.mediaconvert.model.Type
import aws.sdk.kotlin.services.mediaconvert.paginators.PresetsCollector
import aws.sdk.kotlin.services.mediaconvert.serde.CreatePresetOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.serde.ListPresetsOperationDeserializer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class PresetsTest {
    /**
     * Carries an explicit null description and a createdAt in epoch seconds. The same object is
     * reused inside the ListPresets page.
     */
    private val preset = """{"arn":"arn:p","name":"p1","category":"c","createdAt":60,"type":"CUSTOM","settings":{"videoDescription":{"width":640}},"description":null}"""

    @Test
    fun createPresetReadsThePreset() {
        val body = """{"preset":$preset}"""
        val response = CreatePresetOperationDeserializer().deserialize(context, call(201, body), body.toByteArray())
        val read = response.preset!!
        assertEquals("p1", read.name)
        assertEquals(Type.Custom, read.type)
        // A createdAt of 60 is read as 60 seconds past the epoch.
        assertEquals(java.time.Instant.ofEpochSecond(60), read.createdAt!!.value)
        assertNotNull(read.settings)
        val error = """{"message":"bad"}"""
        assertThrows<BadRequestException> { CreatePresetOperationDeserializer().deserialize(context, call(400, error, "BadRequestException"), error.toByteArray()) }
    }

    @Test
    fun listPresetsAndItsCollectorGiveEachPreset() = runBlocking {
        // The null entry is expected to be dropped on reading, so the collector later sees only p1
        // and p2.
        val body = """{"presets":[$preset,null,{"name":"p2"}],"nextToken":"t"}"""
        val page = ListPresetsOperationDeserializer().deserialize(context, call(200, body), body.toByteArray())
        assertEquals("t", page.nextToken)
        val names = mutableListOf<String?>()
        val collector = PresetsCollector<ListPresetsResponse>(FlowCollector { names.add(it.name) })
        collector.emit(page)
        // A page with no presets list adds nothing, so names stays at two entries.
        collector.emit(ListPresetsResponse {})
        assertEquals(listOf("p1", "p2"), names)
    }
}
