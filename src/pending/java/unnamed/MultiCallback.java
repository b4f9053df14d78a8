package unnamed;

import com.zoho.apptics.ui.AppticsAnalyticsSettingsActivity;

/**
 * kind selects the behaviour of both apply and e, and payload is cast to the type that kind expects.
 */
public final class MultiCallback implements UnaryMapper, vq5 {
    public final int kind;
    public final Object payload;

    public MultiCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            // Kind 0 only null-checks its argument and always returns the payload.
            case 0: {
                ad7 value = (ad7)this.payload;
                eu3.f((ad7)object, "it");
                return value;
            }
            // Every other kind wraps the incoming Throwable in n61 with the breadcrumb and never
            // returns.
            default: {
                cd0 breadcrumb = (cd0)this.payload;
                Throwable error = (Throwable)object;
                eu3.f(breadcrumb, "$breadcrumb");
                eu3.f(error, "error");
                throw new n61(error, breadcrumb);
            }
        }
    }

    @Override
    public void e(Object object) {
        int n = this.kind;
        Object object2 = this.payload;
        switch (n) {
            case 0: {
                ((oj0.a)object2).j(object);
                return;
            }
            case 1: {
                ((n23)object2).j(object);
                return;
            }
            // Kinds 2 and above pass the value on to the payload function.
            default: {
                c73 function = (c73)object2;
                int n2 = AppticsAnalyticsSettingsActivity.x;
                eu3.f(function, "$tmp0");
                function.invoke(object);
                return;
            }
        }
    }
}
