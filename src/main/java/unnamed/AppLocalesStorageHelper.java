/*
 * Stores one app-locales string in a private app file as a tiny XML document and reads it back.
 * persistLocales writes a single locales element whose application_locales attribute holds the
 * string, or deletes the file when given an empty string; readLocales parses that element and
 * returns its value. Both directions treat an empty value as no record and remove the file, so a
 * missing file and an empty result mean the same thing. SerialExecutor, given a
 * ThreadPerTaskExecutor, runs submitted work one task at a time, each on a fresh thread.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class AppLocalesStorageHelper {
    private static final String APPLICATION_LOCALES_RECORD_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
    private static final String LOCALE_RECORD_ATTRIBUTE_TAG = "application_locales";
    private static final String LOCALE_RECORD_TAG = "locales";
    private static final String TAG = "AppLocalesStorageHelper";

    /** Runs queued tasks one after another on the wrapped executor. */
    public static final class SerialExecutor implements Executor {
        /**
         * Task currently handed to the wrapped executor, or null once the queue has drained;
         * execute starts work itself only when this is null.
         */
        public Runnable active;
        /**
         * Guards mTasks and active in both execute and scheduleNext, so queueing and scheduling do
         * not interleave.
         */
        public final Object lock = new Object();
        public final Executor mExecutor;
        public final ArrayDeque mTasks = new ArrayDeque();

        public SerialExecutor(ThreadPerTaskExecutor executor) {
            this.mExecutor = executor;
        }

        /**
         * Takes the head of the queue and submits it; on an empty queue active becomes null, so
         * the next execute call restarts the chain.
         */
        public final void scheduleNext() {
            synchronized (this.lock) {
                Runnable runnable = (Runnable) this.mTasks.poll();
                this.active = runnable;
                if (runnable != null) {
                    this.mExecutor.execute(runnable);
                }
            }
        }

        @Override
        public final void execute(Runnable runnable) {
            synchronized (this.lock) {
                // Each task is wrapped in a SessionTask before queueing; tasks leave the queue
                // only through scheduleNext.
                this.mTasks.add(new SessionTask(this, 0, runnable));
                if (this.active == null) {
                    scheduleNext();
                }
            }
        }
    }

    /**
     * Starts a new thread for every runnable, with no pooling or limit.
     */
    public static final class ThreadPerTaskExecutor implements Executor {
        @Override
        public final void execute(Runnable r) {
            new Thread(r).start();
        }
    }

    public static void persistLocales(Context context, String appLocales) {
        // An empty string clears the record by deleting the file rather than writing an empty
        // attribute.
        if (appLocales.equals("")) {
            context.deleteFile(APPLICATION_LOCALES_RECORD_FILE);
            return;
        }
        FileOutputStream fos;
        try {
            // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier contents of the file.
            fos = context.openFileOutput(APPLICATION_LOCALES_RECORD_FILE, 0);
        } catch (FileNotFoundException e) {
            Log.w(TAG, "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
            return;
        }
        XmlSerializer serializer = Xml.newSerializer();
        try {
            serializer.setOutput(fos, null);
            serializer.startDocument("UTF-8", true);
            serializer.startTag(null, LOCALE_RECORD_TAG);
            // For example "en-US,fr" is written as a locales element with
            // application_locales="en-US,fr".
            serializer.attribute(null, LOCALE_RECORD_ATTRIBUTE_TAG, appLocales);
            serializer.endTag(null, LOCALE_RECORD_TAG);
            serializer.endDocument();
            Log.d(TAG, "Storing App Locales : app-locales: " + appLocales + " persisted successfully.");
        } catch (Exception e2) {
            Log.w(TAG, "Storing App Locales : Failed to persist app-locales: " + appLocales, e2);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e3) {
                }
            }
        }
    }

    public static String readLocales(Context context) {
        String appLocales = "";
        FileInputStream fis;
        try {
            // A missing file is the normal case when nothing was stored and yields an empty
            // string.
            fis = context.openFileInput(APPLICATION_LOCALES_RECORD_FILE);
        } catch (FileNotFoundException e) {
            Log.w(TAG, "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return "";
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(fis, "UTF-8");
            // Depth before the first element is 0, so the loop ends at the document end or at the
            // closing tag of the root.
            int outerDepth = parser.getDepth();
            while (true) {
                int type = parser.next();
                // Types 1, 3 and 4 are the XmlPullParser END_DOCUMENT, END_TAG and TEXT events.
                if (type == 1 || (type == 3 && parser.getDepth() <= outerDepth)) {
                    break;
                }
                if (type == 3 || type == 4) {
                    continue;
                }
                // The first start tag named locales supplies the value; other elements are passed
                // over.
                if (parser.getName().equals(LOCALE_RECORD_TAG)) {
                    appLocales = parser.getAttributeValue(null, LOCALE_RECORD_ATTRIBUTE_TAG);
                    break;
                }
            }
        } catch (XmlPullParserException | IOException e2) {
            Log.w(TAG, "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e3) {
                }
            }
        }
        if (!appLocales.isEmpty()) {
            Log.d(TAG, "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: " + appLocales);
        } else {
            // An empty value, including one left after a parse failure, deletes the file so the
            // next read finds nothing.
            context.deleteFile(APPLICATION_LOCALES_RECORD_FILE);
        }
        return appLocales;
    }
}
