/*
 * Reads a JSON object into a NoiseReducerTemporalFilterSettings that mixes three integer members
 * with two enum members. Descriptors are declared first and collected into one object descriptor.
 * The struct loop then reads members until the object ends, converting the enum members from their
 * string form. Finally the builder is finalized and built.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.NoiseFilterPostTemporalSharpening
import aws.sdk.kotlin.services.mediaconvert.model.NoiseFilterPostTemporalSharpeningStrength
import aws.sdk.kotlin.services.mediaconvert.model.NoiseReducerTemporalFilterSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeNoiseReducerTemporalFilterSettingsDocument(deserializer: Deserializer): NoiseReducerTemporalFilterSettings {
    val builder = NoiseReducerTemporalFilterSettings.Builder()
    val AGGRESSIVEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("aggressiveMode"))
    // The enum-kind members are read as strings and passed through the enum type's fromValue, so
    // the builder receives the enum type rather than raw text.
    val POSTTEMPORALSHARPENING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("postTemporalSharpening"))
    val POSTTEMPORALSHARPENINGSTRENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("postTemporalSharpeningStrength"))
    val SPEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("speed"))
    val STRENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("strength"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGRESSIVEMODE_DESCRIPTOR)
        field(POSTTEMPORALSHARPENING_DESCRIPTOR)
        field(POSTTEMPORALSHARPENINGSTRENGTH_DESCRIPTOR)
        field(SPEED_DESCRIPTOR)
        field(STRENGTH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGGRESSIVEMODE_DESCRIPTOR.index -> builder.aggressiveMode = deserializeInt()
                // Unlike the integer members, this value takes two steps: deserializeString
                // consumes the token, then fromValue maps the text to
                // NoiseFilterPostTemporalSharpening.
                POSTTEMPORALSHARPENING_DESCRIPTOR.index -> builder.postTemporalSharpening = deserializeString().let { NoiseFilterPostTemporalSharpening.fromValue(it) }
                POSTTEMPORALSHARPENINGSTRENGTH_DESCRIPTOR.index -> builder.postTemporalSharpeningStrength = deserializeString().let { NoiseFilterPostTemporalSharpeningStrength.fromValue(it) }
                SPEED_DESCRIPTOR.index -> builder.speed = deserializeInt()
                STRENGTH_DESCRIPTOR.index -> builder.strength = deserializeInt()
                // A null index signals that no members remain. Without this break the loop would
                // never exit, because its while condition is always true.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
