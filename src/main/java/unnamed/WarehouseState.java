package unnamed;

import java.util.List;

/**
 * The venue's warehouses as the stock reports' warehouse filter offers them (ReportScreen's default kind:
 * "Все склады" then one chip per warehouse, CheckboxComponents).
 */
public final class WarehouseState {
    public final List warehouses;

    public WarehouseState(List warehouses) {
        this.warehouses = warehouses;
    }
}
