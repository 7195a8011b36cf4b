/*
 * Groups algorithm, control and mode, each of them nullable. invoke applies the caller's block to
 * a new Builder, and build copies the three fields into an immutable Deinterlacer.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Deinterlacer private constructor(builder: Builder) {
    /**
     * Each of these three fields is null unless the block assigned it, and no default is filled
     * in.
     */
    public val algorithm: DeinterlaceAlgorithm? = builder.algorithm
    public val control: DeinterlacerControl? = builder.control
    public val mode: DeinterlacerMode? = builder.mode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Deinterlacer = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var algorithm: DeinterlaceAlgorithm? = null
        public var control: DeinterlacerControl? = null
        public var mode: DeinterlacerMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Deinterlacer = Deinterlacer(this)

        /**
         * Makes no corrections and returns this.
         */
        internal fun correctErrors(): Builder = this
    }
}
