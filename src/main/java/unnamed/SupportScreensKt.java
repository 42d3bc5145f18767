/*
 * Renders a support console through a Compose-style composer. It covers a tabbed management screen
 * for requests, staff, rewards and catalog, a venues screen, a staff feed panel, a ticket queue, a
 * header and a bottom bar of ticket types, plus the cards and dialogs these open. A few small
 * helpers for futures, scaling, lexing and linked text sit at the end. Every composable here opens
 * a restart group, folds a changed-or-unchanged code per argument into a flags word, runs its body
 * or skips to the group end, and installs a restart block holding the same arguments. Inside a
 * body, local state lives in remembered slots filled on the first pass, detected by identity with
 * ComposeDefaults.empty, so the order of rememberedValue calls must stay the same on every pass.
 * Screens keep nullable or Boolean state for whichever card or dialog is open and draw it after
 * their main content, handing it close and done callbacks built on that same state.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

/**
 * Holds only static composables and helpers plus one static field, so it is used through the class
 * name; being abstract, it cannot be constructed directly.
 */
public abstract class SupportScreensKt {
    /**
     * Built once at class initialisation with a fixed name and tag; being final, the reference
     * cannot be replaced, so every reader sees the same object.
     */
    public static final StreamConfigMapCompat resumeToken = new StreamConfigMapCompat("RESUME_TOKEN", (byte) 2);

    /**
     * Shows list as a lazy column filling the available size, with padding 12 start and end, 8 top
     * and 28 bottom, and 8 between rows; rows come from an ItemsPanelLambda holding list and
     * onSelect. Only list is compared for changes, so onSelect's slot in the flags word stays
     * whatever the caller passed, and a new onSelect alone does not replace the remembered row
     * lambda.
     */
    public static final void ItemsPanel(List list, Callback onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-59929446);
        // Slot one of the flags word (mask 0xe) gets 4 when the composer reports list as different
        // from the last pass and 2 when it reports it equal; the caller's own bits are kept.
        // Example: changed 0 and an unchanged list give flags 2.
        int flags = (composer.changed(list) ? 4 : 2) | changed;
        int falseFlag = 0;
        // 0x13 keeps bit 0, the list's 'unchanged' bit 2 and bit 16, the 'unchanged' bit of the
        // second slot, which only the caller can set. The second argument is false only when both
        // read unchanged and bit 0 is clear: changed 16 with an unchanged list gives 18, so the
        // body may be skipped; a changed list gives 20, and 20 & 0x13 is 16, so it runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TitleStyle fill = SizeModifiers.fillMaxSize;
            ContentPadding padding = new ContentPadding(12.0F, 8.0F, 12.0F, 28.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1));
            // Holds 1 only when the list slot contains exactly 4, the 'changed' code; falseFlag
            // supplies the 0 otherwise.
            int listChanged = (flags & 0xe) == 4 ? 1 : falseFlag;
            Object content = composer.rememberedValue();
            // The row lambda is rebuilt when list changed or when the slot still holds the empty
            // marker, as on the first pass; otherwise the lambda from the earlier pass, with its
            // earlier onSelect, is reused.
            if (listChanged != 0 || content == ComposeDefaults.empty) {
                content = new ItemsPanelLambda(list, onSelect, (byte) 2);
                composer.updateRememberedValue(content);
            }
            AppBarScaffold.lazyColumn(fill, null, padding, false, spacing, null, null, false, null, (Callback) content, composer, 24966, 490);
        } else {
            // On a skip none of the remember calls above run, so the slots keep what the last
            // executed pass stored.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the block
        // stored below lets the group run again later with the same list, onSelect and the
        // caller's original changed bits.
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(list, onSelect, changed, (byte) 16);
        }
    }

    /**
     * Opens a titled pane for creating a reward. It remembers a scope from Retries.rememberScope,
     * name and email text states (both empty), an icon state seeded with a fixed emoji string, a
     * colour state seeded with "gold" and a Boolean flag seeded false, and hands them with chat,
     * onConfirm and onAction to the pane's body lambda. Each state is created only while its slot
     * is empty, so the user's input survives later passes and is not reset when a new chat
     * arrives.
     */
    public static final void NewRewardDialog(ChatFlow chat, Action onDismiss, Action onConfirm, Callback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-2040279377);
        int flags;
        // Each argument owns a three-bit slot: chat mask 0xe, onDismiss 0x70, onConfirm 0x380,
        // onAction 0x1c00. A slot is compared only when the caller left its low two bits zero; a
        // non-zero value from the caller, such as the 0x30 that SupportConsoleScreen passes for
        // onDismiss, is taken as given and that argument is not compared.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(chat) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the 'unchanged' bit of each of the four slots; 1170 is 2 + 16 +
        // 128 + 1024, so the second argument is false only when all four arguments read unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object scopeSlot = composer.rememberedValue();
            // The marker is compared by identity against each slot to tell a first pass from a
            // later one; the slots below must be read in this order on every pass because each
            // rememberedValue call reads the next one.
            EmptyMarker marker = ComposeDefaults.empty;
            if (scopeSlot == marker) {
                scopeSlot = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CameraEvent event = (CameraEvent) scopeSlot;
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == marker) {
                nameSlot = RememberState.mutableStateOf("");
                composer.updateRememberedValue(nameSlot);
            }
            BooleanState nameState = (BooleanState) nameSlot;
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == marker) {
                emailSlot = RememberState.mutableStateOf("");
                composer.updateRememberedValue(emailSlot);
            }
            BooleanState emailState = (BooleanState) emailSlot;
            Object iconSlot = composer.rememberedValue();
            if (iconSlot == marker) {
                // Unlike the name and email fields, the icon state starts non-empty, holding the
                // fixed string shown.
                iconSlot = RememberState.mutableStateOf("\ud83c\udfc5");
                composer.updateRememberedValue(iconSlot);
            }
            BooleanState iconState = (BooleanState) iconSlot;
            Object colorSlot = composer.rememberedValue();
            if (colorSlot == marker) {
                colorSlot = RememberState.mutableStateOf("gold");
                composer.updateRememberedValue(colorSlot);
            }
            BooleanState colorState = (BooleanState) colorSlot;
            Object enabledSlot = composer.rememberedValue();
            if (enabledSlot == marker) {
                // Starts false; only the body lambda receives it, so any change to it happens
                // there.
                enabledSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(enabledSlot);
            }
            BooleanState enabledState = (BooleanState) enabledSlot;
            // flags >> 3 & 0xe moves onDismiss's slot (0x70) into slot one, the position of the
            // pane's first argument, and 0x1b0 fills the next two slots. Example: a changed
            // onDismiss puts 32 in flags, 32 >> 3 is 4, so the pane sees 4 for it.
            ReportSections.showTitledPane(onDismiss, "\u041d\u043e\u0432\u0430\u044f \u043d\u0430\u0433\u0440\u0430\u0434\u0430",
                    ComposableLambdas.composableLambda(101792107, new ComposeLambda(event, onConfirm, onAction, nameState, emailState, iconState, colorState, enabledState, chat), composer), composer, flags >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the dialog with the same four arguments and the
            // caller's original changed bits, not the computed flags.
            scope.block = new NewRewardDialogLambda(chat, onDismiss, onConfirm, onAction, changed);
        }
    }

    /**
     * Shows a two-button alert with title and text as heading and body and the surface colour of
     * the current AppColors as container. title and onDismiss are never compared here, so their
     * slots come only from the caller; every caller in this document passes 390 or 438, both of
     * which put 6 in title's slot and 0x180 in onDismiss's, and 438 also fills text's slot with
     * 0x30.
     */
    public static final void ConfirmDialog(String title, String text, Action onDismiss, Action onConfirm, UiComposer composer, int changed) {
        composer.startRestartGroup(-875341159);
        // text is compared only when the caller left mask 0x30 empty; onConfirm is always
        // compared, landing in slot 0x1c00 as 2048 for changed and 1024 for unchanged.
        int flags = ((changed & 0x30) == 0 ? changed | (composer.changed(text) ? 32 : 16) : changed) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // With 390 from the caller, title and onDismiss slots hold 6 and 0x180, whose 'unchanged'
        // bits 2 and 128 are set, so whether 1170 is matched depends on text, onConfirm and bit 0
        // alone.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Colours come from the composition local, so the dialog follows whatever AppColors an
            // ancestor provides; both button lambdas receive this same object.
            AppColors colors = (AppColors) composer.consume(LocalKeys.colors);
            long surface = colors.surface;
            // onDismiss goes both to the dialog's own first argument and to the second button
            // lambda, onConfirm to the first button lambda; title and text are wrapped in lambdas
            // for their own slots, and surface is passed as the container colour.
            AlertDialogs.show(onDismiss, ComposableLambdas.composableLambda(-1971338415, new ConfirmDialogLambda(onConfirm, colors, (byte) 2), composer), null,
                    ComposableLambdas.composableLambda(1738857231, new ConfirmDialogLambda(onDismiss, colors, (byte) 3), composer),
                    ComposableLambdas.composableLambda(1154085581, new ConfirmDialogTextLambda(title, (byte) 29), composer),
                    ComposableLambdas.composableLambda(861699756, new OperationFunction(text), composer), null, surface, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holds title, text, both callbacks and the caller's changed bits, not
            // the derived flags.
            scope.block = new ConfirmDialogBlock(title, text, onDismiss, onConfirm, changed, (byte) 2);
        }
    }

    /**
     * Opens a titled pane for creating a venue, with remembered name and address text (both
     * empty), a Boolean flag starting false and a scope from Retries.rememberScope, all passed
     * with chat, onConfirm and onAction to NewVenueDialogLambda. onDismiss is not compared here;
     * its slot comes from the caller, which in VenuesScreen is 0x30.
     */
    public static final void NewVenueDialog(ChatFlow chat, Action onDismiss, Action onConfirm, Callback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-59242789);
        // chat is compared only when the caller left mask 6 clear; onConfirm (256/128) and
        // onAction (2048/1024) are always compared.
        int flags = ((changed & 6) == 0 ? changed | (composer.changedInstance(chat) ? 4 : 2) : changed) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // The 1170 test needs 16 in onDismiss's slot, which only the caller can supply:
        // VenuesScreen's 0x30 includes it, so the dialog may skip once chat, onConfirm and
        // onAction also read unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker marker = ComposeDefaults.empty;
            if (scopeSlot == marker) {
                scopeSlot = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CameraEvent event = (CameraEvent) scopeSlot;
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == marker) {
                nameSlot = RememberState.mutableStateOf("");
                composer.updateRememberedValue(nameSlot);
            }
            BooleanState nameState = (BooleanState) nameSlot;
            Object addressSlot = composer.rememberedValue();
            if (addressSlot == marker) {
                addressSlot = RememberState.mutableStateOf("");
                composer.updateRememberedValue(addressSlot);
            }
            BooleanState addressState = (BooleanState) addressSlot;
            Object enabledSlot = composer.rememberedValue();
            if (enabledSlot == marker) {
                enabledSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(enabledSlot);
            }
            BooleanState enabledState = (BooleanState) enabledSlot;
            // A fixed 438 is passed as the pane's flags instead of shifting onDismiss's slot in
            // from flags, as NewRewardDialog does.
            ReportSections.showTitledPane(onDismiss, "\u041d\u043e\u0432\u043e\u0435 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0435",
                    ComposableLambdas.composableLambda(2082828695, new NewVenueDialogLambda(event, chat, onConfirm, onAction, nameState, addressState, enabledState, (byte) 5), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NewVenueDialogWrapper(chat, onDismiss, onConfirm, onAction, changed);
        }
    }

    /**
     * Edits an existing post or, with post null, drafts a new one. Title and text states are
     * seeded from post and re-seeded whenever post's id differs from the previous pass, a saving
     * flag starts false, and all go with the scope, chat, onConfirm and onAction to PostEditLambda
     * inside a titled pane. The pane title is one of two literals, chosen by whether post is null.
     */
    public static final void PostEditDialog(SupportPost post, ChatFlow chat, Action onDismiss, Action onConfirm, Callback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1485873495);
        int flags;
        // Five slots: post 0xe, chat 0x70, onDismiss 0x380, onConfirm 0x1c00, onAction 0xe000,
        // each compared only when the caller left its low bits zero. StaffPanel passes 6 for a
        // null post, so that null is not compared.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(post) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(chat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int allFlags = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onAction) ? 16384 : 8192) : flags;
        // 0x2493 adds onAction's bit 13 to the four-slot mask; 9362 is 1170 + 8192, so all five
        // arguments must read unchanged before a skip is possible.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker marker = ComposeDefaults.empty;
            if (scopeSlot == marker) {
                scopeSlot = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CameraEvent event = (CameraEvent) scopeSlot;
            String text = null;
            // Keying on the id rather than the post object means a fresh copy of the same post
            // keeps the user's edits, while switching to another post, or between a post and null,
            // resets both fields. A null post gives a null key.
            boolean idChanged = composer.changed(post != null ? post.id : null);
            Object titleSlot = composer.rememberedValue();
            String blank = "";
            if (idChanged || titleSlot == marker) {
                String title;
                if (post != null) {
                    title = post.title;
                } else {
                    title = null;
                }
                // A post with a null title, or no post at all, starts with an empty field.
                titleSlot = RememberState.mutableStateOf(title == null ? "" : title);
                composer.updateRememberedValue(titleSlot);
            }
            BooleanState titleState = (BooleanState) titleSlot;
            // Each changed call compares against its own stored slot, so the text field keeps its
            // own id comparison instead of reusing idChanged; removing either call would shift
            // every later slot read.
            boolean textIdChanged = composer.changed(post != null ? post.id : null);
            Object textSlot = composer.rememberedValue();
            if (textIdChanged || textSlot == marker) {
                if (post != null) {
                    text = post.text;
                }
                // text is still null when post is null, so the field starts with blank, the empty
                // string.
                textSlot = RememberState.mutableStateOf(text != null ? text : blank);
                composer.updateRememberedValue(textSlot);
            }
            BooleanState textState = (BooleanState) textSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == marker) {
                savingSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            // Starts false; only the body lambda receives it.
            BooleanState savingState = (BooleanState) savingSlot;
            // allFlags >> 6 & 0xe moves onDismiss's slot (0x380) into the pane's first slot and
            // 0x180 fills its third. Example: an unchanged onDismiss gives 128, which shifted by 6
            // becomes 2.
            ReportSections.showTitledPane(onDismiss,
                    post == null ? "\u041d\u043e\u0432\u044b\u0439 \u043f\u043e\u0441\u0442"
                    : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u0441\u0442",
                    ComposableLambdas.composableLambda(-95843813, new PostEditLambda(titleState, textState, post, event, chat, onConfirm, onAction, savingState), composer), composer, allFlags >> 6 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holds all five arguments and the caller's changed bits.
            scope.block = new PostEditDialogWrapper(post, chat, onDismiss, onConfirm, onAction, changed, (byte) 9);
        }
    }

    /**
     * Renders the console for one SupportPayload: a horizontally scrolling row of filter chips
     * selects a tab, the body below shows that tab's list, and a selected person, staff member,
     * new-item flag or template to delete opens a card or dialog after it. Chips for requests and
     * staff appear only with permissions.manageStaff, catalog only with manageCatalog, rewards
     * always. Each overlay's close callback is built on its own state, and its done callback is a
     * CloseLambda pairing onBack with that state.
     */
    public static final void SupportConsoleScreen(ScreenState screen, SupportPayload payload, ChatFlow chat, Action onBack, Callback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(603526918);
        // Only screen (4/2), payload (32/16), chat (256/128) and onAction (16384/8192) are
        // compared; onBack's slot 0x1c00 keeps whatever the caller passed.
        int flags = changed | (composer.changedInstance(screen) ? 4 : 2) | (composer.changedInstance(payload) ? 32 : 16) | (composer.changedInstance(chat) ? 256 : 128) | (composer.changedInstance(onAction) ? 16384 : 8192);
        // 9362 needs the 'unchanged' bit of all five slots, including onBack's 1024, which can
        // only come from changed.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object[] noInputs = new Object[0];
            boolean payloadChanged = composer.changedInstance(payload);
            Object tabInit = composer.rememberedValue();
            EmptyMarker marker = ComposeDefaults.empty;
            // The tab's initialiser is a CameraSetupTask over payload, rebuilt when payload is a
            // different instance; rememberSaveable itself is called with an empty input array.
            if (payloadChanged || tabInit == marker) {
                tabInit = new CameraSetupTask(payload, (byte) 12);
                composer.updateRememberedValue(tabInit);
            }
            BooleanState tabState = (BooleanState) SaveableStates.rememberSaveable(noInputs, (Action) tabInit, composer, 0);
            Object personSlot = composer.rememberedValue();
            if (personSlot == marker) {
                // Holds the SupportPerson picked from either the requests list or the employees
                // list; both write this one state, and which card it opens depends on the tab
                // shown when it is read.
                personSlot = RememberState.mutableStateOf(null);
                composer.updateRememberedValue(personSlot);
            }
            BooleanState personState = (BooleanState) personSlot;
            Object staffSlot = composer.rememberedValue();
            if (staffSlot == marker) {
                // Staff member picked on the staff tab; while non-null it opens VenueStaffCard for
                // editing.
                staffSlot = RememberState.mutableStateOf(null);
                composer.updateRememberedValue(staffSlot);
            }
            BooleanState staffState = (BooleanState) staffSlot;
            Object newStaffSlot = composer.rememberedValue();
            if (newStaffSlot == marker) {
                // True while the card for a new staff member is open.
                newStaffSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newStaffSlot);
            }
            BooleanState newStaffState = (BooleanState) newStaffSlot;
            Object newRewardSlot = composer.rememberedValue();
            if (newRewardSlot == marker) {
                // True while NewRewardDialog is open.
                newRewardSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newRewardSlot);
            }
            BooleanState newRewardState = (BooleanState) newRewardSlot;
            Object deleteTemplateSlot = composer.rememberedValue();
            if (deleteTemplateSlot == marker) {
                // Holds the SupportBadge picked in the catalog; while non-null a delete
                // confirmation for it is shown.
                deleteTemplateSlot = RememberState.mutableStateOf(null);
                composer.updateRememberedValue(deleteTemplateSlot);
            }
            BooleanState deleteTemplateState = (BooleanState) deleteTemplateSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == marker) {
                scopeSlot = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CameraEvent event = (CameraEvent) scopeSlot;
            TitleStyle fill = SizeModifiers.fillMaxSize;
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignments.start;
            // Outer column filling the available size; it holds the chip row and then the tab
            // body.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierFactory.materialize(composer, fill);
            // getClass on the factory is only a null check; it throws if the field is null.
            UiNodes.factory.getClass();
            // Node emission: startReusableNode, then createNode on a first insertion or useNode to
            // reuse the existing node, then measure policy, local map, key hash and modifier in
            // that order. The same sequence repeats for every row, column and box in this
            // document, each closed later by endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeType constructor = ComposeFlags.nodeFactory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            // Applied as a separate step after setting the key hash; the nested nodes below do
            // both through StateDelegateKt.bindAndEnd.
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetters.set(setModifier, composer, columnModifier);
            // Scroll position is remembered so the chip row keeps its offset across passes.
            androidx.compose.foundation.ScrollState scroll = ScrollModifiers.rememberScroll(composer);
            ModifierCompanion base = ModifierCompanion.instance;
            // Chips scroll horizontally, are padded 12 on all sides and sit 8 apart.
            UiModifier chipsModifier = PaddingModifiers.padding(ScrollModifiers.horizontalScroll(base, scroll, false), 12.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierFactory.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocalMap, composer, rowLocalMap);
            StateDelegateKt.bindAndEnd(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, rowModifier);
            // Permissions gate only the chips; the tab body below switches on the saved tab string
            // alone, so a saved staff tab still shows its body if manageStaff is later false.
            SupportRightsData permissions = payload.permissions;
            if (permissions.manageStaff) {
                // Both branches open a replaceable group with different keys and share one
                // endGroup after the if, so the group structure stays balanced whether or not the
                // chip is drawn.
                composer.startReplaceableGroup(201262327);
                // A fixed prefix joined with the number of requests by StringConcat.withCount;
                // three pending requests append 3.
                String requestsLabel = StringConcat.withCount("\u0417\u0430\u044f\u0432\u043a\u0438 \u00b7 ", payload.requests.size());
                boolean requestsSelected = Objects2.areEqual((String) tabState.getValue(), "requests");
                // The click lambda captures tabState and is rebuilt only if the composer sees that
                // state object as changed.
                boolean requestsChanged = composer.changed(tabState);
                Object requestsClick = composer.rememberedValue();
                if (requestsChanged || requestsClick == marker) {
                    requestsClick = new PressLambda(tabState, (byte) 23);
                    composer.updateRememberedValue(requestsClick);
                }
                ListItem.filterChip(requestsLabel, requestsSelected, (Action) requestsClick, null, null, composer, 0, 24);
            } else {
                composer.startReplaceableGroup(1944248450);
            }
            composer.endGroup(false);
            if (permissions.manageStaff) {
                composer.startReplaceableGroup(201266390);
                boolean staffSelected = Objects2.areEqual((String) tabState.getValue(), "staff");
                boolean staffChanged = composer.changed(tabState);
                Object staffClick = composer.rememberedValue();
                if (staffChanged || staffClick == marker) {
                    staffClick = new PressLambda(tabState, (byte) 25);
                    composer.updateRememberedValue(staffClick);
                }
                ListItem.filterChip("\u041a\u043e\u043c\u0430\u043d\u0434\u0430", staffSelected, (Action) staffClick, null, null, composer, 6, 24);
            } else {
                composer.startReplaceableGroup(1944342690);
            }
            composer.endGroup(false);
            // The rewards chip has no permission check and no replaceable group, so it is always
            // present.
            boolean rewardsSelected = Objects2.areEqual((String) tabState.getValue(), "rewards");
            boolean rewardsChanged = composer.changed(tabState);
            Object rewardsClick = composer.rememberedValue();
            if (rewardsChanged || rewardsClick == marker) {
                rewardsClick = new PressLambda(tabState, (byte) 26);
                composer.updateRememberedValue(rewardsClick);
            }
            ListItem.filterChip("\u041d\u0430\u0433\u0440\u0430\u0434\u044b", rewardsSelected, (Action) rewardsClick, null, null, composer, 6, 24);
            if (permissions.manageCatalog) {
                composer.startReplaceableGroup(201272122);
                boolean catalogSelected = Objects2.areEqual((String) tabState.getValue(), "catalog");
                boolean catalogChanged = composer.changed(tabState);
                Object catalogClick = composer.rememberedValue();
                if (catalogChanged || catalogClick == marker) {
                    catalogClick = new PressLambda(tabState, (byte) 27);
                    composer.updateRememberedValue(catalogClick);
                }
                ListItem.filterChip("\u041a\u0430\u0442\u0430\u043b\u043e\u0433", catalogSelected, (Action) catalogClick, null, null, composer, 6, 24);
            } else {
                composer.startReplaceableGroup(1944524226);
            }
            composer.endGroup(false);
            // Closes the chip row node; the outer column stays open for the tab body.
            composer.endGroup(true);
            // The saved tab must be non-null here, since hashCode is called on it directly.
            String tab = (String) tabState.getValue();
            int tabHash = tab.hashCode();
            ReadableState tabRead;
            BooleanState personRef;
            BooleanState staffRef;
            BooleanState newStaffRef;
            // Labelled block: each recognised tab breaks out after drawing its body, and any other
            // value falls to the employees list at the end. Each hash constant is paired with an
            // equals check on one literal, so a collision still fails the equals and falls
            // through; rewards has no branch of its own and always reaches the employees list.
            tabContent: {
                if (tabHash != -393257020) {
                    ButtonVariant secondary = ButtonVariant.Secondary;
                    if (tabHash != 109757152) {
                        // Catalog tab: a secondary button with a plus icon built on newRewardState
                        // through a PressLambda, then the reward templates listed by ItemsPanel,
                        // whose selection callback holds deleteTemplateState, the state that later
                        // opens the delete confirmation.
                        if (tabHash == 555704345 && tab.equals("catalog")) {
                            composer.startReplaceableGroup(822778024);
                            ColumnMeasurePolicy tabColumnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                            int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap tabLocalMap = composer.currentLocalMap();
                            UiModifier tabModifier = ModifierFactory.materialize(composer, fill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(setMeasurePolicy, composer, tabColumnPolicy);
                            ComposerSetters.set(setLocalMap, composer, tabLocalMap);
                            StateDelegateKt.bindAndEnd(tabKeyHash, composer, setKeyHash, composer);
                            ComposerSetters.set(setModifier, composer, tabModifier);
                            Object addClick = composer.rememberedValue();
                            if (addClick == marker) {
                                addClick = new PressLambda(newRewardState, (byte) 29);
                                composer.updateRememberedValue(addClick);
                            }
                            Action onAdd = (Action) addClick;
                            UiModifier buttonModifier = PaddingModifiers.paddingHorizontal(base, 12.0F, 0.0F, 2);
                            // The Ref variables alias the same state objects and are assigned on
                            // every path, so each holds a value before the overlay code reads
                            // them.
                            tabRead = tabState;
                            ListItem.actionButton("\u041d\u043e\u0432\u0430\u044f \u043d\u0430\u0433\u0440\u0430\u0434\u0430", onAdd, buttonModifier,
                                    secondary, "plus", false, false, false, true, composer, 100691382, 224);
                            List templates = payload.templates;
                            Object templateClick = composer.rememberedValue();
                            if (templateClick == marker) {
                                templateClick = new SelectLambda(deleteTemplateState, (byte) 22);
                                composer.updateRememberedValue(templateClick);
                            }
                            // 48 is ItemsPanel's changed word; 48 & 0xe is zero, so the template
                            // list is still compared there.
                            ItemsPanel(templates, (Callback) templateClick, composer, 48);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            personRef = personState;
                            staffRef = staffState;
                            newStaffRef = newStaffState;
                            break tabContent;
                        }
                        // Reached when the hash matched none of the three or the catalog equals
                        // failed; aliases are set and control continues to the employees list.
                        tabRead = tabState;
                        personRef = personState;
                        staffRef = staffState;
                        newStaffRef = newStaffState;
                    } else {
                        tabRead = tabState;
                        // Staff tab: a button with a plus icon wired to newStaffState, then
                        // payload.supportStaff through EmptyableList with the support icon;
                        // picking a member goes through a SelectLambda on staffState.
                        if (tab.equals("staff")) {
                            composer.startReplaceableGroup(822768865);
                            ColumnMeasurePolicy tabColumnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                            int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap tabLocalMap = composer.currentLocalMap();
                            UiModifier tabModifier = ModifierFactory.materialize(composer, fill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(setMeasurePolicy, composer, tabColumnPolicy);
                            ComposerSetters.set(setLocalMap, composer, tabLocalMap);
                            StateDelegateKt.bindAndEnd(tabKeyHash, composer, setKeyHash, composer);
                            ComposerSetters.set(setModifier, composer, tabModifier);
                            Object addClick = composer.rememberedValue();
                            if (addClick == marker) {
                                // The assignment inside the constructor call sets the alias and
                                // passes the state in one step; the else branch sets the same
                                // alias when the lambda is already remembered.
                                addClick = new PressLambda(newStaffRef = newStaffState, (byte) 28);
                                composer.updateRememberedValue(addClick);
                            } else {
                                newStaffRef = newStaffState;
                            }
                            ListItem.actionButton("\u041d\u043e\u0432\u044b\u0439 \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442",
                                    (Action) addClick, PaddingModifiers.paddingHorizontal(base, 12.0F, 0.0F, 2), secondary, "plus", false, false, false, true, composer,
                                    100691382, 224);
                            List staffList = payload.supportStaff;
                            Object staffClick = composer.rememberedValue();
                            if (staffClick == marker) {
                                staffClick = new SelectLambda(staffRef = staffState, (byte) 21);
                                composer.updateRememberedValue(staffClick);
                            } else {
                                staffRef = staffState;
                            }
                            // 3504 is 0xc00 + 0x180 + 0x30: EmptyableList's onAction, icon and
                            // title slots are pre-filled, so only the list is compared there.
                            EmptyableList(staffList, "\u041a\u043e\u043c\u0430\u043d\u0434\u0430 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438 \u043f\u0443\u0441\u0442\u0430",
                                    "support", (Callback) staffClick, composer, 3504);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            personRef = personState;
                            break tabContent;
                        }
                        personRef = personState;
                        staffRef = staffState;
                        newStaffRef = newStaffState;
                    }
                } else {
                    tabRead = tabState;
                    staffRef = staffState;
                    newStaffRef = newStaffState;
                    // Requests tab: payload.requests through EmptyableList, with picks going
                    // through a SelectLambda on personState.
                    if (tab.equals("requests")) {
                        composer.startReplaceableGroup(822765542);
                        List requestList = payload.requests;
                        Object requestClick = composer.rememberedValue();
                        if (requestClick == marker) {
                            requestClick = new SelectLambda(personRef = personState, (byte) 20);
                            composer.updateRememberedValue(requestClick);
                        } else {
                            personRef = personState;
                        }
                        EmptyableList(requestList, "\u041d\u043e\u0432\u044b\u0445 \u0437\u0430\u044f\u0432\u043e\u043a \u043d\u0435\u0442",
                                "users", (Callback) requestClick, composer, 3504);
                        composer.endGroup(false);
                        break tabContent;
                    }
                    personRef = personState;
                }
                // Fallback body for rewards and any unmatched tab: payload.employees through
                // EmptyableList; picking an employee writes personState too, which the rewards
                // overlay below reads.
                composer.startReplaceableGroup(822786088);
                List employeeList = payload.employees;
                Object employeeClick = composer.rememberedValue();
                if (employeeClick == marker) {
                    employeeClick = new SelectLambda(personRef, (byte) 19);
                    composer.updateRememberedValue(employeeClick);
                }
                EmptyableList(employeeList, "\u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u043e\u0432 \u043d\u0435\u0442",
                        "support-badges", (Callback) employeeClick, composer, 3504);
                composer.endGroup(false);
            }
            // Closes the outer column; the overlays below are emitted after it, not inside it.
            composer.endGroup(true);
            // Request card only on the requests tab and only while personState holds someone; that
            // state stays set when the tab changes, so switching to rewards shows the reward card
            // for the same person instead.
            if (Objects2.areEqual((String) tabRead.getValue(), "requests")) {
                composer.startReplaceableGroup(168848328);
                SupportPerson request = (SupportPerson) personRef.getValue();
                if (request == null) {
                    // An empty group keeps the group count equal in both branches.
                    composer.startReplaceableGroup(939330873);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(939330874);
                    Object closeSlot = composer.rememberedValue();
                    if (closeSlot == marker) {
                        closeSlot = new PressLambda(personRef, (byte) 18);
                        composer.updateRememberedValue(closeSlot);
                    }
                    Action onClose = (Action) closeSlot;
                    Object doneSlot = composer.rememberedValue();
                    if (doneSlot == marker) {
                        // Done callback pairs onBack with the same person state that close resets.
                        doneSlot = new CloseLambda(onBack, personRef, (byte) 3);
                        composer.updateRememberedValue(doneSlot);
                    }
                    // Flag remap for RequestCard: payload (0x70) and chat (0x380) keep their
                    // positions, 0xc00 pre-fills onDismiss, and flags << 3 & 0x70000 moves
                    // onAction from 0xe000 to RequestCard's onAction slot; request and onDone
                    // slots stay zero, so the card compares them. Example: onAction changed gives
                    // 16384, shifted to 131072.
                    RequestCard(request, payload, chat, onClose, (Action) doneSlot, onAction, composer, flags & 0x70 | 0xc00 | flags & 0x380 | flags << 3 & 0x70000);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(939425052);
            }
            composer.endGroup(false);
            if (Objects2.areEqual((String) tabRead.getValue(), "rewards")) {
                composer.startReplaceableGroup(168852646);
                SupportPerson awardee = (SupportPerson) personRef.getValue();
                if (awardee == null) {
                    composer.startReplaceableGroup(939464731);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(939464732);
                    // Admin rights for the reward card come from the session role matching
                    // "support_admin" exactly; any other role, null included, gives false.
                    boolean isAdmin = Objects2.areEqual(screen.session.role, "support_admin");
                    Object closeSlot = composer.rememberedValue();
                    if (closeSlot == marker) {
                        closeSlot = new PressLambda(personRef, (byte) 19);
                        composer.updateRememberedValue(closeSlot);
                    }
                    Action onClose = (Action) closeSlot;
                    Object doneSlot = composer.rememberedValue();
                    if (doneSlot == marker) {
                        doneSlot = new CloseLambda(onBack, personRef, (byte) 4);
                        composer.updateRememberedValue(doneSlot);
                    }
                    Action onDone = (Action) doneSlot;
                    int shifted = flags << 3;
                    // shifted & 0x1c00 moves chat from 0x380, shifted & 0x380 moves payload from
                    // 0x70, 0x6000 pre-fills onDismiss, and flags << 6 & 0x380000 moves onAction
                    // from 0xe000; isAdmin, person and onDone slots stay zero and are compared by
                    // the card.
                    RevokeRewardCard(isAdmin, awardee, payload, chat, onClose, onDone, onAction, composer, shifted & 0x1c00 | (shifted & 0x380 | 0x6000) | flags << 6 & 0x380000);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(939587740);
            }
            composer.endGroup(false);
            // Editing a staff member shows on any tab whenever staffState is set, not only on the
            // staff tab.
            SupportPerson editedStaff = (SupportPerson) staffRef.getValue();
            if (editedStaff == null) {
                // Unlike the other null branches, this group is opened here and closed by the
                // shared endGroup after the if.
                composer.startReplaceableGroup(939602557);
            } else {
                composer.startReplaceableGroup(939602558);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == marker) {
                    closeSlot = new PressLambda(staffRef, (byte) 20);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                Object doneSlot = composer.rememberedValue();
                if (doneSlot == marker) {
                    doneSlot = new CloseLambda(onBack, staffRef, (byte) 5);
                    composer.updateRememberedValue(doneSlot);
                }
                VenueStaffCard(editedStaff, payload, chat, onClose, (Action) doneSlot, onAction, composer, flags & 0x70 | 0xc00 | flags & 0x380 | flags << 3 & 0x70000);
            }
            composer.endGroup(false);
            if ((Boolean) newStaffRef.getValue()) {
                composer.startReplaceableGroup(168860812);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == marker) {
                    closeSlot = new PressLambda(newStaffRef, (byte) 21);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                Object doneSlot = composer.rememberedValue();
                if (doneSlot == marker) {
                    doneSlot = new CloseLambda(onBack, newStaffRef, (byte) 6);
                    composer.updateRememberedValue(doneSlot);
                }
                // Same remap as the edit card plus 6 in the staff slot, so VenueStaffCard does not
                // compare its null staff argument.
                VenueStaffCard(null, payload, chat, onClose, (Action) doneSlot, onAction, composer, flags & 0x70 | 0xc06 | flags & 0x380 | flags << 3 & 0x70000);
            } else {
                composer.startReplaceableGroup(939815900);
            }
            composer.endGroup(false);
            if ((Boolean) newRewardState.getValue()) {
                composer.startReplaceableGroup(168864808);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == marker) {
                    closeSlot = new PressLambda(newRewardState, (byte) 22);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                Object doneSlot = composer.rememberedValue();
                if (doneSlot == marker) {
                    doneSlot = new CloseLambda(onBack, newRewardState, (byte) 7);
                    composer.updateRememberedValue(doneSlot);
                }
                // flags >> 6 & 0xe moves chat from 0x380 into NewRewardDialog's first slot, 0x30
                // pre-fills onDismiss, and flags >> 3 & 0x1c00 moves onAction from 0xe000 to
                // 0x1c00; onConfirm's slot stays zero, so it is compared.
                NewRewardDialog(chat, onClose, (Action) doneSlot, onAction, composer, flags >> 6 & 0xe | 0x30 | flags >> 3 & 0x1c00);
            } else {
                composer.startReplaceableGroup(939935932);
            }
            composer.endGroup(false);
            SupportBadge templateToDelete = (SupportBadge) deleteTemplateState.getValue();
            if (templateToDelete == null) {
                composer.startReplaceableGroup(939964792);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(939964793);
                String templateTitle = templateToDelete.title;
                Object closeSlot = composer.rememberedValue();
                BooleanState deleteRef;
                if (closeSlot == marker) {
                    closeSlot = new PressLambda(deleteRef = deleteTemplateState, (byte) 24);
                    composer.updateRememberedValue(closeSlot);
                } else {
                    deleteRef = deleteTemplateState;
                }
                Action onClose = (Action) closeSlot;
                // The delete action is rebuilt when the scope, chat or template instance changes,
                // or when onAction's slot reads exactly 16384, the changed code. The
                // non-short-circuit | makes every changedInstance call run, keeping the composer's
                // slot reads the same on every pass.
                boolean deleteChanged = composer.changedInstance(event) | composer.changedInstance(chat) | composer.changedInstance(templateToDelete) | (0xe000 & flags) == 16384;
                Object deleteSlot = composer.rememberedValue();
                if (deleteChanged || deleteSlot == marker) {
                    // DeleteTemplateLambda also gets deleteRef, the same state the close button
                    // resets, along with onBack and onAction.
                    DeleteTemplateLambda deleteAction = new DeleteTemplateLambda(event, deleteRef, chat, templateToDelete, onBack, onAction, (byte) 8);
                    composer.updateRememberedValue(deleteAction);
                    deleteSlot = deleteAction;
                }
                // The template's title becomes the dialog text; 390 pre-fills the title and
                // onDismiss slots, so ConfirmDialog compares only the text and the delete action.
                ConfirmDialog("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0448\u0430\u0431\u043b\u043e\u043d \u043d\u0430\u0433\u0440\u0430\u0434\u044b?",
                        templateTitle, onClose, (Action) deleteSlot, composer, 390);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holds all five arguments and the caller's changed bits.
            scope.block = new ScreenRestartLambda(screen, payload, chat, onBack, onAction, changed, (byte) 13);
        }
    }

    /**
     * Shows list as a lazy column (padding 12, 0, 12, 28 and 6 between rows) whose rows come from
     * a ListLambda holding list, icon and onAction; an empty list shows an empty-state block with
     * title, a fixed hint line and icon instead. Both branches open a replaceable group with
     * different keys and close it with one shared endGroup.
     */
    public static final void EmptyableList(List list, String title, String icon, Callback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1551782531);
        // Only list is compared (4 changed, 2 unchanged); title, icon and onAction keep the
        // caller's bits, which every caller here sets with 3504.
        int flags = changed | (composer.changed(list) ? 4 : 2);
        int trueFlag = 1;
        // 1170 needs the 'unchanged' bits of title, icon and onAction, all present in 3504, so
        // skipping hinges on list and bit 0.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (list.isEmpty()) {
                composer.startReplaceableGroup(-909356420);
                ListItem.emptyState(title, "\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438.",
                        null, icon, null, composer, 3126, 20);
            } else {
                composer.startReplaceableGroup(-909353743);
                TitleStyle fill = SizeModifiers.fillMaxSize;
                ContentPadding padding = new ContentPadding(12.0F, 0.0F, 12.0F, 28.0F);
                SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1));
                // 1 only when the list slot holds 4; trueFlag supplies the 1. Since title, icon
                // and onAction are not compared, a new onAction alone keeps the old ListLambda.
                int listChanged = (flags & 0xe) != 4 ? 0 : trueFlag;
                Object content = composer.rememberedValue();
                if (listChanged != 0 || content == ComposeDefaults.empty) {
                    content = new ListLambda(list, icon, onAction, (byte) 3);
                    composer.updateRememberedValue(content);
                }
                AppBarScaffold.lazyColumn(fill, null, padding, false, spacing, null, null, false, null, (Callback) content, composer, 24966, 490);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyableListWrapper(list, title, icon, onAction, changed);
        }
    }

    /**
     * Shows a pending request in a titled pane: a venue is picked (initially the first of
     * payload.venues) and then a role of that venue other than owner, and both states go with the
     * scope, chat and callbacks to RequestCardLambda. A rejection confirmation opens while
     * confirmState is true. The pane title falls back to a fixed literal when the request's name
     * is blank.
     */
    public static final void RequestCard(SupportPerson request, SupportPayload payload, ChatFlow chat, Action onDismiss, Action onDone, Callback onAction, UiComposer composer, int changed) {
        // venues is read before the restart group, so a null payload fails before anything is
        // composed.
        List venues = payload.venues;
        composer.startRestartGroup(131355694);
        // request, payload, chat and onDone are always compared; onDismiss's slot 0xc00 keeps the
        // caller's bits, and onAction's slot 0x70000 is compared only when the caller left it
        // zero.
        int flags = changed | (composer.changedInstance(request) ? 4 : 2) | (composer.changedInstance(payload) ? 32 : 16) | (composer.changedInstance(chat) ? 256 : 128) | (composer.changedInstance(onDone) ? 16384 : 8192);
        int allFlags = (changed & 0x30000) == 0 ? flags | (composer.changedInstance(onAction) ? 131072 : 65536) : flags;
        // 74898 is 9362 + 65536, the 'unchanged' bits of six slots; SupportConsoleScreen's 0xc00
        // supplies onDismiss's 1024.
        if (composer.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker marker = ComposeDefaults.empty;
            if (scopeSlot == marker) {
                scopeSlot = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CameraEvent event = (CameraEvent) scopeSlot;
            Object venueSlot = composer.rememberedValue();
            String blank = "";
            // The venue id is seeded once from the first venue, or empty with no venues; it is not
            // re-seeded when payload changes.
            if (venueSlot == marker) {
                SupportVenue first = (SupportVenue) CollectionJoiner.firstOrNull(venues);
                String firstId;
                if (first != null) {
                    firstId = first.id;
                } else {
                    firstId = null;
                }
                venueSlot = RememberState.mutableStateOf(firstId == null ? "" : firstId);
                composer.updateRememberedValue(venueSlot);
            }
            BooleanState selectedState = (BooleanState) venueSlot;
            Iterator iterator = venues.iterator();
            Object found;
            // Linear search for the first venue whose id equals the selected id; an empty list or
            // no match leaves found null. Example: ids 1 and 2 with selection 2 stop on the second
            // venue.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects2.areEqual(((SupportVenue) found).id, (String) selectedState.getValue()));
            SupportVenue venue = (SupportVenue) found;
            Iterable roles;
            if (venue != null) {
                roles = venue.roles;
            } else {
                roles = null;
            }
            // No matching venue, or a venue with null roles, yields an empty role list.
            Iterable roleList = roles == null ? EmptyListHolder.instance : roles;
            ArrayList list = new ArrayList<>();
            for (Object item : roleList) {
                Object role;
                Object kept = role = item;
                // The owner role is left out of the list: roles owner, manager, waiter give
                // manager and waiter.
                if (!Objects2.areEqual(((VenueRole) role).key, "owner")) {
                    list.add(kept);
                }
            }
            // Re-seeding is keyed on the selected venue id, so choosing another venue resets the
            // role to that venue's first non-owner role, or empty if it has none; a pass with the
            // same id keeps the user's pick.
            boolean venueChanged = composer.changed((String) selectedState.getValue());
            Object roleSlot = composer.rememberedValue();
            if (venueChanged || roleSlot == marker) {
                VenueRole firstRole = (VenueRole) CollectionJoiner.firstOrNull(list);
                String roleKey;
                if (firstRole != null) {
                    roleKey = firstRole.key;
                } else {
                    roleKey = null;
                }
                roleSlot = RememberState.mutableStateOf(roleKey != null ? roleKey : blank);
                composer.updateRememberedValue(roleSlot);
            }
            BooleanState badgeState = (BooleanState) roleSlot;
            Object processingSlot = composer.rememberedValue();
            if (processingSlot == marker) {
                processingSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(processingSlot);
            }
            // Starts false; both the body lambda and RejectLambda receive it.
            BooleanState expandedState = (BooleanState) processingSlot;
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == marker) {
                confirmSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            BooleanState confirmState = (BooleanState) confirmSlot;
            String name = request.name;
            // StringUtils.isBlank decides the title, so a whitespace-only name also shows the
            // fallback literal.
            ReportSections.showTitledPane(onDismiss, StringUtils.isBlank(name) ? "\u0417\u0430\u044f\u0432\u043a\u0430" : name,
                    ComposableLambdas.composableLambda(-322226958, new RequestCardLambda(request, event, chat, badgeState, onDone, onAction, payload, selectedState, list, expandedState, confirmState), composer), composer, 390);
            // While true the reject confirmation is shown; its close button resets this state
            // through a PressLambda.
            if ((Boolean) confirmState.getValue()) {
                composer.startReplaceableGroup(1678831646);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == marker) {
                    closeSlot = new PressLambda(confirmState, (byte) 0);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                // Rebuilt when the scope, chat or request instance changes, or when onDone (0xe000
                // == 16384) or onAction (0x70000 == 131072) reads changed; the single | keeps
                // every comparison running.
                boolean rejectChanged = composer.changedInstance(event) | composer.changedInstance(chat) | composer.changedInstance(request) | (0xe000 & allFlags) == 16384 | (0x70000 & allFlags) == 131072;
                Object rejectSlot = composer.rememberedValue();
                if (rejectChanged || rejectSlot == marker) {
                    RejectLambda reject = new RejectLambda(event, confirmState, expandedState, chat, request, onDone, onAction, (byte) 0);
                    composer.updateRememberedValue(reject);
                    rejectSlot = reject;
                }
                // 438 pre-fills title, text and onDismiss slots, since both strings here are
                // literals.
                ConfirmDialog("\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443?",
                        "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0451\u043d.",
                        onClose, (Action) rejectSlot, composer, 438);
            } else {
                composer.startReplaceableGroup(504496372);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holds all six arguments and the caller's changed bits.
            scope.block = new CardRestartLambda(request, payload, chat, onDismiss, onDone, onAction, changed, (byte) 0);
        }
    }

    /**
     * Shows one person's reward state in a titled pane named after them. A template pick
     * (initially the first of payload.templates), a date, a reason and two more states are
     * remembered and passed to ProfileScreenLambda with a RoleState over payload and the admin
     * flag. While rowState holds a ValuePair, a revoke confirmation is shown with the pair's
     * second element as its text.
     */
    public static final void RevokeRewardCard(boolean isAdmin, SupportPerson person, SupportPayload payload, ChatFlow chat, Action onDismiss, Action onDone, Callback onAction, UiComposer composer, int changed) {
        List templates = payload.templates;
        composer.startRestartGroup(-1914024562);
        int flags;
        // Seven slots: isAdmin 0xe, person 0x70, payload 0x380, chat 0x1c00, onDismiss 0xe000,
        // onDone 0x70000, onAction 0x380000; each is compared only when the caller's bits for it
        // are zero, isAdmin through the boolean comparison.
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(isAdmin) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(person) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(payload) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(chat) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onDone) ? 131072 : 65536;
        }
        int allFlags = (0x180000 & changed) == 0 ? flags | (composer.changedInstance(onAction) ? 1048576 : 524288) : flags;
        // 599186 is 74898 + 524288, the 'unchanged' bits of all seven slots.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x92493) != 599186)) {
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker marker = ComposeDefaults.empty;
            if (scopeSlot == marker) {
                scopeSlot = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CameraEvent event = (CameraEvent) scopeSlot;
            Object templateSlot = composer.rememberedValue();
            Object selected = null;
            // Seeded once from the first template's id, or empty with no templates; a later change
            // to payload.templates does not reset the pick.
            if (templateSlot == marker) {
                SupportBadge first = (SupportBadge) CollectionJoiner.firstOrNull(templates);
                String firstId;
                if (first != null) {
                    firstId = first.id;
                } else {
                    firstId = null;
                }
                templateSlot = RememberState.mutableStateOf(firstId == null ? "" : firstId);
                composer.updateRememberedValue(templateSlot);
            }
            BooleanState selectedState = (BooleanState) templateSlot;
            Object dateSlot = composer.rememberedValue();
            if (dateSlot == marker) {
                // The default date is one month after the first composition: field 2 is
                // Calendar.MONTH, and add pulls the day back to the last day of the month when the
                // next month is shorter.
                Calendar instance = Calendar.getInstance();
                instance.add(2, 1);
                // Formatted with an explicit Locale.US so the yyyy-MM-dd text does not follow the
                // device's default locale.
                String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(instance.getTime());
                // getClass is a null check on the formatted string.
                date.getClass();
                dateSlot = RememberState.mutableStateOf(date);
                composer.updateRememberedValue(dateSlot);
            }
            BooleanState dateState = (BooleanState) dateSlot;
            Object reasonSlot = composer.rememberedValue();
            if (reasonSlot == marker) {
                reasonSlot = RememberState.mutableStateOf("");
                composer.updateRememberedValue(reasonSlot);
            }
            BooleanState reasonState = (BooleanState) reasonSlot;
            Object processingSlot = composer.rememberedValue();
            if (processingSlot == marker) {
                processingSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(processingSlot);
            }
            BooleanState expandedState = (BooleanState) processingSlot;
            Object revokeSlot = composer.rememberedValue();
            if (revokeSlot == marker) {
                // Holds the ValuePair of a pending revoke confirmation, or null while none is
                // open.
                revokeSlot = RememberState.mutableStateOf(null);
                composer.updateRememberedValue(revokeSlot);
            }
            BooleanState rowState = (BooleanState) revokeSlot;
            // First template whose id equals the selected id, else null; a null result still
            // reaches ProfileScreenLambda as selectedTemplate.
            for (Object template : templates) {
                if (Objects2.areEqual(((SupportBadge) template).id, (String) selectedState.getValue())) {
                    selected = template;
                    break;
                }
            }
            SupportBadge selectedTemplate = (SupportBadge) selected;
            BooleanState expandedRef;
            // allFlags >> 12 & 0xe moves onDismiss from 0xe000 into the pane's first slot and
            // 0x180 fills its third; onDone is cast to Callback for the lambda.
            ReportSections.showTitledPane(onDismiss, person.name, ComposableLambdas.composableLambda(-673331126, new ProfileScreenLambda(new RoleState(payload), selectedTemplate, event, chat, person, (Callback) onDone, onAction, isAdmin, (StateHolder) selectedState, (StateHolder) dateState, (StateHolder) reasonState, (StateHolder) (expandedRef = expandedState), (StateHolder) rowState), composer),
                    composer, allFlags >> 12 & 0xe | 0x180);
            ValuePair value = (ValuePair) rowState.getValue();
            if (value == null) {
                composer.startReplaceableGroup(-716582606);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-716582605);
                // Only the pair's second element is shown, and the cast requires it to be a
                // String.
                String label = (String) value.second;
                Object closeSlot = composer.rememberedValue();
                // alwaysTrue is true on both paths; it is the true operand of the last term in the
                // change test below.
                boolean alwaysTrue;
                if (closeSlot == marker) {
                    alwaysTrue = true;
                    closeSlot = new PressLambda(rowState, (byte) 1);
                    composer.updateRememberedValue(closeSlot);
                } else {
                    alwaysTrue = true;
                }
                Action onClose = (Action) closeSlot;
                // Rebuilt when the scope, chat, person or pair changes, or when onDone (0x70000 ==
                // 131072) or onAction (0x380000 == 1048576) reads changed; the pair is compared
                // with changed rather than changedInstance.
                boolean revokeChanged = composer.changedInstance(event) | composer.changedInstance(chat) | composer.changedInstance(person) | composer.changed(value) | (allFlags & 0x70000) == 131072
                        | ((allFlags & 0x380000) != 1048576 ? false : alwaysTrue);
                Object confirmSlot = composer.rememberedValue();
                if (revokeChanged || confirmSlot == marker) {
                    RevokeConfirmLambda confirm = new RevokeConfirmLambda(event, rowState, expandedRef, chat, person, value, onDone, onAction);
                    composer.updateRememberedValue(confirm);
                    confirmSlot = confirm;
                }
                // 390 pre-fills title and onDismiss, so ConfirmDialog compares only the label and
                // the confirm action.
                ConfirmDialog("\u041e\u0442\u043e\u0437\u0432\u0430\u0442\u044c \u043d\u0430\u0433\u0440\u0430\u0434\u0443?", label,
                        onClose, (Action) confirmSlot, composer, 390);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RevokeRewardCardWrapper(isAdmin, person, payload, chat, onDismiss, onDone, onAction, changed);
        }
    }

    /**
     * Writes value through state.setValue, boxing it to Boolean.
     */
    public static final void setFlag(BooleanState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Edits a support staff member, or creates one when staff is null. Name, phone and email are
     * seeded from staff, notes start empty, the admin flag starts true only for role
     * support_admin, and permissions and grants become sets. These, the saving and deleting flags,
     * chat, payload, staff and a map of six permission keys to labels go to VenueStaffLambda in a
     * titled pane. Every state is seeded only while its slot is empty, so a different staff object
     * arriving later does not re-seed them.
     */
    public static final void VenueStaffCard(SupportPerson staff, SupportPayload payload, ChatFlow chat, Action onDismiss, Action onDone, Callback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1279401663);
        // staff is compared only when the caller left mask 6 clear; payload, chat and onDone are
        // always compared, onDismiss's slot 0xc00 keeps the caller's bits, and onAction's 0x70000
        // is compared only when left clear.
        int flags = ((changed & 6) == 0 ? changed | (composer.changedInstance(staff) ? 4 : 2) : changed) | (composer.changedInstance(payload) ? 32 : 16) | (composer.changedInstance(chat) ? 256 : 128)
                | (composer.changedInstance(onDone) ? 16384 : 8192);
        int allFlags = (changed & 0x30000) == 0 ? flags | (composer.changedInstance(onAction) ? 131072 : 65536) : flags;
        // Same 74898 test as RequestCard: the 'unchanged' bits of all six slots, onDismiss's
        // included.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x12493) != 74898)) {
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker marker = ComposeDefaults.empty;
            if (scopeSlot == marker) {
                scopeSlot = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CameraEvent event = (CameraEvent) scopeSlot;
            Object nameSlot = composer.rememberedValue();
            String blank = "";
            String staffName = null;
            if (nameSlot == marker) {
                String name;
                if (staff != null) {
                    name = staff.name;
                } else {
                    name = null;
                }
                nameSlot = RememberState.mutableStateOf(name == null ? "" : name);
                composer.updateRememberedValue(nameSlot);
            }
            BooleanState nameState = (BooleanState) nameSlot;
            Object phoneSlot = composer.rememberedValue();
            if (phoneSlot == marker) {
                String phone;
                if (staff != null) {
                    phone = staff.phone;
                } else {
                    phone = null;
                }
                phoneSlot = RememberState.mutableStateOf(phone == null ? "" : phone);
                composer.updateRememberedValue(phoneSlot);
            }
            BooleanState phoneState = (BooleanState) phoneSlot;
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == marker) {
                String email;
                if (staff != null) {
                    email = staff.email;
                } else {
                    email = null;
                }
                emailSlot = RememberState.mutableStateOf(email == null ? "" : email);
                composer.updateRememberedValue(emailSlot);
            }
            BooleanState emailState = (BooleanState) emailSlot;
            Object notesSlot = composer.rememberedValue();
            if (notesSlot == marker) {
                notesSlot = RememberState.mutableStateOf("");
                composer.updateRememberedValue(notesSlot);
            }
            BooleanState notesState = (BooleanState) notesSlot;
            Object adminSlot = composer.rememberedValue();
            if (adminSlot == marker) {
                // A null staff or null role compares unequal, so a new member starts without
                // admin.
                adminSlot = RememberState.mutableStateOf(Objects2.areEqual(staff != null ? staff.role : null, "support_admin"));
                composer.updateRememberedValue(adminSlot);
            }
            BooleanState adminState = (BooleanState) adminSlot;
            Object permissionsSlot = composer.rememberedValue();
            Set emptySet = SetEmpty.instance;
            if (permissionsSlot == marker) {
                List permissions;
                Set permissionSet;
                // Duplicate entries in staff.permissions collapse in the set; a null list, like a
                // null staff, yields the shared empty set.
                if (staff != null && (permissions = staff.permissions) != null) {
                    permissionSet = CollectionJoiner.toSet(permissions);
                } else {
                    permissionSet = null;
                }
                permissionsSlot = RememberState.mutableStateOf(permissionSet == null ? emptySet : permissionSet);
                composer.updateRememberedValue(permissionsSlot);
            }
            BooleanState permissionsState = (BooleanState) permissionsSlot;
            Object rolesSlot = composer.rememberedValue();
            if (rolesSlot == marker) {
                List grants;
                Set grantSet;
                // Grants follow the same rule as permissions: a set from the list, or the shared
                // empty set when staff or its list is null.
                if (staff != null && (grants = staff.grants) != null) {
                    grantSet = CollectionJoiner.toSet(grants);
                } else {
                    grantSet = null;
                }
                rolesSlot = RememberState.mutableStateOf(grantSet != null ? grantSet : emptySet);
                composer.updateRememberedValue(rolesSlot);
            }
            BooleanState rolesState = (BooleanState) rolesSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == marker) {
                savingSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            BooleanState savingState = (BooleanState) savingSlot;
            Object deletingSlot = composer.rememberedValue();
            if (deletingSlot == marker) {
                deletingSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deletingSlot);
            }
            BooleanState deletingState = (BooleanState) deletingSlot;
            // The array ends up ordered management, payments view, payments record, freeze,
            // access, badges, even though creation and assignment interleave; the map is rebuilt
            // on every pass rather than remembered.
            ValuePair[] pairs = new ValuePair[6];
            ValuePair management = new ValuePair("openSupportManagement",
                    "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f\u043c\u0438");
            ValuePair paymentsView = new ValuePair("viewVenuePayments",
                    "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043e\u043f\u043b\u0430\u0442");
            pairs[0] = management;
            ValuePair paymentsRecord = new ValuePair("recordVenuePayments",
                    "\u0412\u043d\u0435\u0441\u0435\u043d\u0438\u0435 \u043e\u043f\u043b\u0430\u0442");
            pairs[1] = paymentsView;
            ValuePair freeze = new ValuePair("freezeVenue", "\u0417\u0430\u043c\u043e\u0440\u043e\u0437\u043a\u0430");
            pairs[2] = paymentsRecord;
            ValuePair access = new ValuePair("manageVenueAccess",
                    "\u041f\u0440\u0430\u0432\u0430 \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438");
            pairs[3] = freeze;
            ValuePair badges = new ValuePair("manageBadgeCatalog", "\u041d\u0430\u0433\u0440\u0430\u0434\u044b");
            pairs[4] = access;
            pairs[5] = badges;
            Map map = MapBuilders.mapOfPairs(pairs);
            CameraEvent event1;
            BooleanState deletingState2;
            BooleanState savingState2;
            // The pane title is a fixed literal for a new member and staff.name otherwise; 390 is
            // the pane's flags.
            ReportSections.showTitledPane(onDismiss,
                    staff == null
                    ? "\u041d\u043e\u0432\u044b\u0439 \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442"
                    : staff.name,
                    ComposableLambdas.composableLambda(809656451,
                    new VenueStaffLambda(event1 = event, onDone, onAction, nameState, phoneState, emailState, notesState, adminState, permissionsState, rolesState, savingState2 = savingState, deletingState2 = deletingState, chat, payload, staff,
                    map), composer), composer, 390);
            // The confirmation text is the staff name, or blank's empty string when staff or its
            // name is null; blank is reassigned here, after it has served for seeding.
            if ((Boolean) deletingState2.getValue()) {
                composer.startReplaceableGroup(1144460106);
                if (staff != null) {
                    staffName = staff.name;
                }
                if (staffName != null) {
                    blank = staffName;
                }
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == marker) {
                    closeSlot = new PressLambda(deletingState2, (byte) 2);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                // Rebuilt when the scope, chat or staff changes, or when onDone (0xe000 == 16384)
                // or onAction (0x70000 == 131072) reads changed.
                boolean deleteChanged = composer.changedInstance(event1) | composer.changedInstance(chat) | composer.changedInstance(staff) | (allFlags & 0xe000) == 16384 | (allFlags & 0x70000) == 131072;
                Object deleteSlot = composer.rememberedValue();
                if (deleteChanged || deleteSlot == marker) {
                    // Same RejectLambda class as the request rejection, built with byte 1 and
                    // given the deleting and saving flags where RequestCard passes its confirm and
                    // expanded states.
                    RejectLambda delete = new RejectLambda(event1, deletingState2, savingState2, chat, staff, onDone, onAction, (byte) 1);
                    composer.updateRememberedValue(delete);
                    deleteSlot = delete;
                }
                ConfirmDialog("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u0430?",
                        blank, onClose, (Action) deleteSlot, composer, 390);
            } else {
                composer.startReplaceableGroup(1118843011);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holds staff, payload, chat, the three callbacks and the caller's
            // changed bits.
            scope.block = new CardRestartLambda(staff, payload, chat, onDismiss, onDone, onAction, changed, (byte) 1);
        }
    }

    /**
     * Wraps text and the config held by format in a new LinkedText. The getClass calls throw a
     * NullPointerException for a null format or text before the config is read.
     */
    public static final LinkedText newLinkedText(JsonFormat format, String text) {
        format.getClass();
        text.getClass();
        FormatConfig config = format.config;
        return new LinkedText(text, config);
    }

    /**
     * Draws a full-width bottom bar 62 high on the theme background with one equally weighted,
     * clickable column per TicketType entry. Each column shows the entry's icon and title in the
     * accent colour when it is the selected entry and the inactive colour otherwise; the Tickets
     * entry also gets an 8-unit round badge at its icon's top end while ticketCount is positive.
     * Clicking a column runs an ActionSwitchTask holding onSelect and that entry.
     */
    public static final void TicketTypeSection(TicketType selected, int ticketCount, Callback onSelect, UiComposer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer.startRestartGroup(1679861794);
        // selected is compared through its ordinal, so a null selected throws here; ticketCount
        // uses the int comparison and onSelect the instance comparison.
        int flags = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2) | (composer.changedInt(ticketCount) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 and three 'unchanged' bits; 146 is 2 + 16 + 128, so all three arguments
        // must read unchanged for a skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalKeys.colors);
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            long background = colors.background;
            long inactive = colors.inactive;
            long accent = colors.accent;
            UiModifier withBackground = ModifierFactory.background(fullWidth, background, AppBarScaffold.rectangleShape);
            WeakHashMap insetsCache = MutableStateOf.insetsCache;
            // The background is applied before the navigation-bar insets padding, so the coloured
            // area also covers the inset, and the 62 height applies inside that padding.
            UiModifier barModifier = SizeModifiers.height(ProvidersRegistry.insetsPadding(withBackground, ResponseUtilsKt.currentInsets(composer).navigationBars), 62.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceAround, Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierFactory.materialize(composer, barModifier);
            UiNodes.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeType constructor = ComposeFlags.nodeFactory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocalMap, composer, localMap);
            StateDelegateKt.bindAndEnd(keyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, rowModifier);
            composer.startReplaceableGroup(-2036657256);
            // Entries are walked in declaration order through an EntryIterator; getClass is a null
            // check on the list.
            EntryList entries = TicketType.entries;
            entries.getClass();
            EntryIterator tabs = new EntryIterator(entries, (byte) 0);
            while (tabs.hasNext()) {
                TicketType tab = (TicketType) tabs.next();
                // Weight 1 with fill true gives every entry an equal share of the row width.
                UiModifier weighted = new WeightModifier(1.0F, true).then(SizeModifiers.fillMaxSize);
                RoleValue role = new RoleValue(4);
                // Rebuilt when onSelect's slot reads 256 (changed) or this entry's ordinal differs
                // from what its slot stored; each iteration uses its own slots, which lines up
                // between passes because the entry list has a fixed length.
                boolean clickChanged = (flags & 0x380) == 256 | composer.changedInt(tab.ordinal());
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == ComposeDefaults.empty) {
                    clickSlot = new ActionSwitchTask(onSelect, tab, (byte) 20);
                    composer.updateRememberedValue(clickSlot);
                }
                // The click handler wraps the weighted modifier before the column is materialised,
                // so the whole cell, not only the icon, responds.
                UiModifier clickable = ClickModifiers.clickable(weighted, false, null, role, (Action) clickSlot, 11);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                UiModifier columnModifier = ModifierFactory.materialize(composer, clickable);
                UiNodes.factory.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetters.set(setLocalMap, composer, columnLocalMap);
                StateDelegateKt.bindAndEnd(columnKeyHash, composer, setKeyHash, composer);
                ComposerSetters.set(setModifier, composer, columnModifier);
                // Box around the icon so the badge can be aligned to its top-end corner.
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                UiModifier boxModifier = ModifierFactory.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetters.set(setLocalMap, composer, boxLocalMap);
                StateDelegateKt.bindAndEnd(boxKeyHash, composer, setKeyHash, composer);
                ComposerSetters.set(setModifier, composer, boxModifier);
                // Identity comparison with selected is enough for enum constants.
                Icons.icon(tab.icon, null, tab == selected ? accent : inactive, 21.0F, null, composer, 3072, 18);
                // Badge only for Tickets with a positive count; zero or a negative count shows
                // none. Both branches open and close their own group.
                if (tab == TicketType.Tickets && ticketCount > 0) {
                    composer.startReplaceableGroup(1138600451);
                    BoxAlignment topEnd = Alignments.topEnd;
                    // An 8-unit square aligned to the box's top end, filled with the badge colour
                    // in a rounded shape of radius 99, more than half its size.
                    BoxLayout.box(ModifierFactory.background(SizeModifiers.size(BoxScopes.instance.align(base, topEnd), 8.0F), colors.badge, Shapes.rounded(99.0F)), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1138738835);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // Same accent-or-inactive choice as the icon, in the caption style of the current
                // typography.
                Texts.text(tab.title, null, tab == selected ? accent : inactive, 0L, 0L, null, 0L, 0, false, 1, 0, ((AppTypography) composer.consume(LocalKeys.typography)).captionStyle, composer, 0,
                        24576, 114682);
                composer.endGroup(true);
            }
            // Closes the replaceable group around the loop, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TicketTypeSectionWrapper(selected, ticketCount, onSelect, changed, (byte) 16);
        }
    }

    /**
     * StaffPanel under the name ScreenLambda3's restart of it (mode 5) calls it by (the queue as StaffData, the
     * callbacks as Function1).
     */
    public static final void render(ScreenState screen, SupportPayload payload, StaffData queue, kotlin.jvm.functions.Function1 onOpenQueue, SessionViewModel session, ChatFlow chat, Action onRefresh, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        // Casts each argument and forwards changed as is; a queue that is not a QueueState, or
        // callbacks that are not Callback, fail here with ClassCastException.
        StaffPanel(screen, payload, (QueueState) queue, (Callback) onOpenQueue, session, chat, onRefresh, (Callback) onAction, (UiComposer) composer, changed);
    }

    /**
     * Shows the staff feed as one lazy column built by PostListLambda from payload, screen, queue,
     * onOpenQueue, two counts over payload.venues and the post states, then the dialogs after it:
     * a new-post editor while newPostState is true, an edit editor while editPostState holds a
     * post, and a delete confirmation while deletePostState holds one.
     */
    public static final void StaffPanel(ScreenState screen, SupportPayload payload, QueueState queue, Callback onOpenQueue, SessionViewModel session, ChatFlow chat, Action onRefresh, Callback onAction, UiComposer composer, int changed) {
        // Read before the restart group, so a null payload fails before composing.
        List venues = payload.venues;
        composer.startRestartGroup(-1354511277);
        // Eight arguments are compared; onRefresh's slot 0x380000 keeps the caller's bits.
        int flags = changed | (composer.changedInstance(screen) ? 4 : 2) | (composer.changedInstance(payload) ? 32 : 16) | (composer.changedInstance(queue) ? 256 : 128) | (composer.changedInstance(onOpenQueue) ? 2048 : 1024)
                | (composer.changedInstance(session) ? 16384 : 8192) | (composer.changedInstance(chat) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 8388608 : 4194304);
        // 4793490 is 599186 + 4194304, the 'unchanged' bits of all nine slots; onRefresh's bit 19
        // can only come from changed.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            Object[] noInputs = new Object[0];
            Object newPostInit = composer.rememberedValue();
            EmptyMarker marker = ComposeDefaults.empty;
            if (newPostInit == marker) {
                newPostInit = new InitialValueLambda((byte) 13);
                composer.updateRememberedValue(newPostInit);
            }
            // Unlike the edit and delete states, this flag goes through rememberSaveable; its
            // first value comes from an InitialValueLambda and is read below as a Boolean.
            BooleanState newPostState = (BooleanState) SaveableStates.rememberSaveable(noInputs, (Action) newPostInit, composer, 48);
            Object editSlot = composer.rememberedValue();
            if (editSlot == marker) {
                editSlot = RememberState.mutableStateOf(null);
                composer.updateRememberedValue(editSlot);
            }
            BooleanState editPostState = (BooleanState) editSlot;
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == marker) {
                deleteSlot = RememberState.mutableStateOf(null);
                composer.updateRememberedValue(deleteSlot);
            }
            BooleanState deletePostState = (BooleanState) deleteSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == marker) {
                scopeSlot = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CameraEvent event = (CameraEvent) scopeSlot;
            int activeCount;
            // Counts venues whose supportState is active; an empty list short-circuits to 0, and
            // the guard throws if the count wraps past Integer.MAX_VALUE and turns negative.
            // Example: three venues with two active give 2.
            if (venues != null && venues.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator iterator = venues.iterator();
                activeCount = 0;
                while (iterator.hasNext()) {
                    if (((SupportVenue) iterator.next()).supportState.active && ++activeCount < 0) {
                        CollectionsHelper.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int unpaidCount;
            // Counts venues whose payments list is empty, with the same short-circuit and overflow
            // guard; a venue with one payment is not counted.
            if (venues != null && venues.isEmpty()) {
                unpaidCount = 0;
            } else {
                Iterator iterator = venues.iterator();
                unpaidCount = 0;
                while (iterator.hasNext()) {
                    if (((SupportVenue) iterator.next()).supportState.payments.isEmpty() && ++unpaidCount < 0) {
                        CollectionsHelper.throwCountOverflow();
                        throw null;
                    }
                }
            }
            TitleStyle fill = SizeModifiers.fillMaxSize;
            ContentPadding padding = new ContentPadding(12.0F, 10.0F, 12.0F, 32.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1));
            // The list lambda is rebuilt when payload, queue, either count, newPostState or screen
            // changes, or when onOpenQueue's slot reads 2048; editPostState and deletePostState
            // are not compared because they are the same remembered objects on every pass.
            boolean contentChanged = composer.changedInstance(payload) | composer.changedInt(activeCount) | composer.changedInstance(queue) | composer.changedInt(unpaidCount) | (flags & 0x1c00) == 2048 | composer.changed(newPostState)
                    | ((flags & 0xe) == 4 || composer.changedInstance(screen));
            Object cachedContent = composer.rememberedValue();
            Object content;
            BooleanState editRef;
            BooleanState deleteRef;
            // Cached lambda reused; the aliases are still set so the dialogs below read the same
            // state objects.
            if (!contentChanged && cachedContent != marker) {
                content = cachedContent;
                editRef = editPostState;
                deleteRef = deletePostState;
            } else {
                content = new PostListLambda(payload, screen, activeCount, queue, unpaidCount, onOpenQueue, newPostState, editRef = editPostState, deleteRef = deletePostState);
                composer.updateRememberedValue(content);
            }
            Callback listContent = (Callback) content;
            boolean alwaysTrue = true;
            AppBarScaffold.lazyColumn(fill, null, padding, false, spacing, null, null, false, null, listContent, composer, 24966, 490);
            if ((Boolean) newPostState.getValue()) {
                composer.startReplaceableGroup(-310110139);
                boolean newPostChanged = composer.changed(newPostState);
                Object closeSlot = composer.rememberedValue();
                if (newPostChanged || closeSlot == marker) {
                    closeSlot = new PressLambda(newPostState, (byte) 15);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                // The save action is rebuilt when newPostState changes, when session's slot reads
                // 16384 or session differs by identity, or when onAction's slot reads 8388608;
                // onRefresh is captured but not compared.
                boolean saveChanged = composer.changed(newPostState) | ((flags & 0xe000) == 16384 || composer.changedInstance(session)) | (flags & 0x1c00000) == 8388608;
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == marker) {
                    PostSaveLambda save = new PostSaveLambda(session, onRefresh, onAction, newPostState, (byte) 0);
                    composer.updateRememberedValue(save);
                    saveSlot = save;
                }
                // flags >> 12 & 0x70 moves chat from 0x70000 to PostEditDialog's chat slot, 6
                // pre-fills the null post's slot, and flags >> 9 & 0xe000 moves onAction from
                // 0x1c00000; onDismiss and onConfirm slots stay zero, so the dialog compares them.
                PostEditDialog(null, chat, onClose, (Action) saveSlot, onAction, composer, flags >> 12 & 0x70 | 6 | flags >> 9 & 0xe000);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1023339409);
                composer.endGroup(false);
            }
            SupportPost editedPost = (SupportPost) editRef.getValue();
            if (editedPost == null) {
                composer.startReplaceableGroup(-1023319446);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1023319445);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == marker) {
                    closeSlot = new PressLambda(editRef, (byte) 16);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                // Same test as for the new-post save, written as 0 or 1 ints; editRef is not
                // compared, being the same state object on each pass.
                int saveChanged = ((flags & 0xe000) != 16384 && !composer.changedInstance(session) ? 0 : 1) | ((flags & 0x1c00000) == 8388608 ? 1 : 0);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged != 0 || saveSlot == marker) {
                    PostSaveLambda save = new PostSaveLambda(session, onRefresh, onAction, editRef, (byte) 1);
                    composer.updateRememberedValue(save);
                    saveSlot = save;
                }
                // 0x180 pre-fills onDismiss's slot instead of post's, so the edited post is
                // compared by the dialog, which re-seeds its fields when the post id changes.
                PostEditDialog(editedPost, chat, onClose, (Action) saveSlot, onAction, composer, flags >> 12 & 0x70 | 0x180 | flags >> 9 & 0xe000);
                composer.endGroup(false);
            }
            SupportPost postToDelete = (SupportPost) deleteRef.getValue();
            if (postToDelete == null) {
                composer.startReplaceableGroup(-1023130532);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1023130531);
                String postTitle = postToDelete.title;
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == marker) {
                    closeSlot = new PressLambda(deleteRef, (byte) 17);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                // Rebuilt when the scope, chat or post changes, or when session or onAction reads
                // changed.
                boolean deleteChanged = composer.changedInstance(event) | composer.changedInstance(chat) | composer.changedInstance(postToDelete) | ((flags & 0xe000) == 16384 || composer.changedInstance(session))
                        | ((flags & 0x1c00000) != 8388608 ? false : alwaysTrue);
                Object confirmSlot = composer.rememberedValue();
                if (deleteChanged || confirmSlot == marker) {
                    // DeleteLambda receives session and onRefresh as well as the delete state and
                    // chat.
                    DeleteLambda delete = new DeleteLambda(event, deleteRef, chat, postToDelete, session, onRefresh, onAction, (byte) 15);
                    composer.updateRememberedValue(delete);
                    confirmSlot = delete;
                }
                // 390 pre-fills title and onDismiss; the post's title becomes the dialog text.
                ConfirmDialog("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044e?",
                        postTitle, onClose, (Action) confirmSlot, composer, 390);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holds all eight arguments and the caller's changed bits.
            scope.block = new PostEditLambda(screen, payload, queue, onOpenQueue, session, chat, onRefresh, onAction, changed, (byte) 5);
        }
    }

    /**
     * Builds the console shell: it remembers a scope, a NoticeHost for messages, the tab, a
     * refresh counter and states for payload, queue, load error, overlay, sheet, a pending value
     * and an open detail id, creates the helper objects, starts effects for loading and deep
     * links, and wires two back handlers. It then provides the helpers as composition locals to
     * PollScreenContent, which receives every state. The loading effect is keyed on the counter's
     * value, so raising the counter starts it again.
     */
    public static final void ConsoleContent(ScreenState screen, SessionViewModel session, ApiClient api, ChatFlow chat, MessengerManager messenger, ButtonState buttons, MobileApi mobileApi, CanvasState canvas, EventSink events, String deepLink, Action onLinkConsumed,
            Action onExit, UiComposer composer, int changed) {
        // getClass calls reject null for ten arguments before anything is composed; screen and
        // deepLink are not checked.
        session.getClass();
        api.getClass();
        chat.getClass();
        messenger.getClass();
        buttons.getClass();
        mobileApi.getClass();
        canvas.getClass();
        events.getClass();
        onLinkConsumed.getClass();
        onExit.getClass();
        composer.startRestartGroup(326948240);
        // Ten slots fill the first word, deepLink compared by equality through changed rather than
        // by identity; its slot reaches bit 30, leaving no room, so onLinkConsumed and onExit go
        // into flagsHigh.
        int flags = changed | (composer.changedInstance(screen) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16) | (composer.changedInstance(api) ? 256 : 128) | (composer.changedInstance(chat) ? 2048 : 1024)
                | (composer.changedInstance(messenger) ? 16384 : 8192) | (composer.changedInstance(buttons) ? 131072 : 65536) | (composer.changedInstance(mobileApi) ? 1048576 : 524288)
                | (composer.changedInstance(canvas) ? 8388608 : 4194304) | (composer.changedInstance(events) ? 67108864 : 33554432) | (composer.changed(deepLink) ? 536870912 : 268435456);
        int flagsHigh = (composer.changedInstance(onLinkConsumed) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16);
        // 306783378 is the sum of the ten 'unchanged' codes, and 18 in flagsHigh means both extra
        // arguments read unchanged; a change reported in either word makes the body run.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flagsHigh & 0x13) != 18)) {
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker marker = ComposeDefaults.empty;
            if (scopeSlot == marker) {
                scopeSlot = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CameraEvent event = (CameraEvent) scopeSlot;
            Object snackbarSlot = composer.rememberedValue();
            if (snackbarSlot == marker) {
                // Created once and shared by the message callback and PollScreenContent.
                snackbarSlot = new NoticeHost();
                composer.updateRememberedValue(snackbarSlot);
            }
            NoticeHost snackbar = (NoticeHost) snackbarSlot;
            // The message callback captures the scope and the host and is rebuilt only if the
            // scope instance changes.
            boolean eventChanged = composer.changedInstance(event);
            Object messageSlot = composer.rememberedValue();
            if (eventChanged || messageSlot == marker) {
                messageSlot = new ShowMessageLambda(event, snackbar, (byte) 1);
                composer.updateRememberedValue(messageSlot);
            }
            Callback showMessage = (Callback) messageSlot;
            Object[] noInputs = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == marker) {
                tabInit = new InitialValueLambda((byte) 8);
                composer.updateRememberedValue(tabInit);
            }
            BooleanState tabState = (BooleanState) SaveableStates.rememberSaveable(noInputs, (Action) tabInit, composer, 48);
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == marker) {
                // Created once; its current value keys the refresh effect below.
                counterSlot = new MutableCounter(0);
                composer.updateRememberedValue(counterSlot);
            }
            MutableCounter refreshCounter = (MutableCounter) counterSlot;
            Object payloadSlot = composer.rememberedValue();
            if (payloadSlot == marker) {
                // Payload, queue and error states start null; the refresh effect below is built
                // with these three.
                payloadSlot = RememberState.mutableStateOf(null);
                composer.updateRememberedValue(payloadSlot);
            }
            BooleanState payloadState = (BooleanState) payloadSlot;
            Object queueSlot = composer.rememberedValue();
            if (queueSlot == marker) {
                queueSlot = RememberState.mutableStateOf(null);
                composer.updateRememberedValue(queueSlot);
            }
            BooleanState queueDataState = (BooleanState) queueSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == marker) {
                errorSlot = RememberState.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            BooleanState loadErrorState = (BooleanState) errorSlot;
            Object overlaySlot = composer.rememberedValue();
            if (overlaySlot == marker) {
                overlaySlot = RememberState.mutableStateOf(null);
                composer.updateRememberedValue(overlaySlot);
            }
            BooleanState overlayState = (BooleanState) overlaySlot;
            Object sheetSlot = composer.rememberedValue();
            if (sheetSlot == marker) {
                sheetSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetSlot);
            }
            BooleanState sheetOpenState = (BooleanState) sheetSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == marker) {
                pendingSlot = RememberState.mutableStateOf(null);
                composer.updateRememberedValue(pendingSlot);
            }
            BooleanState pendingState = (BooleanState) pendingSlot;
            Object[] detailInputs = new Object[0];
            Object detailInit = composer.rememberedValue();
            if (detailInit == marker) {
                detailInit = new InitialValueLambda((byte) 9);
                composer.updateRememberedValue(detailInit);
            }
            // Saveable detail id; the second back handler below is enabled only while it is
            // non-null.
            BooleanState detailIdState = (BooleanState) SaveableStates.rememberSaveable(detailInputs, (Action) detailInit, composer, 48);
            // messenger.state is collected into a state that PollScreenContent receives, so
            // messenger updates reach the content.
            BooleanState messengerState = StateCollectors.collectAsState(messenger.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object helperSlot = composer.rememberedValue();
            if (helperSlot == marker) {
                // Created once from the application context and buttons; requireNonNull throws if
                // there is no application context, and a new buttons object does not rebuild the
                // helper.
                helperSlot = new ContextHelper(Objects.requireNonNull(context.getApplicationContext()), buttons);
                composer.updateRememberedValue(helperSlot);
            }
            ContextHelper helper = (ContextHelper) helperSlot;
            // The controller is rebuilt when messenger's slot reads 16384 or the composer sees
            // messenger as changed; new api, buttons or showMessage values alone keep the old
            // controller.
            int messengerChanged = (flags & 0xe000) != 16384 && !composer.changed(messenger) ? 0 : 1;
            Object controllerSlot = composer.rememberedValue();
            if (messengerChanged != 0 || controllerSlot == marker) {
                controllerSlot = new ChatController(messenger, api, buttons, showMessage);
                composer.updateRememberedValue(controllerSlot);
            }
            ChatController controller = (ChatController) controllerSlot;
            boolean apisChanged = composer.changed(api) | composer.changed(mobileApi) | composer.changed(canvas);
            // Rebuilt when events' slot reads 67108864 or events changed, or when api, mobileApi
            // or canvas changed; the single | evaluates every comparison.
            boolean uploadChanged = ((flags & 0xe000000) == 67108864 || composer.changed(events)) | apisChanged;
            Object uploadSlot = composer.rememberedValue();
            if (uploadChanged || uploadSlot == marker) {
                Callback handler;
                // handler aliases showMessage, so reassigning showMessage from it leaves the value
                // the same.
                ServiceBinding created = new ServiceBinding(api, mobileApi, canvas, events, handler = showMessage);
                showMessage = handler;
                // As NavScreensKt.VenueScreen sets it on its binding: the app's ApiClient (the venue settings' wallet).
                created.endpoint = session.container;
                // The endpoint is copied only when the binding is built; session is not compared,
                // so a later change to session.container is not seen until one of the compared
                // inputs changes.
                composer.updateRememberedValue(created);
                uploadSlot = created;
            }
            ServiceBinding uploads = (ServiceBinding) uploadSlot;
            helper.getClass();
            showMessage.getClass();
            // Assigned on every pass outside any remember, so the helper always points at the
            // current message callback even though the helper itself is created once.
            helper.messageHandler = showMessage;
            boolean helperChanged = composer.changedInstance(helper);
            Object disposeSlot = composer.rememberedValue();
            if (helperChanged || disposeSlot == marker) {
                disposeSlot = new DisposeLambda(helper, (byte) 1);
                composer.updateRememberedValue(disposeSlot);
            }
            // The dispose effect is keyed on the helper instance, which is remembered once, so its
            // key stays the same while this content is composed.
            Retries.disposableEffect(helper, (Callback) disposeSlot, composer);
            // The counter's value is boxed and used as the refresh effect's key; incrementCounter
            // changes it.
            Integer refreshKey = refreshCounter.getIntValue();
            boolean chatChanged = composer.changedInstance(chat);
            Object refreshSlot = composer.rememberedValue();
            BooleanState payloadRef;
            BooleanState queueRef;
            BooleanState errorRef;
            // The refresh effect is rebuilt only when chat changes; it is given the error, payload
            // and queue states.
            if (!chatChanged && refreshSlot != marker) {
                payloadRef = payloadState;
                queueRef = queueDataState;
                errorRef = loadErrorState;
            } else {
                RefreshEffectLambda refresh = new RefreshEffectLambda(chat, errorRef = loadErrorState, payloadRef = payloadState, queueRef = queueDataState, null, (byte) 10);
                composer.updateRememberedValue(refresh);
                refreshSlot = refresh;
            }
            Retries.launchedEffect((EffectBlock) refreshSlot, composer, refreshKey);
            // The deep-link job is rebuilt when tabState changes, when deepLink's slot reads
            // 536870912, or when onLinkConsumed's slot in flagsHigh reads 4; the effect is keyed
            // on deepLink, so a new link value starts it again.
            boolean linkChanged = composer.changed(tabState) | (flags & 0x70000000) == 536870912 | (flagsHigh & 0xe) == 4;
            Object linkSlot = composer.rememberedValue();
            if (linkChanged || linkSlot == marker) {
                linkSlot = new BackgroundJob(deepLink, onLinkConsumed, tabState, null, (byte) 7);
                composer.updateRememberedValue(linkSlot);
            }
            Retries.launchedEffect((EffectBlock) linkSlot, composer, deepLink);
            boolean overlayShown = (Overlay) overlayState.getValue() != null;
            Object overlayBackSlot = composer.rememberedValue();
            BooleanState overlayRef;
            BooleanState sheetRef;
            if (overlayBackSlot == marker) {
                // The overlay back action gets the sheet flag, the overlay state and the refresh
                // counter, and is remembered once.
                overlayBackSlot = new OverlayDismissLambda(sheetRef = sheetOpenState, overlayRef = overlayState, refreshCounter, (byte) 0);
                composer.updateRememberedValue(overlayBackSlot);
            } else {
                overlayRef = overlayState;
                sheetRef = sheetOpenState;
            }
            // Enabled only while an overlay is set.
            BackHandlers.backHandler(overlayShown, (Action) overlayBackSlot, composer, 48, 0);
            // Enabled only with no overlay and an open detail, so when both are set only the
            // overlay handler is active.
            boolean detailBack = (Overlay) overlayRef.getValue() == null && (String) detailIdState.getValue() != null;
            boolean detailChanged = composer.changed(detailIdState);
            Object detailCloseSlot = composer.rememberedValue();
            if (detailChanged || detailCloseSlot == marker) {
                detailCloseSlot = new PressLambda(detailIdState, (byte) 8);
                composer.updateRememberedValue(detailCloseSlot);
            }
            BackHandlers.backHandler(detailBack, (Action) detailCloseSlot, composer, 0, 0);
            // The controller, helper and uploads (the work dependencies, as VenueScreen provides them) are
            // provided here, so the body reads these instances rather than receiving them as arguments.
            LocalProviders.provide(new ProvidedLocal[]{ConsoleLocals.chatControllerLocal.provides(controller), ConsoleLocals.contextHelperLocal.provides(helper), ServiceLocals.services.provides(uploads)},
                    ComposableLambdas.composableLambda(952752720,
                    new PollScreenContent(snackbar, (MutableValueState) overlayRef, (MutableValueState) sheetRef, (MutableValueState) messengerState, refreshCounter, (MutableValueState) detailIdState, screen, (Callback0) onExit, (MutableValueState) tabState, session, chat, showMessage, event, messenger, api, (MutableValueState) errorRef, (MutableValueState) payloadRef, (MutableValueState) queueRef, (MutableValueState) pendingState), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holds all twelve arguments and the caller's changed bits.
            scope.block = new ConsoleContentRestartLambda(screen, session, api, chat, messenger, buttons, mobileApi, canvas, events, deepLink, onLinkConsumed, onExit, changed);
        }
    }

    /**
     * Reads the value and writes it back plus one; ConsoleContent keys its refresh effect on a
     * MutableCounter's value, so each call changes that key.
     */
    public static final void incrementCounter(MutableCounter counter) {
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /** incrementCounter on the counter as the real MutableIntState (RefreshShellFunction, SupportShellKt's refresh). */
    public static final void incrementCounter(androidx.compose.runtime.MutableIntState counter) {
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /**
     * Draws the header: a column on the theme background padded by the status-bar insets, holding
     * a 60-high row with 8 horizontal padding. The row has a 44-square logo box, a weighted text
     * column with title and a subtitle made of a fixed prefix and the first word of role, and,
     * when onToggleMenu is non-null, an icon button that calls it. A divider ends the column.
     */
    public static final void ConsoleHeader(String title, String role, Action onToggleMenu, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1698992402);
        // title is compared only when the caller left mask 6 clear; role is always compared.
        int flags = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(role) ? 32 : 16);
        // Bit 4 of defaults pre-fills the third slot with 0x180; otherwise that slot is filled
        // from a comparison against a null instance, unless the caller already set it.
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(null) ? 256 : 128;
        }
        // 0xc00 fills the fourth slot unconditionally and onToggleMenu sits in the fifth
        // (16384/8192); 9362 then needs title, role, the third slot and onToggleMenu to read
        // unchanged.
        int allFlags = flags | 0xc00 | (composer.changedInstance(onToggleMenu) ? 16384 : 8192);
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(LocalKeys.colors);
            long background = colors.background;
            RectShape shape = AppBarScaffold.rectangleShape;
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier backgroundModifier = ModifierFactory.background(base, background, shape);
            WeakHashMap insetsCache = MutableStateOf.insetsCache;
            // The background comes before the status-bar insets padding, so the colour also covers
            // the area behind the status bar.
            UiModifier headerModifier = ProvidersRegistry.insetsPadding(backgroundModifier, ResponseUtilsKt.currentInsets(composer).statusBars);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierFactory.materialize(composer, headerModifier);
            UiNodes.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeType constructor = ComposeFlags.nodeFactory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetters.set(setModifier, composer, columnModifier);
            UiModifier rowSizing = PaddingModifiers.paddingHorizontal(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 60.0F), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierFactory.materialize(composer, rowSizing);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocalMap, composer, rowLocalMap);
            StateDelegateKt.bindAndEnd(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, rowModifier);
            composer.startReplaceableGroup(-1911370397);
            UiModifier logoBoxSize = SizeModifiers.size(base, 44.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierFactory.materialize(composer, logoBoxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetters.set(setLocalMap, composer, boxLocalMap);
            StateDelegateKt.bindAndEnd(boxKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, boxModifier);
            // The logo is 17 by 22 inside the centred 44-square box.
            ListItem.logo(SizeModifiers.dimensions(base, 17.0F, 22.0F), composer, 6);
            composer.endGroup(true);
            composer.endGroup(false);
            // Weight 1 lets the text column take the width left after the logo and the optional
            // button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            UiModifier textModifier = ModifierFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposerSetters.set(setLocalMap, composer, textLocalMap);
            StateDelegateKt.bindAndEnd(textKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, textModifier);
            LocalKey typographyKey = LocalKeys.typography;
            TextAppearance titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            // allFlags & 0xe forwards title's slot as the text call's own changed bits.
            Texts.text(title, null, colors.onBackground, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, allFlags & 0xe, 24576, 114682);
            // Only the part of role before the first space follows the fixed prefix; a role
            // "support_admin x" adds "support_admin".
            String subtitle = "\u041a\u043e\u043d\u0441\u043e\u043b\u044c \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438 \u00b7 "
                    .concat(StringUtils.substringBeforeChar(role, ' '));
            TextAppearance captionStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            Texts.text(subtitle, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
            composer.endGroup(true);
            // Without onToggleMenu no button is drawn; both branches open and close their own
            // group.
            if (onToggleMenu != null) {
                composer.startReplaceableGroup(-1911354928);
                ListItem.iconButton("refresh-cw",
                        "\u0421\u043a\u0440\u044b\u0442\u044c \u043c\u0435\u043d\u044e \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438",
                        onToggleMenu, null, 0L, composer, allFlags >> 6 & 0x380 | 0x36, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(877690038);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Divider in the divider colour under the row, still inside the outer column.
            Dividers.divider(null, 0.0F, colors.divider, composer, 0, 3);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(title, role, onToggleMenu, changed, defaults);
        }
    }

    /**
     * Shows the ticket queue: a search field and four filter chips over either a loading
     * indicator, the ticket list or an empty-state message. The queue shown comes from
     * queueDataState, seeded with queue and handed to a sync effect whenever queue changes. The
     * search action and each chip are built with the scope, chat, onAction and the loading,
     * filter, search and queue states.
     */
    public static final void QueueSection(QueueState queue, Integer selectedTicket, Callback onOpenTicket, ChatFlow chat, Action onRefresh, Callback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1087461884);
        // queue (4/2), selectedTicket by equality (32/16), onOpenTicket (256/128), chat
        // (2048/1024) and onAction (131072/65536) are compared; onRefresh's slot 0xe000 keeps the
        // caller's bits.
        int flags = changed | (composer.changedInstance(queue) ? 4 : 2) | (composer.changed(selectedTicket) ? 32 : 16) | (composer.changedInstance(onOpenTicket) ? 256 : 128) | (composer.changedInstance(chat) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 131072 : 65536);
        // 0x10493 leaves out onRefresh's bit 13, so onRefresh never takes part in skipping; 66706
        // is 2 + 16 + 128 + 1024 + 65536.
        if (composer.shouldExecute(flags & 1, (0x10493 & flags) != 66706)) {
            Object[] noInputs = new Object[0];
            Object filterInit = composer.rememberedValue();
            EmptyMarker marker = ComposeDefaults.empty;
            if (filterInit == marker) {
                filterInit = new InitialValueLambda((byte) 14);
                composer.updateRememberedValue(filterInit);
            }
            BooleanState filterState = (BooleanState) SaveableStates.rememberSaveable(noInputs, (Action) filterInit, composer, 48);
            Object[] searchInputs = new Object[0];
            Object searchInit = composer.rememberedValue();
            if (searchInit == marker) {
                searchInit = new InitialValueLambda((byte) 15);
                composer.updateRememberedValue(searchInit);
            }
            BooleanState searchState = (BooleanState) SaveableStates.rememberSaveable(searchInputs, (Action) searchInit, composer, 48);
            Object queueSlot = composer.rememberedValue();
            if (queueSlot == marker) {
                // Seeded with the first queue only; later queues come through the effect below,
                // not through this slot.
                queueSlot = RememberState.mutableStateOf(queue);
                composer.updateRememberedValue(queueSlot);
            }
            BooleanState queueDataState = (BooleanState) queueSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == marker) {
                loadingSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            BooleanState loadingState = (BooleanState) loadingSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == marker) {
                scopeSlot = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CameraEvent event = (CameraEvent) scopeSlot;
            boolean queueChanged = composer.changedInstance(queue);
            Object syncSlot = composer.rememberedValue();
            // The sync effect is rebuilt and keyed on queue, so each new queue instance from the
            // caller is handed with queueDataState to a new DispatchingSuspendLambda.
            if (queueChanged || syncSlot == marker) {
                syncSlot = new DispatchingSuspendLambda(queue, queueDataState, null, (byte) 24);
                composer.updateRememberedValue(syncSlot);
            }
            Retries.launchedEffect((EffectBlock) syncSlot, composer, queue);
            TitleStyle fill = SizeModifiers.fillMaxSize;
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierFactory.materialize(composer, fill);
            UiNodes.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeType constructor = ComposeFlags.nodeFactory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetters.set(setModifier, composer, columnModifier);
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier filtersPadding = PaddingModifiers.padding(base, 12.0F);
            ColumnMeasurePolicy filtersPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1)), startAlignment, composer, 6);
            int filtersKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap filtersLocalMap = composer.currentLocalMap();
            UiModifier filtersModifier = ModifierFactory.materialize(composer, filtersPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, filtersPolicy);
            ComposerSetters.set(setLocalMap, composer, filtersLocalMap);
            StateDelegateKt.bindAndEnd(filtersKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, filtersModifier);
            // The query is read from the saveable search state; edits go through a SelectLambda
            // over the same state.
            String query = (String) searchState.getValue();
            boolean searchChanged = composer.changed(searchState);
            Object querySlot = composer.rememberedValue();
            if (searchChanged || querySlot == marker) {
                querySlot = new SelectLambda(searchState, (byte) 23);
                composer.updateRememberedValue(querySlot);
            }
            Callback onQueryChange = (Callback) querySlot;
            // The keyboard search action is rebuilt when the scope, chat, filter state or search
            // state changes, or when onAction's slot reads 131072.
            boolean searchActionChanged = composer.changedInstance(event) | composer.changedInstance(chat) | composer.changed(filterState) | composer.changed(searchState);
            int actionFlags = flags & 0x70000;
            boolean searchDirty = searchActionChanged | actionFlags == 131072;
            Object searchSlot = composer.rememberedValue();
            Object searchAction;
            CameraEvent scopeRef;
            BooleanState filterRef;
            if (!searchDirty && searchSlot != marker) {
                filterRef = filterState;
                searchAction = searchSlot;
                scopeRef = event;
            } else {
                BooleanState searchTmp;
                BooleanState loadingTmp;
                // The tmp variables only let each state be assigned inside the constructor call;
                // afterwards loadingState and searchState hold the same objects as before.
                searchAction = new SearchLambda(scopeRef = event, loadingTmp = loadingState, chat, onAction, filterRef = filterState, searchTmp = searchState, queueDataState);
                loadingState = loadingTmp;
                searchState = searchTmp;
                composer.updateRememberedValue(searchAction);
            }
            // The remembered search action is passed as the keyboard action argument, cast through
            // KeyboardActionHandler; the placeholder is a fixed literal.
            ListItem.searchField(query, onQueryChange, "", null,
                    "\u041d\u043e\u043c\u0435\u0440, \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u0438\u043b\u0438 \u0447\u0435\u043b\u043e\u0432\u0435\u043a",
                    null, null, false, false, 0, 0, (Action) (KeyboardActionHandler) searchAction, false, 0, null, null, composer, 24960, 0, 63464);
            UiModifier chipsScroll = ScrollModifiers.horizontalScroll(base, ScrollModifiers.rememberScroll(composer), false);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierFactory.materialize(composer, chipsScroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocalMap, composer, rowLocalMap);
            StateDelegateKt.bindAndEnd(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, rowModifier);
            composer.startReplaceableGroup(-511139170);
            // Four fixed filter pairs in display order, key first and label second; the chip whose
            // key equals the filter state is drawn selected.
            for (ValuePair filter : (List<ValuePair>) CollectionsHelper.listOf(new ValuePair[]{new ValuePair("active",
                    "\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0435"),
                    new ValuePair("open", "\u041d\u043e\u0432\u044b\u0435"), new ValuePair("mine", "\u041c\u043e\u0438"),
                    new ValuePair("closed", "\u0417\u0430\u043a\u0440\u044b\u0442\u044b\u0435")})) {
                String key = (String) filter.first;
                String label = (String) filter.second;
                boolean isSelected = Objects2.areEqual((String) filterRef.getValue(), key);
                // Each chip's action is rebuilt when the filter state, its key, scope, chat or
                // search state changes, or when onAction's slot reads 131072; the loop always runs
                // four times, so the same slot sets line up on every pass.
                boolean filterChanged = composer.changed(filterRef) | composer.changed(key) | composer.changedInstance(scopeRef) | composer.changedInstance(chat) | composer.changed(searchState) | actionFlags == 131072;
                Object filterSlot = composer.rememberedValue();
                BooleanState queueRef;
                if (!filterChanged && filterSlot != marker) {
                    queueRef = queueDataState;
                } else {
                    CameraEvent scopeTmp;
                    BooleanState filterTmp;
                    BooleanState searchTmp;
                    RevokeConfirmLambda select = new RevokeConfirmLambda(key, filterTmp = filterRef, scopeTmp = scopeRef, loadingState, chat, onAction, searchTmp = searchState, queueRef = queueDataState);
                    filterRef = filterTmp;
                    scopeRef = scopeTmp;
                    searchState = searchTmp;
                    composer.updateRememberedValue(select);
                    filterSlot = select;
                }
                ListItem.filterChip(label, isSelected, (Action) filterSlot, null, null, composer, 0, 24);
                // queueRef is the same state object, so this reassignment leaves queueDataState as
                // it was.
                queueDataState = queueRef;
            }
            ReadableState queueRead = queueDataState;
            // Closes the chip group, then the chip row node and the filters column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The indicator shows only while loading with nothing loaded yet; during a reload with
            // a queue present the old list stays.
            if ((Boolean) loadingState.getValue() && (QueueState) queueRead.getValue() == null) {
                composer.startReplaceableGroup(-526802969);
                ListItem.loadingIndicator(6, 2, composer, SizeModifiers.fillMaxSize, null);
                composer.endGroup(false);
            } else {
                Collection tickets = null;
                QueueState loaded = (QueueState) queueRead.getValue();
                if (loaded != null) {
                    tickets = loaded.tickets;
                }
                // A null queue, null tickets or an empty ticket list all end in the empty-state
                // message.
                if (tickets != null && !tickets.isEmpty()) {
                    composer.startReplaceableGroup(-526795211);
                    TitleStyle listFill = SizeModifiers.fillMaxSize;
                    ContentPadding padding = new ContentPadding(12.0F, 0.0F, 12.0F, 28.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1));
                    // The list content is rebuilt when selectedTicket's slot reads 32 or
                    // onOpenTicket's reads 256; it holds queueRead, the state object, rather than
                    // the ticket list itself.
                    int listChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
                    Object content = composer.rememberedValue();
                    if (listChanged != 0 || content == marker) {
                        content = new ListLambda(queueRead, onOpenTicket, selectedTicket, (byte) 4);
                        composer.updateRememberedValue(content);
                    }
                    AppBarScaffold.lazyColumn(listFill, null, padding, false, spacing, null, null, false, null, (Callback) content, composer, 24966, 490);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-526800356);
                    ListItem.emptyState("\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0439 \u043d\u0435\u0442",
                            "\u0412 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u043e\u0447\u0435\u0440\u0435\u0434\u0438 \u0441\u0435\u0439\u0447\u0430\u0441 \u043f\u0443\u0441\u0442\u043e.",
                            null, "message-circle", null, composer, 3126, 20);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            // The callbacks are cast to the restart block's parameter types; changed is the
            // caller's original word.
            scope.block = new ComposeLambda7(queue, selectedTicket, (ty1) onOpenTicket, chat, (ry1) onRefresh, (ty1) onAction, changed);
        }
    }

    /**
     * Shows a venue in a titled pane named after it. Payment amount, plan, comment, payment date,
     * purpose, active flag and saving and delete flags are remembered and passed with venue,
     * payload, onUpdated, scope, chat, onDone and onAction to ScreenContent2. Plan and active are
     * seeded from the venue's supportState and the date from the current day, and none is
     * re-seeded when a different venue arrives. A delete confirmation opens while the delete flag
     * is true.
     */
    public static final void VenueCard(SupportVenue venue, SupportPayload payload, ChatFlow chat, Action onDismiss, Action onDone, Callback onAction, Action onUpdated, UiComposer composer, int changed) {
        // Read before the restart group, so a null venue fails before composing.
        SupportState subscription = venue.supportState;
        composer.startRestartGroup(1711933802);
        int flags;
        // Seven slots, each compared only when the caller left it zero: venue 0xe, payload 0x70,
        // chat 0x380, onDismiss 0x1c00, onDone 0xe000, onAction 0x70000, onUpdated 0x380000.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(venue) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(payload) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(chat) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onDone) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        int allFlags = (0x180000 & changed) == 0 ? flags | (composer.changedInstance(onUpdated) ? 1048576 : 524288) : flags;
        boolean alwaysTrue = true;
        // 599186 is the sum of all seven 'unchanged' bits.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x92493) != 599186)) {
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker marker = ComposeDefaults.empty;
            if (scopeSlot == marker) {
                scopeSlot = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CameraEvent event = (CameraEvent) scopeSlot;
            Object amountSlot = composer.rememberedValue();
            if (amountSlot == marker) {
                amountSlot = RememberState.mutableStateOf("");
                composer.updateRememberedValue(amountSlot);
            }
            BooleanState amountState = (BooleanState) amountSlot;
            Object planSlot = composer.rememberedValue();
            if (planSlot == marker) {
                planSlot = RememberState.mutableStateOf(subscription.plan);
                composer.updateRememberedValue(planSlot);
            }
            BooleanState planState = (BooleanState) planSlot;
            Object commentSlot = composer.rememberedValue();
            if (commentSlot == marker) {
                commentSlot = RememberState.mutableStateOf("");
                composer.updateRememberedValue(commentSlot);
            }
            BooleanState commentState = (BooleanState) commentSlot;
            Object dateSlot = composer.rememberedValue();
            if (dateSlot == marker) {
                // Today's date as yyyy-MM-dd under Locale.US, taken once on the first pass.
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                today.getClass();
                dateSlot = RememberState.mutableStateOf(today);
                composer.updateRememberedValue(dateSlot);
            }
            BooleanState paymentDateState = (BooleanState) dateSlot;
            Object purposeSlot = composer.rememberedValue();
            if (purposeSlot == marker) {
                // Purpose starts as a fixed literal rather than empty.
                purposeSlot = RememberState.mutableStateOf("\u041e\u043f\u043b\u0430\u0442\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438");
                composer.updateRememberedValue(purposeSlot);
            }
            BooleanState purposeState = (BooleanState) purposeSlot;
            Object activeSlot = composer.rememberedValue();
            if (activeSlot == marker) {
                activeSlot = RememberState.mutableStateOf(subscription.active);
                composer.updateRememberedValue(activeSlot);
            }
            BooleanState activeState = (BooleanState) activeSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == marker) {
                savingSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            BooleanState savingState = (BooleanState) savingSlot;
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == marker) {
                deleteSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteSlot);
            }
            BooleanState deleteState = (BooleanState) deleteSlot;
            CameraEvent scopeRef;
            BooleanState deleteRef;
            BooleanState savingRef;
            ReportSections.showTitledPane(onDismiss, venue.name,
                    ComposableLambdas.composableLambda(-1342340058,
                    new ScreenContent2(venue, payload, onUpdated, scopeRef = event, chat, onDone, onAction, amountState, planState, paymentDateState, commentState, purposeState, activeState, savingRef = savingState, deleteRef = deleteState), composer),
                    composer, allFlags >> 9 & 0xe | 0x180);
            if ((Boolean) deleteRef.getValue()) {
                composer.startReplaceableGroup(196040470);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == marker) {
                    // Close resets the delete flag through DismissFlagLambda.
                    closeSlot = new DismissFlagLambda(deleteRef, (byte) 29);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                // Rebuilt when the scope, chat or venue changes, or when onDone (0xe000 == 16384)
                // or onAction (0x70000 == 131072) reads changed.
                boolean deleteChanged = composer.changedInstance(scopeRef) | composer.changedInstance(chat) | composer.changedInstance(venue) | (allFlags & 0xe000) == 16384
                        | ((allFlags & 0x70000) != 131072 ? false : alwaysTrue);
                Object confirmSlot = composer.rememberedValue();
                if (deleteChanged || confirmSlot == marker) {
                    // DeleteLambda gets the saving flag as well as the delete flag.
                    DeleteLambda delete = new DeleteLambda(scopeRef, deleteRef, savingRef, chat, venue, onDone, onAction);
                    composer.updateRememberedValue(delete);
                    confirmSlot = delete;
                }
                // 438 pre-fills title, text and onDismiss, since both strings are literals.
                ConfirmDialog("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0435?",
                        "\u0417\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u0438 \u0432\u0441\u0435 \u0441\u0432\u044f\u0437\u0430\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u0431\u0435\u0437 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f.",
                        onClose, (Action) confirmSlot, composer, 438);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1782698584);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VenueCardRestartLambda(venue, payload, chat, onDismiss, onDone, onAction, onUpdated, changed, (byte) 4);
        }
    }

    /**
     * Lists payload.venues under a search row, filtered by the saved query against name and city.
     * Picking a venue stores it in selectedVenueState and opens VenueCard; with manageStaff a plus
     * button is wired to newVenueState, which opens NewVenueDialog. Each overlay's close is built
     * on its own state, and its done callback is a CloseLambda holding onRefresh and that state.
     */
    public static final void VenuesScreen(SupportPayload payload, ChatFlow chat, Action onRefresh, Callback onAction, Callback onVenueUpdated, UiComposer composer, int changed) {
        composer.startRestartGroup(1246280775);
        // payload, chat, onAction and onVenueUpdated are compared; onRefresh's slot 0x380 keeps
        // the caller's bits, and its 128 is needed for the 9362 skip test.
        int flags = changed | (composer.changedInstance(payload) ? 4 : 2) | (composer.changedInstance(chat) ? 32 : 16) | (composer.changedInstance(onAction) ? 2048 : 1024) | (composer.changedInstance(onVenueUpdated) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object[] noInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            EmptyMarker marker = ComposeDefaults.empty;
            if (queryInit == marker) {
                queryInit = new InitialValueLambda((byte) 12);
                composer.updateRememberedValue(queryInit);
            }
            BooleanState queryState = (BooleanState) SaveableStates.rememberSaveable(noInputs, (Action) queryInit, composer, 48);
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == marker) {
                selectedSlot = RememberState.mutableStateOf(null);
                composer.updateRememberedValue(selectedSlot);
            }
            BooleanState selectedVenueState = (BooleanState) selectedSlot;
            Object newVenueSlot = composer.rememberedValue();
            if (newVenueSlot == marker) {
                newVenueSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newVenueSlot);
            }
            BooleanState newVenueState = (BooleanState) newVenueSlot;
            TitleStyle fill = SizeModifiers.fillMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierFactory.materialize(composer, fill);
            UiNodes.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeType constructor = ComposeFlags.nodeFactory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetters.set(setModifier, composer, columnModifier);
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier searchPadding = PaddingModifiers.padding(base, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierFactory.materialize(composer, searchPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocalMap, composer, rowLocalMap);
            StateDelegateKt.bindAndEnd(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, rowModifier);
            String query = (String) queryState.getValue();
            boolean queryChanged = composer.changed(queryState);
            Object querySlot = composer.rememberedValue();
            if (queryChanged || querySlot == marker) {
                querySlot = new SelectLambda(queryState, (byte) 18);
                composer.updateRememberedValue(querySlot);
            }
            Callback onQueryChange = (Callback) querySlot;
            boolean alwaysTrue = true;
            // Weight 1 lets the search field take the width left by the optional button.
            ListItem.searchField(query, onQueryChange, "", new WeightModifier(1.0F, true),
                    "\u041d\u0430\u0439\u0442\u0438 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0435", null, null,
                    false, false, 0, 0, null, false, 0, null, null, composer, 24960, 0, 65504);
            // manageStaff gates only the create button; the venue list shows regardless.
            if (payload.permissions.manageStaff) {
                composer.startReplaceableGroup(-1034752950);
                Arrangements.spacer(composer, SizeModifiers.width(base, 8.0F));
                Object createSlot = composer.rememberedValue();
                if (createSlot == marker) {
                    createSlot = new PressLambda(newVenueState, (byte) 12);
                    composer.updateRememberedValue(createSlot);
                }
                ListItem.iconButton("plus",
                        "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0435",
                        (Action) createSlot, null, ((AppColors) composer.consume(LocalKeys.colors)).accent, composer, 438, 40);
            } else {
                composer.startReplaceableGroup(-1034638591);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Iterable venues = payload.venues;
            ArrayList list = new ArrayList<>();
            // A blank query keeps every venue; otherwise a venue is kept when contains, called
            // with true as its third argument, matches the query in its name or city. Example:
            // query Nord keeps a venue named Cafe Nord whatever its city.
            for (Object item : venues) {
                Object candidate;
                Object kept = candidate = item;
                SupportVenue venue = (SupportVenue) candidate;
                if (!StringUtils.isBlank((String) queryState.getValue()) && !StringUtils.contains(venue.name, (String) queryState.getValue(), true)
                        && !StringUtils.contains(venue.city, (String) queryState.getValue(), true)) {
                    continue;
                }
                list.add(kept);
            }
            // An empty result, from no venues or a query matching none, shows the empty state.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(33928785);
                ListItem.emptyState("\u0417\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0439 \u043d\u0435\u0442",
                        "\u041d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u044b\u0435 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c.",
                        null, "building", null, composer, 3126, 20);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(33932354);
                TitleStyle listFill = SizeModifiers.fillMaxSize;
                ContentPadding padding = new ContentPadding(12.0F, 0.0F, 12.0F, 28.0F);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1));
                // list is a new ArrayList on every pass, so an identity comparison sees a new
                // instance and the row lambda is built again each time the body runs.
                boolean listChanged = composer.changedInstance(list);
                Object content = composer.rememberedValue();
                if (listChanged || content == marker) {
                    content = new VenueListLambda(list, selectedVenueState, (byte) 2);
                    composer.updateRememberedValue(content);
                }
                AppBarScaffold.lazyColumn(listFill, null, padding, false, spacing, null, null, false, null, (Callback) content, composer, 24966, 490);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            SupportVenue selectedVenue = (SupportVenue) selectedVenueState.getValue();
            if (selectedVenue == null) {
                composer.startReplaceableGroup(-2039969398);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2039969397);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == marker) {
                    closeSlot = new PressLambda(selectedVenueState, (byte) 13);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                Object doneSlot = composer.rememberedValue();
                if (doneSlot == marker) {
                    doneSlot = new CloseLambda(onRefresh, selectedVenueState, (byte) 1);
                    composer.updateRememberedValue(doneSlot);
                }
                Action onDone = (Action) doneSlot;
                // The update wrapper is rebuilt when onVenueUpdated's slot reads 16384 or the
                // selected venue changes.
                boolean updateChanged = ((flags & 0xe000) != 16384 ? false : alwaysTrue) | composer.changedInstance(selectedVenue);
                Object updateSlot = composer.rememberedValue();
                if (updateChanged || updateSlot == marker) {
                    updateSlot = new ChangeHandler(onVenueUpdated, selectedVenue, selectedVenueState, (byte) 13);
                    composer.updateRememberedValue(updateSlot);
                }
                Action onUpdated = (Action) updateSlot;
                int shifted = flags << 3;
                // flags << 6 & 0x70000 moves onAction from 0x1c00 to VenueCard's onAction slot,
                // shifted & 0x380 moves chat from 0x70, shifted & 0x70 moves payload from 0xe, and
                // 0xc00 pre-fills onDismiss; venue, onDone and onUpdated slots stay zero and are
                // compared by the card.
                VenueCard(selectedVenue, payload, chat, onClose, onDone, onAction, onUpdated, composer, 0x70000 & flags << 6 | (shifted & 0x380 | (shifted & 0x70 | 0xc00)));
                composer.endGroup(false);
            }
            if ((Boolean) newVenueState.getValue()) {
                composer.startReplaceableGroup(-619989699);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == marker) {
                    closeSlot = new PressLambda(newVenueState, (byte) 14);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                Object doneSlot = composer.rememberedValue();
                if (doneSlot == marker) {
                    doneSlot = new CloseLambda(onRefresh, newVenueState, (byte) 2);
                    composer.updateRememberedValue(doneSlot);
                }
                // 0xe & flags >> 3 moves chat into the dialog's first slot, 0x30 pre-fills
                // onDismiss, and flags & 0x1c00 keeps onAction in the slot NewVenueDialog reads it
                // from.
                NewVenueDialog(chat, onClose, (Action) doneSlot, onAction, composer, 0xe & flags >> 3 | 0x30 | flags & 0x1c00);
            } else {
                composer.startReplaceableGroup(-2039728837);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holds all five arguments and the caller's changed bits.
            scope.block = new ScreenRestartLambda(payload, chat, onRefresh, onAction, onVenueUpdated, changed);
        }
    }

    /**
     * Waits for future and returns its value. A future already done is read at once through
     * FutureUtils.getDone; otherwise a JobSupport2 built on the intercepted continuation is
     * completed by a FutureToContinuation listener run on DirectExecutor, and cancelling the job
     * reaches the future through ResultHandler2. The function then returns what job.getResult
     * reports.
     */
    public static final Object awaitFuture(PendingFuture future, Continuation2 continuation) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return FutureUtils.getDone(future);
                }
            } catch (ExecutionException e) {
                // A failed future surfaces its cause rather than the ExecutionException wrapper; a
                // wrapper without a cause becomes a MissingCauseException whose stack trace is
                // trimmed by sanitizeStackTrace.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                MissingCauseException error = new MissingCauseException();
                Objects2.sanitizeStackTrace(error, Objects2.class.getName());
                throw error;
            }
            JobSupport2 job = new JobSupport2(1, Continuations.intercepted(continuation));
            future.addListener(new FutureToContinuation(future, job), DirectExecutor.INSTANCE);
            job.invokeOnCancellation(new ResultHandler2(future, (byte) 7));
            return job.getResult();
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, passes through rethrow$ unchanged, so callers
            // see the original exception type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each long packs two floats: the high 32 bits hold the first dimension and the low 32 bits
     * the second. The result is the smaller of target over size per dimension, the factor that
     * fits size inside target. Example: size 200 by 100 and target 100 by 100 give min(0.5, 1.0) =
     * 0.5. A zero size dimension yields infinity or NaN by float division rather than an
     * exception.
     */
    public static final float minScaleFactor(long size, long target) {
        return Math.min(Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (target & 0xffffffffL)) / Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /**
     * The generic cast lets any Throwable, checked or not, be thrown from a method that declares
     * none; the body always throws, so the RuntimeException return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** kotlinx.serialization's StringJsonLexer(json, input): the lexer JsonCodec.decodeFromString reads input with. */
    public static final JsonLexer createLexer(JsonCodec json, String input) {
        return new JsonLexer(input);
    }
}
