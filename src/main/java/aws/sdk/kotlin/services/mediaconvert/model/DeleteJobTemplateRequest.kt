/*
 * A request carrying an optional template name. The invoke block sets Builder.name, and build
 * hands the builder to the private constructor, which copies it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteJobTemplateRequest private constructor(builder: Builder) {
    /**
     * Null if unset, since this class does not check that a name was given.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteJobTemplateRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteJobTemplateRequest = DeleteJobTemplateRequest(this)

        /**
         * Leaves name as it is and returns the same builder.
         */
        internal fun correctErrors(): Builder = this
    }
}
