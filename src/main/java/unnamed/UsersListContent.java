/*
 * Renders one of two column sections for a team payload, chosen by kind. Kind 0 builds a padded,
 * spaced box holding one status label per role entry with a positive count. Any other kind shows
 * an empty-state section whose text depends on whether the member list is empty. Both run only
 * when shouldExecute agrees and otherwise skip to the end of the group.
 */
package unnamed;

import java.util.ArrayList;

public final class UsersListContent implements ComposableLambda3 {
    public final TeamPayload state;
    /**
     * 0 selects the role-count labels; every other value selects the empty-state section.
     */
    public final byte kind;

    public UsersListContent(TeamPayload payload, byte b) {
        this.kind = b;
        this.state = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ColumnScope receiver = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Starts from the default modifier with remembered accessibility state, then
                    // adds padding of 12 and 4.
                    Modifier then = AccessibilityUtils.applyLayout(ModifierFactory.Default, AccessibilityUtils.rememberDefaultState(composer), false);
                    Modifier padding = PaddingModifiers.padding(then, 12f, 4f);
                    // A box spaced by 6 and anchored top-start; its result becomes the node's
                    // measure policy.
                    ButtonState startRestartGroup = BoxKt.box(
                            new SpacedArrangement(6f, true, new ErrorReporter((byte) 1)),
                            AlignmentConstants.TopStart,
                            composer,
                            6);
                    // The composer's compositionKey, hashed with Long.hashCode, is stored on the
                    // node as its composite key hash.
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    PersistentMap currentCompositeLocalMap = composer.getCompositionLocalMap();
                    Modifier materialized = ComposeUtils2.rememberComposed((i02) composer, padding);
                    ProvidersRegistry.providers.getClass();
                    composer.startNode();

                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused and updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    // Setters run in order: measure policy, locals, key hash, then endNode, and
                    // only after that the materialized modifier.
                    ComposerSetters.set(ComposeNodeFields.setMeasurePolicy, composer, startRestartGroup);
                    ComposerSetters.set(ComposeNodeFields.setLocals, composer, currentCompositeLocalMap);
                    Integer valueOf = compositeKeyHash;
                    ComposerSetters.set(ComposeNodeFields.setCompositeKeyHash, composer, valueOf);
                    ComposerSetters.endNode(composer);

                    ComposerSetters.set(ComposeNodeFields.setModifier, composer, materialized);
                    composer.startReplaceableGroup(1198216249);
                    // Two passes: keep roles with count above zero, then emit one label each. For
                    // example, counts 3, 0 and 1 give two labels reading label: 3 and label: 1,
                    // and zero-count roles are hidden.
                    ArrayList nonEmptyStats = new ArrayList();
                    Iterable iterable = state.roles;
                    for (Object element : iterable) {
                        if (((MessageAttachment) element).count > 0) {
                            nonEmptyStats.add(element);
                        }
                    }
                    for (Object stat : nonEmptyStats) {
                        MessageAttachment attachment = (MessageAttachment) stat;
                        UiComponentsKt.StatusLabel(attachment.label + ": " + attachment.count, null, null, false, composer, 0, 14);
                    }
                    // The false call closes the replaceable group opened before the loop, and the
                    // true call follows it; both must stay paired with the starts above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }

            default: {
                ColumnScope receiver = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // An empty member list shows the empty-team section with icon name users.
                    // Otherwise the no-match section shows, with icon name search and a hint to
                    // change the query or department. Each uses its own replaceable group key.
                    if (state.members.isEmpty()) {
                        composer.startReplaceableGroup(-603508085);
                        UiComponentsKt.TitledSection("Команда пока пустая", "Сотрудники появятся после приглашения и назначения ролей.", null, "users", null, (UiComposer) composer, 3126, 20);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-603503991);
                        UiComponentsKt.TitledSection("Никого не нашли", "Измените запрос или отдел.", null, "search", null, (UiComposer) composer, 3126, 20);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
