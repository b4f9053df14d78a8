package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import kotlin.text.StringsKt;

/** Binding of layout profile_view_skills: the views the layout names, taken from its tagged and id'd views. */
public class ProfileViewSkillsBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ZTextView titleText;
    public final ViewGroup skillsLayout;
    public SkillsRow item;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public ProfileViewSkillsBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ProfileViewSkillsBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.titleText = (ZTextView) views[1];
        this.skillsLayout = (ViewGroup) views[2];
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        ((View) views[1]).setTag(null);
        ((View) views[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** The row's item; another variable is not this layout's. */
    @Override
    public boolean a0(Object variable) {
        if (!(variable instanceof SkillsRow)) {
            return false;
        }
        this.item = (SkillsRow) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The skills are stored joined by "," (as the edit screen's chips join them); one chip each.
        String skills = item == null ? null : item.skills;
        BindingAdapters.setText(titleText, ParticipantRoleUtils.localizedMessage("lbl.skills"));
        skillsLayout.removeAllViews();
        if (skills != null && !StringsKt.isBlank(skills)) {
            for (String skill : skills.split(",")) {
                if (StringsKt.isBlank(skill)) {
                    continue;
                }
                TextView chip = (TextView) LayoutInflater.from(skillsLayout.getContext()).inflate(R.layout.item_skill, skillsLayout, false);
                chip.setText(skill.trim());
                skillsLayout.addView(chip);
            }
        }
        s.setVisibility(BindingAdapters.toVisibility(skillsLayout.getChildCount() > 0));
    }
}
