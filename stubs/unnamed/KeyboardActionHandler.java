package unnamed;

/**
 * Stands for the keyboard's IME action callback (foundation's KeyboardActions onSearch/onDone block) under an
 * invented name: QueueSection's search action is cast to it and handed on as the search field's Action (a
 * kotlin.jvm.functions.Function0 view). No members of its own.
 */
public interface KeyboardActionHandler extends Action {
}
