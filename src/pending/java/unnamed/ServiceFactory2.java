/*
 * Turns an AnnotatedText into a ServiceResult, with one shared Helpers instance held in Defaults.
 */
package unnamed;

public interface ServiceFactory2 {

    ServiceResult create(AnnotatedText annotatedText);

    final class Defaults {

        public static final Helpers instance = new Helpers();
    }
}
