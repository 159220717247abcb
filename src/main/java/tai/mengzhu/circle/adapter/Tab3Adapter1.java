/*
 * Shows each ArticleModel as one row of layout tab3_item2. For every bound row, Glide loads the
 * item's img string into the img view, and the launcher icon shows until the image arrives. The
 * item's title is set as the row's text.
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

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab3Adapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public Tab3Adapter1(@Nullable List<ArticleModel> data) {
        super(R.layout.tab3_item2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        // The img string goes to Glide unchanged, whether it is a full web address or anything
        // else. The cast assumes the img id in tab3_item2 is an ImageView.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.title);

    }
}
