package flc.ast.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class FragmentRecBinding extends ViewDataBinding {
    public FrameLayout statContainer;
    public TextView llVoiceRec;
    public TextView llVoiceTransfer;
    public TextView flRecText;
    public TextView llPlant;
    public TextView llId;
    public TextView llBank;
    public TextView llAnimal;
}
