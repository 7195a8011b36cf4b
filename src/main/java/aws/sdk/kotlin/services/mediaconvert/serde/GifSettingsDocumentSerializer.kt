/*
 * Writes a GifSettings value as a JSON object using the same four field names that
 * deserializeGifSettingsDocument reads. Each property is checked for null and only present ones
 * are emitted, so a settings object with nothing set becomes an empty object.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.GifSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGifSettingsDocument(serializer: Serializer, input: GifSettings) {
    val FRAMERATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateControl"))
    val FRAMERATECONVERSIONALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateConversionAlgorithm"))
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMERATECONTROL_DESCRIPTOR)
        field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR)
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum properties are written as their wire string through value, which is the form the
        // deserializer hands back to fromValue; a null property produces no key at all rather than
        // a JSON null.
        input.framerateControl?.let { field(FRAMERATECONTROL_DESCRIPTOR, it.value) }
        input.framerateConversionAlgorithm?.let { field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR, it.value) }
        input.framerateDenominator?.let { field(FRAMERATEDENOMINATOR_DESCRIPTOR, it) }
        input.framerateNumerator?.let { field(FRAMERATENUMERATOR_DESCRIPTOR, it) }
    }
}
