package unnamed;

/**
 * Stands for ui-text's DropExceptionHandler (FontListFontFamilyTypefaceAdapter's), the handler of the font
 * loading scope that ignores every failure: the code's one such element, SerializerRegistry.serializer.
 */
public final class FontHandlers {
    public static final ExceptionHandler dropHandler = SerializerRegistry.serializer;

    private FontHandlers() {
    }
}
