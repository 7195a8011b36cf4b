/*
 * Builds an Mp3Settings that holds no data. invoke applies the block to a fresh Builder and calls
 * build, and correctErrors simply returns that builder.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Mp3Settings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Mp3Settings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Mp3Settings = Mp3Settings(this)

        internal fun correctErrors(): Builder = this
    }
}
