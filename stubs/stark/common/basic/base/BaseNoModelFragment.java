// Stand-in for the maker's framework (not served).
package stark.common.basic.base;

import android.content.*;
import android.os.Bundle;
import android.view.*;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.*;

public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    protected DB mDataBinding;
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        mDataBinding = ViewDataBinding.bind(this, inflater.inflate(onCreate(), container, false));
        initView();
        initData();
        return mDataBinding.getRoot();
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected void initData() {
    }

    public int getPageType() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    protected void showDialog(String msg) {
        ((BaseNoModelActivity<?>) requireActivity()).showDialog(msg);
    }

    protected void dismissDialog() {
        ((BaseNoModelActivity<?>) requireActivity()).dismissDialog();
    }

    protected void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
