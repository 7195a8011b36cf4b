/*
 * Reads an HLS encryption settings JSON object from the deserializer into an
 * HlsEncryptionSettings. Field descriptors name the JSON keys, an object descriptor groups them,
 * and a loop inside deserializeStruct matches each key's index to a builder property. Enum-kind
 * keys are read as strings and converted with each enum's fromValue, and the two key provider
 * objects are handed to their own deserialize functions. The builder then goes through
 * correctErrors before build returns the result.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.HlsEncryptionSettings
import aws.sdk.kotlin.services.mediaconvert.model.HlsEncryptionType
import aws.sdk.kotlin.services.mediaconvert.model.HlsInitializationVectorInManifest
import aws.sdk.kotlin.services.mediaconvert.model.HlsKeyProviderType
import aws.sdk.kotlin.services.mediaconvert.model.HlsOfflineEncrypted
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Keys missing from the input leave the matching builder property untouched, and keys not in the
 * descriptor are skipped.
 */
internal fun deserializeHlsEncryptionSettingsDocument(deserializer: Deserializer): HlsEncryptionSettings {
    val builder = HlsEncryptionSettings.Builder()
    val CONSTANTINITIALIZATIONVECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("constantInitializationVector"))
    val ENCRYPTIONMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionMethod"))
    val INITIALIZATIONVECTORINMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("initializationVectorInManifest"))
    val OFFLINEENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("offlineEncrypted"))
    val SPEKEKEYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("spekeKeyProvider"))
    val STATICKEYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("staticKeyProvider"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    // Registering the seven fields gives each descriptor the index that findNextFieldIndex
    // reports, and the when branches below compare against that index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTANTINITIALIZATIONVECTOR_DESCRIPTOR)
        field(ENCRYPTIONMETHOD_DESCRIPTOR)
        field(INITIALIZATIONVECTORINMANIFEST_DESCRIPTOR)
        field(OFFLINEENCRYPTED_DESCRIPTOR)
        field(SPEKEKEYPROVIDER_DESCRIPTOR)
        field(STATICKEYPROVIDER_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields null once the object has no more keys, which ends the
            // loop; any other unmatched index falls to skipValue, which consumes its value so the
            // reader stays aligned for the next key.
            when (findNextFieldIndex()) {
                CONSTANTINITIALIZATIONVECTOR_DESCRIPTOR.index -> builder.constantInitializationVector = deserializeString()
                ENCRYPTIONMETHOD_DESCRIPTOR.index -> builder.encryptionMethod = HlsEncryptionType.fromValue(deserializeString())
                INITIALIZATIONVECTORINMANIFEST_DESCRIPTOR.index -> builder.initializationVectorInManifest = HlsInitializationVectorInManifest.fromValue(deserializeString())
                OFFLINEENCRYPTED_DESCRIPTOR.index -> builder.offlineEncrypted = HlsOfflineEncrypted.fromValue(deserializeString())
                // The same deserializer is passed on, so the nested object is read from the
                // current position before the loop resumes.
                SPEKEKEYPROVIDER_DESCRIPTOR.index -> builder.spekeKeyProvider = deserializeSpekeKeyProviderDocument(deserializer)
                STATICKEYPROVIDER_DESCRIPTOR.index -> builder.staticKeyProvider = deserializeStaticKeyProviderDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = HlsKeyProviderType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
