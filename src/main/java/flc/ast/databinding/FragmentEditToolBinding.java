/*
 * Holds one text field, three seek bars and a list that the BaseEditFragment tools show and wire
 * as needed.
 */
package flc.ast.databinding;

import android.widget.*;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentEditToolBinding extends ViewDataBinding {
    public EditText etText;
    public SeekBar sbOne;
    public SeekBar sbTwo;
    public SeekBar sbThree;
    public RecyclerView rvList;
}
