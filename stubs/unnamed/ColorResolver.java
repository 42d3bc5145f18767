package unnamed;

/**
 * Stands for ui-text's TextStyle resolveDefaults(style, layoutDirection) as the text delegate copy calls it
 * (AssetFontLoader.updateRequest = TextDelegate.layoutIntrinsics): the style with every unset attribute given its
 * default and its text direction resolved for the layout direction.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static ContentColor resolve(ContentColor style, androidx.compose.ui.unit.LayoutDirection direction) {
        return new ContentColor(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction));
    }
}
