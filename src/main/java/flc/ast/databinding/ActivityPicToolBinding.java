package flc.ast.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityPicToolBinding extends ViewDataBinding {
    public ImageView ivImg;
    public EditText etText;
    public RecyclerView rvList;
    public TextView tvSave;
}
