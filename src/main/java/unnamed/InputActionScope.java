package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Value-change callback of UiComponentsKt.InfoRow's field: hands onValueChange the new text cut to
 * maxLength characters (a longer paste keeps its first maxLength characters).
 */
public final class InputActionScope implements ValueCallback {
    public final byte kind;
    public final int maxLength;
    public final Function1 onValueChange;

    public InputActionScope(int maxLength, Function1 onValueChange, byte kind) {
        this.kind = kind;
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        if (text.length() > this.maxLength) {
            text = text.substring(0, this.maxLength);
        }
        this.onValueChange.invoke(text);
        return UnitObject.INSTANCE;
    }
}
