/*
 * Carries no properties: the companion invoke applies the block to an empty Builder, and build
 * wraps it in an instance whose constructor reads nothing from it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AvcIntraSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AvcIntraSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AvcIntraSettings = AvcIntraSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
