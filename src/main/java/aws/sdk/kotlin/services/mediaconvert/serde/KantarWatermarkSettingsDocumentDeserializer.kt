/*
 * Reads one JSON object into a KantarWatermarkSettings value by matching member names to field
 * descriptors and copying each value onto a builder. The descriptors are created on every call and
 * gathered into an object descriptor, which drives deserializeStruct. The loop asks for the next
 * known field's index, reads a string, double or integer to match, and stops when no fields
 * remain. Keys missing from the input leave the builder property unset. The builder then goes
 * through correctErrors and build, so those two steps must stay after the loop.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.KantarWatermarkSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeKantarWatermarkSettingsDocument(deserializer: Deserializer): KantarWatermarkSettings {
    val builder = KantarWatermarkSettings.Builder()
    // Each descriptor pairs a serial kind with the JSON member name it matches, and the kind
    // agrees with the deserializeX call used for that field in the loop below.
    val CHANNELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelName"))
    val CONTENTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("contentReference"))
    val CREDENTIALSSECRETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialsSecretName"))
    val FILEOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("fileOffset"))
    val KANTARLICENSEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("kantarLicenseId"))
    val KANTARSERVERURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kantarServerUrl"))
    val LOGDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logDestination"))
    val METADATA3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metadata3"))
    val METADATA4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metadata4"))
    val METADATA5_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metadata5"))
    val METADATA6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metadata6"))
    val METADATA7_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metadata7"))
    val METADATA8_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metadata8"))
    // A descriptor is recognised only if it is registered here; a field left out would never be
    // matched, and its key would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELNAME_DESCRIPTOR)
        field(CONTENTREFERENCE_DESCRIPTOR)
        field(CREDENTIALSSECRETNAME_DESCRIPTOR)
        field(FILEOFFSET_DESCRIPTOR)
        field(KANTARLICENSEID_DESCRIPTOR)
        field(KANTARSERVERURL_DESCRIPTOR)
        field(LOGDESTINATION_DESCRIPTOR)
        field(METADATA3_DESCRIPTOR)
        field(METADATA4_DESCRIPTOR)
        field(METADATA5_DESCRIPTOR)
        field(METADATA6_DESCRIPTOR)
        field(METADATA7_DESCRIPTOR)
        field(METADATA8_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields the index of a registered field, null once the object has
            // no more members, or some other value for a key without a descriptor.
            when (findNextFieldIndex()) {
                // If a key appears twice, the later value overwrites the earlier one on the
                // builder.
                CHANNELNAME_DESCRIPTOR.index -> builder.channelName = deserializeString()
                CONTENTREFERENCE_DESCRIPTOR.index -> builder.contentReference = deserializeString()
                CREDENTIALSSECRETNAME_DESCRIPTOR.index -> builder.credentialsSecretName = deserializeString()
                // fileOffset is read as a double and kantarLicenseId as an integer, while every
                // other field is read as a string.
                FILEOFFSET_DESCRIPTOR.index -> builder.fileOffset = deserializeDouble()
                KANTARLICENSEID_DESCRIPTOR.index -> builder.kantarLicenseId = deserializeInt()
                KANTARSERVERURL_DESCRIPTOR.index -> builder.kantarServerUrl = deserializeString()
                LOGDESTINATION_DESCRIPTOR.index -> builder.logDestination = deserializeString()
                METADATA3_DESCRIPTOR.index -> builder.metadata3 = deserializeString()
                METADATA4_DESCRIPTOR.index -> builder.metadata4 = deserializeString()
                METADATA5_DESCRIPTOR.index -> builder.metadata5 = deserializeString()
                METADATA6_DESCRIPTOR.index -> builder.metadata6 = deserializeString()
                METADATA7_DESCRIPTOR.index -> builder.metadata7 = deserializeString()
                METADATA8_DESCRIPTOR.index -> builder.metadata8 = deserializeString()
                // Breaking on null is the only way out of the otherwise endless loop, and
                // unrecognised keys have their values skipped so that reading continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the filled builder before build, so it sees every field the input set.
    builder.correctErrors()
    return builder.build()
}
