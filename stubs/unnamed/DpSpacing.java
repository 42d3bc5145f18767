package unnamed;

/** Stands for androidx.compose.foundation.layout.SizeKt under an invented name: its members are SizeModifiers'. */
public final class DpSpacing extends SizeModifiers {
    private DpSpacing() {
    }
}
