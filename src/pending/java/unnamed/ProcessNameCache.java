/*
 * Looks up this process's name once and keeps it in static fields: it takes the pid from
 * android.os.Process, then reads the first line of that pid's /proc cmdline file.
 */
package unnamed;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

public final class ProcessNameCache {
    @Nullable
    public static String processName;
    public static int cachedPid;

    public static String getProcessName() {
        if (processName == null) {
            int i = cachedPid;
            // A cachedPid of 0 means the pid has not been looked up yet.
            if (i == 0) {
                i = android.os.Process.myPid();
                cachedPid = i;
            }
            String str = null;
            if (i > 0) {
                // The process name is the first line of /proc/<pid>/cmdline
                BufferedReader bufferedReader = null;
                try {
                    String str3 = "/proc/" + i + "/cmdline";
                    // Disk reads are permitted only while the file is opened, and the previous
                    // policy is restored in the finally block.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        bufferedReader = new BufferedReader(new FileReader(str3));
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    String readLine = bufferedReader.readLine();
                    Preconditions.checkNotNull(readLine);
                    // cmdline ends its arguments with NUL characters, and trim drops the trailing
                    // ones because it strips end characters at or below a space.
                    str = readLine.trim();
                } catch (IOException unused) {
                    // Leave the name unset when cmdline cannot be read
                } finally {
                    CoilUtils.closeQuietly(bufferedReader);
                }
            }
            // When reading fails, processName stays null, so the next call tries again.
            processName = str;
        }
        return processName;
    }
}
