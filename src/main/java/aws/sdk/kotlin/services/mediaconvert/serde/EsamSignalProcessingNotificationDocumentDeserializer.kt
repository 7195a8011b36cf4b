/*
 * Reads the signal-processing notification object nested in ESAM settings and keeps its one field,
 * "sccXml", as a raw string; the XML content is not parsed here.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.EsamSignalProcessingNotification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeEsamSignalProcessingNotificationDocument(deserializer: Deserializer): EsamSignalProcessingNotification {
    val builder = EsamSignalProcessingNotification.Builder()
    val SCCXML_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sccXml"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCCXML_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If "sccXml" appears more than once, each match overwrites builder.sccXml, so the
                // last value in the object wins.
                SCCXML_DESCRIPTOR.index -> builder.sccXml = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
