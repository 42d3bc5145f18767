package unnamed;

/**
 * A day separator in the chat's message list (ChatUiKt.buildMessageItems): the label shown ("Сегодня", "Вчера", or
 * the day and month) and its list key ("day-" and the day index).
 */
public final class DaySeparatorItem {
    public final String label;
    public final String key;

    public DaySeparatorItem(String label, String key) {
        this.label = label;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaySeparatorItem)) {
            return false;
        }
        DaySeparatorItem item = (DaySeparatorItem) other;
        return this.label.equals(item.label) && this.key.equals(item.key);
    }

    @Override
    public int hashCode() {
        return this.label.hashCode() * 31 + this.key.hashCode();
    }

    @Override
    public String toString() {
        return "DaySeparatorItem(label=" + this.label + ", key=" + this.key + ")";
    }
}
