// Stands for kotlinx.serialization.json.internal.StringOpsKt.printQuoted (served, public in the jar)
// under this code's name: appends the string to the builder as a JSON string literal, quoted and
// escaped. ValueMapper kind 0 (ReadOnlyMap's toString, the code's JsonObject) writes each key so.
package unnamed;

public final class QuotedText {
    private QuotedText() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
