/*
 * Reads an AudioPitchCorrectionSettings object whose only known key is slowPalPitchCorrection,
 * read as a string and mapped with fromValue; every other key is skipped, and the loop ends when
 * findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AudioPitchCorrectionSettings
import aws.sdk.kotlin.services.mediaconvert.model.AudioPitchCorrectionSlowPalPitchCorrection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioPitchCorrectionSettingsDocument(deserializer: Deserializer): AudioPitchCorrectionSettings {
    val builder = AudioPitchCorrectionSettings.Builder()
    val SLOWPALPITCHCORRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("slowPalPitchCorrection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SLOWPALPITCHCORRECTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the key is absent the builder property stays unset; if it repeats, the last
                // value read is kept.
                SLOWPALPITCHCORRECTION_DESCRIPTOR.index -> builder.slowPalPitchCorrection = AudioPitchCorrectionSlowPalPitchCorrection.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, including for an empty object where nothing was read.
    builder.correctErrors()
    return builder.build()
}
