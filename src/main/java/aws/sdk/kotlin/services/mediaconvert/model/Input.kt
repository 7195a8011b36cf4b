/*
 * Holds the settings for one job input as read-only nullable properties, filled from a mutable
 * Builder. Callers go through the companion invoke, which creates a Builder, runs their block to
 * set vars, then calls build, which hands the builder to the private constructor. Every property
 * starts null and stays null unless the block assigns it. Nothing checks or defaults values, and
 * correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each val is read from the builder once, while the constructor runs, so assigning a builder var
 * after build leaves this instance unchanged. The vals match the Builder's vars one for one, by
 * name and type.
 */
public class Input private constructor(builder: Builder) {
    public val advancedInputFilter: InputAdvancedInputFilter? = builder.advancedInputFilter
    public val advancedInputFilterSettings: AdvancedInputFilterSettings? = builder.advancedInputFilterSettings
    /**
     * The three selector maps are keyed by string. A null map and an empty map remain distinct
     * values, since nothing converts them between builder and instance.
     */
    public val audioSelectorGroups: Map<kotlin.String, AudioSelectorGroup>? = builder.audioSelectorGroups
    public val audioSelectors: Map<kotlin.String, AudioSelector>? = builder.audioSelectors
    public val captionSelectors: Map<kotlin.String, CaptionSelector>? = builder.captionSelectors
    public val crop: Rectangle? = builder.crop
    public val deblockFilter: InputDeblockFilter? = builder.deblockFilter
    public val decryptionSettings: InputDecryptionSettings? = builder.decryptionSettings
    public val denoiseFilter: InputDenoiseFilter? = builder.denoiseFilter
    public val dolbyVisionMetadataXml: kotlin.String? = builder.dolbyVisionMetadataXml
    public val dynamicAudioSelectors: Map<kotlin.String, DynamicAudioSelector>? = builder.dynamicAudioSelectors
    public val fileInput: kotlin.String? = builder.fileInput
    public val filterEnable: InputFilterEnable? = builder.filterEnable
    /**
     * filterStrength and programNumber are plain nullable Ints with no range check in this class,
     * so any Int, including zero or a negative one, passes through build.
     */
    public val filterStrength: kotlin.Int? = builder.filterStrength
    public val imageInserter: ImageInserter? = builder.imageInserter
    public val inputClippings: List<InputClipping>? = builder.inputClippings
    public val inputScanType: InputScanType? = builder.inputScanType
    public val position: Rectangle? = builder.position
    public val programNumber: kotlin.Int? = builder.programNumber
    public val psiControl: InputPsiControl? = builder.psiControl
    public val supplementalImps: List<kotlin.String>? = builder.supplementalImps
    public val tamsSettings: InputTamsSettings? = builder.tamsSettings
    public val timecodeSource: InputTimecodeSource? = builder.timecodeSource
    public val timecodeStart: kotlin.String? = builder.timecodeStart
    public val videoGenerator: InputVideoGenerator? = builder.videoGenerator
    public val videoOverlays: List<VideoOverlay>? = builder.videoOverlays
    public val videoSelector: VideoSelector? = builder.videoSelector

    public companion object {
        /**
         * Being inline, this body is copied into callers, which is why the internal Builder
         * constructor and build carry PublishedApi. For example, Input { fileInput = x } yields an
         * Input with only fileInput set and every other property null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Input = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var advancedInputFilter: InputAdvancedInputFilter? = null
        public var advancedInputFilterSettings: AdvancedInputFilterSettings? = null
        public var audioSelectorGroups: Map<kotlin.String, AudioSelectorGroup>? = null
        public var audioSelectors: Map<kotlin.String, AudioSelector>? = null
        public var captionSelectors: Map<kotlin.String, CaptionSelector>? = null
        public var crop: Rectangle? = null
        public var deblockFilter: InputDeblockFilter? = null
        public var decryptionSettings: InputDecryptionSettings? = null
        public var denoiseFilter: InputDenoiseFilter? = null
        public var dolbyVisionMetadataXml: kotlin.String? = null
        public var dynamicAudioSelectors: Map<kotlin.String, DynamicAudioSelector>? = null
        public var fileInput: kotlin.String? = null
        public var filterEnable: InputFilterEnable? = null
        public var filterStrength: kotlin.Int? = null
        public var imageInserter: ImageInserter? = null
        public var inputClippings: List<InputClipping>? = null
        public var inputScanType: InputScanType? = null
        public var position: Rectangle? = null
        public var programNumber: kotlin.Int? = null
        public var psiControl: InputPsiControl? = null
        public var supplementalImps: List<kotlin.String>? = null
        public var tamsSettings: InputTamsSettings? = null
        public var timecodeSource: InputTimecodeSource? = null
        public var timecodeStart: kotlin.String? = null
        public var videoGenerator: InputVideoGenerator? = null
        public var videoOverlays: List<VideoOverlay>? = null
        public var videoSelector: VideoSelector? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Input = Input(this)

        /**
         * Returns the same builder without changing any var, so calling it has no effect on what
         * build produces.
         */
        internal fun correctErrors(): Builder = this
    }
}
