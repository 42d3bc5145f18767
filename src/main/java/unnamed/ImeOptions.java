/*
 * Immutable keyboard settings (line mode, capitalization, autocorrect, keyboard type, IME action
 * and hint locales), compared by value and printed with the integer codes turned into readable
 * names.
 */
package unnamed;

/** Options to pass to the software keyboard. */
public final class ImeOptions {

    /**
     * Default has singleLine false, capitalization 0, autoCorrect true, keyboard type 1, IME
     * action 1 and empty hint locales.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, HintLocales.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final HintLocales hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, HintLocales hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // All six fields take part: hintLocales is compared through Objects2.areEqual, and the
        // rest by primitive equality.
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && Objects2.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        int b = StateDelegateKt.hashInt(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31);
        // Fields are folded in declaration order through the hashInt and hashBoolean helpers with
        // factors 31 and 961, and the hint locales contribute through the hash of their locales
        // list.
        return this.hintLocales.locales.hashCode() + StateDelegateKt.hashInt(this.imeAction, StateDelegateKt.hashInt(this.keyboardType, HashUtils.hashBoolean(b, 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        // The three integer codes are printed through their describe helpers rather than as raw
        // numbers.
        String a = KeyboardCapitalizationText.describe(this.capitalization);
        String a2 = KeyboardTypeText.describe(this.keyboardType);
        String a3 = ImeActionText.describe(this.imeAction);
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append(a);
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(a2);
        sb.append(", imeAction=");
        sb.append(a3);
        // platformImeOptions is always printed as null, since the class holds no such field.
        sb.append(", platformImeOptions=null, hintLocales=");
        sb.append(this.hintLocales);
        sb.append(")");
        return sb.toString();
    }
}
