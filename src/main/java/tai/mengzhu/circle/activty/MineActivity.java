/*
 * Shows a settings screen with an ad in the fl container and a back button. Its rows open
 * feedback, about, privacy and policy pages, or toggle personalised recommendations. ButterKnife
 * wires viewClick to five ids. The method either builds an Intent to start afterwards or handles
 * the click directly. The recommendation icon follows RecommendSwitch: initViews sets it from the
 * current state, and each toggle updates both the icon and the switch.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mdj.werdf.urey.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.ad.RecommendSwitch;

public class MineActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl)
    FrameLayout contentLayout;

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Only feedback and layoutAbout build an Intent. The toggle and the two PrivacyActivity.start
     * calls act directly and leave intent null, so the final check starts nothing more for them.
     */
    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout})
    public void viewClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.feedback:
                //反馈
                intent = new Intent(activity, FeedbackActivity.class);
                break;
            case R.id.layoutAbout:
                // 关于
                intent = new Intent(activity, AboutActivity.class);
                break;
            case R.id.qib_user_notice:
                //个性化推荐
                if (RecommendSwitch.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendSwitch.setEnabled(false);
                    Toast.makeText(activity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendSwitch.setEnabled(true);
                    Toast.makeText(activity, "个性化推荐已开启", Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(activity, 1);
                break;
        }
        if (intent != null)
            startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        showAd(contentLayout);
        topBar.setTitle("我的");
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> onBackClick(v));
        if (RecommendSwitch.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The toggle is visible only when the channel string resource exactly equals one of these
        // three values. For any other channel it is hidden, although its icon is still set just
        // above.
        if ("vivo".equals(getString(R.string.channel))
                || "xiaomi".equals(getString(R.string.channel))
                || "baidu".equals(getString(R.string.channel)))
            qib_user_notice.setVisibility(View.VISIBLE);
        else
            qib_user_notice.setVisibility(View.GONE);
    }
}
