/*
 * Empty settings type built through the companion invoke, which applies a block to a new Builder
 * before calling build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Eac3Settings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Eac3Settings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Eac3Settings = Eac3Settings(this)

        /**
         * Nothing to adjust, so this returns the builder as it is.
         */
        internal fun correctErrors(): Builder = this
    }
}
