/*
 * Reads one JSON object of burned-in subtitle settings from a Deserializer and returns a
 * BurninDestinationSettings. It declares one field descriptor per JSON key and registers them all
 * in an object descriptor. It then walks the object's fields in whatever order the input gives
 * them, and stores each recognised value on a builder. Unrecognised keys are skipped. After the
 * object ends, the builder goes through correctErrors and then build, in that order.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.BurnInSubtitleStylePassthrough
import aws.sdk.kotlin.services.mediaconvert.model.BurninDestinationSettings
import aws.sdk.kotlin.services.mediaconvert.model.BurninSubtitleAlignment
import aws.sdk.kotlin.services.mediaconvert.model.BurninSubtitleApplyFontColor
import aws.sdk.kotlin.services.mediaconvert.model.BurninSubtitleBackgroundColor
import aws.sdk.kotlin.services.mediaconvert.model.BurninSubtitleFallbackFont
import aws.sdk.kotlin.services.mediaconvert.model.BurninSubtitleFontColor
import aws.sdk.kotlin.services.mediaconvert.model.BurninSubtitleOutlineColor
import aws.sdk.kotlin.services.mediaconvert.model.BurninSubtitleShadowColor
import aws.sdk.kotlin.services.mediaconvert.model.BurninSubtitleTeletextSpacing
import aws.sdk.kotlin.services.mediaconvert.model.FontScript
import aws.sdk.kotlin.services.mediaconvert.model.RemoveRubyReserveAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Expects the deserializer to be positioned at a JSON object, since deserializeStruct is entered
 * at once. Descriptors are rebuilt on every call rather than shared, so no state survives between
 * calls.
 */
internal fun deserializeBurninDestinationSettingsDocument(deserializer: Deserializer): BurninDestinationSettings {
    // The builder collects values as fields arrive. Any key absent from the input leaves its
    // property untouched by this function.
    val builder = BurninDestinationSettings.Builder()
    // Each descriptor pairs a serial kind with the exact JSON key, which is case-sensitive as
    // written. Enum-kinded fields are still read as strings below and converted afterwards.
    val ALIGNMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("alignment"))
    val APPLYFONTCOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("applyFontColor"))
    val BACKGROUNDCOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("backgroundColor"))
    // Integer-kinded keys such as backgroundOpacity are read with deserializeInt. This function
    // applies no range check to them.
    val BACKGROUNDOPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("backgroundOpacity"))
    val FALLBACKFONT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fallbackFont"))
    val FONTCOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fontColor"))
    // The font file keys are plain strings and are stored without conversion.
    val FONTFILEBOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fontFileBold"))
    val FONTFILEBOLDITALIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fontFileBoldItalic"))
    val FONTFILEITALIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fontFileItalic"))
    val FONTFILEREGULAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fontFileRegular"))
    val FONTOPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fontOpacity"))
    val FONTRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fontResolution"))
    val FONTSCRIPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fontScript"))
    val FONTSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fontSize"))
    val HEXFONTCOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hexFontColor"))
    val OUTLINECOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outlineColor"))
    val OUTLINESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("outlineSize"))
    val REMOVERUBYRESERVEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("removeRubyReserveAttributes"))
    val SHADOWCOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("shadowColor"))
    val SHADOWOPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shadowOpacity"))
    val SHADOWXOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shadowXOffset"))
    val SHADOWYOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shadowYOffset"))
    val STYLEPASSTHROUGH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("stylePassthrough"))
    val TELETEXTSPACING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("teletextSpacing"))
    val XPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("xPosition"))
    val YPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("yPosition"))
    
    // Registering a descriptor here is what lets findNextFieldIndex match its key and report an
    // index. A descriptor declared above but not registered would never be matched, and its when
    // branch would never run.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIGNMENT_DESCRIPTOR)
        field(APPLYFONTCOLOR_DESCRIPTOR)
        field(BACKGROUNDCOLOR_DESCRIPTOR)
        field(BACKGROUNDOPACITY_DESCRIPTOR)
        field(FALLBACKFONT_DESCRIPTOR)
        field(FONTCOLOR_DESCRIPTOR)
        field(FONTFILEBOLD_DESCRIPTOR)
        field(FONTFILEBOLDITALIC_DESCRIPTOR)
        field(FONTFILEITALIC_DESCRIPTOR)
        field(FONTFILEREGULAR_DESCRIPTOR)
        field(FONTOPACITY_DESCRIPTOR)
        field(FONTRESOLUTION_DESCRIPTOR)
        field(FONTSCRIPT_DESCRIPTOR)
        field(FONTSIZE_DESCRIPTOR)
        field(HEXFONTCOLOR_DESCRIPTOR)
        field(OUTLINECOLOR_DESCRIPTOR)
        field(OUTLINESIZE_DESCRIPTOR)
        field(REMOVERUBYRESERVEATTRIBUTES_DESCRIPTOR)
        field(SHADOWCOLOR_DESCRIPTOR)
        field(SHADOWOPACITY_DESCRIPTOR)
        field(SHADOWXOFFSET_DESCRIPTOR)
        field(SHADOWYOFFSET_DESCRIPTOR)
        field(STYLEPASSTHROUGH_DESCRIPTOR)
        field(TELETEXTSPACING_DESCRIPTOR)
        field(XPOSITION_DESCRIPTOR)
        field(YPOSITION_DESCRIPTOR)
    }

    // Inside this block the receiver is the struct iterator, so findNextFieldIndex,
    // deserializeString, deserializeInt and skipValue all act on the current object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop has no fixed count. It ends only on the null branch, when the iterator reports
        // no more fields.
        loop@while (true) {
            // Each pass asks for the next key's descriptor index and then consumes that key's
            // value in the matching branch. For example, with the input {"fontSize":24,"foo":1},
            // the first pass sets builder.fontSize to 24. The second pass lands in else and skips
            // foo's value. The third pass gets null and exits.
            when (findNextFieldIndex()) {
                // Enum values are read as raw strings and passed to each enum's fromValue. How an
                // unrecognised string is mapped is left to that enum type.
                ALIGNMENT_DESCRIPTOR.index -> builder.alignment = BurninSubtitleAlignment.fromValue(deserializeString())
                APPLYFONTCOLOR_DESCRIPTOR.index -> builder.applyFontColor = BurninSubtitleApplyFontColor.fromValue(deserializeString())
                BACKGROUNDCOLOR_DESCRIPTOR.index -> builder.backgroundColor = BurninSubtitleBackgroundColor.fromValue(deserializeString())
                // If a key appears twice, each occurrence assigns again, so the last value in the
                // input wins.
                BACKGROUNDOPACITY_DESCRIPTOR.index -> builder.backgroundOpacity = deserializeInt()
                FALLBACKFONT_DESCRIPTOR.index -> builder.fallbackFont = BurninSubtitleFallbackFont.fromValue(deserializeString())
                FONTCOLOR_DESCRIPTOR.index -> builder.fontColor = BurninSubtitleFontColor.fromValue(deserializeString())
                // Each branch must read exactly one value. Reading none or two would leave the
                // iterator out of step with the next key.
                FONTFILEBOLD_DESCRIPTOR.index -> builder.fontFileBold = deserializeString()
                FONTFILEBOLDITALIC_DESCRIPTOR.index -> builder.fontFileBoldItalic = deserializeString()
                FONTFILEITALIC_DESCRIPTOR.index -> builder.fontFileItalic = deserializeString()
                FONTFILEREGULAR_DESCRIPTOR.index -> builder.fontFileRegular = deserializeString()
                FONTOPACITY_DESCRIPTOR.index -> builder.fontOpacity = deserializeInt()
                FONTRESOLUTION_DESCRIPTOR.index -> builder.fontResolution = deserializeInt()
                FONTSCRIPT_DESCRIPTOR.index -> builder.fontScript = FontScript.fromValue(deserializeString())
                FONTSIZE_DESCRIPTOR.index -> builder.fontSize = deserializeInt()
                HEXFONTCOLOR_DESCRIPTOR.index -> builder.hexFontColor = deserializeString()
                OUTLINECOLOR_DESCRIPTOR.index -> builder.outlineColor = BurninSubtitleOutlineColor.fromValue(deserializeString())
                OUTLINESIZE_DESCRIPTOR.index -> builder.outlineSize = deserializeInt()
                REMOVERUBYRESERVEATTRIBUTES_DESCRIPTOR.index -> builder.removeRubyReserveAttributes = RemoveRubyReserveAttributes.fromValue(deserializeString())
                SHADOWCOLOR_DESCRIPTOR.index -> builder.shadowColor = BurninSubtitleShadowColor.fromValue(deserializeString())
                SHADOWOPACITY_DESCRIPTOR.index -> builder.shadowOpacity = deserializeInt()
                SHADOWXOFFSET_DESCRIPTOR.index -> builder.shadowXOffset = deserializeInt()
                SHADOWYOFFSET_DESCRIPTOR.index -> builder.shadowYOffset = deserializeInt()
                STYLEPASSTHROUGH_DESCRIPTOR.index -> builder.stylePassthrough = BurnInSubtitleStylePassthrough.fromValue(deserializeString())
                TELETEXTSPACING_DESCRIPTOR.index -> builder.teletextSpacing = BurninSubtitleTeletextSpacing.fromValue(deserializeString())
                XPOSITION_DESCRIPTOR.index -> builder.xPosition = deserializeInt()
                YPOSITION_DESCRIPTOR.index -> builder.yPosition = deserializeInt()
                // Null marks the end of the object and is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every field has been read, so it sees the complete set of assigned
    // values before the object is built.
    builder.correctErrors()
    // The result reflects whatever correctErrors left on the builder, together with the values
    // read above.
    return builder.build()
}
