package unnamed;

/**
 * Stands for kotlin.Pair (an invented name of it, see ValuePair): built as new ErrorMessage(a, b)
 * and read through first/second, or through the names the files give them: key, text, name,
 * label, requestHolder for the first; value, tone, dateRange, payload for the second (payload: the capture
 * file's URI that UiActionTask hands the camera launcher, of PhotoUtils.createCaptureFile's pair (file, uri)).
 * (The same name also holds some of the app's banquet composables; those are not written here.)
 */
public class ErrorMessage extends TextPair {
    public final Object key;
    public final Object text;
    public final Object name;
    public final Object label;
    public final Object payload;
    public final Object requestHolder;
    public final Object value;
    public final Object tone;
    public final Object dateRange;

    public ErrorMessage(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.text = first;
        this.name = first;
        this.label = first;
        this.payload = second;
        this.requestHolder = first;
        this.value = second;
        this.tone = second;
        this.dateRange = second;
    }

    /**
     * The pair a state holds, under this name: itself, or a view of the kotlin.Pair or ValuePair that Kotlin files
     * store in the same state (the registration notice: text and tone); null for null.
     */
    public static ErrorMessage of(Object pair) {
        if (pair == null || pair instanceof ErrorMessage) {
            return (ErrorMessage) pair;
        }
        if (pair instanceof kotlin.Pair) {
            return new ErrorMessage(((kotlin.Pair<?, ?>) pair).getFirst(), ((kotlin.Pair<?, ?>) pair).getSecond());
        }
        return new ErrorMessage(((ValuePair) pair).first, ((ValuePair) pair).second);
    }

    /**
     * The banquet router's "not found" notice (ContentLambda: a banquet id from the route that is no longer in the
     * catalog), shown as StatusMessages' notice; onClose sets the route back to the list.
     */
    /** The banquet router's list screen (second meaning: app composable): BanquetScreens.list. */
    public static void list(MenuData catalog, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onSelect, ClickCallback onCreate,
            Composer composer, int changed) {
        BanquetScreens.list(catalog, onOpen, onSelect, onCreate, composer, changed);
    }

    /** The banquet router's booking card (second meaning: app composable): BanquetScreens.booking. */
    public static void booking(String title, MenuData catalog, Banquet banquet, Object config, Sections state,
            kotlin.jvm.functions.Function1 onSet, ClickCallback onOpenMenu, ClickCallback onEdit, ClickCallback onBack, ClickCallback refresh,
            Composer composer, int changed) {
        BanquetScreens.booking(title, catalog, banquet, config, state, onSet, onOpenMenu, onEdit, onBack, refresh, composer, changed);
    }

    /** The banquet router's archived-banquet card (second meaning: app composable): BanquetScreens.archive. */
    public static void archive(MenuData catalog, Banquet banquet, Composer composer, int changed) {
        BanquetScreens.archive(catalog, banquet, composer, changed);
    }

    public static void notFound(ClickCallback onClose, Composer composer, int changed) {
        StatusMessages.show("Банкет не найден", onClose, (i02) composer, 6);
    }
}
