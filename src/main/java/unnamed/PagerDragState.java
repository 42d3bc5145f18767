package unnamed;

/**
 * The page position of a paged slider: pageCount pages of pageSize pixels, the current page and the
 * page a drag settles on (targetPage; a drag moves by whole pages, kept within 0 to pageCount - 1).
 */
public final class PagerDragState {
    public final int pageCount;
    public final Counter currentPageState;
    public final Counter targetPage;
    public float pageSizePx;

    public PagerDragState(int pageCount, Counter currentPageState, Counter targetPage) {
        this.pageCount = pageCount;
        this.currentPageState = currentPageState;
        this.targetPage = targetPage;
    }

    public final float pageSize() {
        return this.pageSizePx;
    }

    public final int currentPage() {
        return this.currentPageState.getIntValue();
    }

    public final int coercePage(int page) {
        return Math.max(0, Math.min(page, this.pageCount - 1));
    }
}
