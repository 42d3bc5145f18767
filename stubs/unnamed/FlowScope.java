package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.FlowRowScope under ComposeLambdaDispatcher's name of it (the receiver
 * of a message's reaction pills, kind 23): the code's one scope object (ColorProvider), which a real FlowRow's scope
 * becomes on this side (ComposeBridge.fromReal); the code reads nothing on it but getClass.
 */
public interface FlowScope {
}
