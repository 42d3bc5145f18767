package unnamed;

/**
 * Stands for the Compose runtime's Operations stack (androidx.compose.runtime.changelist.Operations, internal) under
 * the name EmojiCompatUtil gives it: R8 merged a ChangeList copy into that class (its delegate field, and process,
 * ChangeList.executeAndFlushAllPendingChanges, which hands on to Operations.executeAndFlushAllPendingOperations with
 * the applier, the slot writer, the remember manager and the error context). The app's compositions run on the real
 * runtime, which never runs these copies; the code pushes no operation onto this stack (no push member is called),
 * so a flush has none to run.
 */
public class EmojiProcessor {
    public EmojiProcessor() {
    }

    /** executeAndFlushAllPendingOperations(applier, slots, rememberManager, errorContext): runs the pending operations, none here. */
    public void process(Applier applier, ElementSink slots, ContentCollector rememberManager, ItemSource errorContext) {
    }
}
