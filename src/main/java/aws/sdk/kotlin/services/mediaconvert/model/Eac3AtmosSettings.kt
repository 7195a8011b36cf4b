package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Carries no settings; the companion invoke applies a DSL block to a new Builder and builds an
 * empty Eac3AtmosSettings from it.
 */
public class Eac3AtmosSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Eac3AtmosSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Eac3AtmosSettings = Eac3AtmosSettings(this)

        /**
         * Returns this builder unchanged, as there is nothing to correct.
         */
        internal fun correctErrors(): Builder = this
    }
}
