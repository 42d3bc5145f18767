package unnamed;

/** Stands for androidx.compose.foundation.layout.SizeKt under its shrunk name: its members are SizeModifiers'. */
public final class s25 extends SizeModifiers {
    private s25() {
    }
}
