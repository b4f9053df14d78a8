package unnamed;

public final class LongArgumentAdapter extends ArityLambda implements UnaryFunction<Object, Object> {

    public final UnaryFunction<Long, Object> function;

    public LongArgumentAdapter(UnaryFunction<? super Long, Object> function) {
        super(1);
        this.function = (UnaryFunction<Long, Object>) function;
    }

    @Override
    public final Object invoke(Object value) {
        Long number = ((Number) value).longValue();
        return function.invoke(number);
    }
}
