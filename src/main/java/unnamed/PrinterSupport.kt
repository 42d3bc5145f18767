/*
 * Builds a printing codec: createPrinter copies default JsonCodec settings into a builder, lets
 * the caller's lambda adjust them, and packs chosen values into a PrintConfig for a Cartesian2D,
 * while failure is reported and yields null. requestFloat runs scaleBy inside StateSource.execute.
 */
package unnamed

@JvmField
val backgroundColor = ColorKey.InverseSurface

@JvmField
val cornerShape = ShapeKey.CornerExtraSmall

@JvmField
val contentColor = ColorKey.InverseOnSurface

@JvmField
val textStyle = TextStyleKey.BodySmall

fun createPrinter(builderAction: (JsonCodecBuilder) -> Unit): Cartesian2D?
{
    val d = JsonCodec.DEFAULT
    val builder = JsonCodecBuilder()// initialize with default configuration
    val config = d.config
    builder.ignoreUnknownKeys = config.ignoreUnknownKeys
    builder.isLenient = config.isLenient
    builder.allowStructuredMapKeys = config.allowStructuredMapKeys
    // printing options
    val indent = config.indent
    builder.allowSpecialFloatingPointValues = config.allowSpecialFloatingPointValues
    // These are read before builderAction runs, so the lambda cannot change these values in the
    // result.
    val useArrayPolymorphism = config.useArrayPolymorphism
    val classDiscriminator = config.classDiscriminator
    val useAlternativeNames = config.useAlternativeNames
    val serializeNull = config.serializeNull
    val serializersModule = d.serializersModule
    builderAction(builder)// apply settings from lambda

    // indent comes from the defaults, not the builder, so only a four-space default indent passes.
    if (indent == "    ")
    {
        // Only the four builder options carry the lambda's changes.
        val config = PrintConfig(
            builder.isLenient,
            builder.allowStructuredMapKeys,
            builder.ignoreUnknownKeys,
            indent,
            builder.allowSpecialFloatingPointValues,
            classDiscriminator,
            useAlternativeNames,
            useArrayPolymorphism,
            serializeNull
        )
        return Cartesian2D(config, serializersModule)
    }
    else
    {
        ErrorReporter.fail("Indent should not be specified when default printing mode is used")
        return null
    }
}

suspend fun StateSource.requestFloat(f: Float): Float
{
    // Stays 0f if the block does not run before execute returns.
    var result = 0f
    execute(InputPolicy.Default) { result = scaleBy(f) }
    return result
}

@JvmInline
value class OperatingMode(val mode: Int)
