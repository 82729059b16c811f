// Stand-in for XPopup (not served).
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Ignored here, whereas XPopup applies these builder options to the popup it shows.
         */
        public Builder dismissOnTouchOutside(boolean dismiss) {
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return new BasePopupView(mContext) {
                @Override
                public BasePopupView show() {
                    // Shows a platform AlertDialog instead of XPopup's own confirm popup.
                    new AlertDialog.Builder(mContext).setTitle(title).setMessage(content)
                            .setNegativeButton(android.R.string.cancel, null)
                            .setPositiveButton(android.R.string.ok, (d, w) -> listener.onConfirm()).show();
                    return this;
                }
            };
        }
    }
}
