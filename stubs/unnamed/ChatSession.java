package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Stands for runtime-saveable's SaveableHolder (rememberSaveable's remembered holder, the copy in
 * SaveableStateUtils) under an invented name: filter is the saver, item the registry, query the key, mode
 * the value, args the inputs, job the registry entry. Remembered, it registers a provider giving the
 * saver's saved form of the current value (restart); forgotten or abandoned, the entry is unregistered.
 * It is the SaverScope the saver saves in (canBeSaved asks the registry).
 */
public final class ChatSession implements RememberObserver {
    public ChatMode filter;
    public ChatItem item;
    public String query;
    public Object mode;
    public Object[] args;
    public ChatJob job;

    public ChatSession(ChatMode saver, ChatItem registry, String key, Object value, Object[] inputs) {
        this.filter = saver;
        this.item = registry;
        this.query = key;
        this.mode = value;
        this.args = inputs;
    }

    /** SaverScope.canBeSaved: what the registry can hold (anything without a registry). */
    public boolean canBeSaved(Object value) {
        ChatItem registry = this.item;
        return registry == null || registry.canHold(value);
    }

    /** SaveableHolder.register: the provider is registered under the key, once its value can be saved. */
    public void restart() {
        ChatItem registry = this.item;
        if (this.job != null) {
            throw new IllegalArgumentException("entry(" + this.job + ") is not null");
        }
        if (registry != null) {
            Action provider = new Action() {
                @Override
                public Object invoke() {
                    Object value = ChatSession.this.mode;
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return ChatSession.this.filter.process(ChatSession.this, value);
                }
            };
            Object saved = provider.invoke();
            if (saved != null && !registry.canHold(saved)) {
                throw new IllegalArgumentException(SaveableStateUtils.unsupportedTypeMessage(saved));
            }
            this.job = registry.register(this.query, provider);
        }
    }

    @Override
    public void onRemembered() {
        restart();
    }

    @Override
    public void onForgotten() {
        ChatJob entry = this.job;
        if (entry != null) {
            entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
