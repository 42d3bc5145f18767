package unnamed;

/** Another invented name of androidx.compose.ui.layout.Placeable (LayoutTarget's): the placeable StateActionHandler kind 10 places. */
public abstract class LayoutSource extends LayoutTarget {
}
