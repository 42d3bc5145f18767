/*
 * Packs many small callbacks into one Function1. Each instance holds a target object and a kind
 * byte, and invoke casts the target and the argument to the types that kind expects and runs one
 * short action. Most kinds set a semantics description built from a field of the target. Others
 * forward the argument to a listener, queue or channel, complete a deferred job, move a pager,
 * replace a screen state, or check a capture-result snapshot against allowed values. dispatch and
 * g only route into invoke. The kind chosen at construction must match the target's real type, or
 * the cast in invoke throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.view.MotionEvent;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Recomposer.State;

public final class ActionDispatcher4 implements Function1, ActionDelegate, ty1 {

   /**
    * Selects the switch branch in invoke. Values 0 through 28 have their own branches, and any
    * other value falls into the capture-result check in the default branch.
    */
   public final byte kind;
   /**
    * Receiver of the action. Its runtime type must be the one that the kind's branch casts it to.
    */
   public final Object target;


   /**
    * Stores the target and kind with no check that they fit together, so a mismatch only shows up
    * when invoke runs.
    */
   public ActionDispatcher4(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /** invoke(row) under the name ActionSwitchTask 5 calls it by (the payroll screen's pay action: onPay(row)). */
   public final Object dispatch(PayrollRow row) {
      return invoke(row);
   }

   /**
    * invoke under ty1's name, the Function1 name the pulse settings cast to (ReportSettingsScreen 0: kind 19, a block's
    * up-arrow semantics; PulseDashboardKt: kind 21, the sheet's onSaved).
    */
   @Override
   public final Object g(Object argument) {
      return invoke(argument);
   }

   @Override
   public final Object invoke(Object argument) {
      // Both fields are read into locals once. result starts as null and matches starts as true;
      // only kind 0 and the default branch return them.
      byte kind = this.kind;
      float zero = 0.0F;
      ItemKey result = null;
      boolean matches = true;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Kind 0 remaps an ItemKey. It returns null when the content has no key or the
            // selector returns null. If the selected key equals the old one, the same content
            // object comes back. Otherwise the selector's state creates a new entry for the
            // selected key, carrying the content's arguments through withDefaults.
            KeySelector keySelector = (KeySelector)target;
            ItemKey content = (ItemKey)argument;
            content.getClass();
            tg3 key = content.W;
            if (key == null) {
               key = null;
            }
            if (key != null) {
               content.arguments();
               tg3 selected = keySelector.select(key);
               if (selected != null) {
                  result = selected.equals(key) ? content : keySelector.state().createEntry(selected, selected.withDefaults(content.arguments()));
               }
            }
            return result;
         }
         case 1:
            ((Callback93)target).onEvent((HandledEvent)argument);
            return Boolean.TRUE;
         case 2: {
            Counter counter = (Counter)target;
            String text = (String)argument;
            text.getClass();
            // Integer.parseInt throws NumberFormatException on text that is not a whole number.
            // For example, "12" stores 12, while "1.5" throws before the counter changes.
            counter.setIntValue(Integer.parseInt(text));
            return UnitObject.INSTANCE;
         }
         case 3: {
            DiningTable table = (DiningTable)target;
            SemanticsReceiver receiver = (SemanticsReceiver)argument;
            receiver.getClass();
            // Kinds 3, 4, 6, 8, 18, 19, 20, 22, 26, 27 and 28 share this shape: they build a
            // string from fixed text and a field of the target, and set it as the receiver's
            // description.
            SemanticsSetters.setDescription(receiver, "\u0421\u0442\u043e\u043b " + table.name);
            return UnitObject.INSTANCE;
         }
         case 4: {
            ExpenseItemEditModel expense = (ExpenseItemEditModel)target;
            SemanticsReceiver receiver = (SemanticsReceiver)argument;
            receiver.getClass();
            SemanticsSetters.setDescription(receiver, "\u0417\u0430\u0442\u0440\u0430\u0442\u0430 " + expense.title);
            return UnitObject.INSTANCE;
         }
         case 5: {
            Slider slider = (Slider)target;
            // The drag delta is divided by the page size, rounded to whole pages and added to the
            // current page. For example, a delta of 240 with a pageSize of 100 gives 2.4, which
            // rounds to 2 steps, and a negative delta moves back. A zero pageSize gives 0 steps.
            float delta = (Float)argument;
            PagerDragState state = slider.state;
            // converts the drag distance into a whole number of pages
            int steps = MathUtils2.roundToInt(state.pageSize() != 0 ? delta / state.pageSize() : zero);
            // The sum passes through coercePage before it is stored as the target page.
            int page = state.coercePage(state.currentPage() + steps);
            state.targetPage.setIntValue(page);
            return UnitObject.INSTANCE;
         }
         case 6: {
            CalendarDay entry = (CalendarDay)target;
            SemanticsReceiver receiver = (SemanticsReceiver)argument;
            receiver.getClass();
            // The tail of the date has its leading '0' characters removed, so a tail of "07"
            // becomes "7".
            SemanticsSetters.setDescription(receiver, "\u0414\u0435\u043d\u044c " + TextOps.trimStart(TextOps.tail(entry.date), '0'));
            return UnitObject.INSTANCE;
         }
         case 7: {
            SheetListener listener = (SheetListener)target;
            PayrollRow sheet = (PayrollRow)argument;
            sheet.getClass();
            // Only the row's id reaches the listener, not the row itself.
            listener.onSelect(sheet.id);
            return UnitObject.INSTANCE;
         }
         case 8: {
            PayrollRow sheet = (PayrollRow)target;
            SemanticsReceiver receiver = (SemanticsReceiver)argument;
            receiver.getClass();
            SemanticsSetters.setDescription(receiver, "\u0412\u0435\u0434\u043e\u043c\u043e\u0441\u0442\u044c " + sheet.title);
            return UnitObject.INSTANCE;
         }
         case 9: {
            SerialDescriptor descriptor = (SerialDescriptor)target;
            int index = (Integer)argument;
            // Returns the element's name, a colon and space, and the serial name of the element's
            // own descriptor. For example, an element named id whose descriptor is named S gives
            // "id: S".
            return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
         }
         case 10: {
            ValueRef ref = (ValueRef)target;
            MotionEvent event = (MotionEvent)argument;
            ((TouchDispatcher)ref.get()).dispatch(event);
            return UnitObject.INSTANCE;
         }
         case 11: {
            PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer)target;
            kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)argument;
            builder.getClass();
            // Builds a two-element class descriptor: a string element "type", and a contextual
            // "value" element named after the base class's simple name. For example, base class
            // Shape yields the name kotlinx.serialization.Polymorphic<Shape>.
            DescriptorBuilder.element(builder, "type", StringDescriptorHolder.DESCRIPTOR);
            DescriptorBuilder.element(builder, "value", DescriptorBuilder.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", SerialKinds.CONTEXTUAL, new SerialDescriptor[0]));
            return UnitObject.INSTANCE;
         }
         case 12:
            ((kotlin.collections.ArrayDeque)((DequeHolder)target).deque).addLast(argument);
            return UnitObject.INSTANCE;
         case 13: {
            kotlinx.coroutines.CompletableDeferred job = (kotlinx.coroutines.CompletableDeferred)target;
            // The cause is not read, so the deferred completes with Unit whether the handler
            // received null or an exception.
            Throwable cause = (Throwable)argument;
            UnitObject unit = UnitObject.INSTANCE;
            job.complete(unit);
            return unit;
         }
         case 14: {
            CancelRequest request = (CancelRequest)target;
            Throwable cause = (Throwable)argument;
            // Same as kind 13, but the deferred to complete is taken from the request's job field.
            kotlinx.coroutines.CompletableDeferred job = request.job;
            UnitObject unit = UnitObject.INSTANCE;
            job.complete(unit);
            return unit;
         }
         case 15: {
            CaptureSession session = (CaptureSession)target;
            CaptureEvent event = (CaptureEvent)argument;
            event.getClass();
            Pipeline pipeline = session.pipeline;
            // Wraps the event in a new message and sends it on the pipeline's channel.
            CaptureMessage message = new CaptureMessage(event);
            ((MessageChannel)pipeline.channel).send(message);
            return UnitObject.INSTANCE;
         }
         case 16:
            ((kotlin.collections.ArrayDeque)((Pipeline)target).queue).addLast(argument);
            return UnitObject.INSTANCE;
         case 17: {
            ProgressSource source = (ProgressSource)target;
            SemanticsReceiver receiver = (SemanticsReceiver)argument;
            // Progress is set only when it is above zero, so a progress of 0.0 leaves the receiver
            // without progress information.
            if (source.progress() > 0.0F) {
               SemanticsSetters.setProgress(receiver, new ProgressInfo(source.progress(), new UnitRange(1.0F)));
            }
            return UnitObject.INSTANCE;
         }
         case 18: {
            LabeledAmount item = (LabeledAmount)target;
            SemanticsReceiver receiver = (SemanticsReceiver)argument;
            receiver.getClass();
            // Here the item's label leads, followed by a colon and the amount as AmountFormatter
            // renders it.
            SemanticsSetters.setDescription(receiver, item.label + ": " + AmountFormatter.format(item.amount));
            return UnitObject.INSTANCE;
         }
         case 19: {
            ThresholdItem item = (ThresholdItem)target;
            SemanticsReceiver receiver = (SemanticsReceiver)argument;
            receiver.getClass();
            SemanticsSetters.setDescription(receiver, "\u0412\u044b\u0448\u0435: " + ThresholdLabels.LABELS.get(item.key));
            return UnitObject.INSTANCE;
         }
         case 20: {
            PulseDaySummary item = (PulseDaySummary)target;
            SemanticsReceiver receiver = (SemanticsReceiver)argument;
            receiver.getClass();
            SemanticsSetters.setDescription(receiver, "\u0414\u0435\u043d\u044c " + item.day);
            return UnitObject.INSTANCE;
         }
         case 21: {
            // The pulse's settings saved (PulseDashboardKt's onSaved over its resource): the loaded pulse takes the saved
            // settings. The locals keep the renamer's names: period..warnings are VenuePulse's fields in order, selection its viewSettings.
            DateRange holder = (DateRange)target;
            ViewSettings selection = (ViewSettings)argument;
            selection.getClass();
            // Nothing happens while the holder has no pulse loaded.
            VenuePulse state = (VenuePulse)holder.getValue();
            if (state != null) {
               PulseMetrics period = state.metrics;
               RevenueTimeline scope = state.revenueTimeline;
               RevenueForecast grouping = state.revenueForecast;
               Comparison metrics = state.comparison;
               Weather sorting = state.weather;
               Explanation filter = state.explanation;
               Radar layout = state.radar;
               List rows = state.sources;
               boolean loading = state.canViewStopList;
               List columns = state.stopList;
               IikoLive summary = state.iikoLive;
               String title = state.generatedAt;
               boolean editable = state.historical;
               String note = state.businessDate;
               boolean expanded = state.dataAvailable;
               List warnings = state.risks;
               // These getClass calls throw NullPointerException if any reference field is null,
               // before the replacement pulse is built.
               period.getClass();
               scope.getClass();
               grouping.getClass();
               metrics.getClass();
               sorting.getClass();
               filter.getClass();
               layout.getClass();
               rows.getClass();
               columns.getClass();
               summary.getClass();
               title.getClass();
               note.getClass();
               warnings.getClass();
               // copies the current state with the new selection
               holder.setData(new VenuePulse(period, scope, grouping, metrics, sorting, filter, layout, rows, loading, columns, summary, title, editable, note, expanded, warnings, selection));
            }
            return UnitObject.INSTANCE;
         }
         case 22: {
            Ingredient ingredient = (Ingredient)target;
            SemanticsReceiver receiver = (SemanticsReceiver)argument;
            receiver.getClass();
            SemanticsSetters.setDescription(receiver, "\u0418\u043d\u0433\u0440\u0435\u0434\u0438\u0435\u043d\u0442 " + ingredient.name);
            return UnitObject.INSTANCE;
         }
         case 23:
            ((Session)target).deliver(argument);
            return UnitObject.INSTANCE;
         case 24: {
            Holder recomposer = (Holder)target;
            Throwable cause = (Throwable)argument;
            // Kind 24 handles completion of the recomposer's effect job. If an effect job is still
            // set, the state becomes ShuttingDown and that job is cancelled with a
            // CancellationException wrapping the cause. runnerJob is then cleared, and a further
            // handler is registered to run when that job finishes. If no job is set, the exception
            // is stored and the state becomes ShutDown.
            CancellationException exception = new CancellationException("Recomposer effect job completed");
            exception.initCause(cause);
            // Holding recomposer.lock makes reading effectJob and updating the state, job fields
            // and stored exception one step with respect to any other holder of the same lock.
            synchronized (recomposer.lock) {
               CameraRepository job = recomposer.effectJob;
               if (job != null) {
                  MutableStateFlow stateFlow = recomposer.stateFlow;
                  State shuttingDown = State.ShuttingDown;
                  stateFlow.getClass();
                  stateFlow.setValue(shuttingDown);
                  job.cancel(exception);
                  recomposer.runnerJob = null;
                  job.invokeOnCompletion(new DispatchFunction3(recomposer, cause, (byte) 24));
               } else {
                  recomposer.e = exception;
                  MutableStateFlow stateFlow = recomposer.stateFlow;
                  State shutDown = State.ShutDown;
                  stateFlow.getClass();
                  stateFlow.setValue(shutDown);
               }
            }
            return UnitObject.INSTANCE;
         }
         case 25:
            ((EventListener)target).handle((Event)argument);
            return UnitObject.INSTANCE;
         case 26: {
            BdrRow line = (BdrRow)target;
            SemanticsReceiver receiver = (SemanticsReceiver)argument;
            receiver.getClass();
            SemanticsSetters.setDescription(receiver, "\u0421\u0442\u0440\u043e\u043a\u0430 \u0411\u0414\u0420 " + line.name);
            return UnitObject.INSTANCE;
         }
         case 27: {
            CashFlowTotal total = (CashFlowTotal)target;
            SemanticsReceiver receiver = (SemanticsReceiver)argument;
            receiver.getClass();
            SemanticsSetters.setDescription(receiver, "\u0418\u0442\u043e\u0433 \u0414\u0414\u0421 " + total.name);
            return UnitObject.INSTANCE;
         }
         case 28: {
            BalanceRow row = (BalanceRow)target;
            SemanticsReceiver receiver = (SemanticsReceiver)argument;
            receiver.getClass();
            SemanticsSetters.setDescription(receiver, "\u041e\u0441\u0442\u0430\u0442\u043e\u043a " + row.name);
            return UnitObject.INSTANCE;
         }
         default: {
            Map map = (Map)target;
            CaptureResultSnapshot snapshot = (CaptureResultSnapshot)argument;
            // Reached for any kind outside 0 to 28. An empty map returns true. The loop stops at
            // the first key whose value fails the check. For example, the map {K: [1, 2]} with a
            // snapshot value of 3 for K returns false.
            snapshot.getClass();
            // every expected key must have its captured value among the allowed values
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               CaptureResult.Key key = (CaptureResult.Key)entry.getKey();
               List value = (List)entry.getValue();
               key.getClass();
               if (!CollectionUtils.contains(value, snapshot.values.get(key))) {
                  matches = false;
                  break;
               }
            }
            return matches;
         }
      }
   }

   /**
    * extra is not stored, so an instance built here behaves the same as one built with the
    * two-argument constructor.
    */
   public ActionDispatcher4(Object target, Object extra, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
