package unnamed;

/**
 * How a page of messages goes into a chat's thread (StateUtils2.applyEdit switches on the ordinal;
 * ChatRepository.kt names it PageAnchor): Latest replaces the thread with the newest page, Older and
 * Newer merge a page loaded before or after the loaded messages, Around replaces the thread with the
 * page around one message.
 */
public enum MergeMode {
    Latest,
    Older,
    Newer,
    Around
}
