package aws.sdk.kotlin.services.mediaconvert.model

/**
 * A type name used as a value denotes its companion object; these internal vals hold those
 * references.
 */
internal val awsSdkKotlinServicesMediaconvertModelAdvancedInputFilterSettingsDslBuilderRef =  AdvancedInputFilterSettings

internal val awsSdkKotlinServicesMediaconvertModelRectangleDslBuilderRef =  Rectangle

internal val awsSdkKotlinServicesMediaconvertModelImageInserterDslBuilderRef =  ImageInserter

internal val awsSdkKotlinServicesMediaconvertModelVideoSelectorDslBuilderRef =  VideoSelector
