/*
 * Receives four kinds of event about type aliases: the alias itself, a declaration, a substituted
 * argument, and a type mapping with its two type references and descriptor. NoOpTypeAliasVisitor
 * ignores all four, so its single shared instance serves callers that need no events.
 */
package unnamed;

public interface TypeAliasVisitor {

    /**
     * Stateless, so one INSTANCE suffices; being final, it cannot be subclassed to handle only
     * some events.
     */
    final class NoOpTypeAliasVisitor implements TypeAliasVisitor {
        public static final NoOpTypeAliasVisitor INSTANCE = new NoOpTypeAliasVisitor();

        @Override // unnamed.TypeAliasVisitor
        public void onSubstitutedArgument(TypeAlias typeAlias, ArgumentType substitutedArgument) {
        }

        @Override // unnamed.TypeAliasVisitor
        public void onDeclaration(Declaration declaration) {
        }

        @Override // unnamed.TypeAliasVisitor
        public void onTypeMapping(TypeMapping typeMapping, TypeRef type, TypeRef reportStrategy, TypeDescriptor typeAliasDescriptor) {
        }

        @Override // unnamed.TypeAliasVisitor
        public void onTypeAlias(TypeAlias typeAlias) {
        }
    }

    void onSubstitutedArgument(TypeAlias typeAlias, ArgumentType substitutedArgument);

    void onDeclaration(Declaration declaration);

    void onTypeMapping(TypeMapping typeMapping, TypeRef type, TypeRef reportStrategy, TypeDescriptor typeAliasDescriptor);

    void onTypeAlias(TypeAlias typeAlias);
}
