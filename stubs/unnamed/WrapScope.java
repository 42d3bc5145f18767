package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.FlowRowScope under ScreenComposer's name of it (the receiver of its
 * icon grid's content, kind 5): the code reads nothing on it but getClass.
 */
public interface WrapScope {
}
