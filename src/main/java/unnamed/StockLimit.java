/*
 * Named value that prints as its name and holds two InsetIndices, one built from the name and one
 * from the name plus " maximum".
 */
package unnamed;

public final class StockLimit implements InsetSide {
    @Override
    public String toString() {
        return name;
    }

    public final String name;
    public final InsetIndices current;
    public final InsetIndices maximum;

    public StockLimit(String name) {
        this.name = name;
        this.current = new InsetIndices(name);
        String s = name.concat(" maximum");
        this.maximum = new InsetIndices(s);
    }
}
