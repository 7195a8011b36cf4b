/*
 * A settings type with no fields. invoke applies the caller's block to a new Builder, and build
 * creates an empty DurationControl.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DurationControl private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DurationControl = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DurationControl = DurationControl(this)

        /**
         * Returns the same builder without changes.
         */
        internal fun correctErrors(): Builder = this
    }
}
