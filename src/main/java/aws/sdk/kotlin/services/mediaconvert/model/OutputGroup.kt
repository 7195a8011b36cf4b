/*
 * Holds five optional fields, including a list of Output objects and a nested OutputGroupSettings.
 * The private constructor copies each Builder var into a val; any field not set in the invoke
 * block stays null, and nothing here checks that outputs is non-empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputGroup private constructor(builder: Builder) {
    public val automatedEncodingSettings: AutomatedEncodingSettings? = builder.automatedEncodingSettings
    public val customName: kotlin.String? = builder.customName
    public val name: kotlin.String? = builder.name
    public val outputGroupSettings: OutputGroupSettings? = builder.outputGroupSettings
    /**
     * The list object set on the Builder is kept as is; no copy is made.
     */
    public val outputs: List<Output>? = builder.outputs

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OutputGroup = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var automatedEncodingSettings: AutomatedEncodingSettings? = null
        public var customName: kotlin.String? = null
        public var name: kotlin.String? = null
        public var outputGroupSettings: OutputGroupSettings? = null
        public var outputs: List<Output>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputGroup = OutputGroup(this)

        internal fun correctErrors(): Builder = this
    }
}
