/*
 * Holds lists of tables, catalog entries and halls plus an integration status, built through a
 * constructor whose bitmask says which arguments were supplied, and compared, hashed and printed
 * by all four fields.
 */
package unnamed;

import java.util.List;

@SerializeWith
public final class NotebookPayload {

    public static final NotebookPayloadCompanion Companion = new NotebookPayloadCompanion();

    public final List tables;
    public final List catalog;
    public final List halls;
    public final IntegrationStatus integration;

    /**
     * Bits 1, 2, 4 and 8 of i mark tables, catalog, halls and integration as supplied; a clear bit
     * ignores the argument and uses EmptyItems.INSTANCE or a new IntegrationStatus. With i = 5,
     * tables and halls come from the arguments while catalog is empty and integration is a fresh
     * default.
     */
    public NotebookPayload(int i, List list, List list2, List list3, IntegrationStatus integration) {
        List emptyList = EmptyItems.INSTANCE;
        if ((i & 1) == 0) {
            tables = emptyList;
        } else {
            this.tables = list;
        }
        if ((i & 2) == 0) {
            catalog = emptyList;
        } else {
            this.catalog = list2;
        }
        if ((i & 4) == 0) {
            halls = emptyList;
        } else {
            this.halls = list3;
        }
        if ((i & 8) == 0) {
            this.integration = new IntegrationStatus();
        } else {
            this.integration = integration;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookPayload)) {
            return false;
        }
        NotebookPayload notebookPayload = (NotebookPayload) obj;
        return Equality.areEqual(this.tables, notebookPayload.tables) && Equality.areEqual(this.catalog, notebookPayload.catalog) && Equality.areEqual(this.halls, notebookPayload.halls) && Equality.areEqual(this.integration, notebookPayload.integration);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains the list hashes through ExceptionFactory.mixHash starting from the tables hash
        // times 31, then adds the integration hash.
        return this.integration.hashCode() + ExceptionFactory.mixHash(this.halls, ExceptionFactory.mixHash(this.catalog, this.tables.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NotebookPayload(tables=" + this.tables + ", catalog=" + this.catalog + ", halls=" + this.halls + ", integration=" + this.integration + ")";
    }
}
