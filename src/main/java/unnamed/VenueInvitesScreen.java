/*
 * Compose screens and helpers for a venue's invites tab, plus a pull-to-refresh bridge and a
 * lenient string formatter. InvitesTab remembers a VenueRoleService for the current client, loads
 * the venue's invites through a keyed loader and passes the result to UiHelpers.resourceContent.
 * InvitesScreen lays out an invite-creation card and the active invites as InviteCard rows when
 * access allows inviting, and a role-management card when it allows managing. InviteCard,
 * InvitesScreen, InvitesTab and LabeledBox each record changed arguments in dirty bits, skip their
 * body when nothing changed, and leave a block that calls them again with the same arguments.
 * pullRefresh converts app-side objects to material3 types and marks null arguments for library
 * defaults.
 */
package unnamed;

import android.content.Context;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class VenueInvitesScreen {
    public static final void SpinnerBox(final FrameContent frameContent, final long color, Composer composer, final int changedFlags) {
        // The body was material3's own CircularArrowProgressIndicator (the pull-to-refresh arrow spinner: an
        // arc and arrow drawn from the progress, its alpha animated to full at the threshold); it forwards to the
        // real one (PullRefreshKit), which keeps its own restart scope.
        PullRefreshKit.arrowSpinner(frameContent, color, composer, changedFlags);
    }

    /**
     * The raw float bits of size go in the high 32 bits, first in bit 0 and second in bit 1. For
     * example, size 1.0f (bits 0x3F800000) with first true and second false gives
     * 0x3F80000000000001.
     */
    public static final long packSizeAndFlags(final float size, final boolean first, final boolean second) {
        return (((long)Float.floatToRawIntBits(size) & 0xFFFFFFFFL) << 32) | (((second ? 2L : 0L) | (first ? 1L : 0L)) & 0xFFFFFFFFL);
    }

    /** InviteCard under the name ScreenContentLambda3 calls it by. */
    public static final void Content(SizeScope sizeScope, String link, boolean highlighted, boolean pending, Function1 function1, Function1 function2, Action action, Composer composer, int changedFlags) {
        InviteCard(sizeScope, link, highlighted, pending, function1, function2, action, composer, changedFlags);
    }

    /**
     * Shows one invite as a full-width surface with 14 padding on each side. highlighted switches
     * both colours from containerColor/contentColor to the selected pair. The link, both flags,
     * both callbacks and the action go to a ListItemContent lambda, which casts function1 and
     * function2 to Callback1, so they must implement that type too.
     */
    public static final void InviteCard(final SizeScope sizeScope, final String link, final boolean highlighted, final boolean pending, final Function1 function1, final Function1 function2, final Action action, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-92252582);
        // Each of the seven arguments takes a three-bit slot in order, set to the upper value when
        // the composer sees it changed and to the lower one when not: sizeScope 4 or 2, link 32 or
        // 16, and so on up to action 1048576 or 524288.
        final int dirty = changedFlags | (composer.changedInstance(sizeScope) ? 4 : 2) | (composer.changed(link) ? 32 : 16) | (composer.changed(highlighted) ? 256 : 128) | (composer.changed(pending) ? 2048 : 1024) | (composer.changedInstance(function1) ? 16384 : 8192) | (composer.changedInstance(function2) ? 131072 : 65536) | (composer.changedInstance(action) ? 1048576 : 524288);
        // 0x92492 is the sum of the seven unchanged values (2+16+128+1024+8192+65536+524288). The
        // body is therefore skipped only when every argument is unchanged and bit 0 is clear; a
        // changed link, for example, puts 32 in place of 16, and the masked value no longer
        // matches.
        if (composer.shouldExecute(dirty & 0x1, (0x92493 & dirty) != 0x92492)) {
            final FmtOptions fmtOptions = (FmtOptions)composer.consume(ThemeKeys.colors);
            final Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierFactory.base, 1.0f);
            long containerColor;
            if (highlighted) {
                containerColor = fmtOptions.selectedContainerColor;
            }
            else {
                containerColor = fmtOptions.containerColor;
            }
            long contentColor;
            if (highlighted) {
                contentColor = fmtOptions.selectedContentColor;
            }
            else {
                contentColor = fmtOptions.contentColor;
            }
            UiComponentsKt.surface(fullWidth, null, new PaddingValues(14.0f, 14.0f, 14.0f, 14.0f), containerColor, contentColor, ComposableLambdaFactory.composableLambda(276015418, new ListItemContent(fmtOptions, highlighted, sizeScope, link, (Callback1)function1, (Callback1)function2, pending, action), composer), composer, 196998, 2);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When a scope comes back, its block holds the same arguments and changedFlags, so the
        // scope can call the card again with them.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda3(sizeScope, link, highlighted, pending, function1, function2, action, changedFlags);
        }
    }

    /**
     * Remembered state is grouped by card. mutableState, mutableState2 and mutableState3 feed the
     * creation card, and mutableState3 also marks the highlighted invite. mutableState8 marks the
     * invite whose deletion is pending. mutableState4 to mutableState7 feed the management card.
     * Both cards share the role list built below.
     */
    public static final void InvitesScreen(final String venueId, final InviteList inviteRole, final VenueRoleService venueRoleService, final Function1 function1, Composer composer, final int changedFlags) {
        // URLEncoder.encode with a charset name declares the checked UnsupportedEncodingException;
        // catching Throwable and rethrowing it through sneakyThrow lets it leave without a throws
        // clause.
        try {
            composer.startRestartGroup(-1277208014);
            int dirty;
            // A slot is compared only when the caller left its bits at zero. Nonzero caller bits,
            // such as 4 for already changed, are kept as given, and the same holds for the three
            // slots below.
            if ((changedFlags & 0x6) == 0x0) {
                dirty = (composer.changed(venueId) ? 4 : 2) | changedFlags;
            }
            else {
                dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0x0) {
                dirty |= composer.changedInstance(inviteRole) ? 32 : 16;
            }
            if ((changedFlags & 0x180) == 0x0) {
                dirty |= composer.changedInstance(venueRoleService) ? 256 : 128;
            }
            if ((changedFlags & 0xC00) == 0x0) {
                dirty |= composer.changedInstance(function1) ? 2048 : 1024;
            }
            // 0x492 is the four unchanged values 2+16+128+1024. With bit 0 added to the mask, the
            // body is skipped only when all four arguments are unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
                final BalanceUiState fmtOptions = (BalanceUiState)composer.consume(ThemeKeys.colors);
                final ChatUi chatChannel = (ChatUi)composer.consume(UiHelpers.localChatUi);
                final Context context = (Context)composer.consume(CompositionLocals.localContext);
                Object rememberedScope;
                // rememberedValue takes no key, so each block reads the next slot in call order.
                // The sentinel means that slot is still empty, and adding, removing or reordering
                // a block shifts every slot after it.
                if ((rememberedScope = composer.rememberedValue()) == ComposeDefaults.sentinel) {
                    rememberedScope = Retries.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                final TaskScope coroutineScope = (TaskScope)rememberedScope;
                final String baseUrl = chatChannel.client.getBaseUrl().toString();
                final Object[] elements = new Object[0];
                // The initializer is rebuilt whenever changedInstance reports a different
                // inviteRole, so it always closes over the list now shown.
                final boolean roleChanged = composer.changedInstance(inviteRole);
                Object rememberedInit = composer.rememberedValue();
                if (roleChanged || rememberedInit == ComposeDefaults.sentinel) {
                    rememberedInit = new DispatchTask2Sub(inviteRole, (byte)0);
                    composer.updateRememberedValue(rememberedInit);
                }
                final MutableState mutableState = (MutableState)ComposeHelpers.rememberSaveable(elements, (Action)rememberedInit, composer, 0);
                Object rememberedFlag;
                if ((rememberedFlag = composer.rememberedValue()) == ComposeDefaults.sentinel) {
                    rememberedFlag = RememberState.mutableStateOf(false);
                    composer.updateRememberedValue(rememberedFlag);
                }
                final MutableState mutableState2 = (MutableState)rememberedFlag;
                Object rememberedText;
                if ((rememberedText = composer.rememberedValue()) == ComposeDefaults.sentinel) {
                    rememberedText = RememberState.mutableStateOf("");
                    composer.updateRememberedValue(rememberedText);
                }
                final MutableState mutableState3 = (MutableState)rememberedText;
                final Object[] elements2 = new Object[0];
                Object rememberedDefault;
                if ((rememberedDefault = composer.rememberedValue()) == ComposeDefaults.sentinel) {
                    rememberedDefault = new LocalDefaultProvider((byte)4);
                    composer.updateRememberedValue(rememberedDefault);
                }
                final MutableState mutableState4 = (MutableState)ComposeHelpers.rememberSaveable(elements2, (Action)rememberedDefault, composer, 48);
                final Object[] elements3 = new Object[0];
                final boolean roleChanged2 = composer.changedInstance(inviteRole);
                Object rememberedInit2 = composer.rememberedValue();
                if (roleChanged2 || rememberedInit2 == ComposeDefaults.sentinel) {
                    rememberedInit2 = new DispatchTask2Sub(inviteRole, (byte)1);
                    composer.updateRememberedValue(rememberedInit2);
                }
                final MutableState mutableState5 = (MutableState)ComposeHelpers.rememberSaveable(elements3, (Action)rememberedInit2, composer, 0);
                Object rememberedFlag2;
                if ((rememberedFlag2 = composer.rememberedValue()) == ComposeDefaults.sentinel) {
                    rememberedFlag2 = RememberState.mutableStateOf(false);
                    composer.updateRememberedValue(rememberedFlag2);
                }
                final MutableState mutableState6 = (MutableState)rememberedFlag2;
                Object rememberedText2;
                if ((rememberedText2 = composer.rememberedValue()) == ComposeDefaults.sentinel) {
                    rememberedText2 = RememberState.mutableStateOf("");
                    composer.updateRememberedValue(rememberedText2);
                }
                final MutableState mutableState7 = (MutableState)rememberedText2;
                Object rememberedText3;
                if ((rememberedText3 = composer.rememberedValue()) == ComposeDefaults.sentinel) {
                    rememberedText3 = RememberState.mutableStateOf("");
                    composer.updateRememberedValue(rememberedText3);
                }
                final MutableState mutableState8 = (MutableState)rememberedText3;
                final Iterable roles = inviteRole.roles;
                final List invites = inviteRole.invites;
                // Turns each role into an (id, label) pair for both cards. The list is presized by
                // Sequences2.collectionSizeOrDefault with 10 as the fallback. A label is the name,
                // " · ", rightsCount, a space, and the word form ChatUi.plural picks for that
                // count, e.g. "Admin · 3 " followed by the chosen form.
                final ArrayList list = new ArrayList<>(Sequences2.collectionSizeOrDefault(roles, 10));
                for (final InviteRole role : (Iterable<InviteRole>)roles) {
                    final String roleId = role.id;
                    final StringBuilder sb = new StringBuilder();
                    sb.append(role.name);
                    sb.append(" · ");
                    sb.append(role.rightsCount);
                    sb.append(" ");
                    sb.append(ChatUi.plural(role.rightsCount, "право", "права", "прав"));
                    Pairs.addPair(roleId, sb.toString(), list);
                }
                final Modifier columnModifier = CanvasRestorer.scrollable(composer, SizeModifiers.fillModifier, true, 12.0f);
                final FoldingConfig measurePolicy = IconLoader.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new Preconditions((byte)1)), AlignmentConstants.horizontalAlignment, composer, 6);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final PersistentMap localMap = composer.currentLocalMap();
                final Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                ComposerHelper.instance.getClass();
                // Emits the column's layout node: a new node while inserting, the existing one
                // otherwise. Measure policy, locals, key hash and modifier are then written into
                // it. The node stays open for the cards below and is closed by the end(true) after
                // the spacer.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeKeys.nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetters.set(ComposeNodeFields.setMeasurePolicy, composer, measurePolicy);
                ComposerSetters.set(ComposeNodeFields.setLocalMap, composer, localMap);
                final Integer keyHash = hashCode;
                ComposerSetters.set(ComposeNodeFields.setKeyHash, composer, keyHash);
                ComposerSetters.commitKeyHash(composer);
                ComposerSetters.set(ComposeNodeFields.setModifier, composer, materialized);
                // Both branches open and close a replace group with a distinct key, the else
                // branch an empty one, so the group structure exists whichever way canInvite goes.
                if (inviteRole.access.canInvite) {
                    composer.startReplaceGroup(780827464);
                    final Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierFactory.base, 1.0f);
                    final ManagementScreenLambda composeContentLambda = new ManagementScreenLambda(list, mutableState, coroutineScope, venueRoleService, venueId, (ValueCallback)function1, chatChannel, fmtOptions, mutableState2, mutableState3);
                    UiComponentsKt.surface(fullWidth, null, null, 0L, 0L, ComposableLambdaFactory.composableLambda(579667811, composeContentLambda, composer), composer, 196614, 30);
                    // With no invites a placeholder surface is shown. Otherwise a header is built
                    // by HashUtils.concat from the label and invites.size().
                    if (invites.isEmpty()) {
                        composer.startReplaceGroup(782792554);
                        final Modifier emptyWidth = SizeModifiers.fillMaxWidth(ModifierFactory.base, 1.0f);
                        final ScreenActionHandler composeContentLambda2 = new ScreenActionHandler(fmtOptions, (byte)15);
                        UiComponentsKt.surface(emptyWidth, null, null, 0L, 0L, ComposableLambdaFactory.composableLambda(-1649156930, composeContentLambda2, composer), composer, 196614, 30);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(783095083);
                        final String header = HashUtils.concat("Активные приглашения · ", invites.size());
                        UiComponentsKt.text(48, 4, 0L, composer, PaddingModifiers.padding(ModifierFactory.base, 4.0f, 4.0f, 0.0f, 0.0f, 12), header);
                        composer.end(false);
                    }
                    for (final SizeScope sizeScope : (List<SizeScope>)invites) {
                        final String code = sizeScope.code;
                        // Dereferences code so that a null invite code fails here with a
                        // NullPointerException, before any encoding.
                        code.getClass();
                        // The base URL goes through StringUtils.trimEnd with '/', followed by
                        // "/register.html?invite=" and the code URL-encoded as UTF-8. Spaces
                        // become '+', and characters such as '&' or '/' become percent escapes, so
                        // they cannot split the query value.
                        final String inviteLink = HashUtils.concat(StringUtils.trimEnd(baseUrl, '/'), "/register.html?invite=", URLEncoder.encode(code, "UTF-8"));
                        // Highlighted when the invite's code equals the text in mutableState3;
                        // pending when mutableState8 holds this invite's id.
                        final boolean highlighted = Objects2.areEqual(sizeScope.code, (String)mutableState3.getValue());
                        final boolean pending = Objects2.areEqual((String)mutableState8.getValue(), sizeScope.id);
                        // Both MultiActionHandler callbacks depend only on context and are rebuilt
                        // when it changes. Being remembered inside the loop, each invite takes its
                        // own pair of slots in list order.
                        final boolean contextChanged = composer.changedInstance(context);
                        Object rememberedFirst = composer.rememberedValue();
                        if (contextChanged || rememberedFirst == ComposeDefaults.sentinel) {
                            rememberedFirst = new MultiActionHandler(context, (byte)0);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        final Function1 function2 = (Function1)rememberedFirst;
                        final boolean contextChanged2 = composer.changedInstance(context);
                        Object rememberedSecond = composer.rememberedValue();
                        if (contextChanged2 || rememberedSecond == ComposeDefaults.sentinel) {
                            rememberedSecond = new MultiActionHandler(context, (byte)1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        final Function1 function3 = (Function1)rememberedSecond;
                        // Rebuilt when changedInstance reports a new invite, scope, service or
                        // chatChannel, or when the dirty bits mark venueId ((dirty & 0xE) == 4) or
                        // function1 ((dirty & 0x1C00) == 0x800, its 2048 changed value) as
                        // changed.
                        final boolean deleteChanged = composer.changedInstance(sizeScope) | composer.changedInstance(coroutineScope) | composer.changedInstance(venueRoleService) | (dirty & 0xE) == 0x4 | (dirty & 0x1C00) == 0x800 | composer.changedInstance(chatChannel);
                        Object rememberedDelete = composer.rememberedValue();
                        if (deleteChanged || rememberedDelete == ComposeDefaults.sentinel) {
                            rememberedDelete = new DeleteAction(sizeScope, coroutineScope, mutableState8, venueRoleService, venueId, function1, chatChannel, (byte)8);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        InviteCard(sizeScope, inviteLink, highlighted, pending, function2, function3, (Action)rememberedDelete, composer, 0);
                    }
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(784196730);
                    composer.end(false);
                }
                // Shown only with canManage, independently of canInvite; it shares the role pairs,
                // scope and service with the creation card.
                if (inviteRole.access.canManage) {
                    composer.startReplaceGroup(784308671);
                    final Modifier manageWidth = SizeModifiers.fillMaxWidth(ModifierFactory.base, 1.0f);
                    final ManagementScreenLambda composeContentLambda3 = new ManagementScreenLambda(mutableState4, list, mutableState5, coroutineScope, venueRoleService, venueId, chatChannel, fmtOptions, mutableState7, mutableState6);
                    UiComponentsKt.surface(manageWidth, null, null, 0L, 0L, ComposableLambdaFactory.composableLambda(-916769126, composeContentLambda3, composer), composer, 196614, 30);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(786425754);
                    composer.end(false);
                }
                FormatterUtils.spacer(composer, SizeModifiers.height(ModifierFactory.base, 24.0f));
                composer.end(true);
            }
            else {
                composer.skipToGroupEnd();
            }
            // The stored block calls this screen again with venueId, inviteRole, the service,
            // function1 and the original changedFlags.
            final ScopeUpdate scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.block = new ActionPayload((byte)9, changedFlags, venueId, inviteRole, venueRoleService, function1);
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** show(venueId): the venue router's name (VenueScreenRouter) for the invites tab, InvitesTab. */
    public static final void show(final String venueId, Composer composer, final int changedFlags) {
        InvitesTab(venueId, composer, changedFlags);
    }

    /**
     * Loads and shows the invites of one venue. The VenueRoleService is remembered and rebuilt
     * when chatChannel.client changes. The loader is rebuilt on a new service or venueId.
     * rememberLoader gets a key such as "invites:42" for venue "42", so each venue has its own
     * key.
     */
    public static final void InvitesTab(final String venueId, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1908094327);
        final int dirty = (composer.changed(venueId) ? 4 : 2) | changedFlags;
        // With a single argument, 0x3 masks bit 0 and the low bit of the venueId slot. Only 0x2,
        // meaning venueId is known unchanged with nothing forced, skips the body.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final ChatUi chatChannel = (ChatUi)composer.consume(UiHelpers.localChatUi);
            final boolean clientChanged = composer.changed(chatChannel.client);
            Object rememberedService = composer.rememberedValue();
            if (clientChanged || rememberedService == ComposeDefaults.sentinel) {
                rememberedService = new VenueRoleService(chatChannel.client);
                composer.updateRememberedValue(rememberedService);
            }
            final VenueRoleService venueRoleService = (VenueRoleService)rememberedService;
            final String cacheKey = "invites:".concat(venueId);
            // (dirty & 0xE) == 4 is venueId's changed mark, so the loader follows a new venue even
            // when the service instance stays the same.
            final boolean loaderChanged = composer.changedInstance(venueRoleService) | (dirty & 0xE) == 0x4;
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == ComposeDefaults.sentinel) {
                rememberedLoader = new VenueRoleAction(venueRoleService, venueId, null, (byte)2);
                composer.updateRememberedValue(rememberedLoader);
            }
            final DateRange dt = UiHelpers.rememberLoader(cacheKey, (Function1)rememberedLoader, composer);
            UiHelpers.resourceContent(dt, ComposableLambdaFactory.composableLambda(-1356377564, new InvitesLambda(venueId, venueRoleService, dt, (byte)16), composer), composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new Sheet(venueId, changedFlags, (byte)12);
        }
    }

    /**
     * Provides a Composition built from ComposeFlags.defaultContent, through nodeSpec.provides, to
     * a ComposableLambdaSub. That lambda also gets modifier, content and a remembered state
     * starting at null. defaultContent, not a parameter, fills the third dirty slot.
     */
    public static final void LabeledBox(final Modifier modifier, final NodeSpec nodeSpec, final ComposableLambda2 content, Composer composer, final int changedFlags) {
        final ComposableLambda2 defaultContent = ComposeFlags.defaultContent;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= composer.changed(nodeSpec) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0x0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0x0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == ComposeDefaults.sentinel) {
                final PanelSize panelSize = new MutableValueState(null, SizeValue.defaultPolicy);
                composer.updateRememberedValue(panelSize);
                rememberedState = panelSize;
            }
            final MutableState mutableState = (MutableState)rememberedState;
            // dirty >> 6 & 0xE moves defaultContent's slot (128 or 256) down to the first-argument
            // position (2 or 4) that rememberComposition reads. For example, 256 >> 6 = 4, which
            // forces a new Composition.
            final Composition composition = rememberComposition(defaultContent, composer, dirty >> 6 & 0xE);
            SpreadsheetUtils.provide(nodeSpec.provides(composition), ComposableLambdaFactory.composableLambda(274270255, new ComposableLambdaSub(modifier, mutableState, content, composition, (byte)2), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new Labeled(modifier, nodeSpec, content, changedFlags, (byte)3);
        }
    }

    public static final void ExpandableContainer(final boolean expanded, final Action action, final Modifier modifier, final ComposeCaches c, final ComposeHelpers2 composeHelpers2, final ComposeFunction composeFunction, final ComposableLambda2 composableLambda2, Composer composer, final int changedFlags) {
        // The body was material3's own PullToRefreshBox (state, alignment and indicator always the library's
        // defaults: rememberPullToRefreshState(), TopStart, the default indicator; content first, then the
        // indicator, in a Box under the pull-to-refresh modifier); it forwards to the real one.
        pullRefresh(expanded, action, modifier, null, null, null, composableLambda2, composer, changedFlags);
    }

    /**
     * Returns a Composition over composableLambda2 that is kept across recompositions, together
     * with a disposable effect built from a Wrapper over that Composition and keyed on it.
     */
    public static final Composition rememberComposition(final ComposableLambda2 composableLambda2, Composer composer, final int changedFlags) {
        // A slot value (changedFlags & 0xE) of 0, or of 8 to 14, is above 4 after ^ 6, so
        // composer.changed decides. A value of 2 (known unchanged) gives 4 and a value of 4 gives
        // 2, so no comparison is made, and (changedFlags & 0x6) == 4 forces a rebuild directly.
        final boolean changed = (((changedFlags & 0xE) ^ 6) > 4 && composer.changed(composableLambda2)) || (changedFlags & 0x6) == 4;
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeDefaults.sentinel) {
            remembered = new Composition(composableLambda2);
            composer.updateRememberedValue(remembered);
        }
        final Composition composition = (Composition)remembered;
        final boolean compositionChanged = composer.changed(composition);
        Object rememberedEffect = composer.rememberedValue();
        if (compositionChanged || rememberedEffect == ComposeDefaults.sentinel) {
            rememberedEffect = new Wrapper(composition, (byte)15);
            composer.updateRememberedValue(rememberedEffect);
        }
        Retries.disposableEffect(composition, (Function1)rememberedEffect, composer);
        return composition;
    }

    /**
     * Uses the alphaAnimation path to stroke a V from (0,0) through (w/2, h) to (w, 0), where w is
     * toPx(10)·scale and h is toPx(5)·scale. The V is centred at the right edge of the square
     * inscribed in floatRect, a little above the centre.
     */
    public static final void drawDropdownArrow(final CanvasDrawScope canvasDrawScope, final AlphaAnimation alphaAnimation, final FloatRect floatRect, final long color, final float alpha, final StrokeStyleHolder strokeStyleHolder) {
        final float scale = strokeStyleHolder.scale;
        alphaAnimation.reset();
        alphaAnimation.moveTo(0.0f, 0.0f);
        alphaAnimation.lineTo(canvasDrawScope.toPx(10.0f) * scale / 2.0f, canvasDrawScope.toPx(5.0f) * scale);
        alphaAnimation.lineTo(canvasDrawScope.toPx(10.0f) * scale, 0.0f);
        // Example with toPx(x) = 2x, scale 1 and floatRect (0,0)-(100,100): halfSide 50, centre
        // (50,50) and halfArrow 10, so the path moves by (90, 45) and spans x 90..110, y 45..55.
        final float halfSide = Math.min(floatRect.bottom - floatRect.top, floatRect.right - floatRect.left) / 2.0f;
        final long center = floatRect.center();
        final float centerX = Float.intBitsToFloat((int)(center >> 32));
        final float halfArrow = canvasDrawScope.toPx(10.0f) * scale / 2.0f;
        final float centerY = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL));
        // x goes into the high 32 bits, y into the low 32 bits
        alphaAnimation.translate(((long)Float.floatToRawIntBits(halfSide + centerX - halfArrow) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(centerY - canvasDrawScope.toPx(2.5f))));
        // The angle is strokeStyleHolder.rotation minus toPx(2.5f), applied about the draw scope's
        // centre rather than the arrow's own position.
        final float degrees = strokeStyleHolder.rotation - canvasDrawScope.toPx(2.5f);
        final long pivot = canvasDrawScope.getCenter();
        final CanvasState drawContext = canvasDrawScope.getDrawContext();
        final long savedSize = drawContext.getSize();
        // save() and the size read just before are paired with CanvasRestorer.restore in finally,
        // so the rotation is undone even when drawPath throws.
        drawContext.getCanvas().save();
        try {
            ((DrawTarget)drawContext.transform).rotate(degrees, pivot);
            CanvasDrawScope.drawPath(canvasDrawScope, alphaAnimation, color, alpha, new StrokeStyle(canvasDrawScope.toPx(2.5f), 0.0f, 0, 0, null, 30), 48);
        }
        finally {
            CanvasRestorer.restore(drawContext, savedSize);
        }
    }

    /**
     * Replaces each "%s" in s, left to right, with the next argument's string form. Extra
     * arguments are appended as " [a, b]", and extra placeholders stay as a literal "%s". For
     * example, ("x %s", 1, 2, 3) gives "x 1 [2, 3]" and ("a %s b %s", 1) gives "a 1 b %s"; s must
     * not be null.
     */
    public static String formatMessage(final String s, final Object... array) {
        // The array is overwritten in place with the strings, so a caller that passes its own
        // Object[] sees it changed.
        for (int i = 0; i < array.length; ++i) {
            final Object o = array[i];
            String string;
            if (o == null) {
                string = "null";
            }
            else {
                Label_0129: {
                    try {
                        string = o.toString();
                        break Label_0129;
                    }
                    catch (Exception ex) {
                        // If toString throws an Exception, the argument is shown by class name and
                        // identity hash, e.g. "<Foo@1b6d3586 threw
                        // java.lang.IllegalStateException>", and a warning is logged; formatting
                        // then continues.
                        final String string2 = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
                        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + string2, ex);
                        string = "<" + string2 + " threw " + ex.getClass().getName() + ">";
                    }
                }
            }
            array[i] = string;
        }
        final StringBuilder sb = new StringBuilder(array.length * 16 + s.length());
        int n = 0;
        int n2;
        int n3;
        for (n2 = 0; n2 < array.length; n2 = n3) {
            // The search always runs on s, starting just past the previous placeholder, and never
            // on the output, so a "%s" inside an argument is copied literally.
            final int index = s.indexOf("%s", n);
            if (index == -1) {
                break;
            }
            sb.append(s, n, index);
            sb.append(array[n2]);
            n = index + 2;
            n3 = n2 + 1;
        }
        sb.append(s, n, s.length());
        if (n2 < array.length) {
            sb.append(" [");
            sb.append(array[n2++]);
            while (n2 < array.length) {
                sb.append(", ");
                sb.append(array[n2++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so any Throwable, checked or not, is thrown as
        // is. The RuntimeException return type is never produced; it only lets callers write
        // "throw sneakyThrow(t)" as a statement that ends the path.
        throw (T) thrown;
    }

    /**
     * material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content)
     * under the name VenueSectionsUi calls it by: a null state, alignment or indicator takes the library's default
     * (rememberPullToRefreshState(), TopStart, the default indicator), the changed bits go through as given.
     */
    /**
     * InvitesScreen under the name ComposeLambdaDispatcher kind 16 calls it by: the venue id, the loaded InviteList (the
     * dispatcher's ThemeScope), the service (ApiClient2Holder) and the resource's setter.
     */
    public static final void d(final String label, final ThemeScope scope, final ApiClient2Holder value, final ActionDelegate onChange, Composer composer, final int changedFlags) {
        // The casts rely on scope being an InviteList and value a VenueRoleService; any other type
        // throws ClassCastException before InvitesScreen runs.
        InvitesScreen(label, (InviteList) scope, (VenueRoleService) value, onChange, composer, changedFlags);
    }

    /** pullRefresh under the name UiHelpers.ErrorContent calls it by. */
    public static final void PullRefreshContainer(boolean refreshing, Action onRefresh, Object modifier, Object state, Object alignment,
            Object indicator, Object content, Object composer, int changed) {
        pullRefresh(refreshing, onRefresh, modifier, state, alignment, indicator, content, composer, changed);
    }

    public static final void pullRefresh(boolean refreshing, Action onRefresh, Object modifier, Object state, Object alignment,
            Object indicator, Object content, Object composer, int changed) {
        // Sets one bit per PullToRefreshBox parameter position: modifier 4, state 8, alignment 16,
        // indicator 32. A set bit makes the library use its default for that parameter; with only
        // state and indicator null, the mask is 8 | 32 = 40.
        int defaults = (modifier == null ? 4 : 0) | (state == null ? 8 : 0) | (alignment == null ? 16 : 0) | (indicator == null ? 32 : 0);
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh,
                modifier == null ? null : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                (androidx.compose.material3.pulltorefresh.PullToRefreshState) ComposeBridge.toReal(state),
                alignment == null ? null : AlignmentView.toAlignment(alignment),
                indicator == null ? null : (kotlin.jvm.functions.Function3) ComposeBridge.content(indicator),
                (kotlin.jvm.functions.Function3) ComposeBridge.content(content),
                ComposeBridge.real(composer), changed, defaults);
    }
}
