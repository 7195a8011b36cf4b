// Stand-in for the SDK runtime (not this project's code): field and object descriptors. A field's
// index is its position in the object descriptor that registers it.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * This stub has nine kinds, while the smithy-kotlin runtime's SerialKind also has Boolean, Blob
 * and other kinds that are absent here.
 */
sealed class SerialKind {
    object Integer : SerialKind()
    object Long : SerialKind()
    object Double : SerialKind()
    object String : SerialKind()
    object Enum : SerialKind()
    object Timestamp : SerialKind()
    object List : SerialKind()
    object Map : SerialKind()
    object Struct : SerialKind()
}

interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait) {
    var index: Int = 0
        internal set

    val serialName: String
        get() = traits.filterIsInstance<JsonSerialName>().firstOrNull()?.name
            ?: throw IllegalStateException("field descriptor has no JsonSerialName")
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

class DeserializationException(message: String?) : RuntimeException(message)
