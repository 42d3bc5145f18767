package unnamed;

/**
 * The messenger screens' dependencies (ChatContext) under the name ScreenContentAction casts them by (kind 2, the
 * message pin's task reports a failure through them): ChatContext implements it, so a cast to either name holds.
 */
public interface ChatScreenContext {
}
