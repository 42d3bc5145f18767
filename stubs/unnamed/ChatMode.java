package unnamed;

/**
 * Stands for androidx.compose.runtime.saveable.Saver under an invented name: process (save, in a
 * ChatSession as the SaverScope) and mapInput (restore), which ChainedConverter implements; read and
 * restore are the same two under the names FieldRegistry and the rememberSaveable copy (SaveableStateUtils)
 * call. AUTO is autoSaver(): the value itself, both ways (PhotoSection.DEFAULT).
 */
public interface ChatMode {
    ChatMode AUTO = new ChatMode() {
        @Override
        public Object process(ChatSession session, Object value) {
            return value;
        }

        @Override
        public Object mapInput(Object input) {
            return input;
        }
    };

    Object process(ChatSession session, Object value);

    Object mapInput(Object input);

    default Object read(ChatSession session, Object value) {
        return process(session, value);
    }

    default Object restore(Object value) {
        return mapInput(value);
    }
}
