/*
 * Wraps a JVM member's identity in one string so members can be compared and hashed. fromMember
 * builds that string from the member's name and descriptor: a method joins the two directly, a
 * field puts # between them, and any other kind of member throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class MemberSignature {
    public final String signature;

    public static final class Companion {
        public static MemberSignature fromMember(JvmMember jvmMember) {
            MemberSignature memberSignature;
            if (jvmMember instanceof JvmMember.Method) {
                String name = jvmMember.getName();
                String desc = jvmMember.getDesc();
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(desc, "desc");
                // For example, a method get with descriptor (I)Ljava/lang/Object; becomes
                // get(I)Ljava/lang/Object;.
                memberSignature = new MemberSignature(name.concat(desc));
            } else {
                if (!(jvmMember instanceof JvmMember.Field)) {
                    throw new NoWhenBranchMatchedException();
                }
                String name = jvmMember.getName();
                String desc = jvmMember.getDesc();
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(desc, "desc");
                memberSignature = new MemberSignature(name + "#" + desc);
            }
            return memberSignature;
        }
    }

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two signatures are equal exactly when their strings are equal.
        return obj instanceof MemberSignature ? Intrinsics.areEqual(this.signature, ((MemberSignature) obj).signature) : false;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return EngagementCategoryMapper.appendAndFinish(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }
}
