// Stand-in for the databinding runtime (not served).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.lang.reflect.*;

public abstract class ViewDataBinding {
    private View mRoot;

    protected ViewDataBinding() {
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        // Maps only views found by id; the databinding runtime also maps tagged views and
        // includes.
        for (int i = 0; i < viewsWithIds.size(); i++) bindings[viewsWithIds.valueAt(i)] = root.findViewById(viewsWithIds.keyAt(i));
        return bindings;
    }

    protected void setRootTag(View root) {
        root.setTag(this);
    }

    /**
     * Runs executeBindings at once, whereas the databinding runtime schedules the rebind for a
     * later frame.
     */
    protected void requestRebind() {
        executeBindings();
    }

    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    // The binding type of owner's generic base, each view field set to the view with its id.
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Object owner, View root) {
        Class<?> cls = owner.getClass();
        while (!(cls.getGenericSuperclass() instanceof ParameterizedType)) cls = cls.getSuperclass();
        try {
            ViewDataBinding binding = (ViewDataBinding) ((Class<?>) ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0]).getDeclaredConstructor().newInstance();
            binding.mRoot = root;
            for (Field field : binding.getClass().getFields()) {
                field.set(binding, root.findViewById(root.getResources().getIdentifier(field.getName(), "id", root.getContext().getPackageName())));
            }
            binding.setRootTag(root);
            return (T) binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
