package unnamed;

/**
 * Stands for androidx.compose.ui.unit.LayoutDirection under its shrunk name: a name of Direction (the
 * view of the real enum), whose constants it gives as Ltr and Rtl.
 */
public interface po2 {
    Direction Ltr = Direction.Ltr;
    Direction Rtl = Direction.Rtl;
}
