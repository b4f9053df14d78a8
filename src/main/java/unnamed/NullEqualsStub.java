/*
 * equals and hashCode each throw NullPointerException on every call.
 */
package unnamed;

public final class NullEqualsStub {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
