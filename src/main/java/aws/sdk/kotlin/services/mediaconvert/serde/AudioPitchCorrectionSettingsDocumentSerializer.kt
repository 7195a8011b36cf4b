/*
 * Writes an AudioPitchCorrectionSettings value as a JSON object through the smithy Serializer. A
 * field descriptor names its single enum member, an object descriptor groups it, and
 * serializeStruct emits the object.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AudioPitchCorrectionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAudioPitchCorrectionSettingsDocument(serializer: Serializer, input: AudioPitchCorrectionSettings) {
    val SLOWPALPITCHCORRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("slowPalPitchCorrection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            field(SLOWPALPITCHCORRECTION_DESCRIPTOR)}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null setting is left out of the object entirely rather than written as null;
            // otherwise the enum's value property is written.
            input.slowPalPitchCorrection?.let { field(SLOWPALPITCHCORRECTION_DESCRIPTOR, it.value) }
            }
    }
