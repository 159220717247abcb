/*
 * Lists the ten getData articles vertically, with a feed ad placed in fl. A tap does not open the
 * article directly: it stores the tapped item in selectedArticle and calls showAd. Later, lazyLoad
 * posts a task to rv that opens ArticleDetailActivity for the stored item and then clears it. Each
 * tap therefore leads to at most one detail screen, and only after lazyLoad runs.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mdj.werdf.urey.R;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.Tab3Adapter1;
import tai.mengzhu.circle.entity.ArticleModel;

public class Tab3Frament_jc extends AdFragment {

    private Tab3Adapter1 articleAdapter;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    /**
     * Pending tap handed from the click listener to lazyLoad; null means nothing is waiting to
     * open.
     */
    private ArticleModel selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jc;
    }

    @Override
    protected void initView() {
        showFeedAd(fl);
        rv.setLayoutManager(new LinearLayoutManager(context));
        articleAdapter = new Tab3Adapter1(ArticleModel.getData());
        rv.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is captured at tap time, so the article opened later is the one tapped,
                // even if the list changes.
                selectedArticle = articleAdapter.getItem(position);
                showAd();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Posting to rv runs the navigation on rv's message queue after the current work, not
        // inside lazyLoad itself.
        rv.post(new Runnable() {
            @Override
            public void run() {
                if (null != selectedArticle) {
                    ArticleDetailActivity.start(context, selectedArticle);
                }
                // Cleared whether or not a detail was opened, so a later lazyLoad without a new
                // tap does nothing.
                selectedArticle = null;

            }
        });
    }
}
