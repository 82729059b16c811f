/*
 * Shows a centred popup with the tips text and two buttons. Cancel and save each dismiss the popup
 * before calling the matching listener method.
 */
package flc.ast.popup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import jbhl.tink.ywow.R;

public class BackPopup extends CenterPopupView {
    /**
     * Read once in onCreate, so it must be set before the popup is shown.
     */
    public String tips;
    /**
     * Called by both buttons, so it must be set before either is tapped.
     */
    private BackPopupListener listener;

    public BackPopup(Context context) {
        super(context);
    }

    public void setListener(BackPopupListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_back;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tvTips)).setText(tips);
        findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
        findViewById(R.id.tvSave).setOnClickListener(v -> {
            dismiss();
            listener.onSave();
        });
    }

    public interface BackPopupListener {
        void onCancel();

        void onSave();
    }
}
