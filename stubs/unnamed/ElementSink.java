package unnamed;

/**
 * Stands for the Compose runtime's SlotWriter (internal) under the name EmojiCompatUtil's ChangeList copy takes it by
 * (EmojiProcessor.process); SlotEditor (the code's other name of SlotWriter) implements it. The code reads no member
 * by this name.
 */
public interface ElementSink {
}
