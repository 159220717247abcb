/*
 * Shows the ArticleModel passed in its start intent. Its title goes to the top bar, its image is
 * loaded with Glide and its text is read from the asset the model names.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mdj.werdf.urey.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.util.AssetReader;

/**
 * One tutorial or score: its title, its image and the text of its asset.
 */
public class ArticleDetailActivity extends AdActivity {
    private static final String EXTRA_ARTICLE = "article";

    /**
     * Other screens open it through here, so the article travels as a Serializable extra under the
     * key that initViews reads back.
     */
    public static void start(Context context, ArticleModel article) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra(EXTRA_ARTICLE, article));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initViews() {
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra(EXTRA_ARTICLE);
        initTopBar(article.title);
        // The launcher icon shows while the image loads.
        Glide.with(this).load(article.img).placeholder(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.tv_content)).setText(AssetReader.readAsset(article.url));
    }
}
