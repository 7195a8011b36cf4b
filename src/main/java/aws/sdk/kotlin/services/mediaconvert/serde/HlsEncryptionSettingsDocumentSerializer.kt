/*
 * Writes an HlsEncryptionSettings value as a JSON object, taking each member name from the
 * JsonSerialName on its field descriptor. Seven descriptors are built and registered on one object
 * descriptor, then used inside serializeStruct, where each property is written only when it is not
 * null. Enum properties are written as their value strings, and the two key-provider structs are
 * handed to their own document serializers.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.HlsEncryptionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local values, so they are built again on every call. Fields come out in the
 * order of the let calls below, and an input with every property null gives an empty object.
 */
internal fun serializeHlsEncryptionSettingsDocument(serializer: Serializer, input: HlsEncryptionSettings) {
    val CONSTANTINITIALIZATIONVECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("constantInitializationVector"))
    val ENCRYPTIONMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionMethod"))
    val INITIALIZATIONVECTORINMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("initializationVectorInManifest"))
    val OFFLINEENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("offlineEncrypted"))
    val SPEKEKEYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("spekeKeyProvider"))
    val STATICKEYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("staticKeyProvider"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTANTINITIALIZATIONVECTOR_DESCRIPTOR)
        field(ENCRYPTIONMETHOD_DESCRIPTOR)
        field(INITIALIZATIONVECTORINMANIFEST_DESCRIPTOR)
        field(OFFLINEENCRYPTED_DESCRIPTOR)
        field(SPEKEKEYPROVIDER_DESCRIPTOR)
        field(STATICKEYPROVIDER_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ?.let skips a null property entirely, so no JSON null is ever written for an absent
        // member.
        input.constantInitializationVector?.let { field(CONSTANTINITIALIZATIONVECTOR_DESCRIPTOR, it) }
        input.encryptionMethod?.let { field(ENCRYPTIONMETHOD_DESCRIPTOR, it.value) }
        input.initializationVectorInManifest?.let { field(INITIALIZATIONVECTORINMANIFEST_DESCRIPTOR, it.value) }
        input.offlineEncrypted?.let { field(OFFLINEENCRYPTED_DESCRIPTOR, it.value) }
        // The function reference writes the nested object, so the layout of the key provider's own
        // fields is decided by serializeSpekeKeyProviderDocument, not here.
        input.spekeKeyProvider?.let { field(SPEKEKEYPROVIDER_DESCRIPTOR, it, ::serializeSpekeKeyProviderDocument) }
        input.staticKeyProvider?.let { field(STATICKEYPROVIDER_DESCRIPTOR, it, ::serializeStaticKeyProviderDocument) }
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
