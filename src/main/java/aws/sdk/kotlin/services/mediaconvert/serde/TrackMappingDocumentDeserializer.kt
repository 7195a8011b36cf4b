/*
 * Reads a JSON object into a TrackMapping with up to three integer lists: audio, data and video
 * track indexes. Each call builds new field descriptors and registers them in one object
 * descriptor. The struct loop then matches each incoming key's index against those descriptors
 * until no field remains. Each matched array is collected element by element into a new mutable
 * list and assigned to the builder. Keys without a descriptor are skipped, and the builder is
 * finished with correctErrors and then build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.TrackMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Consumes one whole JSON object from the deserializer. A list whose key is absent from the input
 * is never assigned on the builder.
 */
internal fun deserializeTrackMappingDocument(deserializer: Deserializer): TrackMapping {
    val builder = TrackMapping.Builder()
    val AUDIOTRACKINDEXES_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.List,
            JsonSerialName("audioTrackIndexes"),
        )
    val DATATRACKINDEXES_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.List,
            JsonSerialName("dataTrackIndexes"),
        )
    val VIDEOTRACKINDEXES_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.List,
            JsonSerialName("videoTrackIndexes"),
        )
    // field() registers each descriptor with the object descriptor, which gives each one the index
    // that the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOTRACKINDEXES_DESCRIPTOR)
        field(DATATRACKINDEXES_DESCRIPTOR)
        field(VIDEOTRACKINDEXES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // This is a plain assignment, so if a key appears twice, the list read last
                // replaces the earlier one.
                AUDIOTRACKINDEXES_DESCRIPTOR.index -> builder.audioTrackIndexes =
                    deserializer.deserializeList(AUDIOTRACKINDEXES_DESCRIPTOR) {
                        // Example: [2, null, 5] yields [2, 5]. An empty array yields an empty
                        // list, not null.
                        val col0 = mutableListOf<Int>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeInt() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                DATATRACKINDEXES_DESCRIPTOR.index -> builder.dataTrackIndexes =
                    deserializer.deserializeList(DATATRACKINDEXES_DESCRIPTOR) {
                        val col0 = mutableListOf<Int>()
                        while (hasNextElement()) {
                            // The same null-dropping rule as the audio list applies here.
                            val el0 = if (nextHasValue()) { deserializeInt() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                VIDEOTRACKINDEXES_DESCRIPTOR.index -> builder.videoTrackIndexes =
                    deserializer.deserializeList(VIDEOTRACKINDEXES_DESCRIPTOR) {
                        val col0 = mutableListOf<Int>()
                        while (hasNextElement()) {
                            // continue jumps back to hasNextElement before add, so a null never
                            // reaches the list.
                            val el0 = if (nextHasValue()) { deserializeInt() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has no more fields. Unmatched keys go to
                // skipValue, so unknown input is passed over without stopping the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after every field has been read, and before build.
    builder.correctErrors()
    return builder.build()
}
