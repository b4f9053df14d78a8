/*
 * Pairs a label with an integer kind; for kind 1, toString passes a "<" builder, the label and '>'
 * to appendClosing, and otherwise uses Object's default.
 */
package unnamed;

public final class AngleTag
{
    public final String label;
    public final int kind;

    public AngleTag(String label, int kind)
    {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final String toString()
    {
        switch (this.kind)
        {
            case 1:
                StringBuilder sb = new StringBuilder("<");
                return EngagementCategoryMapper.appendClosing(sb, this.label, '>');
        }
        return super.toString();
    }
}
