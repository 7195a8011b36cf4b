/*
 * Reads one JSON object of AC4 audio settings from a Deserializer and returns a built Ac4Settings.
 * Each JSON key is described by a field descriptor, and all of them are registered in one object
 * descriptor. A loop inside deserializeStruct asks for the next known field index and stores the
 * decoded value in a builder. Integers and doubles are stored directly, while enum fields are read
 * as strings and mapped through each enum's fromValue. The loop ends when no field is left, and
 * the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Ac4BitstreamMode
import aws.sdk.kotlin.services.mediaconvert.model.Ac4CodingMode
import aws.sdk.kotlin.services.mediaconvert.model.Ac4DynamicRangeCompressionDrcProfile
import aws.sdk.kotlin.services.mediaconvert.model.Ac4Settings
import aws.sdk.kotlin.services.mediaconvert.model.Ac4StereoDownmix
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * The deserializer must be positioned at the start of the object, since deserializeStruct reads
 * the whole struct from there.
 */
internal fun deserializeAc4SettingsDocument(deserializer: Deserializer): Ac4Settings {
    // Holds the values decoded so far. A key absent from the input leaves its builder property as
    // the builder left it.
    val builder = Ac4Settings.Builder()
    // Each descriptor pairs a JSON key with its serial kind. bitrate and sampleRate are Integer,
    // the four mix levels are Double, and the remaining six are Enum.
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val BITSTREAMMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bitstreamMode"))
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codingMode"))
    val DYNAMICRANGECOMPRESSIONFLATPANELTV_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dynamicRangeCompressionFlatPanelTv"))
    val DYNAMICRANGECOMPRESSIONHOMETHEATER_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dynamicRangeCompressionHomeTheater"))
    val DYNAMICRANGECOMPRESSIONPORTABLEHEADPHONES_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dynamicRangeCompressionPortableHeadphones"))
    val DYNAMICRANGECOMPRESSIONPORTABLESPEAKERS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dynamicRangeCompressionPortableSpeakers"))
    val LOROCENTERMIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("loRoCenterMixLevel"))
    val LOROSURROUNDMIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("loRoSurroundMixLevel"))
    val LTRTCENTERMIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ltRtCenterMixLevel"))
    val LTRTSURROUNDMIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ltRtSurroundMixLevel"))
    val SAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleRate"))
    val STEREODOWNMIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("stereoDownmix"))

    // Registering each descriptor here is what gives it the index that findNextFieldIndex reports
    // and that the when branches below compare against.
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

    // The lambda runs with the struct deserializer as receiver, so findNextFieldIndex,
    // deserializeInt and skipValue act on this object's fields.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Returns the index of the next key that matches a registered descriptor, or null at
            // the end of the object. A key the descriptors do not know falls to the else branch,
            // and its value is skipped.
            when (findNextFieldIndex()) {
                // If a key appears twice, each assignment overwrites the previous one, so the last
                // value in the input wins.
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeInt()
                // The wire value is a string, and fromValue turns it into the Ac4BitstreamMode
                // type that the builder expects.
                BITSTREAMMODE_DESCRIPTOR.index -> builder.bitstreamMode = Ac4BitstreamMode.fromValue(deserializeString())
                CODINGMODE_DESCRIPTOR.index -> builder.codingMode = Ac4CodingMode.fromValue(deserializeString())
                // The same Ac4DynamicRangeCompressionDrcProfile type is used for all four
                // playback-target compression fields.
                DYNAMICRANGECOMPRESSIONFLATPANELTV_DESCRIPTOR.index ->
                    builder.dynamicRangeCompressionFlatPanelTv =
                        Ac4DynamicRangeCompressionDrcProfile.fromValue(deserializeString())
                DYNAMICRANGECOMPRESSIONHOMETHEATER_DESCRIPTOR.index ->
                    builder.dynamicRangeCompressionHomeTheater =
                        Ac4DynamicRangeCompressionDrcProfile.fromValue(deserializeString())
                DYNAMICRANGECOMPRESSIONPORTABLEHEADPHONES_DESCRIPTOR.index ->
                    builder.dynamicRangeCompressionPortableHeadphones =
                        Ac4DynamicRangeCompressionDrcProfile.fromValue(deserializeString())
                DYNAMICRANGECOMPRESSIONPORTABLESPEAKERS_DESCRIPTOR.index ->
                    builder.dynamicRangeCompressionPortableSpeakers =
                        Ac4DynamicRangeCompressionDrcProfile.fromValue(deserializeString())
                // Mix levels are decoded as Double, for example 3.0 or -1.5.
                LOROCENTERMIXLEVEL_DESCRIPTOR.index -> builder.loRoCenterMixLevel = deserializeDouble()
                LOROSURROUNDMIXLEVEL_DESCRIPTOR.index -> builder.loRoSurroundMixLevel = deserializeDouble()
                LTRTCENTERMIXLEVEL_DESCRIPTOR.index -> builder.ltRtCenterMixLevel = deserializeDouble()
                LTRTSURROUNDMIXLEVEL_DESCRIPTOR.index -> builder.ltRtSurroundMixLevel = deserializeDouble()
                SAMPLERATE_DESCRIPTOR.index -> builder.sampleRate = deserializeInt()
                STEREODOWNMIX_DESCRIPTOR.index -> builder.stereoDownmix = Ac4StereoDownmix.fromValue(deserializeString())
                // The labelled break is needed because a plain break inside when would not leave
                // the while loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every field has been read and before build, so it sees the complete
    // set of decoded values.
    builder.correctErrors()
    return builder.build()
}
