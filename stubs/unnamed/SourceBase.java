package unnamed;

/**
 * Stands for coil3.decode.ImageSource.Metadata (an invented name of it): the base of the extra facts
 * an image source carries about where its bytes come from (AssetDescriptorSource: an asset file
 * descriptor). A view: it extends the real class, so its subclasses are real metadata.
 */
public abstract class SourceBase extends coil3.decode.ImageSource.Metadata {
}
