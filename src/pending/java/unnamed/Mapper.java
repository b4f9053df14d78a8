/*
 * Extends BaseMapper with one method that maps any object to a MappedValue.
 */
package unnamed;

public interface Mapper extends BaseMapper {
    MappedValue map(Object obj);
}
