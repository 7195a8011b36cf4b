/*
 * Writes a CmafEncryptionSettings value as a JSON object through the smithy Serializer. Each field
 * descriptor pairs a property with its JSON key and serial kind, and the object descriptor groups
 * them. serializeStruct then emits a key only for each property that is non-null. Enum properties
 * are written as their value string, and the two key-provider structs are written by their own
 * document serializers.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CmafEncryptionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCmafEncryptionSettingsDocument(serializer: Serializer, input: CmafEncryptionSettings) {
    // The descriptors are rebuilt on every call. The JSON name given to each one is the key
    // written to the output, so it must match the wire name exactly.
    val CLEARLEADSEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("clearLeadSegments"))
    val CONSTANTINITIALIZATIONVECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("constantInitializationVector"))
    val ENCRYPTIONMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionMethod"))
    val INITIALIZATIONVECTORINMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("initializationVectorInManifest"))
    val SPEKEKEYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("spekeKeyProvider"))
    val STATICKEYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("staticKeyProvider"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLEARLEADSEGMENTS_DESCRIPTOR)
        field(CONSTANTINITIALIZATIONVECTOR_DESCRIPTOR)
        field(ENCRYPTIONMETHOD_DESCRIPTOR)
        field(INITIALIZATIONVECTORINMANIFEST_DESCRIPTOR)
        field(SPEKEKEYPROVIDER_DESCRIPTOR)
        field(STATICKEYPROVIDER_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped by the safe call, so an unset value produces no key at all
        // rather than a JSON null.
        input.clearLeadSegments?.let { field(CLEARLEADSEGMENTS_DESCRIPTOR, it) }
        input.constantInitializationVector?.let { field(CONSTANTINITIALIZATIONVECTOR_DESCRIPTOR, it) }
        // Enum properties are written through `.value`, so the output holds the enum's wire string
        // rather than the Kotlin constant name.
        input.encryptionMethod?.let { field(ENCRYPTIONMETHOD_DESCRIPTOR, it.value) }
        input.initializationVectorInManifest?.let { field(INITIALIZATIONVECTORINMANIFEST_DESCRIPTOR, it.value) }
        // Nested structs are handed to their own serializer functions, which write the inner
        // object with the same serializer.
        input.spekeKeyProvider?.let { field(SPEKEKEYPROVIDER_DESCRIPTOR, it, ::serializeSpekeKeyProviderCmafDocument) }
        input.staticKeyProvider?.let { field(STATICKEYPROVIDER_DESCRIPTOR, it, ::serializeStaticKeyProviderDocument) }
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
