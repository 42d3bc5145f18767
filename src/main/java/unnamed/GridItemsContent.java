package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An item of the chat info's photo grid (StateContinuation kind 3, ChatInfoKt's materials, kind Photos): (grid item
 * scope, index, composer, changed) shows the photo at index of the first 24 as one rounded square tile from its
 * thumbnail address (ChatContext2.a over the repository); a tap opens the media viewer on all the photos (the full
 * list, also those left out of the grid) at this index (state = the photos and the index, the pair ChatInfoKt reads
 * back for the viewer; each photo a FileEntry of its full-size address and its name, as the chat's own viewer items
 * are made: ComposeLambdaDispatcher kind 9, whose pager casts them to ListEntry). GUESS: the merged lambda's kind 0 body is missing; tile size 113 dp with 8 dp
 * corners (the grid's rows are 116 dp with 3 dp spacing), content description "Фото" as the message photo grid (jn)
 * writes it.
 */
public final class GridItemsContent implements Function4 {
    public final List shown;
    public final TimeGridItem timeGridItem;
    public final MonthRow monthRow;
    public final MonthView monthView;
    public final List items;
    public final MutableState state;
    public final byte kind;

    public GridItemsContent(List shown, TimeGridItem timeGridItem, MonthRow monthRow, MonthView monthView, List items,
            MutableState state, byte kind) {
        this.shown = shown;
        this.timeGridItem = timeGridItem;
        this.monthRow = monthRow;
        this.monthView = monthView;
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        i02 composer = (i02) composerArg;
        int changed = ((Number) changedArg).intValue();
        int index = ((Number) indexArg).intValue();
        // Only the index is read (mask 48); 144 in mask 145 means it did not change, so the tile is skipped.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (!composer.S(changed & 1, (changed & 145) != 144)) {
            composer.V();
            return Unit.INSTANCE;
        }
        MxFile file = (MxFile) this.shown.get(index);
        w63 tile = xe6.i(da.c(s25.n(t63.b, 113.0F), mn4.a(8.0F)), false, null, null, new Open(this, index), 15);
        jl.a(ChatContext2.a((ChatRepository) this.monthRow, file, true), "\u0424\u043e\u0442\u043e", tile, av0.a, composer, 1572912);
        return Unit.INSTANCE;
    }

    /** A tile's tap: the viewer opens on all the photos' full-size addresses at this index. */
    static final class Open implements Action {
        final GridItemsContent grid;
        final int index;

        Open(GridItemsContent grid, int index) {
            this.grid = grid;
            this.index = index;
        }

        @Override
        public Object invoke() {
            ArrayList entries = new ArrayList(this.grid.items.size());
            for (Object item : this.grid.items) {
                MxFile file = (MxFile) item;
                entries.add(new FileEntry(ChatContext2.a((ChatRepository) this.grid.monthRow, file, false), file.name));
            }
            this.grid.state.setValue(new FilterTab(entries, this.index));
            return Unit.INSTANCE;
        }
    }
}
