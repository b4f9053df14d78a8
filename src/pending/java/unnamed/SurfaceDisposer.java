/*
 * Closes each request it is handed as soon as onRequest runs, without otherwise using it.
 */
package unnamed;

public final class SurfaceDisposer implements SurfaceRequestListener {

    @Override
    public final void onRequest(OpenEvent request) {
        request.close();
    }
}
