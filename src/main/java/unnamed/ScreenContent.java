/*
 * Composable body whose tag picks one of three layouts and decides how the four captured objects
 * are read. Tag 0 wraps caller content in a box animated by fade and scale and marked with click
 * semantics. Tag 1 draws a post row with admin-only edit and delete icons, followed by body text
 * and like and comment counts. Tag 2 draws a support ticket card. Each branch runs only when
 * shouldExecute agrees and otherwise skips to the group end; it emits nodes through
 * startReusableNode, then createNode or useNode, then the node setters, then end(true). The static
 * methods build rows through the Compose API by way of ComposeBridge and ModifierView.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements ComposableLambda3 {
   /**
    * Values 0 and 1 pick the first two branches. Value 2, set by the four-argument constructor,
    * and any other value fall through to the ticket branch, which casts item to Ticket.
    */
   public final byte tag;
   /**
    * These four slots are Object because each tag reads them as different types. Tag 0 reads item,
    * selectedIndex, title and label as ItemState, ItemState, ItemCallback and String. Tag 1 reads
    * them as SupportPost, SupportPayload and two StateHolders for edit and delete. Tag 2 reads
    * them as Ticket, a nullable Integer and two Strings.
    */
   public final Object item;
   public final Object selectedIndex;
   public final Object title;
   public final Object label;

   /**
    * Here label comes before title, the reverse of the five-argument constructor's order; swapping
    * them would swap the header text (label) with the details line (title).
    */
   public ScreenContent(Ticket ticket, Integer selectedIndex, String label, String title) {
      this.tag = 2;
      this.item = ticket;
      this.selectedIndex = selectedIndex;
      this.label = label;
      this.title = title;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte tag = this.tag;
      int unchangedBits = 2;
      // Every rememberedValue read below is compared against this marker; seeing it means the slot
      // has not been filled yet, so the value is built and stored.
      Object empty = Sentinels2.sentinel;
      Unit unit = Unit.INSTANCE;
      Object selected = this.selectedIndex;
      NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
      Object second = this.title;
      Object third = this.label;
      Object first = this.item;
      switch (tag) {
         case 0:
            {
               Function2 content = (Function2) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               String itemLabel = (String) third;
               ItemCallback callback = (ItemCallback) second;
               ItemState item = (ItemState) first;
               // Content's state is worked out here only when the caller left bits 2 and 4 clear:
               // changed 0 becomes 4 if the composer reports content as a changed instance, and 2
               // if not.
               if ((changed & 6) == 0) {
                  changed |= composer.changedInstance(content) ? 4 : unchangedBits;
               }
               // The second argument is false only when bits 2 and 16 are set and bit 1 is clear:
               // changed 18 gives false, while 20 gives 20 & 0x13 = 16 and so true. When the
               // branch is skipped, none of the remembered slots below are read.
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  // This item counts as expanded when areEqual matches it with the selected item.
                  boolean isExpanded = Objects2.areEqual(item, (ItemState) selected);
                  DimensionSpec fadeSpec = MotionSpecs.forScheme(MotionScheme.FastEffects, composer);
                  // The select action is rebuilt only when item or callback has changed. It is
                  // also a key of the fade effect below, so a new action also replaces that
                  // effect.
                  boolean actionChanged = composer.changed(item) | composer.changedInstance(callback);
                  Object actionValue = composer.rememberedValue();
                  if (actionChanged || actionValue == empty) {
                     actionValue = new CallbackAction(callback, item, (byte) 16);
                     composer.updateRememberedValue(actionValue);
                  }
                  Action onSelect = (Action) actionValue;
                  Object fadeValue = composer.rememberedValue();
                  if (fadeValue == empty) {
                     // The animatable is created only once, starting at 0 for the expanded item
                     // and at 1 otherwise. Later flips of isExpanded do not recreate it; they
                     // reach it only through the effect launched below with isExpanded as its key.
                     fadeValue = Animatables.create(!isExpanded ? 1.0F : 0.0F);
                     composer.updateRememberedValue(fadeValue);
                  }
                  FloatInvoker fadeAnim = (FloatInvoker) fadeValue;
                  Boolean fadeKey = isExpanded;
                  boolean fadeChanged = composer.changedInstance(fadeAnim) | composer.changed(isExpanded) | composer.changedInstance(fadeSpec) | composer.changed(onSelect);
                  Object fadeEffect = composer.rememberedValue();
                  if (fadeChanged || fadeEffect == empty) {
                     FadeEffect effect = new FadeEffect(fadeAnim, isExpanded, fadeSpec, onSelect, null);
                     composer.updateRememberedValue(effect);
                     fadeEffect = effect;
                  }
                  RememberState.launchEffect((Function2) fadeEffect, composer, fadeKey);
                  AnimationState fadeState = fadeAnim.state;
                  DimensionSpec scaleSpec = MotionSpecs.forScheme(MotionScheme.FastSpatial, composer);
                  Object scaleValue = composer.rememberedValue();
                  if (scaleValue == empty) {
                     // Scale likewise starts at 0.8 for the expanded item and at 1 for the others,
                     // and is driven afterwards by ScaleEffect.
                     scaleValue = Animatables.create(!isExpanded ? 1.0F : 0.8F);
                     composer.updateRememberedValue(scaleValue);
                  }
                  FloatInvoker scaleAnim = (FloatInvoker) scaleValue;
                  Boolean scaleKey = isExpanded;
                  boolean scaleChanged = composer.changedInstance(scaleAnim) | composer.changed(isExpanded) | composer.changedInstance(scaleSpec);
                  Object scaleEffect = composer.rememberedValue();
                  if (scaleChanged || scaleEffect == empty) {
                     scaleEffect = new ScaleEffect(scaleAnim, isExpanded, scaleSpec, null);
                     composer.updateRememberedValue(scaleEffect);
                  }
                  RememberState.launchEffect((Function2) scaleEffect, composer, scaleKey);
                  AnimationState scaleState = scaleAnim.state;
                  // Both axes read the same animated value, so the scale stays uniform; alpha is
                  // read from the fade animatable's state.
                  float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
                  float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
                  float alpha = ((Number) fadeState.valueState.getValue()).floatValue();
                  Modifier layered = LayerModifiers.graphicsLayer(ModifierFactory.EMPTY, scaleX, scaleY, alpha, 0.0F, null, 131064);
                  // The click semantics action is rebuilt when the flag, the item or the label
                  // changes, and it is added on top of the layered modifier chain.
                  boolean clickChanged = composer.changed(isExpanded) | composer.changed(item) | composer.changed(itemLabel);
                  Object clickAction = composer.rememberedValue();
                  if (clickChanged || clickAction == empty) {
                     clickAction = new ItemClickAction((byte) 4, itemLabel, item, isExpanded);
                     composer.updateRememberedValue(clickAction);
                  }
                  Modifier clipped = SemanticsModifiers.semantics(layered, false, (Function1) clickAction);
                  BoxPolicy boxPolicy = BoxLayout.getOrCreateHandler(AlignmentConstants.boxAlignment, false);
                  int keyHash = LayoutDefaults.compositeKeyHash(composer);
                  LocalValues locals = composer.currentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, clipped);
                  UiNodes.companion.getClass();
                  // Emits one layout node: a fresh one from nodeFactory while inserting, otherwise
                  // the node already at this position. Policy, locals, key and modifier are all
                  // set before content runs.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(ComposeNodeFields.SET_POLICY, composer, boxPolicy);
                  ComposerSetters.set(ComposeNodeFields.SET_LOCALS, composer, locals);
                  NodeSetter setKey = ComposeNodeFields.SET_KEY;
                  // The key hash is written on insert or when the stored value differs;
                  // recomposing with the same hash skips setKey.
                  if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                     NodeUpdates.setKey(keyHash, composer, keyHash, setKey);
                  }
                  ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
                  // content receives only bits 2, 4 and 8 of changed; for example, changed 0x17
                  // passes 0x6.
                  content.invoke(composer, changed & 0xe);
                  // Closes the node opened by startReusableNode; every such start needs this
                  // matching end.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               ComposeScope scope = (ComposeScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               SupportPost post = (SupportPost) first;
               scope.getClass();
               // The second argument is false only when bit 16 is set and bit 1 is clear: changed
               // 16 gives false, and 17 gives true.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Alignment rowAlignment = AlignmentConstants.rowAlignment;
                  SupportPayload access = (SupportPayload) selected;
                  StateHolder editState = (StateHolder) second;
                  StateHolder deleteState = (StateHolder) third;
                  RowPolicy rowPolicy = RowPolicies.create(LayoutDefaults.rowArrangement, rowAlignment, composer, 48);
                  // Long.hashCode folds compoundKeyHash into an int by XOR-ing its upper and lower
                  // 32 bits.
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValues locals = composer.currentCompositionLocalMap();
                  ModifierFactory base = ModifierFactory.EMPTY;
                  Modifier materialized = ModifierMaterializer.materialize(composer, base);
                  UiNodes.companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(ComposeNodeFields.SET_POLICY, composer, rowPolicy);
                  ComposerSetters.set(ComposeNodeFields.SET_LOCALS, composer, locals);
                  Integer keyHashValue = keyHash;
                  ComposerSetters.set(ComposeNodeFields.SET_KEY, composer, keyHashValue);
                  // Unlike tag 0, the key is always set here, and finishSetup runs before the
                  // modifier is set.
                  ComposerSetters.finishSetup(composer);
                  ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
                  String postTitle = post.title;
                  CodecPair typography = ThemeKeys.TYPOGRAPHY;
                  ContentColor titleStyle = ((ThemeScope) composer.consume(typography)).titleStyle;
                  CodecPair colors = ThemeKeys.COLORS;
                  long titleColor = ((BalanceUiState) composer.consume(colors)).primaryText;
                  // The title takes the width left in the row through a weight-1 modifier, so any
                  // icons sit after it.
                  HintText.show(postTitle, new WeightModifier(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                  // Edit and delete icons appear only for admins. Each branch opens a replace
                  // group with its own key and closes it, so the remembered action slots exist
                  // only inside the admin group.
                  if (access.permissions.admin) {
                     composer.startReplaceGroup(764435083);
                     // Both actions are keyed on post alone, so a new edit or delete StateHolder
                     // with the same post keeps the stored action.
                     boolean editChanged = composer.changedInstance(post);
                     Object editAction = composer.rememberedValue();
                     if (editChanged || editAction == empty) {
                        editAction = new PostAction(post, editState, (byte) 1);
                        composer.updateRememberedValue(editAction);
                     }
                     UiComponentsKt.IconAction("edit-3",
                           "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044e",
                           (Action) editAction, null, 0L, composer, 54, 56);
                     boolean deleteChanged = composer.changedInstance(post);
                     Object deleteAction = composer.rememberedValue();
                     if (deleteChanged || deleteAction == empty) {
                        deleteAction = new PostAction(post, deleteState, (byte) 2);
                        composer.updateRememberedValue(deleteAction);
                     }
                     // Delete passes the theme's danger colour, whereas edit passes 0L.
                     UiComponentsKt.IconAction("trash",
                           "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044e",
                           (Action) deleteAction, null, ((BalanceUiState) composer.consume(colors)).danger, composer, 54, 40);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(764656113);
                     composer.end(false);
                  }
                  // Closes the row; the body text and the counts line after it are emitted outside
                  // the row, into the receiver's layout.
                  composer.end(true);
                  String postText = post.text;
                  ContentColor bodyStyle = ((ThemeScope) composer.consume(typography)).bodyStyle;
                  long bodyColor = ((BalanceUiState) composer.consume(colors)).bodyText;
                  HintText.show(postText, PaddingModifiers.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), bodyColor, 0L, 0L, null, 0L, 2, false, 5, 0, bodyStyle, composer,
                        48, 24960, 110584);
                  ImpactFigure likes = post.likes;
                  ImpactList likeList;
                  // Only an ImpactList gives a like count; any other ImpactFigure, null included,
                  // counts as 0. For example, three like entries and two comment pairs pass 3 and
                  // 2 to formatCounts together with the two label fragments.
                  if (likes instanceof ImpactList) {
                     likeList = (ImpactList) likes;
                  } else {
                     likeList = null;
                  }
                  String counts = StateDelegateKt.formatCounts(likeList != null ? likeList.entries.size() : 0, post.collectCommentPairs().size(),
                        "\u041d\u0440\u0430\u0432\u0438\u0442\u0441\u044f ",
                        " \u00b7 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0435\u0432 ");
                  ContentColor captionStyle = ((ThemeScope) composer.consume(typography)).captionStyle;
                  long mutedColor = ((BalanceUiState) composer.consume(colors)).mutedText;
                  HintText.show(counts, PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48,
                        0, 131064);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               ComposeScope scope = (ComposeScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Ticket ticket = (Ticket) first;
               int number = ticket.number;
               scope.getClass();
               // Uses the same skip mask as tag 1.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Alignment rowAlignment = AlignmentConstants.rowAlignment;
                  String ticketLabel = (String) third;
                  String ticketTitle = (String) second;
                  RowPolicy rowPolicy = RowPolicies.create(LayoutDefaults.rowArrangement, rowAlignment, composer, 48);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValues locals = composer.currentCompositionLocalMap();
                  ModifierFactory base = ModifierFactory.EMPTY;
                  Modifier materialized = ModifierMaterializer.materialize(composer, base);
                  UiNodes.companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
                  ComposerSetters.set(setPolicy, composer, rowPolicy);
                  NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
                  ComposerSetters.set(setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  NodeSetter setKey = ComposeNodeFields.SET_KEY;
                  ComposerSetters.set(setKey, composer, keyHashValue);
                  ComposerSetters.finishSetup(composer);
                  NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
                  // setModifierWithWeight applies the row modifier and returns a weight-1 modifier
                  // that becomes the inner column's modifier, so the column fills the width the
                  // status chip leaves.
                  WeightModifier weighted = StateDelegateKt.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
                  ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutDefaults.columnArrangement, AlignmentConstants.columnAlignment, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValues columnLocals = composer.currentCompositionLocalMap();
                  Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(setPolicy, composer, columnPolicy);
                  ComposerSetters.set(setLocals, composer, columnLocals);
                  StateDelegateKt.setKeyHash(columnKeyHash, composer, setKey, composer);
                  ComposerSetters.set(setModifier, composer, columnModifier);
                  int unreadCount = ticket.unreadCount;
                  String status = ticket.status;
                  // For example, number 42 with label "Help" gives "№42 · Help".
                  String header = "\u2116" + number + " \u00b7 " + ticketLabel;
                  ContentColor headerStyle = ((ThemeScope) composer.consume(ThemeKeys.TYPOGRAPHY)).headerStyle;
                  HintText.show(header, null, ((BalanceUiState) composer.consume(ThemeKeys.COLORS)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
                  // listOfNotNull drops a null subtitle, and blank parts are filtered out before
                  // joining with " · ". For example, title "A" and subtitle "B" give "A · B",
                  // while a blank subtitle gives just "A".
                  Iterable parts = BaseRoute.listOfNotNull(new String[]{ticketTitle, ticket.subtitle});
                  ArrayList list = new ArrayList<>();
                  for (Object part : parts) {
                     if (!StringUtils.isBlank((String) part)) {
                        list.add(part);
                     }
                  }
                  String details = CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
                  CodecPair typography = ThemeKeys.TYPOGRAPHY;
                  ContentColor captionStyle = ((ThemeScope) composer.consume(typography)).captionStyle;
                  CodecPair colors = ThemeKeys.COLORS;
                  HintText.show(details, null, ((BalanceUiState) composer.consume(colors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                  // Closes the column; the status chip that follows sits beside it in the row.
                  composer.end(true);
                  // Label and colour come from status: "open" picks the first label with Warn and
                  // "closed" the second with Neutral. Anything else gets Accent, with the third
                  // label when assignee is blank and the fourth otherwise.
                  UiComponentsKt.StatusChip(Objects2.areEqual(status, "open") ? "\u041d\u043e\u0432\u0430\u044f"
                        : Objects2.areEqual(status, "closed") ? "\u0417\u0430\u043a\u0440\u044b\u0442\u0430"
                        : StringUtils.isBlank(ticket.assignee) ? "\u0412 \u0440\u0430\u0431\u043e\u0442\u0435"
                        : "\u041d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0430", null,
                        Objects2.areEqual(status, "open") ? ColorToken.Warn : Objects2.areEqual(status, "closed") ? ColorToken.Neutral : ColorToken.Accent, false, composer,
                        0, 10);
                  // Closes the row; the subject, the unread line and the progress label follow it
                  // outside the row.
                  composer.end(true);
                  SupportTicketMessage subject = ticket.subject;
                  String subjectText;
                  // A null subject or null text becomes an empty string, and blank text then shows
                  // the fallback title.
                  if (subject != null) {
                     subjectText = subject.text;
                  } else {
                     subjectText = null;
                  }
                  if (subjectText == null) {
                     subjectText = "";
                  }
                  String shownSubject = StringUtils.isBlank(subjectText)
                        ? "\u041d\u043e\u0432\u043e\u0435 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435"
                        : subjectText;
                  ContentColor bodyStyle = ((ThemeScope) composer.consume(typography)).bodyStyle;
                  long bodyColor = ((BalanceUiState) composer.consume(colors)).bodyText;
                  HintText.show(shownSubject, PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), bodyColor, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer,
                        48, 24960, 110584);
                  // The unread line appears only for a positive count; both branches open groups
                  // with distinct keys and share the end(false) below.
                  if (unreadCount > 0) {
                     composer.startReplaceGroup(-1517805532);
                     String unreadText = "\u041d\u043e\u0432\u044b\u0445 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439: "
                           + unreadCount;
                     ContentColor unreadStyle = ((ThemeScope) composer.consume(typography)).captionStyle;
                     long accentColor = ((BalanceUiState) composer.consume(colors)).accentText;
                     HintText.show(unreadText, PaddingModifiers.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, unreadStyle,
                           composer, 48, 0, 131064);
                  } else {
                     composer.startReplaceGroup(-1517679641);
                  }
                  composer.end(false);
                  Integer openingNumber = (Integer) selected;
                  // The progress label shows only on the ticket whose number equals selectedIndex;
                  // a null selectedIndex shows it on none.
                  if (openingNumber == null || openingNumber.intValue() != number) {
                     composer.startReplaceGroup(-1517599289);
                  } else {
                     composer.startReplaceGroup(-1295881735);
                     UiComponentsKt.ProgressLabel(48, 1, composer, null, "\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u043c\u2026");
                  }
                  composer.end(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   public ScreenContent(Object item, Object selectedIndex, Object title, Object label, byte tag) {
      this.tag = tag;
      this.item = item;
      this.selectedIndex = selectedIndex;
      this.title = title;
      this.label = label;
   }

   /**
    * The dish card (its restart block is DishCardLambda kind 1; the screens that place it are missing): a row of
    * its actions (DishCardActions). GUESS: the body is not in the code; showTechCard and screen are not shown.
    */
   public static final void dishCard(w63 modifier, boolean showTechCard, boolean editable, boolean deletable, String screen, ry1 onEdit, ry1 onPin, ry1 onClose, DetailsState details, i02 composer, int changed) {
      composer.c0(-1795226301);
      if (composer.S(changed & 1, true)) {
         // The actions lambda captures the flags, callbacks and details but not modifier,
         // showTechCard or screen; those reach only the DishCardLambda below, together with
         // changed.
         ComposableLambda2 actions = new ComposableLambda2(-1795226302, true, new DishCardActions(editable, deletable, onEdit, onPin, onClose, details));
         // A null modifier falls back to Modifier.Companion; otherwise ModifierView.real converts
         // it.
         LayoutDoors.row(modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real(modifier), 8.0F,
               (kotlin.jvm.functions.Function2) actions.real(), ComposeBridge.real(composer), 0);
      } else {
         composer.V();
      }
      nf4 scope = composer.u();
      if (scope != null) {
         scope.d = new DishCardLambda(modifier, showTechCard, editable, deletable, screen, onEdit, onPin, onClose, details, changed);
      }
   }

   /** ScreenContentKt.render under this class's name, as the first commit's ComposeLambda2 calls it. */
   public static final void render(ScreenState state, Function1 onSelect, Composer composer, int flags) {
      ScreenContentKt.render(state, onSelect, composer, flags);
   }

   /**
    * A bar row (CompositionLambda is its restart block): leading, then center filling the rest (weight 1) in the given
    * text style at the given alpha, then trailing and the row's own content (a RowScope body), spaced by arrangement and
    * centred vertically. GUESS: the body is missing; this is the plainest row of those slots.
    */
   public static final void render(Modifier modifier, BinaryFunction leading, BinaryFunction center, BinaryFunction trailing,
         Arrangement arrangement, ContentColor contentColor, float alpha, ContentLambda content, Composer composer, int changed) {
      // changed is never used to skip: the row is emitted on every call, and changed only travels
      // into the CompositionLambda.
      composer.startRestartGroup(-1361213402);
      androidx.compose.runtime.Composer real = ComposeBridge.real(composer);
      androidx.compose.ui.Modifier rowModifier = modifier == null ? androidx.compose.ui.Modifier.Companion
            : ModifierView.real((androidx.compose.ui.Modifier) ComposeBridge.toReal(modifier));
      // A null arrangement becomes Arrangement.Start, just as a null modifier above becomes
      // Modifier.Companion.
      androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = arrangement == null
            ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart()
            : (androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement.real();
      androidx.compose.foundation.layout.RowKt.Row(rowModifier, rowArrangement,
            androidx.compose.ui.Alignment.Companion.getCenterVertically(),
            new kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, Unit>() {
               @Override
               public Unit invoke(androidx.compose.foundation.layout.RowScope rowScope, androidx.compose.runtime.Composer c, Integer ch) {
                  // Leading and trailing are invoked with changed 0 and take neither the alpha nor
                  // the text style; any null slot is simply left out.
                  if (leading != null) {
                     ((Function2) ComposeBridge.content(leading)).invoke(c, 0);
                  }
                  // Weight 1 with fill true is applied first and alpha second, so only the center
                  // box is faded, and it takes the width the other slots leave.
                  androidx.compose.ui.Modifier centerModifier = androidx.compose.ui.draw.AlphaKt.alpha(
                        rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), alpha);
                  androidx.compose.foundation.layout.BoxKt.Box(centerModifier, androidx.compose.ui.Alignment.Companion.getCenterStart(), false,
                        new kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, Unit>() {
                           @Override
                           public Unit invoke(androidx.compose.foundation.layout.BoxScope boxScope, androidx.compose.runtime.Composer bc, Integer bch) {
                              if (center != null) {
                                 Function2 body = (Function2) ComposeBridge.content(center);
                                 // Without a contentColor, the center body keeps whatever text
                                 // style is already provided.
                                 if (contentColor != null) {
                                    androidx.compose.material3.TextKt.ProvideTextStyle(
                                          (androidx.compose.ui.text.TextStyle) ComposeBridge.toReal(contentColor), body, bc, 0);
                                 } else {
                                    body.invoke(bc, 0);
                                 }
                              }
                              return Unit.INSTANCE;
                           }
                        }, c, 48, 0);
                  if (trailing != null) {
                     ((Function2) ComposeBridge.content(trailing)).invoke(c, 0);
                  }
                  // The RowScope body runs last, after trailing, with the scope and composer
                  // converted back through ComposeBridge.
                  if (content != null) {
                     content.invoke(ComposeBridge.fromReal(rowScope), ComposeBridge.view(c), 0);
                  }
                  return Unit.INSTANCE;
               }
            }, real, 384, 0);
      RestartScopeView scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CompositionLambda(modifier, leading, center, trailing, arrangement, contentColor, alpha, content, changed));
      }
   }
}

