/*
 * Drives the saved-score flow on the score tab: adding through AddActivity with a scripted picker
 * answer, newest-first listing, preview, the title and image checks, and deleting by long press.
 * It also checks a PickerConfig parcel round trip. Each test starts from a fresh MainActivity
 * already switched to the score tab.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mdj.werdf.urey.R;
import com.melrivel.pickmedialib.config.MediaItem;
import com.melrivel.pickmedialib.config.PickerConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.AddActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.adapter.Tab3Adapter2;
import tai.mengzhu.circle.entity.QpModel;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {
    /**
     * Kept so that a test can pause and resume the main screen after scores are saved elsewhere.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        Screens.click(main, R.id.tab_qp);
    }

    private AddActivity openAdd() {
        Screens.click(main, R.id.add_btn);
        return Screens.next(main, AddActivity.class);
    }

    /**
     * Taps the image slot, checks that the started picker asks for images, then hands back the
     * given result code and Uri as the picker's answer; RESULT_CANCELED lets a test cover a
     * cancelled pick.
     */
    private static void pick(AddActivity add, int resultCode, String uri) {
        add.findViewById(R.id.add_img).performClick();
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals("image/*", picker.getType());
        shadowOf(add).receiveResult(picker, resultCode, new Intent().setData(Uri.parse(uri)));
    }

    private static void save(AddActivity add, String title) {
        ((EditText) add.findViewById(R.id.et_title)).setText(title);
        Screens.click(add, R.id.topbar_right_btn);
    }

    /**
     * Drains the looper, then reads titles straight from the adapter's data in list order, so this
     * check does not depend on rows being laid out.
     */
    private List<String> listed() {
        Screens.idle();
        List<String> titles = new ArrayList<>();
        for (QpModel qp : ((Tab3Adapter2) ((RecyclerView) main.findViewById(R.id.rv2)).getAdapter()).getData()) {
            titles.add(qp.title);
        }
        return titles;
    }

    /**
     * The row must already be laid out; callers call listed() first, which drains the looper.
     */
    private View savedScore(int position) {
        return ((RecyclerView) main.findViewById(R.id.rv2)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void addedScoresListNewestFirstAndPreview() {
        AddActivity add = openAdd();
        pick(add, Activity.RESULT_OK, "content://media/external/images/media/1");
        // A successful pick hides the view tv.
        assertEquals(View.GONE, add.findViewById(R.id.tv).getVisibility());
        save(add, "第一首");
        assertTrue(add.isFinishing());
        add = openAdd();
        pick(add, Activity.RESULT_OK, "content://media/external/images/media/2");
        save(add, "第二首");
        // Pausing and resuming the main screen lets it read the two new scores, and the later save
        // comes first.
        controller.pause().resume();
        assertEquals(List.of("第二首", "第一首"), listed());

        savedScore(0).performClick();
        Screens.idle();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
    }

    @Test
    public void titleAndImageAreRequired() {
        AddActivity add = openAdd();
        // The title is checked before the image, so with neither set only the title toast appears.
        save(add, "");
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        pick(add, Activity.RESULT_CANCELED, "content://media/external/images/media/1");
        // A cancelled pick leaves the view tv shown, and the next save is refused for lack of an
        // image.
        assertEquals(View.VISIBLE, add.findViewById(R.id.tv).getVisibility());
        save(add, "晴天");
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // A refused save must not put any row in the database.
        assertTrue(LitePal.order("id desc").find(QpModel.class).isEmpty());
        Screens.click(add, R.id.qmui_topbar_item_left_back);
        assertTrue(add.isFinishing());
    }

    @Test
    public void longPressDeletesOnlyOnDelete() {
        for (String title : new String[]{"稻香", "花海"}) {
            QpModel qp = new QpModel();
            qp.title = title;
            // Both titles are two characters long, so both rows get the same Uri ending in /2;
            // only the titles tell them apart.
            qp.img = "content://media/external/images/media/" + title.length();
            qp.save();
        }
        controller.pause().resume();
        // 花海 was saved second, so it is listed first.
        assertEquals(List.of("花海", "稻香"), listed());

        savedScore(0).performLongClick();
        Screens.idle();
        // The long press opens a dialog, and its 取消 button, found by its text, must leave both
        // rows in place.
        Screens.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        assertEquals(List.of("花海", "稻香"), listed());

        savedScore(0).performLongClick();
        Screens.idle();
        // 删除 removes the first row, 花海, from both the list and the database, and shows a toast.
        Screens.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        assertEquals(List.of("稻香"), listed());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, LitePal.order("id desc").find(QpModel.class).size());

        savedScore(0).performLongClick();
        Screens.idle();
        Screens.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        assertEquals(List.of(), listed());
        // Deleting the last row shows the empty message inside rv2.
        assertNotNull(Screens.findText(main.findViewById(R.id.rv2), "还没有保存的曲谱"));
    }

    @Test
    public void pickerConfigSurvivesParcel() {
        PickerConfig config = new PickerConfig().withGridSpan(4).withMinSelect(2).withMinCount(3)
                .withPickFlags(7).asVideoPicker();
        config.setOutputPath("/sdcard/scores");
        config.getSelectedPaths().add("/sdcard/a.png");
        config.getMediaItems().add(new MediaItem());
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Rewinds the parcel so that reading starts where writing began.
        parcel.setDataPosition(0);
        PickerConfig copy = PickerConfig.CREATOR.createFromParcel(parcel);
        assertEquals(4, copy.getGridSpan());
        assertEquals(2, copy.getMinSelect());
        assertEquals(3, copy.getMinCount());
        assertEquals(7, copy.getPickFlags());
        assertEquals(2, copy.getPickMode());
        assertEquals("/sdcard/scores", copy.getOutputPath());
        // The select colour is compared with the original rather than with a fixed value, since no
        // setter was called for it.
        assertEquals(config.getSelectColor(), copy.getSelectColor());
        assertTrue(copy.isEnableCamera());
        assertEquals(List.of("/sdcard/a.png"), copy.getSelectedPaths());
        assertEquals(1, copy.getMediaItems().size());
    }
}
