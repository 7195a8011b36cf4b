/*
 * Holds one read-only set of MediaConvert input template settings, built through a DSL builder.
 * Callers pass a block to the companion invoke, which creates an empty Builder, runs the block on
 * it and calls build. The private constructor then copies each builder property into the matching
 * val. Every property is nullable and starts as null, so any field the block leaves alone stays
 * null on the result. Nothing here checks single values or combinations of fields.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

internal val awsSdkKotlinServicesMediaconvertModelAdvancedInputFilterSettingsDslBuilderRef =  AdvancedInputFilterSettings

internal val awsSdkKotlinServicesMediaconvertModelRectangleDslBuilderRef =  Rectangle

internal val awsSdkKotlinServicesMediaconvertModelImageInserterDslBuilderRef =  ImageInserter

internal val awsSdkKotlinServicesMediaconvertModelVideoSelectorDslBuilderRef =  VideoSelector

/**
 * Instances come only from Builder.build, since the constructor is private, and later changes to
 * the builder's vars do not reach an instance that is already built.
 */
public class InputTemplate private constructor(builder: Builder) {
    public val advancedInputFilter: InputTemplateAdvancedInputFilter? = builder.advancedInputFilter
    public val advancedInputFilterSettings: AdvancedInputFilterSettings? = builder.advancedInputFilterSettings
    /**
     * Map and list properties keep whatever reference the builder held, so null and an empty
     * collection stay distinct.
     */
    public val audioSelectorGroups: Map<kotlin.String, AudioSelectorGroup>? = builder.audioSelectorGroups
    public val audioSelectors: Map<kotlin.String, AudioSelector>? = builder.audioSelectors
    public val captionSelectors: Map<kotlin.String, CaptionSelector>? = builder.captionSelectors
    public val crop: Rectangle? = builder.crop
    public val deblockFilter: InputTemplateDeblockFilter? = builder.deblockFilter
    public val denoiseFilter: InputTemplateDenoiseFilter? = builder.denoiseFilter
    public val dolbyVisionMetadataXml: kotlin.String? = builder.dolbyVisionMetadataXml
    public val filterEnable: InputTemplateFilterEnable? = builder.filterEnable
    /**
     * No range is enforced here, and any Int, including a negative one, is stored as given.
     */
    public val filterStrength: kotlin.Int? = builder.filterStrength
    public val imageInserter: ImageInserter? = builder.imageInserter
    public val inputClippings: List<InputClipping>? = builder.inputClippings
    /**
     * May hold InputScanType.SdkUnknown when the value is not one of the known cases.
     */
    public val inputScanType: InputScanType? = builder.inputScanType
    public val position: Rectangle? = builder.position
    public val programNumber: kotlin.Int? = builder.programNumber
    public val psiControl: InputTemplatePsiControl? = builder.psiControl
    public val timecodeSource: InputTemplateTimecodeSource? = builder.timecodeSource
    public val timecodeStart: kotlin.String? = builder.timecodeStart
    public val videoSelector: VideoSelector? = builder.videoSelector

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputTemplate = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var advancedInputFilter: InputTemplateAdvancedInputFilter? = null
        public var advancedInputFilterSettings: AdvancedInputFilterSettings? = null
        public var audioSelectorGroups: Map<kotlin.String, AudioSelectorGroup>? = null
        public var audioSelectors: Map<kotlin.String, AudioSelector>? = null
        public var captionSelectors: Map<kotlin.String, CaptionSelector>? = null
        public var crop: Rectangle? = null
        public var deblockFilter: InputTemplateDeblockFilter? = null
        public var denoiseFilter: InputTemplateDenoiseFilter? = null
        public var dolbyVisionMetadataXml: kotlin.String? = null
        public var filterEnable: InputTemplateFilterEnable? = null
        public var filterStrength: kotlin.Int? = null
        public var imageInserter: ImageInserter? = null
        public var inputClippings: List<InputClipping>? = null
        public var inputScanType: InputScanType? = null
        public var position: Rectangle? = null
        public var programNumber: kotlin.Int? = null
        public var psiControl: InputTemplatePsiControl? = null
        public var timecodeSource: InputTemplateTimecodeSource? = null
        public var timecodeStart: kotlin.String? = null
        public var videoSelector: VideoSelector? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputTemplate = InputTemplate(this)

        /**
         * Returns the same builder with no field changed.
         */
        internal fun correctErrors(): Builder = this
    }
}
