package unnamed;

import io.reactivex.SingleSource;

import android.graphics.Typeface;

import com.zoho.eventz.proto.community.LocaleValue;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The function fields start null. The static fields are shared across the whole process.
 */
public final class EmojiConfig {
    public static boolean flag = false;
    public static EmojiConfig instance;
    public static int pendingVersion = -1;
    public Function1<? super Integer, ? extends SingleSource<Typeface>> sizeFactory;
    public Function0<Integer> sizeProvider;
    public Function2<? super String, ? super Long, String> nameFormatter;
    public Function1<? super List<LocaleValue>, String> localeFormatter;
}
