/*
 * Checks the main screen's start state, a tab switch and the path to the settings screen, all on
 * one MainActivity driven under Robolectric.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.mdj.werdf.urey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MineActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBothTabsAndOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tutorial list starts with 10 rows, while the fragment tagged jc is shown and the one
        // tagged qp is hidden.
        assertEquals(10, ((RecyclerView) main.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("jc").isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("qp").isHidden());

        // After the switch, the two fragments trade visibility, the score tab button is selected
        // and the score list also has 10 rows.
        Screens.click(main, R.id.tab_qp);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("jc").isHidden());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("qp").isHidden());
        assertTrue(main.findViewById(R.id.tab_qp).isSelected());
        assertEquals(10, ((RecyclerView) main.findViewById(R.id.rv1)).getAdapter().getItemCount());

        Screens.click(main, R.id.topbar_right_btn);
        // The started screen's top bar must carry the title 我的.
        assertEquals("我的", Screens.title(Screens.next(main, MineActivity.class)));
    }
}
