package unnamed;

/**
 * An ingredient of a dish's recipe, read out as "Ингредиент <name>".
 */
public final class Ingredient {
    public final String name;

    public Ingredient(String name) {
        this.name = name;
    }
}
