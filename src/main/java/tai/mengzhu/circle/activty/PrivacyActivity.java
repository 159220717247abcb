/*
 * Shows one of two fixed texts from the string resources in the shared detail layout, chosen by
 * the int extra that start() puts.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mdj.werdf.urey.R;

import tai.mengzhu.circle.ad.AdActivity;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends AdActivity {
    private static final String EXTRA_TYPE = "type";

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initViews() {
        // A missing extra reads as 0, which gives the privacy policy; any value other than 0, not
        // only 1, gives the user agreement.
        boolean policy = getIntent().getIntExtra(EXTRA_TYPE, 0) == 0;
        initTopBar(policy ? "隐私政策" : "用户协议");
        // The layout's image slot is hidden, leaving only the text.
        findViewById(R.id.img).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_content)).setText(policy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
