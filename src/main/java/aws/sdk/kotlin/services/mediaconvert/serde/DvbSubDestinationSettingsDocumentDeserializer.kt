/*
 * Reads one JSON object into a DvbSubDestinationSettings value, one field at a time, through the
 * smithy-kotlin Deserializer. The function first describes each JSON key and its serial kind, then
 * registers those descriptors in one object descriptor. Inside deserializeStruct it asks which
 * known field comes next and stores the decoded value on a builder, and it stops when no fields
 * remain. Enum-typed keys arrive as strings and are converted with each enum's fromValue, while
 * integer and plain string keys go straight onto the builder. The builder has correctErrors
 * applied before build produces the result.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DvbSubDestinationSettings
import aws.sdk.kotlin.services.mediaconvert.model.DvbSubSubtitleFallbackFont
import aws.sdk.kotlin.services.mediaconvert.model.DvbSubtitleAlignment
import aws.sdk.kotlin.services.mediaconvert.model.DvbSubtitleApplyFontColor
import aws.sdk.kotlin.services.mediaconvert.model.DvbSubtitleBackgroundColor
import aws.sdk.kotlin.services.mediaconvert.model.DvbSubtitleFontColor
import aws.sdk.kotlin.services.mediaconvert.model.DvbSubtitleOutlineColor
import aws.sdk.kotlin.services.mediaconvert.model.DvbSubtitleShadowColor
import aws.sdk.kotlin.services.mediaconvert.model.DvbSubtitleStylePassthrough
import aws.sdk.kotlin.services.mediaconvert.model.DvbSubtitleTeletextSpacing
import aws.sdk.kotlin.services.mediaconvert.model.DvbSubtitlingType
import aws.sdk.kotlin.services.mediaconvert.model.DvbddsHandling
import aws.sdk.kotlin.services.mediaconvert.model.FontScript
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Fields missing from the input are never assigned, so they keep whatever the builder starts with.
 * If a key appears twice, the later value overwrites the earlier one, because each branch assigns
 * rather than merges. For example, {"fontSize": 24, "fontSize": 30} yields fontSize 30.
 */
internal fun deserializeDvbSubDestinationSettingsDocument(deserializer: Deserializer): DvbSubDestinationSettings {
    // A single mutable builder collects every decoded field; it is only turned into the immutable
    // model at the end.
    val builder = DvbSubDestinationSettings.Builder()
    // Each descriptor pairs a JSON key with its serial kind. The key strings must match the wire
    // names exactly, including case such as "ddsXCoordinate" and "xPosition", or the field is
    // treated as unknown and skipped.
    val ALIGNMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("alignment"))
    val APPLYFONTCOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("applyFontColor"))
    val BACKGROUNDCOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("backgroundColor"))
    val BACKGROUNDOPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("backgroundOpacity"))
    val DDSHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ddsHandling"))
    val DDSXCOORDINATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ddsXCoordinate"))
    val DDSYCOORDINATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ddsYCoordinate"))
    val FALLBACKFONT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fallbackFont"))
    val FONTCOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fontColor"))
    val FONTFILEBOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fontFileBold"))
    val FONTFILEBOLDITALIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fontFileBoldItalic"))
    val FONTFILEITALIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fontFileItalic"))
    val FONTFILEREGULAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fontFileRegular"))
    val FONTOPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fontOpacity"))
    val FONTRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fontResolution"))
    val FONTSCRIPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fontScript"))
    val FONTSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fontSize"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val HEXFONTCOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hexFontColor"))
    val OUTLINECOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outlineColor"))
    val OUTLINESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("outlineSize"))
    val SHADOWCOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("shadowColor"))
    val SHADOWOPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shadowOpacity"))
    val SHADOWXOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shadowXOffset"))
    val SHADOWYOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shadowYOffset"))
    val STYLEPASSTHROUGH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("stylePassthrough"))
    val SUBTITLINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("subtitlingType"))
    val TELETEXTSPACING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("teletextSpacing"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    val XPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("xPosition"))
    val YPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("yPosition"))
    // Registering the descriptors here ties them to this struct, which is how findNextFieldIndex
    // can report a matching descriptor's index. Any descriptor added above must also be added here
    // and given a branch below, or its key is never matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIGNMENT_DESCRIPTOR)
        field(APPLYFONTCOLOR_DESCRIPTOR)
        field(BACKGROUNDCOLOR_DESCRIPTOR)
        field(BACKGROUNDOPACITY_DESCRIPTOR)
        field(DDSHANDLING_DESCRIPTOR)
        field(DDSXCOORDINATE_DESCRIPTOR)
        field(DDSYCOORDINATE_DESCRIPTOR)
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
        field(HEIGHT_DESCRIPTOR)
        field(HEXFONTCOLOR_DESCRIPTOR)
        field(OUTLINECOLOR_DESCRIPTOR)
        field(OUTLINESIZE_DESCRIPTOR)
        field(SHADOWCOLOR_DESCRIPTOR)
        field(SHADOWOPACITY_DESCRIPTOR)
        field(SHADOWXOFFSET_DESCRIPTOR)
        field(SHADOWYOFFSET_DESCRIPTOR)
        field(STYLEPASSTHROUGH_DESCRIPTOR)
        field(SUBTITLINGTYPE_DESCRIPTOR)
        field(TELETEXTSPACING_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
        field(XPOSITION_DESCRIPTOR)
        field(YPOSITION_DESCRIPTOR)
    }
    // deserializeStruct enters the object and runs the block with the struct reader as receiver,
    // so findNextFieldIndex, deserializeString, deserializeInt and skipValue all act on the
    // current object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass reads the next key and yields the index of the descriptor it matches. The
            // value must then be consumed by exactly one deserialize or skip call before the next
            // pass, or the reader falls out of step with the input.
            when (findNextFieldIndex()) {
                // Enum fields are read as strings and mapped with fromValue; a null string leaves
                // the builder field null instead of calling fromValue.
                ALIGNMENT_DESCRIPTOR.index -> builder.alignment = deserializeString()?.let { DvbSubtitleAlignment.fromValue(it) }
                APPLYFONTCOLOR_DESCRIPTOR.index -> builder.applyFontColor = deserializeString()?.let { DvbSubtitleApplyFontColor.fromValue(it) }
                BACKGROUNDCOLOR_DESCRIPTOR.index -> builder.backgroundColor = deserializeString()?.let { DvbSubtitleBackgroundColor.fromValue(it) }
                // Integer fields are taken as-is with no range check here, so an opacity of 300 or
                // a negative offset reaches the builder unchanged.
                BACKGROUNDOPACITY_DESCRIPTOR.index -> builder.backgroundOpacity = deserializeInt()
                DDSHANDLING_DESCRIPTOR.index -> builder.ddsHandling = deserializeString()?.let { DvbddsHandling.fromValue(it) }
                DDSXCOORDINATE_DESCRIPTOR.index -> builder.ddsXCoordinate = deserializeInt()
                DDSYCOORDINATE_DESCRIPTOR.index -> builder.ddsYCoordinate = deserializeInt()
                FALLBACKFONT_DESCRIPTOR.index -> builder.fallbackFont = deserializeString()?.let { DvbSubSubtitleFallbackFont.fromValue(it) }
                FONTCOLOR_DESCRIPTOR.index -> builder.fontColor = deserializeString()?.let { DvbSubtitleFontColor.fromValue(it) }
                // The four font file keys are stored as the raw strings from the input, with no
                // parsing or validation in this function.
                FONTFILEBOLD_DESCRIPTOR.index -> builder.fontFileBold = deserializeString()
                FONTFILEBOLDITALIC_DESCRIPTOR.index -> builder.fontFileBoldItalic = deserializeString()
                FONTFILEITALIC_DESCRIPTOR.index -> builder.fontFileItalic = deserializeString()
                FONTFILEREGULAR_DESCRIPTOR.index -> builder.fontFileRegular = deserializeString()
                FONTOPACITY_DESCRIPTOR.index -> builder.fontOpacity = deserializeInt()
                FONTRESOLUTION_DESCRIPTOR.index -> builder.fontResolution = deserializeInt()
                FONTSCRIPT_DESCRIPTOR.index -> builder.fontScript = deserializeString()?.let { FontScript.fromValue(it) }
                FONTSIZE_DESCRIPTOR.index -> builder.fontSize = deserializeInt()
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                // hexFontColor stays a plain string, unlike fontColor, which goes through the
                // DvbSubtitleFontColor enum.
                HEXFONTCOLOR_DESCRIPTOR.index -> builder.hexFontColor = deserializeString()
                OUTLINECOLOR_DESCRIPTOR.index -> builder.outlineColor = deserializeString()?.let { DvbSubtitleOutlineColor.fromValue(it) }
                OUTLINESIZE_DESCRIPTOR.index -> builder.outlineSize = deserializeInt()
                SHADOWCOLOR_DESCRIPTOR.index -> builder.shadowColor = deserializeString()?.let { DvbSubtitleShadowColor.fromValue(it) }
                SHADOWOPACITY_DESCRIPTOR.index -> builder.shadowOpacity = deserializeInt()
                SHADOWXOFFSET_DESCRIPTOR.index -> builder.shadowXOffset = deserializeInt()
                SHADOWYOFFSET_DESCRIPTOR.index -> builder.shadowYOffset = deserializeInt()
                STYLEPASSTHROUGH_DESCRIPTOR.index -> builder.stylePassthrough = deserializeString()?.let { DvbSubtitleStylePassthrough.fromValue(it) }
                SUBTITLINGTYPE_DESCRIPTOR.index -> builder.subtitlingType = deserializeString()?.let { DvbSubtitlingType.fromValue(it) }
                TELETEXTSPACING_DESCRIPTOR.index -> builder.teletextSpacing = deserializeString()?.let { DvbSubtitleTeletextSpacing.fromValue(it) }
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                XPOSITION_DESCRIPTOR.index -> builder.xPosition = deserializeInt()
                YPOSITION_DESCRIPTOR.index -> builder.yPosition = deserializeInt()
                // A null index means the object has no more fields, so the labeled break leaves
                // the while loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder only after every field has been read, so it sees the final
    // set of decoded values, including any overwrites from duplicate keys, just before build
    // creates the model.
    return builder.apply { correctErrors() }.build()
}
