package unnamed;

/** The purchase list's row under the name the list rows call it by (ComposeItemRenderer's default kind, 5): VenuePurchaseScreen.purchaseRowCard. */
public final class VenuePurchaseScreenKt {
    private VenuePurchaseScreenKt() {
    }

    public static final void PurchaseItem(PurchaseRow row, Object modifier, Composer composer, int changed) {
        VenuePurchaseScreen.purchaseRowCard(row, (Modifier) modifier, composer, changed);
    }
}
