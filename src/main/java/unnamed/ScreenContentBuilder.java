/*
 * Fills a lazy list when invoked with a ContentBuilder, adding items in a fixed order built from
 * the captured states, the map and the venue list. Title, subtitle, error, enabled, divider and
 * footer items are always added. The header appears only without a ChatAction, and the map rows
 * appear only while enabledState is false. A final action item appears only for a ChatAction that
 * is not read-only. enabledState is read during the call, so the rows section reflects its value
 * at that moment.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentBuilder implements Function1 {
    /**
     * A null value adds the header item, and a non-null value that is not readOnly adds the
     * trailing action item; a read-only value adds neither.
     */
    public final ChatAction state;
    /**
     * Maps string keys to string values, and each pair becomes one keyed row.
     */
    public final Map entries;
    public final SupportPayload listState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState errorState;
    public final MutableState headerState;
    public final MutableState enabledState;
    public final MutableState fieldState;
    public final MutableState selectionState;
    public final CoroutineScope scope;
    public final ChatFlow chatFlow;
    public final Action action;
    public final Function1 onAction;
    public final MutableState saveState;
    public final MutableState footerState;

    public ScreenContentBuilder(CoroutineScope scope, Action action, Function1 onAction,
                                MutableState titleState, MutableState subtitleState, MutableState errorState,
                                MutableState headerState, MutableState enabledState, MutableState fieldState,
                                MutableState selectionState, MutableState saveState, MutableState footerState,
                                ChatFlow chatFlow, SupportPayload listState, ChatAction state, Map entries) {
        this.state = state;
        this.entries = entries;
        this.listState = listState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.errorState = errorState;
        this.headerState = headerState;
        this.enabledState = enabledState;
        this.fieldState = fieldState;
        this.selectionState = selectionState;
        this.scope = scope;
        this.chatFlow = chatFlow;
        this.action = action;
        this.onAction = onAction;
        this.saveState = saveState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentBuilder builder = (ContentBuilder) obj;
        // getClass() makes a null builder fail with NullPointerException before any item is added.
        builder.getClass();

        ComposeLambda6 titleLambda = new ComposeLambda6(this.titleState, (byte) 18);
        // Items without their own key pass null with 3, while keyed items pass the key with 2.
        ContentBuilder.addItem(builder, null, new ComposableLambdaImpl(-1946962418, true, titleLambda), 3);

        ComposeLambda6 subtitleLambda = new ComposeLambda6(this.subtitleState, (byte) 19);
        ContentBuilder.addItem(builder, null, new ComposableLambdaImpl(1849178103, true, subtitleLambda), 3);

        ComposeLambda6 errorLambda = new ComposeLambda6(this.errorState, (byte) 20);
        ContentBuilder.addItem(builder, null, new ComposableLambdaImpl(1282266070, true, errorLambda), 3);

        if (this.state == null) {
            ComposeLambda6 headerLambda = new ComposeLambda6(this.headerState, (byte) 21);
            ContentBuilder.addItem(builder, null, new ComposableLambdaImpl(1861990739, true, headerLambda), 3);
        }

        ComposeLambda6 enabledLambda = new ComposeLambda6(this.enabledState, (byte) 22);
        ContentBuilder.addItem(builder, null, new ComposableLambdaImpl(715354037, true, enabledLambda), 3);

        // The Boolean is unboxed here, so a null state value throws NullPointerException.
        if (!(Boolean) this.enabledState.getValue()) {
            ContentBuilder.addItem(builder, null, ScreenContentLambdas.separator, 3);

            // Rows follow the map's iteration order and use the raw map key as item key, so the
            // map's type decides their order.
            Set entrySet = this.entries.entrySet();
            Iterator iter = entrySet.iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                ReportScreen reportScreen = new ReportScreen(key, this.fieldState, value, (byte) 14);
                ComposableLambdaImpl lambda = new ComposableLambdaImpl(1978321281, true, reportScreen);
                ContentBuilder.addItem(builder, key, lambda, 2);
            }
        }

        ContentBuilder.addItem(builder, null, ScreenContentLambdas.divider, 3);

        Iterator listIter = this.listState.venues.iterator();
        while (listIter.hasNext()) {
            SupportVenue venue = (SupportVenue) listIter.next();
            String k = "v-";
            // Venue keys are "v-" plus the venue id, which keeps them apart from map keys lacking
            // that prefix; two venues with one id would repeat a key.
            String key = CanvasRestorer.concat(k, venue.id);
            // Each venue becomes a SelectableOption of its id and name, bound to selectionState.
            ComposableContentLambda venueLambda = new ComposableContentLambda(new SelectableOption(venue.id, venue.name), this.selectionState, (byte) 7);
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(-462872015, true, venueLambda);
            ContentBuilder.addItem(builder, key, lambda, 2);
        }

        // The footer gets the scope, the wrapped action and callback, every MutableState except
        // footerState, and the chat flow and action.
        ListFooterContent footerContent = new ListFooterContent(
            this.scope, ClickCallbackViews.of(this.action), ActionDelegates.of(this.onAction),
            (BooleanState) this.titleState, (BooleanState) this.subtitleState, (BooleanState) this.headerState,
            (BooleanState) this.saveState, (BooleanState) this.errorState, (BooleanState) this.enabledState,
            (BooleanState) this.fieldState, (BooleanState) this.selectionState, this.chatFlow, this.state
        );
        ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(-418470029, true, footerContent);
        ContentBuilder.addItem(builder, null, footerLambda, 3);

        // readOnly is read only when state is not null.
        if (this.state != null && !this.state.readOnly) {
            ComposeLambda6 actionContent = new ComposeLambda6(this.footerState, (byte) 23);
            ContentBuilder.addItem(builder, null, new ComposableLambdaImpl(-1920853541, true, actionContent), 3);
        }

        return Unit.INSTANCE;
    }
}
