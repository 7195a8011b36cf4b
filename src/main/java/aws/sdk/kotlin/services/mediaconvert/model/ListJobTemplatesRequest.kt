/*
 * Carries optional fields for listing job templates. Each field is set in the Builder block passed
 * to the companion invoke and read once into a val by the private constructor. listBy takes a
 * JobTemplateListBy, whose fromValue turns any string into SdkUnknown. maxResults is an Int with
 * no range check here, and nextToken is passed on as given.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListJobTemplatesRequest private constructor(builder: Builder) {
    public val category: kotlin.String? = builder.category
    public val listBy: JobTemplateListBy? = builder.listBy
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val order: Order? = builder.order

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListJobTemplatesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var category: kotlin.String? = null
        public var listBy: JobTemplateListBy? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var order: Order? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListJobTemplatesRequest = ListJobTemplatesRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
