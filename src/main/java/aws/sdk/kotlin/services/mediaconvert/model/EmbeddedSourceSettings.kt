/*
 * Holds no fields; invoke applies the caller's block to a new Builder, and build turns it into an
 * empty EmbeddedSourceSettings.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EmbeddedSourceSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EmbeddedSourceSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * PublishedApi lets the inline invoke reach this internal constructor after inlining into
         * caller code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EmbeddedSourceSettings = EmbeddedSourceSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
