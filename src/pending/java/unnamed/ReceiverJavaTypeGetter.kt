/*
 * Picks the Java type of a property's receiver: for an inherited fake override whose descriptor is
 * a vr6, it comes from v99.j; otherwise it is read at index p.
 */
package unnamed

import java.lang.reflect.Type

class ReceiverJavaTypeGetter(val property: u64) : Function0<Type> {
    override fun invoke(): Type {
        val descriptor = this.property.a()
        var container: Type

        if ((descriptor is vr6) && v99.g(this.property.o.r()) == descriptor &&
            this.property.o.r().f() == qh0.a.FAKE_OVERRIDE) {
            // A null result throws s94, naming the descriptor.
            container = v99.j(this.property.o.r().d_4() as aw0)
                ?: throw s94(
                "Cannot determine receiver Java type of inherited declaration: $descriptor"
            )
        }
        else {
            container = (this.property.o.o().a()[this.property.p] as Type)
        }

        return container
    }
}
