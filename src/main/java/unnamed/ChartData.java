package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The finance screens' payloads, which this code names by one class. A name of several things: it
 * holds the members of each. As the finance payload (FinancePayloadSerializer, fields a..p in
 * descriptor order: permissions, today, month, wallets, totals, walletOptions, suppliers,
 * openInvoices, archive, archiveTotal, reminders, recurring, articles, operations, id, created) the
 * screens also read those fields by name (rights, today, wallets, balance, suppliers, invoices,
 * archived/archivedInvoices, archivedTotal/archiveCount, reminders, defaultDate); as the wallets
 * payload it holds the wallet kinds and the last operations (items of total); the expenses screens
 * read its recurring costs as costs and expenseItems; the invoice calendar's «Текущий месяц» reads its value and the invoice list its
 * currency.
 */
@SerializeWith
public final class ChartData {
    /** permissions */
    public final FinanceRights a;
    /** today (yyyy-MM-dd) */
    public final String b;
    /** month (yyyy-MM) */
    public final String c;
    /** wallets */
    public final List d;
    /** totals */
    public final FinanceTotals e;
    /** walletOptions */
    public final List f;
    /** suppliers */
    public final List g;
    /** openInvoices */
    public final List h;
    /** archive */
    public final List i;
    /** archiveTotal */
    public final int j;
    /** reminders */
    public final List k;
    /** recurring */
    public final List l;
    /** articles */
    public final List m;
    /** operations */
    public final List n;
    /** id */
    public final String o;
    /** created */
    public final boolean p;

    // The finance payload's fields under the names the screens read.
    public final FinanceRights rights;
    /** The permissions under the expenses router's name (DestinationRouter reads options.available). */
    public final FinanceRights options;
    /** The permissions under the wallet picker's name (WalletUiKt.getValidationMessage reads access.cashFlowAllowed). */
    public final FinanceRights access;
    /** The permissions under the wallet summary's name (WalletScreens reads settings; GUESS team10c). */
    public final FinanceSettings settings;
    /** The cash-flow articles (m) under the pay form's name (WalletScreens: its article dropdown), DdsArticle elements. */
    public final List catalogItems;
    public final String today;
    /** The date a new invoice starts with: today. */
    public final String defaultDate;
    /** today under the name the invoice calendar reads (ComposeLambda5 kind 4: the day it opens on). */
    public final String currentDate;
    public final List wallets;
    /**
     * walletOptions (f), one WalletOption per wallet and channel: what the wallet pickers (WalletUiKt.showWalletPicker,
     * the invoice payment form) offer, while wallets (d) are the SettingsWallet list.
     */
    public final List walletOptions;
    public final BalanceTotals balance;
    public final List suppliers;
    public final List<Invoice> invoices;
    public final List archived;
    public final List archivedInvoices;
    public final int archivedTotal;
    public final int archiveCount;
    public final List<PaymentReminder> reminders;
    /** reminders under the name the invoice calendar reads as its dated entries (GUESS: the calendar marks reminder days). */
    public final List<PaymentReminder> entries;

    // The other payloads under this name.
    public final List walletKinds;
    /** The last operations loaded, of {@link #total} on the server; in the finance payload its recurring costs (l). */
    public final List items;
    public final int total;
    public final List costs;
    public final List expenseItems;
    public final String value;
    public final String currency;
    /** The month's operations (n), under the names WalletReport / WalletScreens and ContentLambda's month summary read. */
    public final List operations;
    public final List expenses;

    /**
     * The finance payload. Bit n of {@code seen} marks field n as present; a missing field takes
     * its default: empty rights and totals, empty strings and lists, 0 and false.
     */
    public ChartData(int seen, FinanceRights permissions, String today, String month, List wallets, FinanceTotals totals,
            List walletOptions, List suppliers, List openInvoices, List archive, int archiveTotal, List reminders,
            List recurring, List articles, List operations, String id, boolean created) {
        this.a = (seen & 1) == 0 ? new FinanceRights() : permissions;
        this.b = (seen & 2) == 0 ? "" : today;
        this.c = (seen & 4) == 0 ? "" : month;
        EmptyList empty = EmptyList.INSTANCE;
        this.d = (seen & 8) == 0 ? empty : wallets;
        this.e = (seen & 16) == 0 ? new FinanceTotals() : totals;
        this.f = (seen & 32) == 0 ? empty : walletOptions;
        this.g = (seen & 64) == 0 ? empty : suppliers;
        this.h = (seen & 128) == 0 ? empty : openInvoices;
        this.i = (seen & 256) == 0 ? empty : archive;
        this.j = (seen & 512) == 0 ? 0 : archiveTotal;
        this.k = (seen & 1024) == 0 ? empty : reminders;
        this.l = (seen & 2048) == 0 ? empty : recurring;
        this.m = (seen & 4096) == 0 ? empty : articles;
        this.n = (seen & 8192) == 0 ? empty : operations;
        this.o = (seen & 16384) == 0 ? "" : id;
        this.p = (seen & 32768) == 0 ? false : created;

        this.rights = this.a;
        this.options = this.a;
        this.access = this.a;
        this.settings = this.a;
        this.catalogItems = this.m;
        this.today = this.b;
        this.defaultDate = this.b;
        this.currentDate = this.b;
        this.wallets = this.d;
        this.walletOptions = this.f;
        this.balance = this.e;
        this.suppliers = this.g;
        this.invoices = this.h;
        this.archived = this.i;
        this.archivedInvoices = this.i;
        this.archivedTotal = this.j;
        this.archiveCount = this.j;
        this.reminders = this.k;
        this.entries = this.k;

        // The finance payload carries none of the other payloads' fields.
        this.walletKinds = empty;
        this.total = 0;
        // The recurring costs (l) are what the expenses screens read as costs, expense items and items:
        // KpiSectionContent lists payload.l while ShiftReportContent counts the same payload's costs and
        // ExpenseDialogs sums its items for the monthly plan and picks the next charge from them.
        this.items = this.l;
        this.costs = this.l;
        this.expenseItems = this.l;
        // The invoice calendar's «Текущий месяц» (ChangeHandler kind 1) selects this day (GUESS: today, b).
        this.value = this.b;
        // The invoice list hands it to the invoice card as the due-date reference: today (GUESS, nav9c).
        this.currency = this.today;
        this.operations = this.n;
        this.expenses = this.n;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartData)) {
            return false;
        }
        ChartData data = (ChartData) other;
        return this.a.equals(data.a) && this.b.equals(data.b) && this.c.equals(data.c) && this.d.equals(data.d)
                && this.e.equals(data.e) && this.f.equals(data.f) && this.g.equals(data.g) && this.h.equals(data.h)
                && this.i.equals(data.i) && this.j == data.j && this.k.equals(data.k) && this.l.equals(data.l)
                && this.m.equals(data.m) && this.n.equals(data.n) && this.o.equals(data.o) && this.p == data.p;
    }

    @Override
    public final int hashCode() {
        int h = this.a.hashCode();
        h = h * 31 + this.b.hashCode();
        h = h * 31 + this.c.hashCode();
        h = h * 31 + this.d.hashCode();
        h = h * 31 + this.e.hashCode();
        h = h * 31 + this.f.hashCode();
        h = h * 31 + this.g.hashCode();
        h = h * 31 + this.h.hashCode();
        h = h * 31 + this.i.hashCode();
        h = h * 31 + this.j;
        h = h * 31 + this.k.hashCode();
        h = h * 31 + this.l.hashCode();
        h = h * 31 + this.m.hashCode();
        h = h * 31 + this.n.hashCode();
        h = h * 31 + this.o.hashCode();
        return h * 31 + Boolean.hashCode(this.p);
    }

    /**
     * The invoice of that id among the open invoices, then the archive (DestinationRouter's "edit:", "pay:" and
     * "invoice:" routes), or null when there is none.
     */
    public final Invoice findInvoice(String id) {
        for (Object invoice : this.invoices) {
            if (((Invoice) invoice).id.equals(id)) {
                return (Invoice) invoice;
            }
        }
        for (Object invoice : this.archivedInvoices) {
            if (((Invoice) invoice).id.equals(id)) {
                return (Invoice) invoice;
            }
        }
        return null;
    }

    /**
     * The supplier of that name in the supplier base (the invoice screen's contract terms: its payment
     * delay), or null when the name is none of theirs.
     */
    public final SupplierInfo findContract(String name) {
        for (Object supplier : this.suppliers) {
            if (((SupplierInfo) supplier).name.equals(name)) {
                return (SupplierInfo) supplier;
            }
        }
        return null;
    }
}
