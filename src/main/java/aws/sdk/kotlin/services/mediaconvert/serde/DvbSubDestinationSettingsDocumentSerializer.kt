/*
 * Writes a DvbSubDestinationSettings model as one JSON object through a caller-supplied
 * Serializer, emitting only the properties that are set. The single function first builds a field
 * descriptor for each of the 31 properties, pairing a serial kind with the JSON key it is written
 * under. It then registers them all in an object descriptor and hands that to serializeStruct,
 * whose block writes each non-null property against its descriptor. Enum-typed properties are
 * written as their value rather than the enum object, while integers and strings pass through
 * unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.DvbSubDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The serializer must be ready to accept a struct at this point, for example as the top-level
 * value or inside an enclosing struct's field. Nothing is returned; all output goes into the
 * serializer.
 */
fun serializeDvbSubDestinationSettingsDocument(serializer: Serializer, input: DvbSubDestinationSettings) {
    // Descriptors are local, so they are rebuilt on every call and shared with nothing outside
    // this function. The string in JsonSerialName is the exact key that appears in the JSON, so
    // renaming it changes the wire format.
    val ALIGNMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("alignment"))
    val APPLYFONTCOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("applyFontColor"))
    val BACKGROUNDCOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("backgroundColor"))
    // Opacity, coordinate, size and offset descriptors use SerialKind.Integer, and their values
    // are written exactly as given, with no range check or clamping here.
    val BACKGROUNDOPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("backgroundOpacity"))
    val DDSHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ddsHandling"))
    val DDSXCOORDINATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ddsXCoordinate"))
    val DDSYCOORDINATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ddsYCoordinate"))
    val FALLBACKFONT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fallbackFont"))
    val FONTCOLOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fontColor"))
    // The four font file paths and hexFontColor are plain strings and are written verbatim,
    // including an empty string, which is distinct from null and is still emitted.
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
    // Every descriptor passed to a field call below must be registered here, and a property added
    // to the model needs both a descriptor line and a field line or it will not be serialized.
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

    // Fields are written in the order of the calls below. Each call is guarded by a null check, so
    // an unset property produces no key at all rather than a JSON null. For example, an input with
    // only fontSize = 24 set yields an object with the single key fontSize and value 24, and an
    // input with nothing set yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum properties are written through .value, which sends the enum's wire value under the
        // Enum descriptor instead of the Kotlin enum instance.
        input.alignment?.let { field(ALIGNMENT_DESCRIPTOR, it.value) }
        input.applyFontColor?.let { field(APPLYFONTCOLOR_DESCRIPTOR, it.value) }
        input.backgroundColor?.let { field(BACKGROUNDCOLOR_DESCRIPTOR, it.value) }
        // Integer properties are passed straight to field, so a value of 0 is still written
        // because only null is skipped.
        input.backgroundOpacity?.let { field(BACKGROUNDOPACITY_DESCRIPTOR, it) }
        input.ddsHandling?.let { field(DDSHANDLING_DESCRIPTOR, it.value) }
        input.ddsXCoordinate?.let { field(DDSXCOORDINATE_DESCRIPTOR, it) }
        input.ddsYCoordinate?.let { field(DDSYCOORDINATE_DESCRIPTOR, it) }
        input.fallbackFont?.let { field(FALLBACKFONT_DESCRIPTOR, it.value) }
        input.fontColor?.let { field(FONTCOLOR_DESCRIPTOR, it.value) }
        input.fontFileBold?.let { field(FONTFILEBOLD_DESCRIPTOR, it) }
        input.fontFileBoldItalic?.let { field(FONTFILEBOLDITALIC_DESCRIPTOR, it) }
        input.fontFileItalic?.let { field(FONTFILEITALIC_DESCRIPTOR, it) }
        input.fontFileRegular?.let { field(FONTFILEREGULAR_DESCRIPTOR, it) }
        input.fontOpacity?.let { field(FONTOPACITY_DESCRIPTOR, it) }
        input.fontResolution?.let { field(FONTRESOLUTION_DESCRIPTOR, it) }
        input.fontScript?.let { field(FONTSCRIPT_DESCRIPTOR, it.value) }
        input.fontSize?.let { field(FONTSIZE_DESCRIPTOR, it) }
        input.height?.let { field(HEIGHT_DESCRIPTOR, it) }
        input.hexFontColor?.let { field(HEXFONTCOLOR_DESCRIPTOR, it) }
        input.outlineColor?.let { field(OUTLINECOLOR_DESCRIPTOR, it.value) }
        input.outlineSize?.let { field(OUTLINESIZE_DESCRIPTOR, it) }
        input.shadowColor?.let { field(SHADOWCOLOR_DESCRIPTOR, it.value) }
        input.shadowOpacity?.let { field(SHADOWOPACITY_DESCRIPTOR, it) }
        input.shadowXOffset?.let { field(SHADOWXOFFSET_DESCRIPTOR, it) }
        input.shadowYOffset?.let { field(SHADOWYOFFSET_DESCRIPTOR, it) }
        input.stylePassthrough?.let { field(STYLEPASSTHROUGH_DESCRIPTOR, it.value) }
        input.subtitlingType?.let { field(SUBTITLINGTYPE_DESCRIPTOR, it.value) }
        input.teletextSpacing?.let { field(TELETEXTSPACING_DESCRIPTOR, it.value) }
        input.width?.let { field(WIDTH_DESCRIPTOR, it) }
        input.xPosition?.let { field(XPOSITION_DESCRIPTOR, it) }
        // yPosition is the last field written, and the struct is closed when this block ends,
        // after all set properties have been emitted.
        input.yPosition?.let { field(YPOSITION_DESCRIPTOR, it) }
    }
}
