/*
 * Has no fields, so every instance built with invoke is empty. correctErrors returns the same
 * Builder, and build wraps it in a new object on each call.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Vp8Settings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Vp8Settings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Vp8Settings = Vp8Settings(this)

        internal fun correctErrors(): Builder = this
    }
}
