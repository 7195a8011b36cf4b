/*
 * Writes an Ac4Settings value as one object: thirteen field descriptors pair each property with
 * its JSON key and serial kind, an object descriptor collects them, and serializeStruct emits only
 * the properties that are set. Numeric properties go out as they are, and enum-typed properties go
 * out as their value string. The descriptors are rebuilt on every call and stay local to it.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Ac4Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAc4SettingsDocument(serializer: Serializer, input: Ac4Settings) {
    // Kinds must match what the block below passes: bitrate and sampleRate are written as
    // integers, the four mix levels as doubles, and the rest as enum strings.
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val BITSTREAMMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bitstreamMode"))
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codingMode"))
    val DYNAMICRANGECOMPRESSIONFLATPANELTV_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dynamicRangeCompressionFlatPanelTv"))
    val DYNAMICRANGECOMPRESSIONHOMETHEATER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dynamicRangeCompressionHomeTheater"))
    val DYNAMICRANGECOMPRESSIONPORTABLEHEADPHONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dynamicRangeCompressionPortableHeadphones"))
    val DYNAMICRANGECOMPRESSIONPORTABLESPEAKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dynamicRangeCompressionPortableSpeakers"))
    val LOROCENTERMIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("loRoCenterMixLevel"))
    val LOROSURROUNDMIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("loRoSurroundMixLevel"))
    val LTRTCENTERMIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ltRtCenterMixLevel"))
    val LTRTSURROUNDMIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ltRtSurroundMixLevel"))
    val SAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleRate"))
    val STEREODOWNMIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("stereoDownmix"))
    // Registers each descriptor with the object, so this list and the writes below must name the
    // same thirteen fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITRATE_DESCRIPTOR)
        field(BITSTREAMMODE_DESCRIPTOR)
        field(CODINGMODE_DESCRIPTOR)
        field(DYNAMICRANGECOMPRESSIONFLATPANELTV_DESCRIPTOR)
        field(DYNAMICRANGECOMPRESSIONHOMETHEATER_DESCRIPTOR)
        field(DYNAMICRANGECOMPRESSIONPORTABLEHEADPHONES_DESCRIPTOR)
        field(DYNAMICRANGECOMPRESSIONPORTABLESPEAKERS_DESCRIPTOR)
        field(LOROCENTERMIXLEVEL_DESCRIPTOR)
        field(LOROSURROUNDMIXLEVEL_DESCRIPTOR)
        field(LTRTCENTERMIXLEVEL_DESCRIPTOR)
        field(LTRTSURROUNDMIXLEVEL_DESCRIPTOR)
        field(SAMPLERATE_DESCRIPTOR)
        field(STEREODOWNMIX_DESCRIPTOR)
    }
    // Each property is tested for null with ?.let, so an unset property produces no key at all
    // rather than a JSON null; with only bitrate set to 64000 the output is an object holding just
    // bitrate: 64000. Keys appear in the order of these calls.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bitrate?.let { field(BITRATE_DESCRIPTOR, it) }
        // Enum properties are written through .value, their string form, under an Enum-kind
        // descriptor.
        input.bitstreamMode?.let { field(BITSTREAMMODE_DESCRIPTOR, it.value) }
        input.codingMode?.let { field(CODINGMODE_DESCRIPTOR, it.value) }
        input.dynamicRangeCompressionFlatPanelTv?.let { field(DYNAMICRANGECOMPRESSIONFLATPANELTV_DESCRIPTOR, it.value) }
        input.dynamicRangeCompressionHomeTheater?.let { field(DYNAMICRANGECOMPRESSIONHOMETHEATER_DESCRIPTOR, it.value) }
        input.dynamicRangeCompressionPortableHeadphones?.let { field(DYNAMICRANGECOMPRESSIONPORTABLEHEADPHONES_DESCRIPTOR, it.value) }
        input.dynamicRangeCompressionPortableSpeakers?.let { field(DYNAMICRANGECOMPRESSIONPORTABLESPEAKERS_DESCRIPTOR, it.value) }
        // Mix levels use Double-kind descriptors and are passed without conversion.
        input.loRoCenterMixLevel?.let { field(LOROCENTERMIXLEVEL_DESCRIPTOR, it) }
        input.loRoSurroundMixLevel?.let { field(LOROSURROUNDMIXLEVEL_DESCRIPTOR, it) }
        input.ltRtCenterMixLevel?.let { field(LTRTCENTERMIXLEVEL_DESCRIPTOR, it) }
        input.ltRtSurroundMixLevel?.let { field(LTRTSURROUNDMIXLEVEL_DESCRIPTOR, it) }
        // sampleRate shares the Integer kind with bitrate and is passed straight through.
        input.sampleRate?.let { field(SAMPLERATE_DESCRIPTOR, it) }
        input.stereoDownmix?.let { field(STEREODOWNMIX_DESCRIPTOR, it.value) }
    }
}
