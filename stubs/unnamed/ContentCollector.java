package unnamed;

/**
 * Stands for the Compose runtime's RememberManager (internal) under the name EmojiCompatUtil's ChangeList copy takes
 * it by (EmojiProcessor.process); ControlFlow is the operation copies' name of it. The code reads no member by this
 * name.
 */
public interface ContentCollector extends ControlFlow {
}
