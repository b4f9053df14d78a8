/*
 * Pairs a list of items with the stored steps by trying orderings. generatePermutations lists
 * every ordering of step indices, and matchPermutation takes the first ordering in which each
 * step's item has the same kind and a range position no greater than the step's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {
    public final ArrayList elements = new ArrayList<>();

    // Collects every arrangement of `count` distinct indices into `list`
    public static void generatePermutations(ArrayList list, int count, int[] indices, int position) {
        // A full array is cloned because the same indices array is reused and overwritten as the
        // recursion continues.
        if (position >= indices.length) {
            list.add((int[]) indices.clone());
            return;
        }
        for (int candidate = 0; candidate < count; candidate++) {
            // A candidate already used at an earlier position is skipped. Example: count 3 with
            // length 3 gives 6 arrays, [0,1,2] first and [2,1,0] last.
            int j = 0;
            while (true) {
                if (j < position) {
                    if (candidate == indices[j]) {
                        break;
                    }
                    j++;
                } else {
                    indices[position] = candidate;
                    generatePermutations(list, count, indices, position + 1);
                    break;
                }
            }
        }
    }

    public final void addStep(PermutationStep permutationStep) {
        this.elements.add(permutationStep);
    }

    public final List<PermutationItem> matchPermutation(List<PermutationItem> list) {
        // An empty input gives an empty list, while a size that differs from the step count gives
        // null, so callers must tell the two apart.
        if (list.isEmpty()) {
            return new ArrayList<>();
        }
        int size = list.size();
        ArrayList steps = this.elements;
        int stepCount = steps.size();
        List result = null;
        if (size != stepCount) {
            return null;
        }
        int permutationSize = steps.size();
        ArrayList permutations = new ArrayList<>();
        // The number of orderings grows as a factorial: 8 steps give 40320.
        generatePermutations(permutations, permutationSize, new int[permutationSize], 0);
        PermutationItem[] permutationItemArr = new PermutationItem[list.size()];
        for (int[] permutation : (ArrayList<int[]>) permutations) {
            boolean z = true;
            for (int i = 0; i < steps.size(); i++) {
                if (permutation[i] < list.size()) {
                    PermutationItem permutationStep = (PermutationItem) steps.get(i);
                    PermutationItem permutationItem = list.get(permutation[i]);
                    permutationStep.getClass();
                    PermutationItem.Kind kind = permutationItem.getKind();
                    z &= permutationItem.getRange().position <= permutationStep.getRange().position && kind == permutationStep.getKind();
                    if (!z) {
                        break;
                    }
                    // The result is indexed by item position, so slot k holds the step matched to
                    // item k.
                    permutationItemArr[permutation[i]] = (PermutationItem) steps.get(i);
                }
            }
            if (z) {
                return Arrays.asList(permutationItemArr);
            }
        }
        return result;
    }
}
