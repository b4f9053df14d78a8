/*
 * Turns the scan options it receives into a bta client wrapping one of two detectors, each built
 * from the same context, options and module loader.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class BarcodeScannerFunction extends us2 {
    public final l55 contextHolder;

    public BarcodeScannerFunction(l55 contextHolder) {
        super(2);
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object a(Object obj) {
        kva detector;
        z30 scanInputOptions = (z30) obj;
        l55 contextHolder = this.contextHolder;
        Context context = contextHolder.b();
        // When f9a.c() is true the short module name is used, otherwise the longer one.
        w8b moduleLoader = m9b.e0(true != f9a.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        ffa feature = mza.h;
        // e2b is built only when DynamiteModule.a reports 0 or less for this module id and gc3.a
        // gives a value below 204500000; every other case uses mza.
        if (DynamiteModule.a(context, "com.google.mlkit.dynamite.barcode") <= 0) {
            if (gc3.a(context) < 204500000) {
                detector = new e2b(context, scanInputOptions, moduleLoader);
                return new bta(contextHolder, scanInputOptions, detector, moduleLoader);
            }
        }
        detector = new mza(context, scanInputOptions, moduleLoader);
        return new bta(contextHolder, scanInputOptions, detector, moduleLoader);
    }
}
