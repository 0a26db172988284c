package net.melvatro.transmissionremote.app.sorting;

/**
 * Direction of a sort, with the symbol shown beside the sort label.
 */
public enum SortOrder {
    /**
     * A sort item shows ASCENDING's symbol until another order is set.
     */
    ASCENDING("\u25B2"),
    DESCENDING("\u25BC");

    private final String symbol;

    SortOrder(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }
}
