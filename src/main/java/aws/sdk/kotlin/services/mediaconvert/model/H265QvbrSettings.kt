/*
 * Builds an H265QvbrSettings through a DSL: invoke creates a Builder, runs the caller's block on
 * it, and build hands it to the private constructor; neither type holds any property.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class H265QvbrSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): H265QvbrSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): H265QvbrSettings = H265QvbrSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
