/*
 * Forwards every MemberScope query to workerScope; the name sets and classifier lookup are final,
 * while contributed functions, variables and descriptors may be overridden by subclasses.
 */
package unnamed

abstract class DelegatingMemberScope : MemberScope {
    /**
     * Read again on every call, so each forwarded query uses whatever scope the implementation
     * returns at that moment.
     */
    abstract val workerScope: MemberScope

    override fun getContributedFunctions(name: Name, location: LocationChild) = workerScope.getContributedFunctions(name, location)

    final override fun getFunctionNames() = workerScope.getFunctionNames()

    override fun getContributedVariables(name: Name, location: LocationChild) = workerScope.getContributedVariables(name, location)

    final override fun getVariableNames() = workerScope.getVariableNames()

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean,
    ) = workerScope.getContributedDescriptors(kindFilter, nameFilter)

    final override fun getClassifierNames() = workerScope.getClassifierNames()

    final override fun getContributedClassifier(name: Name, location: LocationChild) = workerScope.getContributedClassifier(name, location)

    // Follows nested delegating scopes down to the innermost one
    fun getActualScope(): MemberScope {
        // For A delegating to B, which delegates to C, this returns C.
        return if (workerScope is DelegatingMemberScope) (workerScope as DelegatingMemberScope).getActualScope() else workerScope
    }
}
