package unnamed;

/**
 * The venue's banquet catalog as the banquets list hands it to each row (ItemsLambda kind 0, and banquetItem's
 * restart ComposeContentLambda2 kind 1): the row names a banquet's hall and table by it (OrderCardLambda's
 * ValueFormatter). One object with MenuData, the catalog the banquet router holds (ContentLambda), which implements
 * this name, so the rows' casts hold.
 */
public interface BanquetListState {
}
