package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the chat info screen's photo grid (ChatInfoKt's materials, kind Photos, a lazy vertical grid of three
 * columns): one rounded square tile per photo, shown from its thumbnail address (ChatContext2.a); a tap opens the media
 * viewer (viewerState = the photos' full-size addresses and the tapped index, the pair ChatInfoKt reads back for
 * ListPanel.viewer). Kind 3 is the only kind the code builds. GUESS: tile size 113 dp with 8 dp corners (the grid's rows
 * are 116 dp with 3 dp spacing), content description "Фото" as the message photo grid (jn) writes it.
 */
public final class ListCallbackLambda implements UnaryFunction {
    public final List files;
    public final ChatContext2 chatContext;
    public final ChatRepository repository;
    public final BalanceUiState colors;
    public final BooleanState viewerState;
    public final byte kind;

    public ListCallbackLambda(List files, ChatContext2 chatContext, ChatRepository repository, BalanceUiState colors,
            BooleanState viewerState, byte kind) {
        this.files = files;
        this.chatContext = chatContext;
        this.repository = repository;
        this.colors = colors;
        this.viewerState = viewerState;
        this.kind = kind;
    }

    /** LazyGridScope content: one item per photo. */
    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.grid.LazyGridScope grid = (androidx.compose.foundation.lazy.grid.LazyGridScope) scope;
        for (int index = 0; index < this.files.size(); index++) {
            MxFile file = (MxFile) this.files.get(index);
            grid.item(file.id, null, null, new ComposableLambda2(-1204611250, true, new Tile(this, index)));
        }
        return Unit.INSTANCE;
    }

    /** One photo's tile (scope, composer, changed). */
    static final class Tile implements Function3 {
        final ListCallbackLambda list;
        final int index;

        Tile(ListCallbackLambda list, int index) {
            this.list = list;
            this.index = index;
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            i02 composer = (i02) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.S(changed & 1, (changed & 17) != 16)) {
                composer.V();
                return Unit.INSTANCE;
            }
            MxFile file = (MxFile) this.list.files.get(this.index);
            w63 tile = xe6.i(da.c(s25.n(t63.b, 113.0F), mn4.a(8.0F)), false, null, null, new Open(this.list, this.index), 15);
            jl.a(ChatContext2.a(this.list.repository, file, true), "\u0424\u043e\u0442\u043e", tile, av0.a, composer, 1572912);
            return Unit.INSTANCE;
        }
    }

    /** A tile's tap: the viewer opens on the photos' full-size addresses at this index. */
    static final class Open implements Action {
        final ListCallbackLambda list;
        final int index;

        Open(ListCallbackLambda list, int index) {
            this.list = list;
            this.index = index;
        }

        @Override
        public Object invoke() {
            ArrayList urls = new ArrayList(this.list.files.size());
            for (Object file : this.list.files) {
                urls.add(ChatContext2.a(this.list.repository, (MxFile) file, false));
            }
            this.list.viewerState.setValue(new FilterTab(urls, this.index));
            return Unit.INSTANCE;
        }
    }
}
