package unnamed;

/**
 * A menu product's sales in the report period (KpiListData.products, matched to the waiter-motivation
 * KPIs by code, else id, else name): the quantity sold and its total cost, which is null or hidden
 * when the cost is not known. cost is totalCost under the name the table report (ReportScreen) sums.
 */
public final class ProductInfo {
    public final String id;
    public final String code;
    public final String name;
    public final double quantity;
    public final Double totalCost;
    public final Double cost;
    public final boolean costHidden;

    public ProductInfo(String id, String code, String name, double quantity, Double totalCost, boolean costHidden) {
        id.getClass();
        code.getClass();
        name.getClass();
        this.id = id;
        this.code = code;
        this.name = name;
        this.quantity = quantity;
        this.totalCost = totalCost;
        this.cost = totalCost;
        this.costHidden = costHidden;
    }
}
