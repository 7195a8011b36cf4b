/*
 * Reads one CmafEncryptionSettings object from the deserializer into a builder. Seven field
 * descriptors are registered in an object descriptor, and the struct loop dispatches on the index
 * of each key it finds. Plain fields are read directly. The three enum-kind fields arrive as
 * strings and are converted through their type's fromValue. The two nested key-provider objects
 * are handed to their own deserializer functions, which read from the same deserializer. Unknown
 * keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CmafEncryptionSettings
import aws.sdk.kotlin.services.mediaconvert.model.CmafEncryptionType
import aws.sdk.kotlin.services.mediaconvert.model.CmafInitializationVectorInManifest
import aws.sdk.kotlin.services.mediaconvert.model.CmafKeyProviderType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeCmafEncryptionSettingsDocument(deserializer: Deserializer): CmafEncryptionSettings {
    val builder = CmafEncryptionSettings.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // clearLeadSegments is read as an Int, matching its Integer descriptor kind.
                CLEARLEADSEGMENTS_DESCRIPTOR.index -> builder.clearLeadSegments = deserializeInt()
                CONSTANTINITIALIZATIONVECTOR_DESCRIPTOR.index -> builder.constantInitializationVector = deserializeString()
                // The wire value is read as a raw string first and only then mapped to
                // CmafEncryptionType. The same pattern is used for initializationVectorInManifest
                // and type below.
                ENCRYPTIONMETHOD_DESCRIPTOR.index -> builder.encryptionMethod = deserializeString().let { CmafEncryptionType.fromValue(it) }
                INITIALIZATIONVECTORINMANIFEST_DESCRIPTOR.index -> builder.initializationVectorInManifest = deserializeString().let { CmafInitializationVectorInManifest.fromValue(it) }
                // The nested function gets the outer deserializer, so it consumes the whole
                // spekeKeyProvider object. The loop then resumes at the next key of this object.
                SPEKEKEYPROVIDER_DESCRIPTOR.index -> builder.spekeKeyProvider = deserializeSpekeKeyProviderCmafDocument(deserializer)
                STATICKEYPROVIDER_DESCRIPTOR.index -> builder.staticKeyProvider = deserializeStaticKeyProviderDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { CmafKeyProviderType.fromValue(it) }
                // No more keys means the object is finished, so the loop exits.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been consumed, so it sees the builder's final
    // field values.
    builder.correctErrors()
    return builder.build()
}
