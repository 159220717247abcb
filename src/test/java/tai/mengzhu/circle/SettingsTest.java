/*
 * Drives the settings screen, MineActivity, which is opened from the main screen's 我的 button
 * before each test. The tests cover where each row leads, the recommendation toggle with its icon
 * and stored value, and the feedback check. Screens.next consumes the next started intent, so each
 * click is paired with one next call in the same order.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdj.werdf.urey.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.AboutActivity;
import tai.mengzhu.circle.activty.FeedbackActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MineActivity;
import tai.mengzhu.circle.activty.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MineActivity mine;

    @Before
    public void openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.topbar_right_btn);
        mine = Screens.next(main, MineActivity.class);
    }

    private static String text(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_content)).getText().toString();
    }

    /**
     * Tells which mipmap the toggle shows by the resource id its drawable was created from.
     */
    private static int icon(MineActivity mine) {
        return shadowOf(((ImageView) mine.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachRowOpensItsScreen() {
        Screens.click(mine, R.id.feedback);
        assertEquals("意见反馈", Screens.title(Screens.next(mine, FeedbackActivity.class)));
        Screens.click(mine, R.id.layoutAbout);
        // The About screen shows the app name 吉他自学 and the version name 1.0 on two lines.
        assertEquals("吉他自学\n版本 1.0", text(Screens.next(mine, AboutActivity.class)));
        Screens.click(mine, R.id.layoutPrivacy);
        PrivacyActivity privacy = Screens.next(mine, PrivacyActivity.class);
        assertEquals("隐私政策", Screens.title(privacy));
        // The row with id policy opens PrivacyActivity in agreement mode, and its text must differ
        // from the policy text.
        Screens.click(mine, R.id.policy);
        PrivacyActivity agreement = Screens.next(mine, PrivacyActivity.class);
        assertEquals("用户协议", Screens.title(agreement));
        assertNotEquals(text(privacy), text(agreement));
        // The settings screen's own back button finishes it.
        Screens.click(mine, R.id.qmui_topbar_item_left_back);
        assertTrue(mine.isFinishing());
    }

    @Test
    public void recommendSwitchFlipsAndIsReadBack() {
        assertEquals(View.VISIBLE, mine.findViewById(R.id.qib_user_notice).getVisibility());
        // A fresh preferences store starts with recommendations on, so the open icon shows.
        assertEquals(R.mipmap.icon_set_notice_open, icon(mine));
        Screens.click(mine, R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, icon(mine));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // A MineActivity built from scratch shows the closed icon too, so the state comes from the
        // saved preference and not from the first screen's fields.
        assertEquals(R.mipmap.icon_set_notice_close,
                icon(Robolectric.buildActivity(MineActivity.class).setup().get()));
        // A second tap turns recommendations back on, with the matching toast and icon.
        Screens.click(mine, R.id.qib_user_notice);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, icon(mine));
    }

    @Test
    public void feedbackNeedsText() {
        Screens.click(mine, R.id.feedback);
        FeedbackActivity feedback = Screens.next(mine, FeedbackActivity.class);
        // Submitting the empty box must keep the screen open and show a prompt.
        Screens.click(feedback, R.id.btn_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望多一些指弹曲谱");
        // Any non-blank text is accepted and closes the screen.
        Screens.click(feedback, R.id.btn_submit);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
