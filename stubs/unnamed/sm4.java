package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.Role (an inline class of an Int) boxed, under its shrunk
 * name, made as the code makes it (new sm4(0)): real() is the real boxed Role (0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), which clickable and semantics take.
 * ClickRole extends it.
 */
public class sm4 implements RealView {
    public final int value;
    private final Object real;

    public sm4(int value) {
        this.value = value;
        this.real = ComposeForwards.role(value);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sm4 && ((sm4) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
