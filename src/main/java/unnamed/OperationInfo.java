package unnamed;

import java.util.Objects;

/**
 * One finance operation of a wallet (an income, an expense, a transfer, a payroll or invoice
 * payment). The screens read it under several decompiled field names: account and walletKey are the
 * operation's day, yyyy-MM-dd (WalletScreens groups by it, the daily report's chips filter by it), categoryName and label the category,
 * category the type (WalletScreens' month expenses group by it, labelled by CommonHelpers.categoryLabel, which maps the
 * type keys), fromName/toName the source/target, note the
 * description (fallbackNote the counterparty), details the author, canDelete the deletable flag,
 * defaultLabel the title. Those names hold the values of the constructor's parameters, set once in it.
 */
public final class OperationInfo {
    public final String id;
    public final String type;
    public final double amount;
    public final String titleText;
    public final String category;
    public final String walletKey;
    public final String source;
    public final String target;
    public final String counterparty;
    public final String description;
    public final String author;
    public final String code;
    public final boolean deletable;

    public final String account;
    public final String categoryName;
    public final String label;
    public final String defaultLabel;
    public final String fromName;
    public final String toName;
    public final String note;
    public final String fallbackNote;
    public final String details;
    public final boolean canDelete;

    public OperationInfo(String id, String type, double amount, String title, String category, String walletKey,
            String source, String target, String counterparty, String description, String author, String code,
            boolean deletable) {
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.titleText = title;
        this.category = type;
        this.walletKey = walletKey;
        this.source = source;
        this.target = target;
        this.counterparty = counterparty;
        this.description = description;
        this.author = author;
        this.code = code;
        this.deletable = deletable;
        this.account = walletKey;
        this.categoryName = category;
        this.label = category;
        this.defaultLabel = title;
        this.fromName = source;
        this.toName = target;
        this.note = description;
        this.fallbackNote = counterparty;
        this.details = author;
        this.canDelete = deletable;
    }

    /**
     * A transfer between the venue's wallets: the first commit draws it with its route "from → to" and no minus sign,
     * and counts it apart from the month's expenses ("Расходы … · переводы …", WalletScreens); no operation type is
     * an income (CommonHelpers.categoryLabel).
     */
    public final boolean isIncome() {
        return "transfer".equals(type);
    }

    public final boolean isIncoming() {
        return isIncome();
    }

    /** The title as written; a blank one falls back to the category, then to the type. */
    public final String title() {
        if (titleText != null && !titleText.trim().isEmpty()) {
            return titleText;
        }
        if (categoryName != null && !categoryName.trim().isEmpty()) {
            return categoryName;
        }
        return type == null ? "" : type;
    }

    public final String getName() {
        return title();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationInfo)) {
            return false;
        }
        OperationInfo o = (OperationInfo) other;
        return Double.compare(amount, o.amount) == 0 && deletable == o.deletable && Objects.equals(id, o.id)
                && Objects.equals(type, o.type) && Objects.equals(titleText, o.titleText)
                && Objects.equals(categoryName, o.categoryName) && Objects.equals(walletKey, o.walletKey)
                && Objects.equals(source, o.source) && Objects.equals(target, o.target)
                && Objects.equals(counterparty, o.counterparty) && Objects.equals(description, o.description)
                && Objects.equals(author, o.author) && Objects.equals(code, o.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, amount, titleText, categoryName, walletKey, source, target, counterparty, description,
                author, code, deletable);
    }

    @Override
    public String toString() {
        return "OperationInfo(id=" + id + ", type=" + type + ", amount=" + amount + ", title=" + titleText
                + ", category=" + categoryName + ", walletKey=" + walletKey + ")";
    }
}
