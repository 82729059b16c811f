// Stand-in for XPopup (not served).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    private Dialog mDialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    public BasePopupView show() {
        inflate(getContext(), getImplLayoutId(), this);
        mDialog = new Dialog(getContext());
        mDialog.setContentView(this);
        onCreate();
        mDialog.show();
        return this;
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }
}
