package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stands for androidx.compose.ui.text.input.OffsetMapping under its shrunk name: what implements it
 * is a real OffsetMapping (originalToTransformed, transformedToOriginal).
 */
public interface mn3 extends OffsetMapping {
}
