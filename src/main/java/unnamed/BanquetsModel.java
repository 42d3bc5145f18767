package unnamed;

import java.util.List;

/**
 * The banquets list the banquets screen shows (StateContinuation kind 6 hands it to BanquetsAction): the banquets in
 * list order. GUESS: the model's file is missing.
 */
public final class BanquetsModel {
    public final List banquets;

    public BanquetsModel(List banquets) {
        this.banquets = banquets;
    }
}
