/*
 * Wraps a single nullable hlsSettings value; the companion invoke runs the caller's block on a new
 * Builder and build copies that one field into a read-only property.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputSettings private constructor(builder: Builder) {
    public val hlsSettings: HlsSettings? = builder.hlsSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OutputSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var hlsSettings: HlsSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputSettings = OutputSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
