/*
 * Checks that a tutorial row and a score row each open ArticleDetailActivity with their own title
 * and asset text, and that the top bar's back button closes the detail screen.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mdj.werdf.urey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /**
     * The looper is drained before the tap so the list has bound its rows, and again after it so
     * the click's work runs. The next screen is then built from the intent that the click started.
     */
    private static ArticleDetailActivity tap(MainActivity main, int listId, int position) {
        Screens.idle();
        ((RecyclerView) main.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.idle();
        return Screens.next(main, ArticleDetailActivity.class);
    }

    private static String text(ArticleDetailActivity detail) {
        return ((TextView) detail.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void tutorialAndScoreOpenTheirOwnText() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArticleDetailActivity tutorial = tap(main, R.id.rv, 2);
        assertEquals("新手入门手把手教你自学吉他，简单易懂看完就会！v", Screens.title(tutorial));
        assertTrue(text(tutorial).startsWith("新手入门先认识吉他各部位"));
        Screens.click(tutorial, R.id.qmui_topbar_item_left_back);
        assertTrue(tutorial.isFinishing());

        // The same main screen serves both taps; the second one comes from the score tab's list,
        // rv1.
        Screens.click(main, R.id.tab_qp);
        ArticleDetailActivity score = tap(main, R.id.rv1, 1);
        assertEquals("晴天", Screens.title(score));
        assertTrue(text(score).startsWith("《晴天》吉他谱"));
    }
}
