/*
 * One-argument lambda applied to a semantics receiver. It writes different values depending on
 * whether key equals "SecondaryEditable", then passes the receiver a PrimaryEditableAction
 * carrying the callback, the key and the scope. All captured fields are fixed at construction and
 * read on every invoke, and each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryNotEditableAction extends Lambda implements Function1 {

    public final b08 $scope;
    public final String $value;
    public final boolean isPrimary;
    public final String primaryValue;
    public final String secondaryValue;
    public final Function0<Unit> callback;
    public final String key;

    public PrimaryNotEditableAction(boolean isPrimary, String primaryValue, String secondaryValue, String newValue, FieldEditCallback callback, b08 scope) {
        super(1);
        this.key = "PrimaryNotEditable";
        this.isPrimary = isPrimary;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.$value = newValue;
        this.callback = callback;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object receiver) {
        qi7 semantics = (qi7) receiver;
        String currentKey = this.key;
        if (Intrinsics.areEqual(currentKey, "SecondaryEditable")) {
            ni7.e(semantics, 0);
            // isPrimary chooses which stored string is written: true picks primaryValue and false
            // picks secondaryValue; $value is written after it.
            String text = this.isPrimary ? this.primaryValue : this.secondaryValue;
            semantics.a(ji7.c_3, text);
            ni7.d(semantics, this.$value);
        } else {
            ni7.e(semantics, 6);
        }
        // Both branches reach this line, so a new PrimaryEditableAction is built and handed to the
        // receiver on every call.
        PrimaryEditableAction action = new PrimaryEditableAction(this.callback, currentKey, this.$scope);
        semantics.a(vh7.b, new m3<>(null, action));
        return Unit.INSTANCE;
    }
}
