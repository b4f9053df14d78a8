package unnamed;

import java.util.ArrayList;

/**
 * The rest of Helpers: members that wait here until what they use (the Compose text and layout
 * names, PermutationStep) compiles; none of them has a caller yet. They join Helpers.java then.
 */
public final class Helpers implements ServiceFactory2 {
    @Override
    public TransformedText create(AnnotatedText annotatedText) {
        return new TransformedText(annotatedText, IntIdentityMapper.IdentityHolder.IDENTITY);
    }

    /**
     * Closes the current matcher with the step, queues the second matcher, and hands back a fresh
     * matcher for the next run.
     */
    public static PermutationMatcher appendAndCreate(PermutationStep.Kind kind, PermutationStep.Mode mode, PermutationMatcher permutationMatcher, ArrayList arrayList, PermutationMatcher permutationMatcher2) {
        permutationMatcher.addStep(PermutationStep.of(kind, mode));
        arrayList.add(permutationMatcher2);
        return new PermutationMatcher();
    }

    public static void applyLayoutTo(int i, Composer composer, androidx.compose.ui.d.a modifier, Composer composer2) {
        CoroutineLauncher3.applyModifier(androidx.compose.foundation.layout.f.e(modifier, CommonUtils.toDp(i, composer)), composer2);
    }
}
