/*
 * Hosts two fragments in one container and switches between them as tabs. initView adds both,
 * makes the two tab views clickable and shows the first. Each click calls showTab, which shows one
 * fragment, hides the other and marks the matching tab as selected.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.*;

import jbhl.tink.ywow.R;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final Fragment[] mFragments = {new PicFragment(), new RecFragment()};

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // commitNow attaches both fragments at once, so the show and hide transaction in showTab
        // finds them already added.
        getSupportFragmentManager().beginTransaction().add(R.id.flContainer, mFragments[0]).add(R.id.flContainer, mFragments[1]).commitNow();
        mDataBinding.tvPic.setOnClickListener(this);
        mDataBinding.tvRec.setOnClickListener(this);
        showTab(0);
    }

    @Override
    protected void onClickCallback(View v) {
        showTab(v == mDataBinding.tvPic ? 0 : 1);
    }

    private void showTab(int index) {
        // index is only ever 0 or 1, so 1 - index always names the other fragment.
        getSupportFragmentManager().beginTransaction().show(mFragments[index]).hide(mFragments[1 - index]).commit();
        mDataBinding.tvPic.setSelected(index == 0);
        mDataBinding.tvRec.setSelected(index == 1);
    }
}
