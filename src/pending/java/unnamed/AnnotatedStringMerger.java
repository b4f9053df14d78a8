package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton two-argument lambda that merges two AccessibilityAction values field by field. It
 * takes the label and the action from the parent when they are non-null and otherwise from the
 * child.
 */
public final class AnnotatedStringMerger extends Lambda implements Function2 {
    public static final AnnotatedStringMerger INSTANCE = new AnnotatedStringMerger(2);

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
      AccessibilityAction parent = (AccessibilityAction) parentValue;
      AccessibilityAction child = (AccessibilityAction) childValue;
      // A null parent yields the child's label and action unchanged.
      String mergedLabel = (parent != null ? parent.label : null);
      if (mergedLabel == null) {
         mergedLabel = child.label;
      }

      Action mergedAction = (parent != null ? parent.action : null);
      if (mergedAction == null) {
         mergedAction = child.action;
      }

      return new AccessibilityAction<>(mergedLabel, mergedAction);
   }

    public AnnotatedStringMerger(int arity) {
      super(arity);
   }
}
