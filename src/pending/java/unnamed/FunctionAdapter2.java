package unnamed;

import android.text.SpannedString;

import com.zoho.backstage.view.ZTextView;

import java.util.List;

// Wraps a Kotlin function as the single-method interface; kind tells the call sites apart.
public final class FunctionAdapter2 implements m73 {

    public final int kind;
    public final c73 function;

    public FunctionAdapter2(final int kind, final c73 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * The cast depends on kind. Kinds 0, 1 and 4 expect a List, kind 3 a SpannedString, and the
     * rest nv7. A mismatched result fails here with ClassCastException.
     */
    @Override
    public final Object a(Object obj) {
        final int kind = this.kind;
        final c73 function = this.function;
        switch (kind) {
            case 0: {
                eu3.f((Object)function, "$tmp0");
                return (List)function.invoke(obj);
            }
            case 1: {
                eu3.f((Object)function, "$tmp0");
                return (List)function.invoke(obj);
            }
            case 2: {
                eu3.f((Object)function, "$tmp0");
                return (nv7)function.invoke(obj);
            }
            case 3: {
                eu3.f((Object)function, "$tmp0");
                return (SpannedString)function.invoke(obj);
            }
            case 4: {
                // Reading this static field makes sure ListMappingOwner is initialised before the
                // function runs.
                final int clinit = ListMappingOwner.$r8$clinit;
                eu3.f((Object)function, "$tmp0");
                return (List)function.invoke(obj);
            }
            case 5: {
                eu3.f((Object)function, "$tmp0");
                return (nv7)function.invoke(obj);
            }
            case 6: {
                eu3.f((Object)function, "$tmp0");
                return (nv7)function.invoke(obj);
            }
            case 7: {
                eu3.f((Object)function, "$tmp0");
                return (nv7)function.invoke(obj);
            }
            // Every kind outside 0–7 ends up here.
            default: {
                // Reading Companion makes sure ZTextView is initialised before the call.
                final ZTextViewCompanion companion = ZTextView.Companion;
                eu3.f((Object)function, "$tmp0");
                return (nv7)function.invoke(obj);
            }
        }
    }
}
