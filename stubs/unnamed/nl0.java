package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shrunk name:
 * the values are ArrangementViews (SpaceBetween, ...), real() the real arrangement.
 */
public interface nl0 extends nk, mk {
}
