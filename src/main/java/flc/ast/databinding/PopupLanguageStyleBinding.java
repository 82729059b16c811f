/*
 * Abstract binding that keeps a close image, a list and a confirm text view in final public
 * fields, supplied by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupLanguageStyleBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final StkRecycleView rvList;
    public final StkTextView tvConfirm;

    /**
     * The first three arguments go to ViewDataBinding, and the three views are stored as given.
     * Because the fields are final, they can be set only here.
     */
    protected PopupLanguageStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, StkRecycleView rvList, StkTextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvConfirm = tvConfirm;
    }
}
