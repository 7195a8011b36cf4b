/*
 * Carries three nullable InputPolicy values, one each for httpInputs, httpsInputs and s3Inputs,
 * set on a Builder inside the companion invoke block. The private constructor reads each property
 * once, so a property the block leaves unset stays null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Policy private constructor(builder: Builder) {
    public val httpInputs: InputPolicy? = builder.httpInputs
    public val httpsInputs: InputPolicy? = builder.httpsInputs
    public val s3Inputs: InputPolicy? = builder.s3Inputs

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Policy = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var httpInputs: InputPolicy? = null
        public var httpsInputs: InputPolicy? = null
        public var s3Inputs: InputPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Policy = Policy(this)

        internal fun correctErrors(): Builder = this
    }
}
