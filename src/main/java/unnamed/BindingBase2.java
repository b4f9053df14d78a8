package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

/**
 * The data-binding base most hand-written bindings extend. Some bindings implement the runtime's
 * methods under their real names, others under the short names (D, N, Q, n, a0), which the real
 * ones hand on to; a binding implements one set.
 */
public abstract class BindingBase2 extends ViewDataBinder {
    /** The bound root view. */
    public final View s;

    protected BindingBase2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        s = root;
    }

    public static Object[] P(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static boolean Y(Boolean value) {
        return safeUnbox(value);
    }

    public static int X(Integer value) {
        return safeUnbox(value);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T E(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static androidx.databinding.ViewDataBinding v(View view) {
        return getBinding(view);
    }

    /** An include table built with a(index, view indexes, layout ids, layout names). */
    public static class e extends LayoutIncludes {
        public e(int bindingCount) {
            super(bindingCount);
        }

        public void a(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, indexes, layoutIds, layouts);
        }
    }

    /** hasPendingBindings under its short name; a binding with the real name answers it. */
    public boolean D() {
        return hasPendingBindings();
    }

    /** invalidateAll under its short name; a binding with the real name answers it. */
    public void N() {
        invalidateAll();
    }

    /** onFieldChange under its short name. */
    public boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** onFieldChange with the field id before the changed object. */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return Q(localFieldId, fieldId, object);
    }

    /**
     * executeBindings under its short name. Bindings name it n, resetDirty or clearDirtyFlags; each
     * hands on to the next until the one the binding implements.
     */
    public void n() {
        resetDirty();
    }

    public void resetDirty() {
        clearDirtyFlags();
    }

    public void clearDirtyFlags() {
        throw new UnsupportedOperationException("executeBindings not implemented by " + getClass().getName());
    }

    /**
     * Sets the binding's one variable; false when it has none. Bindings name this setter a0,
     * setVariable, setBindingModel, onSetVariable, setData, setViewModel, setModel,
     * setVariableValue, onVariableSet, setBindingItem or setItem; each hands on to the next until
     * the one the binding implements.
     */
    public boolean a0(Object variable) {
        return setVariable(variable);
    }

    public boolean setVariable(Object variable) {
        return setBindingModel(variable);
    }

    public boolean setBindingModel(Object variable) {
        return onSetVariable(variable);
    }

    public boolean onSetVariable(Object variable) {
        return setData(variable);
    }

    public boolean setData(Object variable) {
        return setViewModel(variable);
    }

    public boolean setViewModel(Object variable) {
        return setModel(variable);
    }

    public boolean setModel(Object variable) {
        return setVariableValue(variable);
    }

    public boolean setVariableValue(Object variable) {
        return onVariableSet(variable);
    }

    public boolean onVariableSet(Object variable) {
        return setBindingItem(variable);
    }

    public boolean setBindingItem(Object variable) {
        return setItem(variable);
    }

    public boolean setItem(Object variable) {
        return false;
    }

    public final void Z(View root) {
        setRootTag(root);
    }

    /**
     * Links this binding of an included layout to the binding that includes it, so its rebinds run
     * through the parent; public, so the including binding can call it on its child.
     */
    public void setContainingBinding(BindingBase2 parent) {
        parent.setContainedBinding(this);
    }

    /** Public, so the layout mappers can attach a binding to its root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void setRootTag(View[] views) {
        super.setRootTag(views);
    }

    public final void W() {
        requestRebind();
    }

    public final void scheduleRebind() {
        requestRebind();
    }

    public final boolean b0(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public final void j(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final void o() {
        executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return D();
    }

    @Override
    public void invalidateAll() {
        N();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    @Override
    protected void executeBindings() {
        n();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return a0(variable);
    }
}
