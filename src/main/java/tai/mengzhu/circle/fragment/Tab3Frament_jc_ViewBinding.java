/*
 * Connects Tab3Frament_jc's rv and fl fields to views in a layout. The constructor finds each id
 * in the given view, requiring it to be present with the stated type. unbind nulls both fields and
 * the target, and any later call returns at once.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mdj.werdf.urey.R;

public class Tab3Frament_jc_ViewBinding implements Unbinder {
    private Tab3Frament_jc target;

    @UiThread
    public Tab3Frament_jc_ViewBinding(Tab3Frament_jc tab3Frament_jc, View view) {
        this.target = tab3Frament_jc;
        tab3Frament_jc.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        tab3Frament_jc.fl = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        Tab3Frament_jc tab3Frament_jc = this.target;
        // A null target means unbind already ran; this makes repeat calls harmless.
        if (tab3Frament_jc == null) {
            return;
        }
        this.target = null;
        tab3Frament_jc.rv = null;
        tab3Frament_jc.fl = null;
    }
}
