package flc.ast.databinding;

import android.widget.EditText;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentEditToolBinding extends ViewDataBinding {
    public EditText etText;
    public SeekBar sbOne;
    public SeekBar sbTwo;
    public SeekBar sbThree;
    public RecyclerView rvList;
}
