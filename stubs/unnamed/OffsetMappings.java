package unnamed;

/**
 * Stands for androidx.compose.ui.text.input.OffsetMapping.Companion under an invented name: IDENTITY
 * is OffsetMapping.Identity (ln3.a) under this code's mn3 name, each offset forwarded to the real one.
 */
public final class OffsetMappings {
    /** OffsetMapping.Identity. */
    public static final mn3 IDENTITY = new mn3() {
        @Override
        public int originalToTransformed(int offset) {
            return ln3.a.originalToTransformed(offset);
        }

        @Override
        public int transformedToOriginal(int offset) {
            return ln3.a.transformedToOriginal(offset);
        }
    };

    private OffsetMappings() {
    }
}
