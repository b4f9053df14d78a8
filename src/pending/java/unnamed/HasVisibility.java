/*
 * Declaration that also reports its VisibilityKind through getVisibility.
 */
package unnamed;

public interface HasVisibility extends Declaration {

    VisibilityKind getVisibility();

}
