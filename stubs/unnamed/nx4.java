package unnamed;

/**
 * Stands for the receiver of a layout's content lambda (androidx.compose.foundation.layout ColumnScope)
 * under the shrunk name ScreenRenderer's report section (kind 22) casts its scope to; the scope objects of
 * this code (ColorProvider) implement it. GUESS: a column scope (the tabs are stacked report rows).
 */
public interface nx4 extends hn0 {
}
