package unnamed;

/**
 * Stands for a semantics properties block (SemanticsPropertyReceiver.() -> Unit, a kotlin Function1) under the name
 * PointerBubble casts its remembered block to before Modifier.semantics takes it.
 */
public interface SemanticsBlock extends UnaryAction {
}
