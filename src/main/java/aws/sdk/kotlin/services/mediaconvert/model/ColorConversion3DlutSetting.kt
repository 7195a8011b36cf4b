/*
 * Groups a file reference with input and output color-space and luminance options into an
 * immutable object built through Builder.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ColorConversion3DlutSetting private constructor(builder: Builder) {
    public val fileInput: kotlin.String? = builder.fileInput
    /**
     * Input and output both use ColorSpace and are set independently; nothing here requires them
     * to match or differ.
     */
    public val inputColorSpace: ColorSpace? = builder.inputColorSpace
    /**
     * A plain Int stored without range checks, so 0 or a negative value passes through unchanged.
     */
    public val inputMasteringLuminance: kotlin.Int? = builder.inputMasteringLuminance
    public val outputColorSpace: ColorSpace? = builder.outputColorSpace
    public val outputMasteringLuminance: kotlin.Int? = builder.outputMasteringLuminance

    public companion object {
        /**
         * For example, an empty block gives an object whose five properties are all null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ColorConversion3DlutSetting = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var fileInput: kotlin.String? = null
        public var inputColorSpace: ColorSpace? = null
        public var inputMasteringLuminance: kotlin.Int? = null
        public var outputColorSpace: ColorSpace? = null
        public var outputMasteringLuminance: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ColorConversion3DlutSetting = ColorConversion3DlutSetting(this)

        internal fun correctErrors(): Builder = this
    }
}
