/*
 * Builds the main screen: a top bar whose 我的 button opens MineActivity, and two tab fragments in
 * one container, with one shown at a time. Fragments and tab buttons sit in parallel arrays (index
 * 0 tutorials, index 1 scores), and showTab keeps each button's selected state in step with the
 * visible fragment.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mdj.werdf.urey.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.fragment.Tab3Frament_jc;
import tai.mengzhu.circle.fragment.Tab3Frament_qp;

/**
 * The start: the tutorial tab and the score tab, and 我的 in the top bar for the settings.
 */
public class MainActivity extends AdActivity {
    private Fragment[] tabs;
    private View[] tabButtons;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getString(R.string.app_name));
        topbar.addRightTextButton("我的", R.id.topbar_right_btn)
                .setOnClickListener(v -> startActivity(new Intent(activity, MineActivity.class)));
        // A restored activity gets its tabs back from the fragment manager.
        FragmentManager manager = getSupportFragmentManager();
        tabs = new Fragment[]{manager.findFragmentByTag("jc"), manager.findFragmentByTag("qp")};
        // Only the first tab is checked, because both are added together in one transaction here.
        // commitNow adds them at once, so they exist before showTab hides one.
        if (tabs[0] == null) {
            tabs = new Fragment[]{new Tab3Frament_jc(), new Tab3Frament_qp()};
            manager.beginTransaction().add(R.id.container, tabs[0], "jc")
                    .add(R.id.container, tabs[1], "qp").commitNow();
        }
        tabButtons = new View[]{findViewById(R.id.tab_jc), findViewById(R.id.tab_qp)};
        for (int i = 0; i < tabs.length; i++) {
            // The loop variable is copied so that each listener keeps its own index.
            int index = i;
            tabButtons[i].setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    /**
     * For example, showTab(1) selects tab_qp, shows the score fragment and hides the tutorial
     * fragment, all in a single transaction.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            tabButtons[i].setSelected(i == index);
            if (i == index) {
                transaction.show(tabs[i]);
            } else {
                transaction.hide(tabs[i]);
            }
        }
        transaction.commitNow();
    }
}
