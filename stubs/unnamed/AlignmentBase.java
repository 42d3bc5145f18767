package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.CrossAxisAlignment (sealed in its library, so not
 * extendable here) as the base of this code's own cross-axis alignments (VerticalCrossAxisAlignment).
 * The name also means a holder of static helpers in other files (send, dispatchIntent); those are not
 * here yet.
 */
public abstract class AlignmentBase {
}
