package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A compiled lambda of no arguments under its shrunk name, its body picked by kind. Kind 10 is Regex.findAll's seed
 * (MessageContent's links): the first match of the regex in the input from index 0 (a13, or null).
 */
public final class gh3 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public gh3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
                return ((ah4) this.first).find((CharSequence) this.second, 0);
            default:
                throw new IllegalStateException("gh3 kind " + this.kind + " has no body here");
        }
    }
}
