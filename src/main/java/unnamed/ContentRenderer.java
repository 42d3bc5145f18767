/*
 * Fills the ContentBuilder passed to invoke in a fixed order: a staff status item, a page size
 * header, a dashboard item, an optional item, a list header, a placeholder when there are no
 * participants, and last one item per participant. The constructor only stores the values these
 * item lambdas capture. invoke reads the participant list from model.items and returns
 * UnitObject.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContentRenderer implements Function1 {
    public final SupportPayload context;
    public final ScreenState model;
    public final int selectedIndex;
    public final SupportSummary callbacks;
    public final int pageSize;
    public final Function1 nested;
    public final MutableState leading;
    public final MutableState trailing;
    public final MutableState overlay;

    public ContentRenderer(SupportPayload payload, ScreenState state, int selectedIndex, SupportSummary callbacks, int pageSize, Function1 nested, MutableState leading, MutableState trailing, MutableState overlay) {
        this.context = payload;
        this.model = state;
        this.selectedIndex = selectedIndex;
        this.callbacks = callbacks;
        this.pageSize = pageSize;
        this.nested = nested;
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object builder) {
        List participants = model.items;
        ContentBuilder builder2 = (ContentBuilder) builder;
        ContentBuilder.addItem(builder2, null, new ComposableLambda2(-931603874, true, new StaffStatusContent(context, selectedIndex, callbacks)), 3);
        ContentBuilder.addItem(builder2, null, new ComposableLambda2(21639623, true, new PageSizeHeader(context, pageSize)), 3);
        ContentBuilder.addItem(builder2, null, new ComposableLambda2(-149199834, true, new DashboardLambda(callbacks, nested, context, selectedIndex, (byte) 0)), 3);
        // The item capturing leading is added only when context.options.enabled is true, and it
        // then sits between the dashboard and the list header.
        if (context.options.enabled) {
            ContentBuilder.addItem(builder2, null, new ComposableLambda2(-585114333, true, new ComposeLambda6(leading, (byte) 17)), 3);
        }
        ContentBuilder.addItem(builder2, null, ContentSingletons.listHeader, 3);
        // This check runs before the per-participant batch, so an empty model.items shows the
        // placeholder under the list header and the batch below adds zero entries.
        if (participants.isEmpty()) {
            ContentBuilder.addItem(builder2, null, ContentSingletons.emptyPlaceholder, 3);
        }
        ReportCallbacks item = new ReportCallbacks((byte) 19);
        int size = participants.size();
        ItemIdMapper key = new ItemIdMapper(item, participants, (byte) 11);
        ReportItemLister contentType = new ReportItemLister(participants, (byte) 17);
        ComposableItemLambda content = new ComposableItemLambda(participants, context, trailing, overlay, (byte) 3);
        // All participants go in as one batch of size entries. The key mapper, the content-type
        // lister and the content lambda all capture the same participants list, and the content
        // lambda also gets context, trailing and overlay.
        builder2.addItems(size, key, contentType, new ComposableLambda2(802480018, true, content));
        return UnitObject.INSTANCE;
    }
}
