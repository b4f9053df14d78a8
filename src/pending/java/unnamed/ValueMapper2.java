/*
 * Maps one SourceValue to a MappedValue through a single method.
 */
package unnamed;

public interface ValueMapper2 {
    MappedValue map(SourceValue source);
}
