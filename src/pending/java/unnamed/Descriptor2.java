/*
 * Element contract exposing a type wrapper, its value-parameter children and a deprecation flag.
 */
package unnamed;

import java.util.List;

public interface Descriptor2 extends ModelElement, NamedElement {
    JavaTypeWrapper getType();

    List<JavaValueParameter> getChildren();

    boolean isDeprecated();
}
