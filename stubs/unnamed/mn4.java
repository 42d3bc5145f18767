package unnamed;

/** Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name: its members are CornerShapes'. */
public final class mn4 extends CornerShapes {
    private mn4() {
    }
}
