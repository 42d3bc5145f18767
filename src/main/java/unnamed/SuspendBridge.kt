package unnamed

/**
 * Starts a text input session for an attached node through its owner view.
 */
object SuspendBridge {
    /** Local looked up on the node's composition locals before a session is started. */
    val textInputKey = ProvidableLocal(TextInputKey())

    suspend fun establishTextInputSession(
        node: TextInputNode,
        session: StateCollector,
    ): Nothing {
        if (node.node.isAttached) {
            val owner = ownerOf(node)
            val locals = layoutNodeOf(node).compositionLocals as LocalMap
            // A session starts only when textInputKey has no value; runTextInputSession never
            // returns normally, so fail() follows only when the local is present.
            if (locals.lookup(textInputKey) == null) {
                runTextInputSession(owner, session)
            }
            ErrorReporter.fail()
        }
        ErrorReporter.throwIllegalState("establishTextInputSession called from an unattached node")
    }

    /**
     * Runs [block] in the owner view's text input session; it does not return normally.
     */
    suspend fun runTextInputSession(
        owner: NodeOwner,
        block: suspend (Any?) -> Any?,
    ): Nothing {
        (owner as OwnerView).textInputSession(block)
    }
}
