/*
 * Two-argument function that packs thirty unrelated callbacks into one class. The kind byte picks
 * a branch: 0 to 28, with any other value going to the default. The composable field and both
 * arguments are then cast to the types that branch expects. Most branches draw one piece of UI
 * with the Composer passed as the first argument and return Unit. The rest chain modifiers, record
 * remembered objects, build bottom-sheet anchors, check saveable lists, update scroll or drag
 * state, or resume waiters of a snapshot loader. A kind paired with the wrong captured object or
 * arguments fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.material3.SheetState;

public final class ComposableLambda4 implements Function2 {

   /**
    * Branch selector fixed at construction; it has to agree with the runtime type of composable.
    */
   public final byte kind;
   /**
    * Captured receiver of the chosen branch; its type differs per kind, from a photo to a sheet
    * state or a plain lambda.
    */
   public final Object composable;

   public ComposableLambda4(Object composable, byte kind) {
      this.kind = kind;
      this.composable = composable;
   }

   @Override
   public final Object invoke(final Object p1, Object p2) {
      // Default result; branches that produce a value overwrite it, and kind 12 and the
      // out-of-range sheet case return directly instead.
      Object retObj = UnitObject.INSTANCE;
      switch (kind) {
         case 0: {
            CapturedPhoto photo = (CapturedPhoto) composable;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            // composer.S receives bit 0 of the flags and whether bits 0 and 1 differ from 2, so
            // flags 2 passes false and flags 3 passes true; when S returns false only V is called
            // and the bitmap is not drawn.
            if ($composer.S(flags & 1, (flags & 3) != 2)) {
               Bitmap bitmap = photo.bitmap;
               Images.image(new AndroidBitmapImage(bitmap), "Новое фото", ImageScale.CROP, $composer, 25008);
            } else {
               $composer.V();
            }
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 1: {
            ComposableBlock block = (ComposableBlock) composable;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            // Same flags test as kind 0; block.render runs only when composer.S returns true.
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               block.render(0, composer);
            } else {
               composer.V();
            }
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 2: {
            ModifierNode node = (ModifierNode) composable;
            float x = ((Number) p1).floatValue();
            float y = ((Number) p2).floatValue();
            // Both arguments are read as floats and handed, with the node's coroutine scope, to
            // BuildersKt.h inside a new ScrollByJob; the branch returns Boolean.TRUE rather than
            // Unit.
            BuildersKt.h(node.getCoroutineScope(), null, null, new ScrollByJob(node, x, y, null, (byte) 0), 3);
            retObj = Boolean.TRUE;
            break;
         }
         case 3: {
            RectComparison comparison = (RectComparison) composable;
            // Both RectF arguments are turned into Rect first; comparison.kind 24 uses
            // first.g(second), any other kind calls second.a with first.b(), and the boolean
            // becomes the result.
            Rect first = Images.toRect((RectF) p1);
            Rect second = Images.toRect((RectF) p2);
            boolean result;
            switch (comparison.kind) {
               case 24:
                  result = first.g(second);
                  break;
               default:
                  result = second.a(first.b());
                  break;
            }
            retObj = result;
            break;
         }
         case 4: {
            Banquet banquet = (Banquet) composable;
            // The Number argument is unboxed but its value ignored; the composable gets
            // Sentinels2.interleaveBits(1) as its last argument, the same pattern kinds 6, 9, 11,
            // 13, 14, 18, 23, 26 and 27 follow.
            Composer $composer = (Composer) p1;
            ((Number) p2).intValue();
            VenueBanquetsScreen.BanquetItem(banquet, $composer, Sentinels2.interleaveBits(1));
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 5: {
            AimRotationNode vm = (AimRotationNode) composable;
            Longs offset = (Longs) p2;
            // The offset comes from the second argument only; the first argument is never read
            // here.
            BuildersKt.h(vm.getCoroutineScope(), null, null, new AimRotationTask(vm, offset, (byte) 0), 3);
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 6: {
            ComposableSection section = (ComposableSection) composable;
            Composer $composer = (Composer) p1;
            ((Number) p2).intValue();
            section.render(Sentinels2.interleaveBits(1), $composer);
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 7: {
            Composer composer = (Composer) composable;
            Modifier $this$then = (Modifier) p1;
            Modifier other = (Modifier) p2;
            // Only ComposedElement values need work: the factory is checked for arity 3 and called
            // with ModifierFactory.EMPTY, the composer and 0. Its result goes through
            // ComposeUtils2.applyComposed. Any other modifier is chained unchanged with then.
            if (other instanceof ComposedElement) {
               ComposableLambda3 factory = ((ComposedElement) other).factory;
               ListenerRegistry.checkFunctionArity(3, factory);
               other = (Modifier) ComposeUtils2.applyComposed((i02) composer, (w63) factory.invoke(ModifierFactory.EMPTY, composer, 0));
            }
            retObj = $this$then.then(other);
            break;
         }
         case 8: {
            RememberTracker tracker = (RememberTracker) composable;
            // Only the second argument matters, and it may match several of the three types, each
            // handled independently in this order: observers go to both the set and the list,
            // lifecycle callbacks go to track, and ComposerState values are disposed.
            if (p2 instanceof RememberedObserver) {
               RememberedObserver observer = (RememberedObserver) p2;
               ObjectHashSet pending = (ObjectHashSet) tracker.observerSet;
               // The observer set is created on first use and stored back on the tracker, so later
               // calls add to the same set.
               if (pending == null) {
                  ObjectHashSet emptySet = ObjectHashSets.EMPTY;
                  pending = new ObjectHashSet();
                  tracker.observerSet = pending;
               }
               pending.add(observer);
               ((ObserverList) tracker.observerList).add(observer);
            }
            if (p2 instanceof NodeLifecycleCallback) {
               tracker.track((NodeLifecycleCallback) p2);
            }
            if (p2 instanceof ComposerState) {
               ((ComposerState) p2).dispose();
            }
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 9: {
            Notifier venue = (Notifier) composable;
            Composer $composer = (Composer) p1;
            ((Number) p2).intValue();
            VenueChecklistScreen.NotifierItem(venue, $composer, Sentinels2.interleaveBits(1));
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 10:
            // Ignores both arguments and returns the captured LayoutTransform itself.
            retObj = (LayoutTransform) composable;
            break;
         case 11: {
            PayrollRowAdvance card = (PayrollRowAdvance) composable;
            Composer $composer = (Composer) p1;
            ((Number) p2).intValue();
            WalletScreens.showCardContainer(card, $composer, Sentinels2.interleaveBits(1));
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 12: {
            TextContextMenuItem menuItem = (TextContextMenuItem) composable;
            Composer $composer = (Composer) p1;
            ((Number) p2).intValue();
            // Returns the menu item's label string instead of Unit; reading it sits between b0
            // with a fixed key and q(false).
            $composer.b0(666084174);
            String label = menuItem.label;
            $composer.q(false);
            return label;
         }
         case 13: {
            SectionInfo section = (SectionInfo) composable;
            Composer $composer = (Composer) p1;
            ((Number) p2).intValue();
            SectionScreens.SectionContent(section, $composer, Sentinels2.interleaveBits(1));
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 14: {
            WindowContentLayout panel = (WindowContentLayout) composable;
            Composer $composer = (Composer) p1;
            ((Number) p2).intValue();
            panel.render(Sentinels2.interleaveBits(1), $composer);
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 15: {
            FloatHolder holder = (FloatHolder) composable;
            PointerInputChange change = (PointerInputChange) p1;
            float value = ((Number) p2).floatValue();
            // The pointer change is marked consumed, and holder.element takes the float from the
            // second argument, so it always holds the latest value.
            change.consume();
            holder.element = value;
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 16: {
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               throw null;
            } else {
               composer.V();
               retObj = UnitObject.INSTANCE;
               break;
            }
         }
         case 17: {
            SectionNavigation navigation = (SectionNavigation) composable;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            if ($composer.S(flags & 1, (flags & 3) != 2)) {
               // The click action is reused across calls. A new NavigationAction is built and
               // passed to k0 only when composer.i(navigation) is true or P returns
               // RememberSentinel.EMPTY; otherwise the object from P is used as is.
               boolean changed = $composer.i(navigation);
               Object onClick = $composer.P();
               if (changed || onClick == RememberSentinel.EMPTY) {
                  onClick = new NavigationAction(navigation, (byte) 1);
                  $composer.k0(onClick);
               }
               UiComponentsKt.ActionCard("Все разделы", (Action) onClick, null, ButtonVariant.Ghost, null, false, false, true, false, (UiComposer) $composer, 12585990, 372);
            } else {
               $composer.V();
            }
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 18: {
            AutoSaveController od2 = (AutoSaveController) composable;
            Composer $composer = (Composer) p1;
            ((Number) p2).intValue();
            od2.RenderOverlay(Sentinels2.interleaveBits(1), $composer);
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 19: {
            PanelState state = (PanelState) composable;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            if ($composer.S(flags & 1, (flags & 3) != 2)) {
               // Same flags test as kind 0 guards the panel.
               PanelScreens.Panel(state, null, null, 0, $composer, 0);
            } else {
               $composer.V();
            }
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 20: {
            Function1 mapper = (Function1) composable;
            ItemScope scope = (ItemScope) p1;
            ((Number) p2).intValue();
            // The Number argument is ignored; the mapper's result for the scope is cast to
            // ItemContent and returned.
            retObj = (ItemContent) mapper.invoke(scope);
            break;
         }
         case 21: {
            Function2 save = (Function2) composable;
            SaverScope scope = (SaverScope) p1;
            // The save lambda turns the value into a list, and every non-null item must pass
            // scope.canBeSaved; null items are let through. For [a, null, b] with b rejected, the
            // message reads item at index 2 can't be saved.
            List list = (List) save.invoke(scope, p2);
            int size = list.size();
            for (int i = 0; i < size; i++) {
               Object item = list.get(i);
               if (item != null) {
                  SaverScope registry = scope;
                  if (registry != null && !registry.canBeSaved(item)) {
                     throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                  }
               }
            }
            // An empty list yields null; otherwise a new ArrayList copy of the list is returned.
            retObj = !list.isEmpty() ? new ArrayList<>(list) : null;
            break;
         }
         case 22: {
            ScrollDragTracker inst = (ScrollDragTracker) composable;
            // The drag position is the Longs value of the second argument; the first argument is
            // not read.
            long id = ((Longs) p2).value;
            inst.update(id);
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 23: {
            ComposeWindowView card = (ComposeWindowView) composable;
            Composer $composer = (Composer) p1;
            ((Number) p2).intValue();
            card.a(Sentinels2.interleaveBits(1), $composer);
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 24: {
            // Builds anchors for a bottom sheet from its measured size and the maximum height of
            // the constraints, then picks a target that exists among them.
            SheetValue partial = SheetValue.PartiallyExpanded;
            SheetValue expanded = SheetValue.Expanded;
            SheetState sheetState = (SheetState) composable;
            PackedIntSize sheetSize = (PackedIntSize) p1;
            float height = PackedConstraints.maxHeight(((PackedConstraints) p2).value);
            // Anchor offsets of each sheet position, measured from the top.
            Map anchors = new LinkedHashMap<>();
            SheetValue hidden = SheetValue.Hidden;
            anchors.put(hidden, height);
            // The sheet height is taken from the low 32 bits of the packed size.
            float sheetHeight = (int) (sheetSize.packed & 0xffffffffL);
            float halfHeight = height / 2.0F;
            // With height 1000, a sheet of 800 gets Hidden 1000, PartiallyExpanded 500 and
            // Expanded 200. A sheet of 300 is not taller than half, so it gets only Hidden 1000
            // and Expanded 700. A sheet of 0 gets only Hidden. When the skip flag is set, the
            // partial anchor is never added.
            if (sheetHeight > halfHeight && !sheetState.getSkipPartiallyExpanded$material3_release()) {
               anchors.put(partial, halfHeight);
            }
            int sheetHeightPx = (int) (sheetSize.packed & 0xffffffffL);
            if (sheetHeightPx != 0) {
               anchors.put(expanded, Math.max(0.0F, height - sheetHeightPx));
            }
            ViewportRequest request = new ViewportRequest(anchors);
            // The current ordinal falls back to an anchor that exists. Ordinal 0 stays hidden; 1
            // tries expanded, then hidden; 2 tries partially expanded, then expanded, then hidden.
            // Any other ordinal reports unreachable and returns null.
            int current = sheetState.getAnchoredDraggableState$material3_release().getCurrentValue().ordinal();
            SheetValue target;
            if (current == 0) {
               target = hidden;
            } else if (current == 1) {
               target = anchors.containsKey(expanded) ? expanded : hidden;
            } else if (current == 2) {
               if (anchors.containsKey(partial)) {
                  target = partial;
               } else if (anchors.containsKey(expanded)) {
                  target = expanded;
               } else {
                  target = hidden;
               }
            } else {
               ErrorReporter.unreachable();
               return null;
            }
            retObj = new ErrorMessage(request, target);
            break;
         }
         case 25: {
            SnapshotLoader loader = (SnapshotLoader) composable;
            Set keys = (Set) p1;
            ObjectRef pending = new ObjectRef();
            // Visiting the keys and resuming the collected waiters both happen while loader.lock
            // is held.
            synchronized (loader.lock) {
               androidx.collection.ScatterMap dependencyMap = loader.dependencies;
               // The visitor is given the key set, the loader and the pending holder, so whatever
               // it leaves in pending.element is resumed below.
               KeyVisitor visitor = new KeyVisitor(keys, loader, pending, (byte) 25);
               ListenerRegistry.checkFunctionArity(1, visitor);
               Object[] entryKeys = dependencyMap.keys;
               long[] entryStates = dependencyMap.metadata;
               int stateLength = entryStates.length - 2;
               // Visits every occupied slot; each metadata long covers a group of eight slots.
               if (stateLength >= 0) {
                  int index = 0;
                  while (true) {
                     long entryState = entryStates[index];
                     if ((~entryState << 7 & entryState & -9187201950435737472L) != -9187201950435737472L) {
                        // Every group scans eight slots except the last, where index equals
                        // stateLength, the shift yields 1 and only seven are scanned; with
                        // stateLength 3, groups 0 to 2 scan 8 slots and group 3 scans 7.
                        int bitsInGroup = 8 - (~(index - stateLength) >>> 31);
                        for (int bitOffset = 0; bitOffset < bitsInGroup; ++bitOffset) {
                           // A slot counts when its metadata byte is below 128; its key sits at
                           // group times 8 plus the offset, and the shift by 8 moves to the next
                           // slot's byte.
                           if ((255L & entryState) < 128L) {
                              visitor.invoke(entryKeys[(index << 3) + bitOffset]);
                           }
                           entryState >>= 8;
                        }

                        // A group with fewer than eight slots is the last one, so the scan ends
                        // there.
                        if (bitsInGroup != 8) {
                           break;
                        }
                     }

                     if (index == stateLength) {
                        break;
                     }
                     ++index;
                  }
               }
               // Each waiter collected in pending is resumed with Unit; a null list means nothing
               // to resume.
               List encoded = (List) pending.element;
               if (encoded != null) {
                  int count = encoded.size();
                  for (int i = 0; i < count; ++i) {
                     ((Resumable) encoded.get(i)).resume(UnitObject.INSTANCE);
                  }
               }
            }

            retObj = UnitObject.INSTANCE;
            break;
         }
         case 26: {
            PayrollSheet summary = (PayrollSheet) composable;
            Composer $composer = (Composer) p1;
            ((Number) p2).intValue();
            PayrollScreensKt.VenueSummary(summary, (UiComposer) $composer, Sentinels2.interleaveBits(1));
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 27: {
            ComposableRow row = (ComposableRow) composable;
            Composer $composer = (Composer) p1;
            ((Number) p2).intValue();
            row.render(Sentinels2.interleaveBits(1), $composer);
            retObj = UnitObject.INSTANCE;
            break;
         }
         case 28: {
            MxRegistrationStatus status = (MxRegistrationStatus) composable;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            if ($composer.S(flags & 1, (flags & 3) != 2)) {
               // Same flags test as kind 0; the badge shows status.unread.
               UiComponentsKt.CountBadge(status.unread, null, (UiComposer) $composer, 0, 2);
            } else {
               $composer.V();
            }
            retObj = UnitObject.INSTANCE;
            break;
         }
         default: {
            VenuePulse birthday = (VenuePulse) composable;
            Composer $composer = (Composer) p1;
            ((Number) p2).intValue();
            // Fallback for every kind above 28: draws the birthday banner, passing
            // Sentinels2.interleaveBits(49) where the other item branches pass 1.
            PulseComposablesKt.showBirthdayBanner(birthday, (i02) $composer, Sentinels2.interleaveBits(49));
            retObj = UnitObject.INSTANCE;
         }
      }
      return retObj;
   }

   public ComposableLambda4(Object composable, int unused, byte kind) {
      this.kind = kind;
      this.composable = composable;
   }
}
