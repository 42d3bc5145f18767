package unnamed;

import java.util.List;

/**
 * What the check form shows beside its positions (DashboardLambda kind 2): placeholders are the name hints
 * of the positions, by index (a position past the list gets no hint).
 */
public final class InvoiceDetailsState {
    public final List placeholders;

    public InvoiceDetailsState(List placeholders) {
        this.placeholders = placeholders;
    }
}
