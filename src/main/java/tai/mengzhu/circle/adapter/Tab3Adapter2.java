/*
 * Shows each QpModel as one cell of layout tab3_item3, loading its img string into the img view
 * with Glide and setting its title as text. No placeholder is set, so the view stays blank until
 * the image loads.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mdj.werdf.urey.R;

import java.util.List;

import tai.mengzhu.circle.entity.QpModel;

public class Tab3Adapter2 extends BaseQuickAdapter<QpModel, BaseViewHolder> {
    public Tab3Adapter2(@Nullable List<QpModel> data) {
        super(R.layout.tab3_item3, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QpModel item) {
        // The cast assumes the img id in tab3_item3 is an ImageView.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
