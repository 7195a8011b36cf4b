/*
 * Holds no properties; the companion invoke runs the caller's block on an empty Builder, then
 * build passes that Builder to a private constructor that reads nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TeletextSourceSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TeletextSourceSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TeletextSourceSettings = TeletextSourceSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
