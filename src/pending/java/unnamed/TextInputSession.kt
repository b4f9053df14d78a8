package unnamed

val TextInputSessionKey = ModifierLocalKey<CoroutineLauncher?>(NullSupplier)

/**
 * Starts a text input session for this node, which must be attached. Never returns normally.
 */
suspend fun TextInputNode.establishTextInputSession(
    block: suspend TextInputPlugin.() -> Unit
): Nothing {
    // Throws IllegalArgumentException when the node is not attached.
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }
    startTextInput(DialogBuilder.ownerOf(this), DialogBuilder.layoutNodeOf(this).modifierLocals[TextInputSessionKey], block)
}

internal suspend fun startTextInput(
    owner: Owner,
    launcher: CoroutineLauncher?,
    block: suspend TextInputPlugin.() -> Unit
): Nothing {
    // Uses the launcher from the modifier local when one is set; otherwise the owner runs block.
    launcher?.launch(owner, block) ?: owner.measureWithConstraints(block)
}
