// Stand-in for the databinding runtime (not served): maps a layout's views into its binding.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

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
        map(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = viewsWithIds.get(view.getId(), -1);
        if (index > 0 && bindings[index] == null) bindings[index] = view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            map(((ViewGroup) view).getChildAt(i), bindings, viewsWithIds);
        }
    }

    protected void setRootTag(View root) {
        root.setTag(this);
    }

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

    // Binds root into the binding type given to owner's generic base class: a generated binding
    // through its Impl, a plain one by setting each view field to the view with the field's id.
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Object owner, View root) {
        Class<?> cls = owner.getClass();
        while (!(cls.getGenericSuperclass() instanceof ParameterizedType)) cls = cls.getSuperclass();
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            cls = (Class<?>) type;
            if (Modifier.isAbstract(cls.getModifiers())) {
                return (T) Class.forName(cls.getName() + "Impl").getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
            }
            T binding = (T) cls.getDeclaredConstructor().newInstance();
            ((ViewDataBinding) binding).mRoot = root;
            for (Field field : cls.getFields()) {
                int id = root.getResources().getIdentifier(field.getName(), "id", root.getContext().getPackageName());
                if (View.class.isAssignableFrom(field.getType())) field.set(binding, root.findViewById(id));
            }
            binding.setRootTag(root);
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
