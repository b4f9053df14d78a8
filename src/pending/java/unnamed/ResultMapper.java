/*
 * Declares two resolvers, one for an xx3 result and one for a gw0 error, each returning an
 * Outcome.Found; Outcome has the subclasses Found, which holds a value, and NotFound.
 */
package unnamed;

public interface ResultMapper extends p94 {

    public abstract class Outcome {
        public static final class Found extends Outcome {
            public final m94 value;

            public Found(zu6 value2) {
                this.value = value2;
            }
        }

        public static final class NotFound extends Outcome {
        }
    }

    Outcome.Found resolve(xx3 fhirResult);

    Outcome.Found resolveError(gw0 safeCallError);
}
