package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.BoxScope under the name ChatComposables gives it (the
 * scope of the avatar's box): BoxScopeView implements it. clipAvatar is matchParentSize() (the photo
 * over the initials), border is align(alignment) (the online dot at the bottom end).
 */
public interface AvatarFactory extends RealView {
    /** The one BoxScope. */
    BoxScopeView INSTANCE = BoxScopeView.INSTANCE;

    /** BoxScope.matchParentSize(). */
    ModifierChain clipAvatar(Modifier modifier);

    /** BoxScope.align(alignment). */
    ModifierChain border(Modifier modifier, Object alignment);
}
