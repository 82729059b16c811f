/*
 * Binds the language popup layout's close icon, list and confirm text to typed fields, with no
 * data variables. The constructor maps four slots (root LinearLayout in slot 0, ivClose, rvList
 * and tvConfirm in slots 1 to 3) and gives the three children to the parent in slot order. It then
 * tags the root with the binding and marks everything dirty. executeBindings has nothing to push
 * into the views, so it only resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jbhl.tink.ywow.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class PopupLanguageStyleBindingImpl extends PopupLanguageStyleBinding {

    /**
     * Slot numbers here must match the casts in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 keeps hasPendingBindings true until executeBindings runs once.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
    }

    public PopupLanguageStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PopupLanguageStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (StkRecycleView) bindings[2]
                , (StkTextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Ends construction dirty so a first pass of executeBindings is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to zero is the only effect, since no variables or fields are bound.
            mDirtyFlags = 0;
        }
    }
}
