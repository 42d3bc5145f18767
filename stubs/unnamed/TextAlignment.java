package unnamed;

/**
 * Stands for androidx.compose.ui.text.style.TextAlign (an inline class of an Int) under an invented
 * name, made as the code boxes one: new TextAlignment(value); real() is the real boxed TextAlign
 * (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). TextAlignValue extends it.
 */
public class TextAlignment implements RealView {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return ComposeUi.textAlign(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && value == ((TextAlignment) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
