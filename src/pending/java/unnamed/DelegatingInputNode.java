/*
 * Forwards each pointer event from b0 unchanged to delegateHandler.a; delegateHandler must be
 * assigned before the first event arrives.
 */
package unnamed;

public final class DelegatingInputNode extends androidx.compose.ui.d.c implements vy2 {

    public xy2 delegateHandler;

    @Override
    public final void b0(qy2 pointerEvent) {
        delegateHandler.a(pointerEvent);
    }
}
