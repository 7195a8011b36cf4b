/*
 * Has no properties; the companion invoke applies the caller's block to an empty Builder, and
 * build creates the object through a private constructor that reads nothing from it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UncompressedSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UncompressedSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UncompressedSettings = UncompressedSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
