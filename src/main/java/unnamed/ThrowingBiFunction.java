package unnamed;

/**
 * Represents a function that accepts two arguments and produces a result.
 *
 * @param <T1> the type of the first argument to the function
 * @param <T2> the type of the second argument to the function
 * @param <R> the type of the result of the function
 *
 */
public interface ThrowingBiFunction<T1, T2, R> {

  /**
   * Performs this operation on the given arguments.
   *
   * @param t1 the first input argument
   * @param t2 the second input argument
   * @return a result
   * @throws Exception if the operation fails
   */
  R apply(T1 t1, T2 t2) throws Exception;
}
