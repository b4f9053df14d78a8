package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import io.reactivex.functions.Consumer;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stateless adapter implementing several single-method interfaces; each method works only from its
 * arguments and shares no fields with the others.
 */
public final class CameraCaptureHelper implements CaptureResults.ResultListener.CaptureCompleteCheck, MeteringPointConverter, ItemComparator2, CameraEvents.Listener, Consumer {

    @Override
    public void accept(Object error) {
        // The argument is cast to Throwable, so any other type throws ClassCastException instead
        // of being logged.
        Log.e("ReadOnlyField", "onError in source observable", (Throwable) error);
    }

    public static int hashCombineInt(int value, int seed, int multiplier) {
        // Integer.hashCode returns the value itself, so value 3, seed 1 and multiplier 31 give (3
        // + 1) * 31 = 124; overflow wraps silently.
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int hashCombineString(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static String concatStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static void appendAll(SupportSQLiteDatabase database, String first, String second, String third, String fourth) {
        // Statements run in argument order; if one throws, the later ones are not executed.
        database.execSQL(first);
        database.execSQL(second);
        database.execSQL(third);
        database.execSQL(fourth);
    }

    @Override
    public boolean isCaptureComplete(TotalCaptureResult result) {
        return CaptureResults.isComplete(result, true);
    }

    @Override
    public boolean areEqual(Range2 innerBounds, Range2 outerBounds) {
        // True only when outer is non-empty and inner lies fully inside it, edges included: inner
        // (10,10,20,20) within outer (0,0,100,100) gives true.
        return !outerBounds.isEmpty() && innerBounds.left >= outerBounds.left && innerBounds.right <= outerBounds.right && innerBounds.top >= outerBounds.top && innerBounds.bottom <= outerBounds.bottom;
    }

    @Override
    public qg7 toMeteringPoint(mv7 gesture) {
        HandleInfo handleInfo = gesture.e;
        // Both coordinates are normalized by the same HandleInfo, and the flag is true only when
        // gesture.b() equals SlotState.CROSSED.
        return new qg7(handleInfo.toNormalized(handleInfo.handleX), handleInfo.toNormalized(handleInfo.handleY), gesture.b() == SlotState.CROSSED);
    }
}
