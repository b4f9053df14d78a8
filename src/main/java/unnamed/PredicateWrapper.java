package unnamed;

public final class PredicateWrapper implements le6 {
    public final c73 function;

    public PredicateWrapper(c73 function) {
        super();
        this.function = function;
    }

    @Override
    public final boolean test(Object object) {
        int itemCount = EditProfileFragment.itemCountInDB;
        c73 function = this.function;
        // The result must be a Boolean. Null throws on unboxing, and any other type throws
        // ClassCastException.
        return (Boolean) function.invoke(object);
    }
}
