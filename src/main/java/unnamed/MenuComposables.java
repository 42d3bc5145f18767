/*
 * Builds the Compose UI for a venue's catalog of positions, split into menu, bar and prep tabs,
 * and adds small helpers for logging, price text and %s formatting. CatalogScreen works out the
 * tabs the permissions allow and keeps the selected tab, search text and filter as saveable state.
 * It then hosts CatalogList, which loads a resource under a key built from screen, tab and mode.
 * ShowCatalogContent turns a ReportData into a lazy list and an optional add button, plus two
 * overlays driven by nullable states: editItem opens PositionActionsSheet and reorderMode opens
 * PositionEditDialog. Every method that opens a restart group writes per-parameter change bits
 * into its changed mask and skips when all inputs report unchanged. It also registers a lambda
 * that calls it again with the same arguments.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.reflect.KClass;

/**
 * Has only static members and reads no instance state; being abstract, it cannot be instantiated.
 */
public abstract class MenuComposables {
    /**
     * Fields that get a value at their declaration are set in declaration order before the static
     * block below runs, so that block can read them.
     */
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final float fullOpacity = 1.0F;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledTextAlpha = 0.38F;
    public static final ColorRole defaultContentColor;
    public static final float disabledContainerAlpha = 0.12F;
    public static final ColorRole disabledIconColor;
    public static final float disabledIconAlpha = 0.38F;
    public static final ColorRole surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
    public static final float disabledFieldAlpha = 0.38F;
    public static final ColorRole surfaceContainerColor;
    public static final ColorRole disabledLeadingIconColor;
    public static final CornerSize fullCornerShape;
    public static final float largeCornerRadius = 28.0f;
    public static final float mediumCornerRadius = 24.0f;
    public static final ColorRole onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
    public static final float fabSize = 40.0f;
    public static final float iconContainerSize = 32.0f;
    public static final float borderWidth = 2.0f;
    public static final CornerSize cardShape;
    public static final float buttonHeight = 52.0f;
    public static final float horizontalPadding = 16.0f;
    public static final ColorRole containerColor;

    static {
        // Each assignment reads a field set just before it: disabledIconColor reads
        // defaultContentColor, disabledLeadingIconColor reads disabledIconColor, containerColor
        // reads surfaceContainerColor and cardShape reads fullCornerShape. Reordering them would
        // copy a value that is still null. Afterwards the three content and icon roles equal
        // OnSurface, the two container roles equal SurfaceContainerHighest and both shapes equal
        // CornerFull.
        defaultContentColor = onSurfaceColor;
        disabledIconColor = defaultContentColor;
        surfaceContainerColor = surfaceContainerHighestColor;
        disabledLeadingIconColor = disabledIconColor;
        fullCornerShape = CornerSize.CornerFull;
        cardShape = fullCornerShape;
        containerColor = surfaceContainerColor;
    }

    /**
     * Formats only after Log.isLoggable passes at DEBUG (3), so a disabled tag costs no
     * String.format call. For example ("Items", "loaded %d", 5) logs "loaded 5" under
     * "TRuntime.Items". A format that does not fit arg throws only when the tag is loggable.
     */
    public static void logDebug(String tag, String format, Object arg) {
        String logTag = logTag(tag);
        if (Log.isLoggable(logTag, 3)) Log.d(logTag, String.format(format, arg));
    }

    /**
     * Uses the same gate at ERROR (6). The message is passed unformatted, and the exception goes
     * to Log.e so its stack trace is logged.
     */
    public static void logError(String str, String str2, Exception exc) {
        String logTag = logTag(str);
        if (Log.isLoggable(logTag, 6)) Log.e(logTag, str2, exc);
    }

    public static final KClass unwrapSource(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // kotlinx.serialization's SerialDescriptor.capturedKClass (the code held a copy of it).
        return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(descriptor);
    }

    /**
     * Below API 26 the prefixed tag is cut to 23 characters, the longest tag Log.isLoggable
     * accepts on those releases. For example "CatalogRepository" becomes "TRuntime.CatalogReposit"
     * (9 prefix characters plus 14). From API 26 on, the full prefixed tag is returned.
     */
    public static String logTag(String tag) {
        if (Build.VERSION.SDK_INT < 26) {
            tag = "TRuntime." + tag;
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        }
        return "TRuntime." + tag;
    }

    /** formatPrice under its shrunk name (the catalog card of ComposeLambdaDispatcher). */
    public static final String n(String str) {
        return formatPrice(str);
    }

    /**
     * Returns "" for blank input and the trimmed text for anything that does not parse as a
     * number. Otherwise it appends " ₽" to the trimmed text as typed, not to the normalised copy.
     */
    public static final String formatPrice(String str) {
        String trim = StringUtils.trim(str).toString();
        if (trim.length() == 0) return "";
        // The numeric check runs on a copy with commas turned to dots and spaces removed. For
        // example " 1 250,5 " trims to "1 250,5", is checked as "1250.5", parses, and is returned
        // as "1 250,5 ₽".
        String normalized = trim.replace(',', '.');
        if (DoubleParser.parseDoubleOrNull(TextReplace.replace(normalized, " ", "")) == null) return trim;
        return trim + " ₽";
    }

    /**
     * Renders one loaded catalog: a full-size Box holding the lazy list and, with edit rights, a
     * floating button, followed by up to two overlays outside the Box. The six parameters use
     * 3-bit slots of changed: screenKey 14, tabKey 112, mode 896, state 7168, action 57344 and
     * callback 458752. Each check below fills a slot only when the caller left it zero, setting
     * the higher bit for changed and the lower for same.
     */
    public static final void ShowCatalogContent(String screenKey, String tabKey, String mode, ReportData state, ActionDelegate action, ClickCallback callback, UiComposer composer, int changed) {
        composer.startRestartGroup(2130442458);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(screenKey) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(tabKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(mode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(state) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changedInstance(callback) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the "same" bit of each of the six slots. When every slot reports
        // same and bit 0 is clear, the masked value is exactly 74898 (2+16+128+1024+8192+65536).
        // The second argument is then false, so the body may be skipped.
        if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            // Reads the cache holder and the AmountSource from composition locals. AmountSource
            // supplies colours below and is passed on to builders as BalanceUiState.
            ApiClientHolder catalogCache = (ApiClientHolder) composer.consume(UiHelpers.cache);
            AmountSource amountSource = (AmountSource) composer.consume(LocalKeys.amountSource);
            // This is the remember-once pattern used throughout. rememberedValue returns the
            // sentinel on first composition and the stored object afterwards, so the scope from
            // Retries.createScope lasts as long as this call site.
            Object obj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeDefaults.sentinel;
            if (obj == emptyMarker) {
                obj = Retries.createScope(composer);
                composer.updateRememberedValue(obj);
            }
            CameraEvent catalogObserver = (CameraEvent) obj;
            // A permission counts only when its entry equals Boolean.TRUE. fullVenueAccess implies
            // all three flags, and canView reduces to canViewTTK. For example, a map holding only
            // viewTTK=true gives canEdit false, techVisible false and canView true.
            Map permissions = state.permissions;
            Object full = permissions.get("fullVenueAccess");
            boolean fullVenueAccess = Objects2.equal(full, Boolean.TRUE);
            boolean canEdit = fullVenueAccess || Objects2.equal(permissions.get("editMenu"), Boolean.TRUE);
            boolean techVisible = Objects2.equal(permissions.get("editTTK"), Boolean.TRUE) || fullVenueAccess;
            boolean canViewTTK = techVisible || Objects2.equal(permissions.get("viewTTK"), Boolean.TRUE);
            boolean canView = fullVenueAccess || canViewTTK;
            // The buffer is keyed on state, so a new ReportData instance replaces it with a fresh
            // ItemBuffer. Entries added to the old buffer are dropped together with the old data.
            boolean changedAdds = composer.changed(state);
            Object obj$2 = composer.rememberedValue();
            if (changedAdds || obj$2 == emptyMarker) {
                obj$2 = new ItemBuffer();
                composer.updateRememberedValue(obj$2);
            }
            ItemBuffer buffer = (ItemBuffer) obj$2;
            Object obj$3 = composer.rememberedValue();
            if (obj$3 == emptyMarker) {
                obj$3 = RememberState.create(Boolean.FALSE);
                composer.updateRememberedValue(obj$3);
            }
            BooleanState searchActive = (BooleanState) obj$3;
            Object[] inputs = new Object[]{tabKey};
            Object obj$4 = composer.rememberedValue();
            if (obj$4 == emptyMarker) {
                obj$4 = new StateInitializer((byte) 10);
                composer.updateRememberedValue(obj$4);
            }
            // The value is saved across configuration changes and keyed on tabKey, so switching
            // tab restarts it from StateInitializer kind 10. The 48 sets both bits of the
            // initializer's slot.
            BooleanState searchText = (BooleanState) SaveableStates.rememberSaveable(inputs, (ClickCallback) obj$4, composer, 48);
            Object obj$5 = composer.rememberedValue();
            if (obj$5 == emptyMarker) {
                obj$5 = RememberState.create(null);
                composer.updateRememberedValue(obj$5);
            }
            // editItem holds the CatalogItem whose PositionActionsSheet is open, or null when none
            // is open. The reorderMode state below holds the CatalogItem shown in
            // PositionEditDialog in the same way.
            BooleanState editItem = (BooleanState) obj$5;
            Object obj$6 = composer.rememberedValue();
            if (obj$6 == emptyMarker) {
                obj$6 = RememberState.create(null);
                composer.updateRememberedValue(obj$6);
            }
            BooleanState reorderMode = (BooleanState) obj$6;
            // The list shows the loaded items first, then the buffer's entries.
            ArrayList mergedItems = CollectionJoiner.concat(state.items, buffer);
            List categories;
            // On the "menu" tab, categories are kept in the order of state.categories and only
            // when at least one merged item names them. The break adds each category once, however
            // many items match. Other tabs get the shared empty list.
            if (Objects2.equal(tabKey, "menu")) {
                // keep only the categories that contain at least one item
                categories = new ArrayList<>();
                for (Object category : state.categories) {
                    for (Object item : mergedItems) {
                        if (Objects2.equal(((CatalogItem) item).category, ((MenuGroup) category).name)) {
                            categories.add(category);
                            break;
                        }
                    }
                }
            } else {
                categories = EmptyItems.list;
            }
            ArrayList filteredItems;
            // A non-empty saved text keeps only items whose category equals it exactly: "Soups"
            // keeps items in category "Soups", while "soup" keeps none. Empty text keeps
            // mergedItems itself, not a copy.
            if (((String) searchText.getValue()).length() == 0) {
                filteredItems = mergedItems;
            } else {
                filteredItems = new ArrayList<>();
                for (Object item : mergedItems) {
                    if (Objects2.equal(((CatalogItem) item).category, (String) searchText.getValue())) {
                        filteredItems.add(item);
                    }
                }
            }
            // Emits a Box layout node: createNode when inserting, useNode when reusing. Measure
            // policy, locals, key hash and modifier are then written to it. The endGroup(true)
            // after the button closes this node, so the overlays further down sit outside the Box.
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            ColumnMeasure measurePolicy = CompositionHelper.getOrCreateHandler(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier boxModifier = ModifierFactory.rememberComposed(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeSetter.reconcile(composer);
            ComposeSetter.set(ComposeKeys.setModifier, composer, boxModifier);
            // Only the bottom side gets padding, 96, below the last row; the button at bottomEnd
            // is drawn in that region.
            PaddingValues listPadding = ModifierPaddingValues.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
            // The list builder captures fourteen values. It is rebuilt when any of the compared
            // instances changes, or when the caller reports screenKey, tabKey or mode changed
            // (slot value 4, 32 or 256).
            boolean contentChanged = composer.changedInstance(categories) | composer.changed(searchText);
            int modeFlags = flags & 896;
            contentChanged = contentChanged | (modeFlags == 256) | composer.changedInstance(state);
            int tabFlags = flags & 112;
            contentChanged = contentChanged | (tabFlags == 32) | composer.changed(amountSource) | composer.changedInstance(filteredItems)
                    | composer.changedInstance(mergedItems) | composer.changedInstance(catalogObserver) | composer.changedInstance(catalogCache);
            int screenFlags = flags & 14;
            contentChanged = contentChanged | (screenFlags == 4) | composer.changed(buffer);
            Object obj$7 = composer.rememberedValue();
            if (contentChanged || obj$7 == emptyMarker) {
                obj$7 = new ListScreenBuilder(categories, filteredItems, mergedItems, state, searchText, mode, tabKey, (BalanceUiState) amountSource, editItem, catalogObserver, catalogCache, screenKey, buffer, searchActive);
                composer.updateRememberedValue(obj$7);
            }
            // 390 is 6 + 384, which sets both bits of slots 0 and 2, the fillMaxSize modifier and
            // the padding.
            AppBarScaffold.lazyList(fillModifier, null, listPadding, false, null, null, null, false, null, (ActionDelegate) obj$7, composer, 390, 506);
            // The button is shown only with canEdit. The else branch opens an empty replace group
            // under another key, so the slot table stays aligned when canEdit flips.
            if (canEdit) {
                composer.startReplaceGroup(235625997);
                long containerColor = amountSource.fabContainerColor;
                long contentColor = amountSource.fabContentColor;
                BorderColor cardShape = CornerShapes.round;
                AlignmentValue fabAlignment = Alignments.bottomEnd;
                // Placed at the Box's bottom end with 18 padding, then given a semantics modifier
                // built from ActionLambda kind 12.
                Modifier fabModifier = ModifierPaddingValues.padding(BorderStyle.instance.align(ModifierCompanion.empty, fabAlignment), 18.0F);
                Object obj$8 = composer.rememberedValue();
                if (obj$8 == emptyMarker) {
                    obj$8 = new ActionLambda((byte) 12);
                    composer.updateRememberedValue(obj$8);
                }
                Modifier highlightBorder = Semantics.semantics(fabModifier, false, (ActionDelegate) obj$8);
                // The click action captures tabKey and reorderMode. It is rebuilt only when the
                // caller reports tabKey changed, because reorderMode is the same state object for
                // the life of this call site.
                boolean toggleChanged = tabFlags == 32;
                Object obj$9 = composer.rememberedValue();
                if (toggleChanged || obj$9 == emptyMarker) {
                    CardClickAction clickAction = new CardClickAction(tabKey, reorderMode, (byte) 0);
                    composer.updateRememberedValue(clickAction);
                    obj$9 = clickAction;
                }
                SurfaceComponents.floatingActionButton((ClickCallback) obj$9, highlightBorder, cardShape, containerColor, contentColor, null, ComposableLambdaFactory.create(-216465577, new FabIcon((BalanceUiState) amountSource, (byte) 0), composer), composer, 12582912, 96);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(236036654);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // This overlay is composed only while editItem is non-null. The two replace-group keys
            // differ by one, so the slot table stays aligned as the value appears and disappears.
            CatalogItem currentItem = (CatalogItem) editItem.getValue();
            if (currentItem == null) {
                composer.startReplaceGroup(1283587901);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1283587902);
                boolean changedAdds1 = composer.changedInstance(currentItem);
                Object obj$10 = composer.rememberedValue();
                if (changedAdds1 || obj$10 == emptyMarker) {
                    // onEdit is keyed only on the item instance; both states it captures never
                    // change identity.
                    DispatchTask clickLambda = new DispatchTask(currentItem, editItem, reorderMode, (byte) 6);
                    composer.updateRememberedValue(clickLambda);
                    obj$10 = clickLambda;
                }
                ClickCallback onEdit = (ClickCallback) obj$10;
                boolean changedAdds2 = composer.changedInstance(catalogObserver);
                int actionFlags = flags & 57344;
                int callbackFlags = flags & 458752;
                // The two ItemClickLambda callbacks differ only in the kind byte, 0 and 1, and
                // share one key set. That set is scope, cache and item, plus caller-reported
                // changes to screenKey, tabKey, mode, action or callback.
                boolean insertChanged = changedAdds2 | (modeFlags == 256) | (actionFlags == 16384) | (callbackFlags == 131072);
                boolean flag2 = insertChanged | composer.changedInstance(catalogCache) | (screenFlags == 4) | (tabFlags == 32) | composer.changedInstance(currentItem);
                Object obj$11 = composer.rememberedValue();
                if (flag2 || obj$11 == emptyMarker) {
                    ItemClickLambda clickLambda2 = new ItemClickLambda(catalogObserver, catalogCache, screenKey, tabKey, currentItem, mode, action, callback, editItem, (byte) 0);
                    composer.updateRememberedValue(clickLambda2);
                    obj$11 = clickLambda2;
                }
                ClickCallback onPublish = (ClickCallback) obj$11;
                boolean changedAdds3 = composer.changedInstance(catalogObserver);
                boolean flag4 = changedAdds3 | (modeFlags == 256) | (actionFlags == 16384) | (callbackFlags == 131072) | composer.changedInstance(catalogCache);
                boolean flag5 = flag4 | (screenFlags == 4) | (tabFlags == 32) | composer.changedInstance(currentItem);
                Object obj$12 = composer.rememberedValue();
                if (flag5 || obj$12 == emptyMarker) {
                    ItemClickLambda clickLambda3 = new ItemClickLambda(catalogObserver, catalogCache, screenKey, tabKey, currentItem, mode, action, callback, editItem, (byte) 1);
                    composer.updateRememberedValue(clickLambda3);
                    obj$12 = clickLambda3;
                }
                ClickCallback onToggle = (ClickCallback) obj$12;
                Object obj$13 = composer.rememberedValue();
                if (obj$13 == emptyMarker) {
                    obj$13 = new CommandCallbackLambda(editItem, (byte) 2);
                    composer.updateRememberedValue(obj$13);
                }
                // Arguments are positional. canView goes into the parameter named techVisible and
                // techVisible into catalogEvent. onEdit, onPublish, onToggle and the close
                // callback fill onPublish, onToggle, onHide and onSave. tabFlags forwards tabKey's
                // slot unchanged, since both use 112. 100663296 sets both bits of the ninth slot,
                // so the once-remembered close callback is not compared.
                PositionActionsSheet(currentItem, tabKey, canView, canEdit, techVisible, onEdit, onPublish, onToggle, (ClickCallback) obj$13, composer, tabFlags | 100663296);
                composer.endGroup(false);
            }
            // This overlay is shown while reorderMode holds an item; closing goes through
            // CommandCallbackLambda kind 3 on the same state.
            CatalogItem previewItem = (CatalogItem) reorderMode.getValue();
            if (previewItem == null) {
                composer.startReplaceGroup(1284116203);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1284116204);
                Object obj$14 = composer.rememberedValue();
                if (obj$14 == emptyMarker) {
                    obj$14 = new CommandCallbackLambda(reorderMode, (byte) 3);
                    composer.updateRememberedValue(obj$14);
                }
                ClickCallback onClose = (ClickCallback) obj$14;
                boolean changedAdds4 = composer.changedInstance(catalogCache);
                boolean flag6 = changedAdds4 | (screenFlags == 4) | (tabFlags == 32) | composer.changedInstance(previewItem) | (modeFlags == 256);
                // The save callback is keyed like the ItemClickLambda pair above, with the preview
                // item in place of the edited one.
                boolean detailsAction = flag6 | ((flags & 57344) == 16384) | ((flags & 458752) == 131072);
                Object obj$15 = composer.rememberedValue();
                if (detailsAction || obj$15 == emptyMarker) {
                    ConfigCallback dialogCallback = new ConfigCallback(catalogCache, screenKey, tabKey, previewItem, mode, action, callback, reorderMode, null);
                    composer.updateRememberedValue(dialogCallback);
                    obj$15 = dialogCallback;
                }
                // ((flags >> 3) & 896) moves state's slot from bits 10–12 here to bits 7–9, its
                // third-position slot in PositionEditDialog. 196608 sets both bits of the sixth
                // slot, onClose, which is remembered once.
                PositionEditDialog(previewItem, tabKey, state, canEdit, techVisible, onClose, (BiCallback) obj$15, composer, tabFlags | 196608 | ((flags >> 3) & 896));
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // LambdaInvoker stored there calls again with the same arguments and the original changed
        // value, not the computed flags.
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaInvoker(screenKey, tabKey, mode, state, action, callback, changed, (byte) 0);
        }
    }

    /**
     * On success, an empty searchMode passes the result value to action, and any other mode calls
     * searchCloseAction instead. Either way itemId is then shown through the cache holder. An
     * error shows its message. Any other result type goes to ErrorReporter.unreachable.
     */
    public static final void onMenuEntryClick(String searchMode, ActionDelegate action, ClickCallback searchCloseAction, ApiClientHolder catalogCache, ApiResponse result, String itemId) {
        if (result instanceof SuccessResult) {
            if (searchMode.length() == 0) {
                action.invoke(((SuccessResult) result).value);
            } else {
                searchCloseAction.invoke();
            }
            catalogCache.show(itemId);
            return;
        }
        if (result instanceof ErrorResult) {
            catalogCache.show(((ErrorResult) result).error.message);
            return;
        }
        ErrorReporter.unreachable();
    }

    /**
     * Shows the edit sheet for one position; its title and form content come from a DishEditForm
     * over the states built here. There are seven slots in changed, the sixth (onCancel) at 458752
     * and the seventh (onSave) at 3670016.
     */
    public static final void PositionEditDialog(CatalogItem item, String tabKey, ReportData state, boolean canEdit, boolean techVisible, ClickCallback onCancel, BiCallback onSave, UiComposer composer, int changed) {
        int local;
        composer.startRestartGroup(-1280332592);
        if ((changed & 6) == 0) {
            local = changed | (composer.changedInstance(item) ? 4 : 2);
        } else {
            local = changed;
        }
        if ((changed & 48) == 0) {
            local |= composer.changed(tabKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            local |= composer.changedInstance(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            local |= composer.changedFlag(canEdit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            local |= composer.changedFlag(techVisible) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            local |= composer.changedInstance(onCancel) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // Bit 2097152 in the caller's changed makes onSave compare by instance; otherwise
            // changed() is used.
            local |= ((changed & 2097152) == 0 ? composer.changed(onSave) : composer.changedInstance(onSave)) ? 1048576 : 524288;
        }
        // 599186 is the seven "same" bits (74898 + 524288). A match with bit 0 clear lets the body
        // be skipped.
        if (composer.shouldExecute(local & 1, (local & 599187) != 599186)) {
            Object obj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeDefaults.sentinel;
            if (obj == emptyMarker) {
                obj = Retries.createScope(composer);
                composer.updateRememberedValue(obj);
            }
            CameraEvent catalogEvent = (CameraEvent) obj;
            AmountSource amountSource = (AmountSource) composer.consume(LocalKeys.amountSource);
            // Every field state here is remembered without keys, so it is seeded from item on
            // first composition only. A different item reaching the same call site keeps the
            // earlier values while this group lives.
            Object obj$2 = composer.rememberedValue();
            if (obj$2 == emptyMarker) {
                obj$2 = RememberState.create(item.name);
                composer.updateRememberedValue(obj$2);
            }
            BooleanState nameState = (BooleanState) obj$2;
            Object obj$3 = composer.rememberedValue();
            if (obj$3 == emptyMarker) {
                // Drops a trailing ₽ and trims, reversing formatPrice, so "1 250,5 ₽" is edited as
                // "1 250,5".
                obj$3 = RememberState.create(StringUtils.trim(StringUtils.removeSuffix(item.price, "₽")).toString());
                composer.updateRememberedValue(obj$3);
            }
            BooleanState priceState = (BooleanState) obj$3;
            Object obj$4 = composer.rememberedValue();
            if (obj$4 == emptyMarker) {
                obj$4 = RememberState.create(item.categoryId);
                composer.updateRememberedValue(obj$4);
            }
            BooleanState categoryState = (BooleanState) obj$4;
            Object obj$5 = composer.rememberedValue();
            if (obj$5 == emptyMarker) {
                obj$5 = RememberState.create(Boolean.valueOf(item.notebookVisible));
                composer.updateRememberedValue(obj$5);
            }
            BooleanState tabState = (BooleanState) obj$5;
            Object obj$6 = composer.rememberedValue();
            if (obj$6 == emptyMarker) {
                obj$6 = RememberState.create(Boolean.valueOf(item.pinned));
                composer.updateRememberedValue(obj$6);
            }
            BooleanState modeState = (BooleanState) obj$6;
            Object obj$8 = composer.rememberedValue();
            if (obj$8 == emptyMarker) {
                String kind = item.kind;
                // An empty kind defaults to "menu", just as an empty unit further down defaults to
                // "кг".
                obj$8 = RememberState.create(kind.length() == 0 ? "menu" : kind);
                composer.updateRememberedValue(obj$8);
            }
            BooleanState scopeState = (BooleanState) obj$8;
            Object obj$9 = composer.rememberedValue();
            if (obj$9 == emptyMarker) {
                obj$9 = RememberState.create(item.output);
                composer.updateRememberedValue(obj$9);
            }
            BooleanState searchInput = (BooleanState) obj$9;
            Object obj$10 = composer.rememberedValue();
            if (obj$10 == emptyMarker) {
                String unit = item.unit;
                obj$10 = RememberState.create(unit.length() == 0 ? "кг" : unit);
                composer.updateRememberedValue(obj$10);
            }
            BooleanState unitState = (BooleanState) obj$10;
            Object obj$11 = composer.rememberedValue();
            if (obj$11 == emptyMarker) {
                obj$11 = RememberState.create(item.composition);
                composer.updateRememberedValue(obj$11);
            }
            BooleanState yieldState = (BooleanState) obj$11;
            Object obj$12 = composer.rememberedValue();
            if (obj$12 == emptyMarker) {
                // The buffer is filled once from item.recipe, each TtkRow converted by toPrep. The
                // list is presized from the recipe, with 10 as the fallback.
                IngredientList buffer = new IngredientList();
                obj$12 = buffer;
                Iterable recipe = item.recipe;
                ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(recipe, 10));
                for (TtkRow recipeItem : (Iterable<TtkRow>) recipe) {
                    result.add(recipeItem.toPrep());
                }
                buffer.addAll(result);
                composer.updateRememberedValue(obj$12);
            }
            IngredientList recipeBuffer = (IngredientList) obj$12;
            Object obj$13 = composer.rememberedValue();
            if (obj$13 == emptyMarker) {
                obj$13 = RememberState.create(Boolean.FALSE);
                composer.updateRememberedValue(obj$13);
            }
            BooleanState editMode = (BooleanState) obj$13;
            // autoCreate is true on the prep tab, or when the current price text parses after the
            // same comma-to-dot and space removal as formatPrice. It is recomputed on every
            // composition from priceState.
            boolean autoCreate = Objects2.equal(tabKey, "prep") || DoubleParser.parseDoubleOrNull(TextReplace.replace(TextReplace.replaceChar((String) priceState.getValue(), ',', '.'), " ", "")) != null;
            String itemId = item.id;
            // An empty item id picks the first title, any other id the second. ((local >> 15) &
            // 14) moves onCancel's slot from bits 16–18 to the sheet's first slot, and 384 sets
            // both bits of the content lambda's slot.
            ReportSections.sheet(onCancel, itemId.length() == 0 ? "\u041d\u043e\u0432\u0430\u044f \u043f\u043e\u0437\u0438\u0446\u0438\u044f" : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u0437\u0438\u0446\u0438\u044e", ComposableLambdaFactory.create(1337435020, new DishEditForm(canEdit, tabKey, state, (BalanceUiState) amountSource, techVisible, recipeBuffer, catalogEvent, onSave, item, autoCreate, nameState, priceState, categoryState, scopeState, searchInput, unitState, yieldState, tabState, modeState, editMode), composer), composer, ((local >> 15) & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PositionDetailsRestart(item, tabKey, state, canEdit, techVisible, onCancel, onSave, changed);
        }
    }

    /**
     * Shows the action sheet for one position and, while the remembered flag is true, a delete
     * confirmation. There are nine slots in changed, the ninth (onSave) at bits 25–27.
     */
    public static final void PositionActionsSheet(CatalogItem item, String tabKey, boolean techVisible, boolean canEdit, boolean catalogEvent, ClickCallback onPublish, ClickCallback onToggle, ClickCallback onHide, ClickCallback onSave, UiComposer composer, int changed) {
        int local;
        // The name is read from item before the restart group opens and is used for both the sheet
        // title and the confirmation message.
        String itemName = item.name;
        composer.startRestartGroup(1687298535);
        if ((changed & 6) == 0) {
            local = changed | (composer.changedInstance(item) ? 4 : 2);
        } else {
            local = changed;
        }
        if ((changed & 48) == 0) {
            local |= composer.changed(tabKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            local |= composer.changedFlag(techVisible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            local |= composer.changedFlag(canEdit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            local |= composer.changedFlag(catalogEvent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            local |= composer.changedInstance(onPublish) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            local |= composer.changedInstance(onToggle) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            local |= composer.changedInstance(onHide) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            local |= composer.changedInstance(onSave) ? 67108864 : 33554432;
        }
        // 38347922 is the nine "same" bits (599186 + 4194304 + 33554432). A match with bit 0 clear
        // skips the body.
        if (!composer.shouldExecute(local & 1, (38347923 & local) != 38347922)) {
            composer.skipToGroupEnd();
        } else {
            AmountSource amountSource = (AmountSource) composer.consume(LocalKeys.amountSource);
            Object obj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeDefaults.sentinel;
            if (obj == emptyMarker) {
                obj = RememberState.create(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            BooleanState editMode = (BooleanState) obj;
            // onSave, the sheet's first argument, has its slot moved from bits 25–27 to bits 1–3
            // by ((local >> 24) & 14). editMode reaches the card content, which is the only code
            // here holding a way to set it.
            ReportSections.sheet(onSave, itemName, ComposableLambdaFactory.create(1494089387, new DishCardLambda(tabKey, item, techVisible, (BalanceUiState) amountSource, canEdit, catalogEvent, onPublish::invoke, onToggle::invoke, editMode), composer), composer, ((local >> 24) & 14) | 384);
            // Both branches open a replace group under different keys, and the single endGroup
            // below closes whichever was opened.
            if (((Boolean) editMode.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2003621249);
                String message = "\u00AB" + itemName + "\u00BB \u043F\u0440\u043E\u043F\u0430\u0434\u0451\u0442 \u0438\u0437 \u043A\u0430\u0442\u0430\u043B\u043E\u0433\u0430 \u0438 \u0431\u043B\u043E\u043A\u043D\u043E\u0442\u0430.";
                Object obj$2 = composer.rememberedValue();
                if (obj$2 == emptyMarker) {
                    obj$2 = new CommandCallbackLambda(editMode, (byte) 4);
                    composer.updateRememberedValue(obj$2);
                }
                // onHide is the confirm action and CommandCallbackLambda kind 4 on editMode is the
                // other callback. ((local >> 12) & 7168) moves onHide's slot from bits 22–24 to
                // the fourth slot, matching its argument position.
                SpacerComponents.confirmDialog("\u0423\u0434\u0430\u043B\u0438\u0442\u044C \u043F\u043E\u0437\u0438\u0446\u0438\u044E?", message, "\u0423\u0434\u0430\u043B\u0438\u0442\u044C", onHide, (ClickCallback) obj$2, false, composer, ((local >> 12) & 7168) | 24966, 32);
            } else {
                composer.startReplaceGroup(-1982570501);
            }
            composer.endGroup(false);
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PositionActionsRestart(item, tabKey, techVisible, canEdit, catalogEvent, onPublish, onToggle, onHide, onSave, changed);
        }
    }

    /**
     * Loads one tab's catalog and renders it through ErrorContent with ScreenRenderer kind 10.
     * Only three slots are used, so 146 is the all-same pattern.
     */
    public static final void CatalogList(String screenKey, String tabKey, String mode, UiComposer composer, int changed) {
        int local;
        composer.startRestartGroup(767533883);
        if ((changed & 6) == 0) {
            local = changed | (composer.changed(screenKey) ? 4 : 2);
        } else {
            local = changed;
        }
        if ((changed & 48) == 0) {
            local |= composer.changed(tabKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            local |= composer.changed(mode) ? 256 : 128;
        }
        if (composer.shouldExecute(local & 1, (local & 147) != 146)) {
            ApiClientHolder catalogCache = (ApiClientHolder) composer.consume(UiHelpers.cache);
            // Each screen, tab and mode combination gets its own key; for example screenKey "s1",
            // tab "bar" and empty mode give "catalog:s1:bar:".
            String cacheKey = "catalog:" + screenKey + ":" + tabKey + ":" + mode;
            // The loader is rebuilt when the cache holder instance changes or the caller reports
            // screenKey, tabKey or mode changed. These are the same inputs that make up cacheKey.
            boolean restore = ((local & 14) == 4) | composer.changedInstance(catalogCache) | ((local & 112) == 32) | ((local & 896) == 256);
            Object obj = composer.rememberedValue();
            if (restore || obj == ComposeDefaults.sentinel) {
                CatalogLoader loader = new CatalogLoader(catalogCache, screenKey, tabKey, mode, null, (byte) 1);
                composer.updateRememberedValue(loader);
                obj = loader;
            }
            // The returned state is handed both to ErrorContent and into the renderer lambda,
            // which therefore sees the same load result.
            DateRange state = UiHelpers.rememberResource(cacheKey, (ActionDelegate) obj, composer);
            UiHelpers.ErrorContent(state, ComposableLambdaFactory.create(-595035337, new ScreenRenderer((byte) 10, screenKey, tabKey, mode, state, false), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeEntry(screenKey, tabKey, mode, changed, (byte) 5);
        }
    }

    public static final void CatalogItemCard(CatalogItem item, String mode, Modifier modifier, ClickCallback onClick, UiComposer composer, int changed) {
        int local;
        composer.startRestartGroup(1980243120);
        // Each compared input is compared whatever the caller set in changed. modifier is never
        // compared, so its "same" bit (128) comes only from the caller.
        local = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(mode) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (!composer.shouldExecute(local & 1, (local & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            AmountSource amountSource = (AmountSource) composer.consume(LocalKeys.amountSource);
            // onClick's slot moves from bits 10–12 to the card's second slot by ((local >> 6) &
            // 112). The card spans the full width with 14 horizontal and 12 vertical padding.
            CardComponents.card(SizeModifiers.fillWidth(modifier, 1.0F), onClick, new PaddingValues(14.0F, 12.0F, 14.0F, 12.0F), 0L, 0L, ComposableLambdaFactory.create(-460503152, new ComposeLambdaDispatcher(item, amountSource, mode, (byte) 8), composer), composer, ((local >> 6) & 112) | 196992, 24);
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda2((byte) 3, changed, item, mode, modifier, onClick);
        }
    }

    public static final void CatalogScreen(String screenKey, Permissions permissions, UiComposer composer, int changed) {
        int local;
        composer.startRestartGroup(787307828);
        if ((changed & 6) == 0) {
            local = changed | (composer.changed(screenKey) ? 4 : 2);
        } else {
            local = changed;
        }
        if ((changed & 48) == 0) {
            local |= composer.changedInstance(permissions) ? 32 : 16;
        }
        if (composer.shouldExecute(local & 1, (local & 19) != 18)) {
            // filterNotNull drops the tabs the permissions deny, leaving zero to three in menu,
            // bar, prep order. For example, a user with only viewPreps gets just "prep".
            // fullVenueAccess grants all three.
            ArrayList categoryTabs = ListBuilders.filterNotNull(new FilterTab[]{
                    permissions.has("viewMenu") || permissions.has("fullVenueAccess") ? new FilterTab("menu", "Меню") : null,
                    permissions.has("viewMenu") || permissions.has("fullVenueAccess") ? new FilterTab("bar", "Бар") : null,
                    permissions.hasAny("viewPreps", "viewTTK", "viewMenu") || permissions.has("fullVenueAccess") ? new FilterTab("prep", "ПФ") : null
            });
            Object[] inputs = new Object[0];
            boolean menuAdds = composer.changed(categoryTabs);
            Object obj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeDefaults.sentinel;
            if (menuAdds || obj == emptyMarker) {
                TabLambda selectLambda = new TabLambda(categoryTabs, (byte) 0);
                composer.updateRememberedValue(selectLambda);
                obj = selectLambda;
            }
            // The inputs array is empty, so the saved tab is not reset when categoryTabs changes.
            // TabLambda picks the first value only when nothing is saved yet.
            BooleanState tabState = (BooleanState) SaveableStates.rememberSaveable(inputs, (ClickCallback) obj, composer, 0);
            Object[] inputs$2 = new Object[0];
            Object menuCallback = composer.rememberedValue();
            if (menuCallback == emptyMarker) {
                menuCallback = new StateInitializer((byte) 11);
                composer.updateRememberedValue(menuCallback);
            }
            // The search text and the filter value are also saved with no inputs, from
            // StateInitializer kinds 11 and 12.
            BooleanState searchState = (BooleanState) SaveableStates.rememberSaveable(inputs$2, (ClickCallback) menuCallback, composer, 48);
            Object[] inputs$3 = new Object[0];
            Object filterCallback = composer.rememberedValue();
            if (filterCallback == emptyMarker) {
                filterCallback = new StateInitializer((byte) 12);
                composer.updateRememberedValue(filterCallback);
            }
            StateValue filterState = (BooleanState) SaveableStates.rememberSaveable(inputs$3, (ClickCallback) filterCallback, composer, 48);
            String searchValue = (String) searchState.getValue();
            // The QueryCallback holds both states and is handed to Retries.runEffect with the
            // current search text as its key argument.
            boolean effectChanged = composer.changed(filterState) | composer.changed(searchState);
            Object bundle = composer.rememberedValue();
            if (effectChanged || bundle == emptyMarker) {
                bundle = new QueryCallback(searchState, filterState, null, (byte) 15);
                composer.updateRememberedValue(bundle);
            }
            Retries.runEffect((BiCallback) bundle, composer, searchValue);
            // Opens a full-size Column node that holds the chip row, the search field and the
            // weighted Box, in that order.
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            ColumnPolicy columnPolicy = ImageRequestFactory.columnPolicy(Formatter.topArrangement, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierFactory.rememberComposed(composer, fillModifier);
            composer.startReusableNode();
            boolean reusingChanged = composer.inserting;
            ComposeNodeType screenLoader = ComposeFlags.nodeFactory;
            if (reusingChanged) {
                composer.createNode(screenLoader);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeSetter.reconcile(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeSetter.set(setModifier, composer, columnModifier);
            // The chip row appears only when more than one tab is allowed; with a single tab, that
            // tab's content shows without a selector.
            if (categoryTabs.size() > 1) {
                composer.startReplaceGroup(-648022849);
                String selectedTab = (String) tabState.getValue();
                boolean unchanged = composer.changed(tabState);
                Object curried = composer.rememberedValue();
                if (unchanged || curried == emptyMarker) {
                    TabCallbackLambda tabCallback = new TabCallbackLambda(tabState, (byte) 8);
                    composer.updateRememberedValue(tabCallback);
                    curried = tabCallback;
                }
                SpacerComponents.chipRow(categoryTabs, selectedTab, (ActionDelegate) curried, null, composer, 0, 8);
            } else {
                composer.startReplaceGroup(1386159876);
            }
            composer.endGroup(false);
            String blurAction = (String) searchState.getValue();
            Modifier modifier = ModifierPaddingValues.paddingSymmetric(ModifierCompanion.empty, 12.0F, 4.0F);
            gq0 bundle2;
            // The extra field content from ComposeLambda6 on searchState exists only while the
            // text is non-empty; otherwise null is passed.
            if (((String) searchState.getValue()).length() > 0) {
                composer.startReplaceGroup(-648014471);
                bundle2 = ComposableLambdaFactory.create(2085071219, new ComposeLambda6(searchState, (byte) 2), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1386451647);
                composer.endGroup(false);
                bundle2 = null;
            }
            boolean resumedChanged = composer.changed(searchState);
            Object nestedCallback = composer.rememberedValue();
            if (resumedChanged || nestedCallback == emptyMarker) {
                TabCallbackLambda searchCallback = new TabCallbackLambda(searchState, (byte) 14);
                composer.updateRememberedValue(searchCallback);
                nestedCallback = searchCallback;
            }
            ActionDelegate onSearchChange = (ActionDelegate) nestedCallback;
            StateValue selectedTabState = tabState;
            CardComponents.textField(blurAction, onSearchChange, "Поиск", modifier, "Название, состав, цена", null, null, false, false, 0, 0, null, false, 0, bundle2, null, composer, 28032, 0, 49120);
            // The Box takes the Column's remaining height (weight 1, fill true) and reuses the
            // node factory held in screenLoader.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasure measurePolicy = CompositionHelper.getOrCreateHandler(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap compositionLocalSource = composer.currentLocals();
            Modifier updatable = ModifierFactory.rememberComposed(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(screenLoader);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, measurePolicy);
            ComposeSetter.set(setLocals, composer, compositionLocalSource);
            KeyHashHelper.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, updatable);
            // The selected tab is passed as tabKey and the filter value as mode, so a change to
            // either gives CatalogList a new cache key. local & 14 forwards screenKey's slot.
            CatalogList(screenKey, (String) selectedTabState.getValue(), (String) filterState.getValue(), composer, local & 14);
            // The first endGroup closes the weighted Box and the second closes the Column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CatalogScreenRestart(screenKey, permissions, changed, (byte) 0);
        }
    }

    /**
     * TtkRowCard under DishEditForm's name (one ingredient row of the dish's tech card), its callbacks
     * given as a plain Function1 (the row's replacement) and Action (its removal); the row's body (ScreenRenderer kind 9)
     * reads them as ty1 and ry1.
     */
    public static final void ShowCatalogItemCard(TtkRow ttk, final kotlin.jvm.functions.Function1 onChange, final Action onRemove, Composer composer, int changed) {
        ActionDelegate action = ty1.of(onChange);
        // An onRemove that is already an ry1 passes through unchanged; any other Action is wrapped
        // in a method reference to its invoke.
        ClickCallback callback = onRemove instanceof ry1 ? (ry1) onRemove : (ry1) onRemove::invoke;
        TtkRowCard(ttk, action, callback, (UiComposer) composer, changed);
    }

    /**
     * Draws one ingredient row as a full-width card with 10 padding on every side and
     * amountSource.cardColor. Only three slots are used, so 146 is the all-same pattern.
     */
    public static final void TtkRowCard(TtkRow ttk, ActionDelegate action, ClickCallback callback, UiComposer composer, int changed) {
        int local;
        composer.startRestartGroup(-1088753295);
        local = (composer.changedInstance(ttk) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(local & 1, (local & 147) != 146)) {
            AmountSource amountSource = (AmountSource) composer.consume(LocalKeys.amountSource);
            CardComponents.card(SizeModifiers.fillWidth(ModifierCompanion.empty, 1.0F), null, new PaddingValues(10.0F, 10.0F, 10.0F, 10.0F), amountSource.cardColor, 0L, ComposableLambdaFactory.create(1433406097, new ScreenRenderer(ttk, action, callback, amountSource, (byte) 9), composer), composer, 196998, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CatalogItemCardRestart(ttk, action, callback, changed, (byte) 6);
        }
    }

    public static String lenientFormat(String template, Object... args) {
        // Each argument is replaced in the caller's array by its string. A null argument becomes
        // "null". A toString that throws is logged at WARNING and replaced by a marker such as
        // "<Foo@1b6d3586 threw java.lang.IllegalStateException>".
        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            try {
                arg = String.valueOf(arg);
            } catch (Exception e) {
                // Default toString() behavior - see Object.toString()
                String objectToString =
                        arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }
            args[i] = arg;
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        // Only "%s" is recognised, and placeholders are filled left to right. Extra placeholders
        // stay literal, so ("a=%s b=%s", 1) gives "a=1 b=%s". The builder is presized at 16
        // characters per argument.
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            // Arguments left over after the last placeholder are listed after the text, so
            // ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /** CatalogScreen under the name VenueScreenRouter calls it by (its composer typed as Composer). */
    public static final void ShowCatalogScreen(String screenKey, Permissions permissions, Composer composer, int changed) {
        CatalogScreen(screenKey, permissions, (UiComposer) composer, changed);
    }
}
