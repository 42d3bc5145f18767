package unnamed;

/**
 * The app's plain content containers (Card, Panel, Section, Container; Frame is in FrameComposables):
 * each lays its content out in one box that takes the given modifier. ComposableRunner is their
 * restart lambda (kind 0 Card, 1 Panel, 2 Frame, 3 Section, 4 Container).
 */
public final class ContentLayouts {

    public static final void Card(Modifier modifier, ComposableLambda2 content, Composer composer, int changedFlags) {
        box(-1796344562, (byte) 0, modifier, content, composer, changedFlags);
    }

    public static final void Panel(Modifier modifier, ComposableLambda2 content, Composer composer, int changedFlags) {
        box(1404671270, (byte) 1, modifier, content, composer, changedFlags);
    }

    public static final void Section(Modifier modifier, ComposableLambda2 content, Composer composer, int changedFlags) {
        box(-672583155, (byte) 3, modifier, content, composer, changedFlags);
    }

    public static final void Container(Modifier modifier, ComposableLambda2 content, Composer composer, int changedFlags) {
        box(887219405, (byte) 4, modifier, content, composer, changedFlags);
    }

    static final void box(int key, byte kind, Modifier modifier, ComposableLambda2 content, Composer composer, int changedFlags) {
        composer.startRestartGroup(key);
        int changed0;
        // Each parameter whose changed bits are still zero gets compared here; 4 and 32 mark
        // "changed", 2 and 16 mark "same".
        if ((changedFlags & 6) == 0) {
            changed0 = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed0 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed0 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(changed0 & 1, (changed0 & 19) != 18)) {
            ColumnMeasure policy = CompositionHelper.getOrCreateHandler(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils2.rememberComposed((i02) composer, modifier);
            ProvidersRegistry.companion.getClass();
            composer.startReusableNode();
            NodeFactory nodeFactory = ComposeKeys.nodeConstructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.setMeasurePolicy, composer, policy);
            ComposerSetters.set(ComposeNodeFields.setLocalMap, composer, localMap);
            ComposerSetters.set(ComposeNodeFields.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposerSetters.commitKeyHash(composer);
            ComposerSetters.set(ComposeNodeFields.setModifier, composer, materialized);
            // The box scope is a static object (6); the content lambda has no other parameter.
            content.invoke(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(6));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes the same container with the same arguments and flags.
        ComposeKeysNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRunner(modifier, content, changedFlags, kind);
        }
    }

    private ContentLayouts() {
    }
}
