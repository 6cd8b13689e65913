// Stands in for the androidx data-binding runtime: ViewDataBinding, the base of every binding class.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the root view of an inflated layout. Subclasses find their views with mapBindings and keep
 * them in final fields. This project's layouts set nothing from expressions, so a rebind only runs
 * executeBindings, at once.
 */
public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    /** The component and the local field count are not needed here: no adapters, no observables. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** No binding here has expressions, variables or observables: by default there is nothing to bind. */
    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Marks the root as bound to this binding. The root's plain tag is free once the mapper has
     * read "layout/<name>_0" from it, and holding the binding there lets it live exactly as long
     * as its views.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** The binding a root view was bound to, or null. */
    static ViewDataBinding getBinding(View view) {
        Object tag = view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /** An included binding hands its rebinds to the binding that contains it. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Walks the view tree from the root and returns the views by slot: the root is slot 0, a view
     * tagged "binding_N" is slot N, a view whose id is a key of viewsWithIds gets that slot. A child
     * tagged "layout/<x>_0" under a view whose slot has an include of layout x is bound as that
     * layout, its binding goes into the include's slot, and its own views are left to it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, 0, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, int index,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = index >= 0 && includes != null && includes.layouts[index] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (hasIncludes && bindInclude(bindingComponent, child, index, bindings, includes)) {
                continue;
            }
            mapBindings(bindingComponent, child, slotOf(child, viewsWithIds), bindings, includes, viewsWithIds);
        }
    }

    private static int slotOf(View view, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            return Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        }
        if (viewsWithIds == null || view.getId() == View.NO_ID) {
            return -1;
        }
        return viewsWithIds.get(view.getId(), -1);
    }

    /** Binds child if it is the root of a layout included under parentIndex whose slot is still empty. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, int parentIndex,
            Object[] bindings, IncludedLayouts includes) {
        Object tag = child.getTag();
        String[] layouts = includes.layouts[parentIndex];
        for (int k = 0; k < layouts.length; k++) {
            int slot = includes.indexes[parentIndex][k];
            if (bindings[slot] == null && ("layout/" + layouts[k] + "_0").equals(tag)) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][k]);
                return true;
            }
        }
        return false;
    }

    /** The included layouts of a binding, listed per slot of the view that holds them. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
