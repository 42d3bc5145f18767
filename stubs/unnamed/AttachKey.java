package unnamed;

/**
 * Stands for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the code's name (the connection
 * Modifier.nestedScroll takes: HttpUtils.withModifier, AttachedNodeElement.key): it is the real interface.
 */
public interface AttachKey extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
