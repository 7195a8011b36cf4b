package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Xavc4kIntraVbrProfileSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * No file names a field of Xavc4kIntraVbrProfileSettings, so it is written as an empty object.
 */
internal fun serializeXavc4kIntraVbrProfileSettingsDocument(serializer: Serializer, input: Xavc4kIntraVbrProfileSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
