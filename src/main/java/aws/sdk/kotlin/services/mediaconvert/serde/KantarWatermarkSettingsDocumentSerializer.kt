/*
 * Writes a watermark settings object as JSON. Thirteen field descriptors are all registered in one
 * object descriptor, and then a member is written under its descriptor's name for each input
 * property that is not null. Null properties are left out entirely rather than written as JSON
 * null, so an input with nothing set produces an empty object.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.KantarWatermarkSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Only the input is read; the serializer must be ready to accept a struct value at this point, for
 * example as the value of an enclosing member.
 */
internal fun serializeKantarWatermarkSettingsDocument(serializer: Serializer, input: KantarWatermarkSettings) {
    val CHANNELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelName"))
    val CONTENTREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("contentReference"))
    val CREDENTIALSSECRETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialsSecretName"))
    // fileOffset is the only Double descriptor and the license id the only Integer one, while the
    // other eleven are strings. The field overload used for each member below is chosen by the
    // Kotlin type of the property.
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
    // A descriptor must be registered here as well as used in a field call below, because
    // serializeStruct is given only this object descriptor.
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
    // Members are written in the order of the let calls, which here follows the registration
    // order. An input with only fileOffset = 2.5 set produces just {"fileOffset":2.5}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.channelName?.let { field(CHANNELNAME_DESCRIPTOR, it) }
        input.contentReference?.let { field(CONTENTREFERENCE_DESCRIPTOR, it) }
        input.credentialsSecretName?.let { field(CREDENTIALSSECRETNAME_DESCRIPTOR, it) }
        input.fileOffset?.let { field(FILEOFFSET_DESCRIPTOR, it) }
        input.kantarLicenseId?.let { field(KANTARLICENSEID_DESCRIPTOR, it) }
        input.kantarServerUrl?.let { field(KANTARSERVERURL_DESCRIPTOR, it) }
        input.logDestination?.let { field(LOGDESTINATION_DESCRIPTOR, it) }
        input.metadata3?.let { field(METADATA3_DESCRIPTOR, it) }
        input.metadata4?.let { field(METADATA4_DESCRIPTOR, it) }
        input.metadata5?.let { field(METADATA5_DESCRIPTOR, it) }
        input.metadata6?.let { field(METADATA6_DESCRIPTOR, it) }
        input.metadata7?.let { field(METADATA7_DESCRIPTOR, it) }
        input.metadata8?.let { field(METADATA8_DESCRIPTOR, it) }
    }
}
