package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.BoxScopeInstance, the scope of a Box's content,
 * under every name the code types it by (BoxScopeImpl, BoxScopes, BorderStyle, ColorSources, e00,
 * BoxScope, unnamed.BoxScopeInstance, BoxScopeHolder, BoxScopeRef, AvatarFactory, whose fields hold INSTANCE): align forwards to the real one, the alignment made two-way
 * (AlignmentView.toAlignment).
 */
public final class BoxScopeView implements BoxScopeImpl, BoxScopes, BorderStyle, BorderSpec, ColorSources, e00, TintSource,
        BoxScope, unnamed.BoxScopeInstance, BoxScopeHolder, BoxScopeRef, AvatarFactory, ParentScope, d00 {
    /** The one view of BoxScopeInstance. */
    public static final BoxScopeView INSTANCE = Holder.VIEW;

    /**
     * Makes the one view for INSTANCE and for the interfaces' fields that name it. ParentScope declares
     * default methods, so starting this class starts ParentScope first, while INSTANCE is still unset;
     * ParentScope.INSTANCE reads Holder.VIEW, which is set by then.
     */
    static final class Holder {
        static final BoxScopeView VIEW = new BoxScopeView();

        private Holder() {
        }
    }

    private BoxScopeView() {
    }

    @Override
    public Object real() {
        return BoxScopeInstance.INSTANCE;
    }

    /** BoxScope.align(alignment). */
    @Override
    public ModifierChain align(Modifier modifier, Object alignment) {
        return ModifierView.of(BoxScopeInstance.INSTANCE.align(ModifierView.real(modifier), AlignmentView.toAlignment(alignment)));
    }

    /** BoxScope.align(alignment), under the name one file gives it. */
    public ModifierChain background(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** BoxScope.align(alignment), under the shrunk name. */
    @Override
    public ModifierChain a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** BoxScope.matchParentSize(). */
    @Override
    public ModifierChain b(Modifier modifier) {
        return ModifierView.of(BoxScopeInstance.INSTANCE.matchParentSize(ModifierView.real(modifier)));
    }

    /** BoxScope.matchParentSize(), under the name AvatarFactory (ChatComposables) gives it. */
    @Override
    public ModifierChain clipAvatar(Modifier modifier) {
        return b(modifier);
    }

    /** BoxScope.align(alignment), under the name AvatarFactory (ChatComposables) gives it. */
    @Override
    public ModifierChain border(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** BoxScope.matchParentSize(), under the name TintSource gives it. */
    @Override
    public ModifierChain tintFor(Modifier modifier) {
        return b(modifier);
    }
}
