/*
 * Shows each image file as a thumbnail, decoded with 240 by 240 as the size arguments. Nothing is
 * cached here, so every bind decodes the file again.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;

import jbhl.tink.ywow.R;

public class RecordAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, File item) {
        holder.setImageBitmap(R.id.ivImg, ImageUtils.getBitmap(item, 240, 240));
    }
}
