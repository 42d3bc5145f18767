package unnamed;

/** Stands for androidx.compose.foundation.ScrollKt under an invented name: its members are ScrollModifiers'. */
public final class ScrollSupport extends ScrollModifiers {
    private ScrollSupport() {
    }
}
