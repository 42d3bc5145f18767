/*
 * Holds one cash register's settings and, when g is invoked, writes them into a ServiceRegistry:
 * the name and kind as strings, the two payment switches as boolean figures and the two opening
 * balances as numbers. It then returns UnitObject.VALUE.
 */
package unnamed;

public final class CashRegisterConfig implements ty1 {
    public final String name;
    public final boolean isSafe;
    public final boolean allowCash;
    public final boolean allowCashless;
    public final double openingCash;
    public final double openingCashless;

    public CashRegisterConfig(String name, boolean safe, boolean cashEnabled, boolean cashlessEnabled, double openingCash, double openingCashless) {
        super();
        this.name = name;
        this.isSafe = safe;
        this.allowCash = cashEnabled;
        this.allowCashless = cashlessEnabled;
        this.openingCash = openingCash;
        this.openingCashless = openingCashless;
    }

    @Override
    public final Object g(Object config) {
        ServiceRegistry registry = (ServiceRegistry) config;
        // Throws NullPointerException for a null argument before any field is written.
        registry.getClass();

        FormFields.putString(registry, "name", ja5.g0(name).toString());
        // isSafe picks the kind string: true gives "safe", false gives "business".
        FormFields.putString(registry, "kind", isSafe ? "safe" : "business");
        registry.register(ImpactFigure.of(JsonValues.ofBoolean(allowCash)), "allowCash");
        registry.register(ImpactFigure.of(JsonValues.ofBoolean(allowCashless)), "allowCashless");
        FormFields.putNumber(registry, "openingCash", openingCash);
        FormFields.putNumber(registry, "openingCashless", openingCashless);

        return UnitObject.VALUE;
    }
}
