package unnamed;

/**
 * A name that means two things in this code. (1) The placeholder items the app's lazy lists add when a list is
 * empty: the constants below. (2) The
 * contract that the code's copy of ActivityResultRegistry keeps with a callback (ResourcePair, as
 * RegistryObserver registers it): ActivityContract implements this name.
 */
public interface Placeholders {
    /**
     * The news feed's "empty" item (ActionDispatcher kind 3): the first commit's EmojiCompatUtil.CACHE_KEY_A
     * (EmptyStateContent 13, "Новостей нет"), the same object under this name.
     */
    ComposableLambda2 DEFAULT = EmojiCompatUtil.CACHE_KEY_A;
    /*
     * The stock listing's sections (ListingSectionsContent), the first commit's ScreenStateRenderer kinds: "forbidden"
     * (4, "Нет доступных вкладок": the stock rights changed) when the user may see none of its tabs,
     * "receiving-private" / "inventory-private" (6 / 7, the notes that the user may add a receipt / take a count while
     * the journal is for those with the right) above a tab the user has no right to view.
     */
    ComposableLambda forbidden = new ComposableLambda(-1931260214, false, new ScreenStateRenderer((byte) 4));
    ComposableLambda receivingPrivate = new ComposableLambda(-1931260215, false, new ScreenStateRenderer((byte) 6));
    ComposableLambda inventoryPrivate = new ComposableLambda(-1931260216, false, new ScreenStateRenderer((byte) 7));
}
