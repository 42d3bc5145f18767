/*
 * Packs several composable bodies into one class, picked by kind: arg holds each body's captured
 * value and flag is a switch that every kind reads. Kind -1 forwards every invoke and call to the
 * wrapped ComposableLambda2. Kind 0 remembers a selection-handle callback and attaches it to a
 * modifier. Kind 1 renders a hint text, and any other kind renders an empty-state section for a
 * list. The three-argument invoke gets the composer as its second argument, and for kind 1 and
 * above it gets the changed-flags int as its third.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/*
 * A name meaning two things: the merged composable bodies chosen by kind (below), and, built with (key, tracked,
 * block), the runtime's ComposableLambdaImpl (MaskPenaltyCalculator, GuestListScreen, PayloadWriter,
 * ActionDispatcher): kind -1, arg the real composable lambda (ComposableLambda2) that every call goes to.
 */
public final class ComposableLambda implements ComposableLambda3, kotlin.jvm.functions.Function4 {
   /**
    * Picks the body in the three-argument invoke; with -1, arg must be a ComposableLambda2.
    */
   public final byte kind;
   public final Object arg;
   /**
    * Chooses between two texts in kind 1 and the default branch, and is one of the remember inputs
    * in kind 0.
    */
   public final boolean flag;

   /**
    * Builds a kind 1 object whose AmountSource supplies mutedColor for the hint text.
    */
   public ComposableLambda(boolean flag, AmountSource amount) {
      this.kind = 1;
      this.flag = flag;
      this.arg = amount;
   }

   /** ComposableLambdaImpl(key, tracked, block): kind -1, calls go to the real composable lambda. */
   public ComposableLambda(int key, boolean tracked, Object block) {
      this((byte) -1, new ComposableLambda2(key, tracked, block), tracked);
   }

   /** ComposableLambdaImpl's invoke with four arguments (a lazy list's item content: scope, index, composer, changed). */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      // Works only when arg is a ComposableLambda2, as for kind -1 objects; for any other kind the
      // cast fails.
      return ((ComposableLambda2) this.arg).invoke(arg0, arg1, arg2, arg3);
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      // Forwarding is checked before the switch, so kind -1 never reaches the default branch.
      if (this.kind == -1) {
         return ((ComposableLambda2) this.arg).invoke(arg0, arg1, arg2);
      }
      UnitObject unit = UnitObject.INSTANCE;
      Object argument = this.arg;
      switch(this.kind) {
         case 0:
            {
               final Action onClick = (Action) argument;
               final Modifier modifier = (Modifier) arg0;
               final Composer composer = (Composer) arg1;

               // The replace group brackets the remember below; composer.end(false) closes it
               // before the result is returned, so the groups stay balanced.
               composer.startReplaceGroup(-196777734);
               long handleColor = ((SelectionColors) composer.consume(SelectionColorsLocals.local)).selectionHandleColor;
               // The non-short-circuit | makes all three changed calls run, so each records its
               // comparison even when an earlier one is already true.
               boolean changed = composer.changed(handleColor) | composer.changedInstance(onClick) | composer.changed(this.flag);
               Object onPositioned = composer.rememberedValue();
               // A new callback is built when the color, onClick or flag changed or nothing is
               // remembered yet, which shows as the sentinel; otherwise the remembered one is
               // reused.
               if (changed || onPositioned == Sentinels2.sentinel) {
                  onPositioned = new SelectionHandleCallback(handleColor, onClick, this.flag);
                  composer.updateRememberedValue(onPositioned);
               }

               // The remembered callback is used as a Function1 on the incoming modifier; this
               // kind returns the new modifier, while the other kinds return unit.
               Modifier result = ModifierCallbacks.attach(modifier, (Function1) onPositioned);
               composer.end(false);

               return result;
            }
         case 1:
            {
               final AmountSource amount = (AmountSource) argument;
               final Composer composer = (Composer) arg1;
               final int changedFlags = (Integer) arg2;

               // For example, changedFlags 16 gives shouldExecute(0, false), since 16 & 0x11 is
               // 16, and 17 gives (1, true); when it returns false the body is skipped through
               // skipToGroupEnd.
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                  String s;

                  // flag picks one of two hint sentences; the padding, muted color and theme
                  // content color are the same for both.
                  if (flag) {
                     s = "Позиции, которые сейчас нельзя продавать. В блокноте они скрыты.";
                  } else {
                     s = "Что нужно продать в первую очередь: в блокноте эти позиции идут первыми.";
                  }

                  ContentColor localContentColor = ((ThemeScope) composer.consume(ThemeKeys.theme)).contentColor;
                  HintText.render(
                     s,
                     PaddingModifiers.padding(ModifierFactory.INSTANCE, 4.0F, 0.0F, 2),
                     amount.mutedColor,
                     0L,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     localContentColor,
                     composer,
                     48,
                     0,
                     131064
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               final List list = (List) argument;
               final Composer composer = (Composer) arg1;
               final int changedFlags = (Integer) arg2;

               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                  String text;
                  // An empty list gets a title and message chosen by flag with the "inbox" tag; a
                  // non-empty list gets a fixed nothing-found section with the "search" tag.
                  if (list.isEmpty()) {
                     // Each branch opens its own replace group with its own key, so switching
                     // branches replaces the content rather than reusing it.
                     composer.startReplaceGroup(1085754266);
                     if (flag) {
                        text = "Боя посуды пока нет";
                     } else {
                        text = "Депремирований пока нет";
                     }

                     String msg;
                     if (flag) {
                        msg = "Новые записи автоматически попадут в отчёт по посуде.";
                     } else {
                        msg = "Добавленные записи будут отображаться здесь отдельным журналом.";
                     }

                     UiComponentsKt.TitledSection(text, msg, null, "inbox", null, (UiComposer) composer, 3072, 20);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1085762633);
                     UiComponentsKt.TitledSection("Ничего не найдено", "Измените строку поиска.", null, "search", null, (UiComposer) composer, 3126, 20);
                     composer.end(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }

   /**
    * Used by the (key, tracked, block) constructor; any kind other than -1, 0 and 1 reaches the
    * default branch, where arg must be a List.
    */
   public ComposableLambda(byte kind, Object arg, boolean flag) {
      this.kind = kind;
      this.arg = arg;
      this.flag = flag;
   }

   /** ComposableLambdaImpl's invoke(composer, changed) (kind -1: a layout's content, ComposeSlot.dispatchAndUpdate). */
   public final void call(Composer composer, int changed) {
      ((ComposableLambda2) this.arg).invoke(composer, Integer.valueOf(changed));
   }

   /**
    * rememberComposableLambda(key, true, block) (androidx.compose.runtime.internal), which the code
    * also calls by this name: ComposableLambdaFactory's lambda.
    */
   public static gq0 rememberLambda(int key, Object block, Object composer) {
      return ComposableLambdaFactory.rememberLambda(key, block, composer);
   }
}
