/*
 * Finds a one-to-one pairing of the stored constraints with a list of options. It tries every
 * ordering of indexes in turn until each constraint accepts the option it is paired with. It then
 * returns the constraints rearranged into option order, an empty list for no options, or null when
 * no ordering fits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ConstraintSolver {
    public final ArrayList constraints = new ArrayList();

    /**
     * Fills result with every ordering of 0..amountLeft-1 of length perm.length, in ascending
     * order; for 3 that is [0,1,2], [0,2,1], [1,0,2] and so on, six arrays in all.
     */
    public static void generatePermutations(ArrayList result, int amountLeft, int[] perm, int position) {
        boolean unique;
        if (position >= perm.length) {
            // Cloned because later branches keep overwriting perm.
            result.add(perm.clone());
            return;
        }
        for (int option = 0; option < amountLeft; option++) {
            int i = 0;
            while (true) {
                if (i >= position) {
                    unique = false;
                    break;
                }
                if (option == perm[i]) {
                    unique = true;
                    break;
                } else {
                    i++;
                }
            }
            // unique is true when option already sits in an earlier position, so only values not
            // yet used are placed.
            if (!unique) {
                perm[position] = option;
                generatePermutations(result, amountLeft, perm, position + 1);
            }
        }
    }

    public final void addConstraint(StreamConstraint constraint) {
        constraints.add(constraint);
    }

    public final List findMatchingPermutation(ArrayList options) {
        if (options.isEmpty()) {
            return new ArrayList();
        }
        // Empty options give an empty list before this size test runs; any other count that
        // differs from the constraint count gives null.
        if (options.size() != this.constraints.size()) {
            return null;
        }
        int amount = this.constraints.size();
        ArrayList result = new ArrayList();
        // Builds all n! orderings up front, so the work grows factorially with the number of
        // constraints.
        generatePermutations(result, amount, new int[amount], 0);
        StreamConstraint[] list = new StreamConstraint[options.size()];
        for (Object entry : result) {
            int[] perm = (int[]) entry;
            boolean match = true;
            for (int i = 0; i < this.constraints.size() && match; i++) {
                if (perm[i] >= options.size()) {
                    continue;
                }
                StreamConstraint constraint = (StreamConstraint) this.constraints.get(i);
                StreamConstraint option = (StreamConstraint) options.get(perm[i]);
                // Each getClass call throws NullPointerException on a null entry.
                constraint.getClass();
                option.getClass();
                // A constraint accepts an option only when the option's level rank is not above
                // its own and the types are identical; the modes must then be equal, or one of
                // them must be DEFAULT.
                match &= (option.level.rank > constraint.level.rank || option.type != constraint.type) ? false :
                        constraint.mode == ConstraintMode.DEFAULT || option.mode == ConstraintMode.DEFAULT || option.mode == constraint.mode;
                if (!match) {
                    break;
                }
                // Slot perm[i] gets constraint i; a full match writes every slot, so values left
                // by failed orderings are overwritten. Constraints [A,B], options [X,Y], A fits
                // only Y, B fits X: [0,1] fails and [1,0] returns [B,A].
                list[perm[i]] = (StreamConstraint) this.constraints.get(i);
            }
            if (match) {
                return Arrays.asList(list);
            }
        }
        return null;
    }
}
