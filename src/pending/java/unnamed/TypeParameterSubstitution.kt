package unnamed

class TypeParameterSubstitution(
	typeParameters: ArrayList<SurfaceProvider2>
) : px8() {
	val typeParameters: List<SurfaceProvider2> = typeParameters

	/**
	 * Returns null for any key not in the list.
	 */
	override fun g(key: SurfaceProvider2): Projection? {
		// Keys from the list are replaced by a projection built from their type parameter descriptor
		if (key in typeParameters) {
			// The cast throws ClassCastException for any other descriptor type.
			return ProjectionFactory.fromTypeParameter(key.descriptor() as TypeParameterDescriptor)
		}
		return null
	}
}
