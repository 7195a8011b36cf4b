/*
 * Holds no settings at all. The companion invoke runs the caller's block on a Builder with no
 * vars, and build wraps it, so every instance carries no data. correctErrors returns the builder
 * unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class M2tsScte35Esam private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): M2tsScte35Esam = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): M2tsScte35Esam = M2tsScte35Esam(this)

        internal fun correctErrors(): Builder = this
    }
}
