package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a history page's trailing "older" item (LazyListScope.item's content: item scope, composer,
 * changed), as HistoryPageTask (variant 0) adds it while older entries are left, over the palette (kind 7): in the
 * chat's message list, laid out from the bottom, it closes the list at the top while older messages are left to
 * load. GUESS: its body is not in the code; the palette's accent spinner (the one ChatUiKt.ChatContent shows while
 * the chat loads), centred in a full-width row.
 */
public final class OlderItemContent implements Function3 {
    public final BalanceUiState state;
    public final byte kind;

    public OlderItemContent(BalanceUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiModifier area = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F);
        BoxPolicy policy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
        int keyHash = Long.hashCode(LayoutHelpers.compoundKeyHash(composer));
        LocalMap locals = composer.currentLocalMap();
        UiModifier materialized = ComposeUtils.materialize(composer, area);
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeProps.SET_MEASURE_POLICY, composer, policy);
        Updater.set(NodeProps.SET_LOCALS, composer, locals);
        ComposeHelpers.setCompositeKeyHash(keyHash, composer, NodeProps.SET_KEY_HASH, composer);
        Updater.set(NodeProps.SET_MODIFIER, composer, materialized);
        Progress.CircularProgress(null, this.state.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
