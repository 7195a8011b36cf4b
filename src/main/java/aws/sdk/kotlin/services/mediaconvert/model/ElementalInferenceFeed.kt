/*
 * Pairs an optional feed ARN with an optional management state in an immutable value built only
 * through Builder. It is built either fresh via the companion invoke or via copy, which starts
 * from this instance's fields and applies the block's changes. Field values are read from the
 * builder once at construction.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Feeds for Elemental Inference.
 */
public class ElementalInferenceFeed private constructor(builder: Builder) {
    /**
     * The Elemental Inference feed ARN.
     */
    public val arn: String? = builder.arn

    public val feedManagementState: ElementalInferenceFeedManagementState? = builder.feedManagementState

    override fun toString(): String = buildString {
        append("ElementalInferenceFeed(")
        append("arn=$arn,")
        append("feedManagementState=$feedManagementState")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from the ARN hash, or 0 if null, then multiplies by 31 and adds the state's hash,
        // or 0; with both null the result is 0.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (feedManagementState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality requires the same runtime class and equal arn and feedManagementState, matching
        // the fields that hashCode uses.
        if (other == null || this::class != other::class) return false

        other as ElementalInferenceFeed

        if (arn != other.arn) return false
        if (feedManagementState != other.feedManagementState) return false

        return true
    }

    /**
     * Construct a copy of this [ElementalInferenceFeed]
     *
     * @param block fluent builder used to build the copy
     * @return the copied [ElementalInferenceFeed]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ElementalInferenceFeed = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Elemental Inference feed ARN.
         */
        public var arn: String? = null

        public var feedManagementState: ElementalInferenceFeedManagementState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ElementalInferenceFeed) : this() {
            this.arn = x.arn
            this.feedManagementState = x.feedManagementState
        }

        @PublishedApi
        internal fun build(): ElementalInferenceFeed = ElementalInferenceFeed(this)

        internal fun correctErrors(): Builder = apply {
        }

    }

    public companion object {
        /**
         * Lets callers write ElementalInferenceFeed { arn = ... } and get a built instance in one
         * step.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ElementalInferenceFeed = Builder().apply(block).build()
    }
}
