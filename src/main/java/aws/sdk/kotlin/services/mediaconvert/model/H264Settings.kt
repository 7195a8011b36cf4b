/*
 * Empty settings type: invoke applies a DSL block to a new Builder, and build wraps it in an
 * H264Settings with no fields.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class H264Settings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): H264Settings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): H264Settings = H264Settings(this)

        /**
         * There is nothing to correct, so the same builder comes back.
         */
        internal fun correctErrors(): Builder = this
    }
}
