package unnamed;

/**
 * A menu product's sales in the report period (KpiListData.products, matched to the waiter-motivation
 * KPIs by code, else id, else name): the quantity sold and its total cost, which is null or hidden
 * when the cost is not known. cost is totalCost under the name the table report (ReportScreen) sums.
 * Also the ABC report's item (SalesReport.items, ScreenRenderer's former SalesItem): its menu group, its
 * revenue, and costMissing (= costHidden, no known cost: the item gets no profit class).
 */
public final class ProductInfo {
    public final String id;
    public final String code;
    public final String name;
    public final String group;
    public final double quantity;
    public final double revenue;
    public final Double totalCost;
    public final Double cost;
    public final boolean costMissing;
    public final boolean costHidden;
    /** costMissing under the name the ABC card reads it by (its missing-cost warning). */
    public final boolean missingCost;
    /** Where the product is sold: "bar" for the bar, else the kitchen menu (the ABC card shows Бар / Меню). */
    public final String type;
    /** How many checks the product was sold in (the ABC card's "N чеков"). */
    public final int checkCount;
    /** The menu group under the name the price card reads it by (= group). */
    public final String categoryName;
    /** The menu group under the name a product table row (ComposeScreenLambda) reads it by (= group). */
    public final String category;

    public ProductInfo(String id, String code, String name, String group, double quantity, double revenue, Double totalCost, boolean costMissing) {
        this(id, code, name, group, quantity, revenue, totalCost, costMissing, "", 0);
    }

    public ProductInfo(String id, String code, String name, String group, double quantity, double revenue, Double totalCost, boolean costMissing, String type, int checkCount) {
        id.getClass();
        code.getClass();
        name.getClass();
        group.getClass();
        this.id = id;
        this.code = code;
        this.name = name;
        this.group = group;
        this.quantity = quantity;
        this.revenue = revenue;
        this.totalCost = totalCost;
        this.cost = totalCost;
        this.costMissing = costMissing;
        this.costHidden = costMissing;
        this.missingCost = costMissing;
        this.type = type;
        this.checkCount = checkCount;
        this.categoryName = group;
        this.category = group;
    }
}
