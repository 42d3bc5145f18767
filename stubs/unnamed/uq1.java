package unnamed;

/** Stands for androidx.compose.foundation.layout.FillElement (a fill-max-size/width modifier) under its shrunk name: a FillElementView. */
public interface uq1 extends ModifierChain {
}
