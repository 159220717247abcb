package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mdj.werdf.urey.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Base screen: inflates getLayoutId(), binds the views through the class's _ViewBinding and calls
 * initViews().
 */
public abstract class AdActivity extends AppCompatActivity {
    protected AppCompatActivity activity;
    protected Context context;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        // The layout must be set before binding, or ButterKnife finds no views. initViews then
        // runs on bound views.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // unbinder is only set in onCreate, so this relies on onCreate having reached the bind.
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Gives the screen's top bar (id topbar) its title and a back button that closes the screen.
     */
    protected void initTopBar(String title) {
        // Every layout that calls this needs a view with id topbar, or the next line throws.
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(title);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());
    }

    /**
     * Stand-in for the ad service, which is not part of this app: it shows nothing in the container.
     */
    protected void showAd(FrameLayout container) {
    }
}
