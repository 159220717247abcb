/*
 * Shows three lists of actions on one screen: a horizontal grid of the getData1 articles, a
 * two-column grid of QpModel rows read from LitePal, and an add button. Clicks do not act
 * directly. They record an intent (selectedArticle, pendingClickId or selectedImageUrl) and call
 * showAd. lazyLoad later performs the recorded action and clears all three fields. Long-pressing a
 * QpModel asks for confirmation, deletes it by id and reloads the grid, which is also reloaded
 * from the database on every resume.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.mdj.werdf.urey.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.activty.AddActivity;
import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.Tab3Adapter1;
import tai.mengzhu.circle.adapter.Tab3Adapter2;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.QpModel;

public class Tab3Frament_qp extends AdFragment {
    /**
     * View.NO_ID means no press is pending; any other value marks an add_btn press.
     */
    private int pendingClickId = View.NO_ID;
    /**
     * Adapter for the rv1 article grid, filled once from ArticleModel.getData1.
     */
    private Tab3Adapter1 gridArticleAdapter;
    /**
     * Adapter for the rv2 grid. It starts with no data; every later list comes from reloadQpList.
     */
    private Tab3Adapter2 qpAdapter;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.add_btn)
    QMUIAlphaImageButton add_btn;
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    /**
     * Pending article tap, consumed by lazyLoad.
     */
    private ArticleModel selectedArticle; // 📌 记录点击的文章
    /**
     * Pending image tap: the tapped QpModel's img string, consumed by lazyLoad.
     */
    private String selectedImageUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qp;
    }

    @Override
    protected void initView() {
        showFeedAd(fl);
        setupArticleGrid();
        setupQpGrid();
        // Only the button's id is kept. lazyLoad checks that it is not NO_ID, not which id it is.
        add_btn.setOnClickListener(v -> {
            pendingClickId = v.getId(); // 记录按钮 ID
            showAd();
        });
    }

    private void setupArticleGrid() {
        // Spans count rows here because the orientation is horizontal. The ten getData1 entries
        // fill two rows and five columns that scroll sideways.
        rv1.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false));
        gridArticleAdapter = new Tab3Adapter1(ArticleModel.getData1());
        rv1.setAdapter(gridArticleAdapter);
        gridArticleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedArticle = gridArticleAdapter.getItem(position);
                showAd(); // 让 AdFragment 触发广告展示
            }
        });
    }

    private void setupQpGrid() {
        rv2.setLayoutManager(new GridLayoutManager(context, 2));
        // Spacing of 15dp is converted with QMUIDisplayHelper.dp2px, both across and down, for the 2
        // columns.
        rv2.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 15))); // 设置间距
        // Passing null gives an empty adapter until reloadQpList supplies rows.
        qpAdapter = new Tab3Adapter2(null);
        rv2.setAdapter(qpAdapter);
        // setEmptyView is given layout empty_ui to show while the list is empty.
        qpAdapter.setEmptyView(R.layout.empty_ui);
        reloadQpList(); // 加载数据库中的数据
        qpAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the image string is kept, not the model. A later reload or delete therefore
                // does not change what lazyLoad previews.
                QpModel qp = qpAdapter.getItem(position);
                selectedImageUrl = qp.img; // 记录点击的图片URL
                showAd(); // 触发广告展示
            }
        });
        qpAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The cancel action only dismisses the dialog. The delete action is added with the
                // negative property, and nothing is deleted until it is pressed.
                new QMUIDialog.MessageDialogBuilder(getActivity()).setTitle("提示").setMessage("确定要删除吗？").addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    // The row is looked up by the position captured at long-press and removed from
                    // the database by its id. The whole list is then reread from the database
                    // rather than removing one adapter item.
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // 1. 从数据库删除该条记录
                        LitePal.delete(QpModel.class, qpAdapter.getItem(position).id);
                        // 2. 刷新列表显示
                        reloadQpList();
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                }).show();

                // 消费长按事件，避免同时触发点击
                return true;
            }
        });
    }

    private void reloadQpList() {
        // Ordered by id descending, so with ids 1, 2 and 3 the grid shows 3, 2, 1, with the
        // highest id first. An empty table leaves the empty view showing.
        List<QpModel> list = LitePal.order("id desc").find(QpModel.class);
        // setList is given the whole new list from the database.
        qpAdapter.setList(list);
    }


    @Override
    protected void lazyLoad() {
        // Exactly one action runs per call, chosen in a fixed priority: article first, then add
        // button, then image preview. If two were pending, for example an article and an image,
        // only the article opens, and the image is dropped by the reset below.
        rv1.post(() -> {
            if (null != selectedArticle) {
                ArticleDetailActivity.start(context, selectedArticle); // 跳转详情页
            } else if (pendingClickId != View.NO_ID) {
                startActivity(new Intent(context, AddActivity.class));
            } else if (selectedImageUrl != null) {
                ImagePreview.getInstance() // 获取 ImagePreview 实例
                        .setContext(requireContext())          // 上下文
                        .setImage(selectedImageUrl) // 图片 URL
                        .H(true)
                        .I(false)
                        .start();                         // 开启预览
            }
            // All three are reset after any branch, so each recorded click acts at most once and a
            // lazyLoad with nothing pending does nothing.
            selectedArticle = null; // 重置点击项
            pendingClickId = View.NO_ID;
            selectedImageUrl = null; // 重置点击的图片URL
        });
    }

    /**
     * Rereading on every resume keeps the grid in step with the database whenever the fragment
     * returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        reloadQpList();
    }
}
