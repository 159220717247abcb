/*
 * Connects Tab3Frament_qp's rv1, rv2, add_btn and fl fields to views in a layout. The constructor
 * requires each id to exist in the given view with the stated type. unbind nulls all four fields
 * and drops the target. Only the first unbind call does anything, because the null target makes
 * later calls return at once.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mdj.werdf.urey.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab3Frament_qp_ViewBinding implements Unbinder {
    private Tab3Frament_qp target;

    @UiThread
    public Tab3Frament_qp_ViewBinding(Tab3Frament_qp tab3Frament_qp, View view) {
        this.target = tab3Frament_qp;
        tab3Frament_qp.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        tab3Frament_qp.rv2 = Utils.findRequiredViewAsType(view, R.id.rv2, "field 'rv2'", RecyclerView.class);
        tab3Frament_qp.add_btn = Utils.findRequiredViewAsType(view, R.id.add_btn, "field 'add_btn'", QMUIAlphaImageButton.class);
        tab3Frament_qp.fl = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        Tab3Frament_qp tab3Frament_qp = this.target;
        // A null target means unbind already ran, so repeat calls are no-ops.
        if (tab3Frament_qp == null) {
            return;
        }
        this.target = null;
        tab3Frament_qp.rv1 = null;
        tab3Frament_qp.rv2 = null;
        tab3Frament_qp.add_btn = null;
        tab3Frament_qp.fl = null;
    }
}
