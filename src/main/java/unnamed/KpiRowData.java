package unnamed;

/**
 * One row of the waiter-motivation (KPI) table, worked out on the device by KpiScreens.KpiList from a
 * KPI definition, its menu target and the period's product sales: the quantity sold, the unit cost
 * (null when hidden or unknown), price, bonus per sale and plan quantity, then the figures derived
 * from them (food cost % of price, margin per unit, revenue, gross profit, food cost with the bonus,
 * plan revenue, net profit after the bonus, whether the plan is reached and the payout).
 * The screens read some fields under a second name, each holding the same value: product and metric
 * (RangeChangeHandler) and item (ValueMapper kind 2, the list's row key, which names the row ItemRef) are the definition, planQuantity the plan, motivatedMargin the net profit, planMet planReached.
 */
public final class KpiRowData {
    public final KpiDefinition definition;
    public final KpiDefinition product;
    public final KpiDefinition metric;
    public final KpiDefinition item;
    public final KpiTarget target;
    public final double sold;
    public final Double cost;
    public final double price;
    public final double bonus;
    public final double plan;
    public final double planQuantity;
    public final Double foodCost;
    public final Double margin;
    public final double revenue;
    public final Double grossProfit;
    public final Double newFoodCost;
    public final double planRevenue;
    public final Double netProfit;
    public final Double motivatedMargin;
    public final boolean planReached;
    public final boolean planMet;
    public final double payout;

    public KpiRowData(KpiDefinition definition, KpiTarget target, double sold, Double cost, double price, double bonus, double plan,
            Double foodCost, Double margin, double revenue, Double grossProfit, Double newFoodCost, double planRevenue, Double netProfit,
            boolean planReached, double payout) {
        definition.getClass();
        target.getClass();
        this.definition = definition;
        this.product = definition;
        this.metric = definition;
        this.item = definition;
        this.target = target;
        this.sold = sold;
        this.cost = cost;
        this.price = price;
        this.bonus = bonus;
        this.plan = plan;
        this.planQuantity = plan;
        this.foodCost = foodCost;
        this.margin = margin;
        this.revenue = revenue;
        this.grossProfit = grossProfit;
        this.newFoodCost = newFoodCost;
        this.planRevenue = planRevenue;
        this.netProfit = netProfit;
        this.motivatedMargin = netProfit;
        this.planReached = planReached;
        this.planMet = planReached;
        this.payout = payout;
    }
}
