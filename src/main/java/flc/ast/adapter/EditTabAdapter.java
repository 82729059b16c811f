/*
 * Shows string tabs and marks as selected the row whose position equals the public selected field,
 * where -1 marks none. Callers change selected and then refresh the list themselves.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jbhl.tink.ywow.R;

public class EditTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selected = -1;

    public EditTabAdapter() {
        super(R.layout.item_edit_tab);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tvName, item);
        holder.getView(R.id.tvName).setSelected(holder.getLayoutPosition() == selected);
    }
}
