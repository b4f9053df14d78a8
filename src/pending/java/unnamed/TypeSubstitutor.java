/*
 * Maps a ShapeData key to its replacement; also a NamedNode.
 */
package unnamed;

public interface TypeSubstitutor extends NamedNode {

    ShapeData substitute(ShapeData key);

}
