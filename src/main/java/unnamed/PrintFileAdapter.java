/*
 * Print adapter that sends one existing file to the print framework unchanged. onLayout describes
 * a single document named after the file, and onWrite copies the file's bytes into the destination
 * and reports all pages written.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;

public final class PrintFileAdapter extends PrintDocumentAdapter {
    public final File file;

    public PrintFileAdapter(File file) {
        super();

        this.file = file;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                               CancellationSignal cancellationSignal, LayoutResultCallback callback,
                               Bundle extras) {
        // A cancelled layout reports cancellation and stops; otherwise layout always reports the
        // content as changed.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }

        // Content type 0 is the platform's document type; no page count is set, so the framework
        // treats it as unknown.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(file.getName())
                .setContentType(0)
                .build();

        callback.onLayoutFinished(info, true);
    }

    @Override
    public final void onWrite(PageRange[] pageRanges,
                              ParcelFileDescriptor destination,
                              CancellationSignal cancellationSignal,
                              WriteResultCallback callback) {
        // Page ranges and the cancel signal are not consulted: the whole file is read into memory
        // and written in one call.
        try {
            FileOutputStream closeable = new FileOutputStream(destination.getFileDescriptor());
            File file = this.file;

            try {
                byte[] bytes = FileBase.readBytes(file);

                closeable.write(bytes);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable throwable) {
                // On failure the stream is closed with the error attached, then that same error is
                // rethrown.
                try {
                    throw throwable;
                } finally {
                    Logger3.closeQuietly(closeable, throwable);
                }
            }
            Logger3.closeQuietly(closeable, null);
            callback.onWriteFinished(new PageRange[] { PageRange.ALL_PAGES });
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this line be a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
