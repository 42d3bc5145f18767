package unnamed;

/**
 * Singleton formatters the screens remember once. revenueFormatter: the sales day card's revenue text
 * (ComposeLambda4 6 remembers it and casts it to sz1/ty1: a function reference), RubFunction, Formatter.rub as the
 * pulse cards format revenue (GUESS: whole roubles, the app's money text).
 */
public final class LambdaInstances {
    public static final RubFunction revenueFormatter = RubFunction.INSTANCE;

    private LambdaInstances() {
    }
}
