/*
 * Abstract binding that keeps two text views in final public fields, supplied by a subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PopupDeleteStyleBinding extends ViewDataBinding {
    public final StkTextView tvCancel;
    public final StkTextView tvConfirm;

    /**
     * The first three arguments go to ViewDataBinding, and the two views are stored as given.
     */
    protected PopupDeleteStyleBinding(Object bindingComponent, View root, int localFieldCount, StkTextView tvCancel, StkTextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
