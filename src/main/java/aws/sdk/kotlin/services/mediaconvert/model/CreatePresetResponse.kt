/*
 * Wraps a single optional Preset in an immutable response object; building with an empty block
 * gives preset null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreatePresetResponse private constructor(builder: Builder) {
    public val preset: Preset? = builder.preset

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePresetResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Only the value present when build runs reaches the response.
         */
        public var preset: Preset? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreatePresetResponse = CreatePresetResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
