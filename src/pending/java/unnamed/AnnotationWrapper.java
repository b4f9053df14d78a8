/*
 * Holds a single Java annotation instance so it can be passed wherever a j08 is expected.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements j08 {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
