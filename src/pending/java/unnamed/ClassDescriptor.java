/*
 * Describes a TargetHolder's target as Class '<name>', taking the name from the target's
 * descriptor; toString shows the holder itself instead.
 */
package unnamed;

public final class ClassDescriptor implements DescriptionProvider {
    public final TargetHolder subject;

    public ClassDescriptor(TargetHolder subject, iu1 marker) {
        this.subject = subject;
    }

    @Override
    public final String getDescription() {
        return "Class '" + this.subject.getTarget().getDescriptor().getName() + "'";
    }

    @Override
    public final String toString() {
        return ClassDescriptor.class.getSimpleName() + ": " + this.subject;
    }
}
