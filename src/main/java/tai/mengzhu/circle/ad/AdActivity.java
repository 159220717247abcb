package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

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
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Stand-in for the ad service, which is not part of this app: it shows nothing in the container.
     */
    protected void showAd(FrameLayout container) {
    }
}
