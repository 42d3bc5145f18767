package unnamed;

/**
 * A chat message under the name MessageContent gives it (serial name pro.solrilia.core.messenger.MxMessage):
 * Message2 is the one class of it and implements this name, so a cast to either holds.
 */
public interface MxMessage {
}
