package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zoho.zoholics.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public final class BlobDownloadBridge
{
    public Context context;
    public String downloadType ;

    // The web view hands in its context: the saved file's notification and toast need it.
    public BlobDownloadBridge(Context context) {
        this.context = context;
    }

    /**
     * This function contains JavaScript code that will be injected into a webpage.
     * It will attempt to convert a Blob (Binary Large Object) to a base64-encoded string and
     * then call a native Android function with the base64 data.
     * The String blobUrl is the URL of the Blob that the JavaScript code will fetch using an XMLHttpRequest
     *
     * @return A String containing the JavaScript code that will be injected into the webpage.
     */
    public static String buildBlobFetchScript(String blobUrl, String downloadType) {
        String errorLogMessage = "It is not a Blob URL";
        // Returned for a non-blob URL so the page only logs and nothing is fetched.
        String errorResponseMessage = "javascript: console.log(\'" + errorLogMessage + "\');";
        return blobUrl.startsWith("blob")
                ? "javascript: " +
                    // Create an XMLHttpRequest object
                    "var xhr = new XMLHttpRequest();" +
                    // Set the request type to "GET" and the URL to the value passed in as an argument
                    "xhr.open('GET', '" + escapeJs(blobUrl) + "',true);" +
                    // Set the response type to "blob"
                    "xhr.responseType = 'blob';" +
                    // Define an "onload" event listener for the XMLHttpRequest object
                    "xhr.onload = function(e) {" +
                    // If the request was successful
                    "    if (this.status == 200) { " +
                    // Log the response to the console
                    "console.log('--onload',this.response);" +
                    // Create a Blob object from the response
                    "        var blob = this.response;" +
                    // Create a FileReader object to read the contents of the Blob
                    "        var reader = new FileReader();" +
                    // Read the contents of the Blob as a data URL
                    "        reader.readAsDataURL(blob);" +
                    // Define an "onloadend" event listener for the FileReader object
                    "        reader.onloadend = function() {" +
                    // Get the contents of the Blob as a base64-encoded string
                    "            base64data = reader.result;" +
                    // Call the native Android function with the base64-encoded contents
                    "            Android.getBase64FromBlobData(base64data,'" + escapeJs(downloadType) + "');" +
                    "        }" +
                    "    }" +
                    // Define an "onerror" event listener for the XMLHttpRequest object
                    "};" +
                    "xhr.onerror = function(e) { console.log('--error',e.target);};" +
                    "xhr.send();"
                : errorResponseMessage
                ;

    }

    /**
     * Escapes a value so it stays inside a single-quoted JavaScript string literal.
     */
    private static String escapeJs(String value) {
        // Backslashes are escaped first so the backslashes added by later steps are not doubled; a
        // null value becomes the text "null".
        return String.valueOf(value)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * This is a JavaScript interface method that is designed to be called from web content loaded into an Android WebView.
     * it is intended to be used to download files from web pages loaded in a WebView and save them to the device's external storage.
     * It creates a file in the public Downloads folder with a unique name, decodes the base64-encoded data from the received string
     * and writes it to the file.
     *
     * @param base64Data -  A base64-encoded string representing the data to be saved to the file.
     * @throws IOException - will occur if there is an error writing to the file.
     */
    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data,String type) throws IOException {

        String notificationChannelId = "MYCHANNEL";
        downloadType = type;

        // Generate a unique file name based on the current time in milliseconds
        String fileName = "agenda";
        // The current time in milliseconds keeps each saved file name distinct.
        String hrs = String.valueOf(Calendar.getInstance().getTimeInMillis());

        // Remove the header from the base64-encoded string and get the raw data
        String convertedFile = base64Data.split(",")[1];
        // Create a new file object in the public Downloads folder with the generated file name
        File fs = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        + "/"+ fileName + "_" + hrs + "_" + ".ics");

        // Decode the base64-encoded data into a byte array and write it to the file
        byte[] decode = Base64.decode(convertedFile, 0);
        // false overwrites any file with the same name rather than appending.
        try (FileOutputStream fos = new FileOutputStream(fs, false)) {
            fos.write(decode);
            fos.flush();
        }
        Uri apkURI;
        boolean exists = fs.exists();

        if (exists){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);

            apkURI = FileProvider.getUriForFile(
                    context,
                    context.getApplicationContext()
                            .getPackageName() + ".provider",
                    fs);

            intent.setDataAndType(
                    apkURI,
                    MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension("ics"));
            // Lets the app that opens the file read it through the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // FLAG_IMMUTABLE keeps the intent from being changed by whoever fires it.
            PendingIntent p = PendingIntent.getActivity(context,  1, intent, PendingIntent.FLAG_IMMUTABLE);

            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);

            CharSequence channelName = "name";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel =
                    new NotificationChannel(notificationChannelId,channelName,importance);
            Notification builder = new Notification.Builder(context,notificationChannelId)
                    .setContentTitle("File downloaded")
                    .setContentIntent(p)
                    .setChannelId(notificationChannelId)
                    .setSmallIcon(android.R.drawable.sym_action_chat)
                    .build();

            if (notificationManager != null){
                // Creating a channel that already exists leaves it unchanged, so this is repeated
                // on every download.
                notificationManager.createNotificationChannel(notificationChannel);
                // The fixed id 1 means each download replaces the previous notification.
                notificationManager.notify(1,builder);
            }
        }
        // The toast is shown even when the file does not exist; a null type throws
        // NullPointerException at the equals call below.
        String agenda_file_not_downloaded = context.getString(R.string.agenda_file_downloaded);

        if(downloadType.equals("TICKET_DOWNLOAD") ){
            agenda_file_not_downloaded = context.getString(R.string.ticket_file_downloaded);
        }

        Toast.makeText(context, agenda_file_not_downloaded, Toast.LENGTH_SHORT).show();    }

}
