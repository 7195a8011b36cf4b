/*
 * Reads one JSON object with the integer members heightInPx and widthInPx into a VideoDetail. It
 * uses the same descriptor, field-loop and builder steps as the other document deserializers.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeVideoDetailDocument(deserializer: Deserializer): VideoDetail {
    var builder = VideoDetail.Builder()
    val HEIGHTINPX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("heightInPx"))
    val WIDTHINPX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("widthInPx"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEIGHTINPX_DESCRIPTOR)
        field(WIDTHINPX_DESCRIPTOR)
    }
    
    // Fields may arrive in any order. For {"widthInPx":640,"heightInPx":480}, the loop sets width
    // 640, then height 480, then stops on null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                HEIGHTINPX_DESCRIPTOR.index -> builder.heightInPx = deserializeInt()
                WIDTHINPX_DESCRIPTOR.index -> builder.widthInPx = deserializeInt()
                // Unregistered keys are skipped rather than causing a failure. A missing member is
                // simply not assigned on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
