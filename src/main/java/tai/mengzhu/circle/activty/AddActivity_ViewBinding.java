/*
 * Connects AddActivity's four view fields to views found by id in the source view tree, and clears
 * them again on unbind. Every lookup is required. A layout that lacks one of these ids, or holds a
 * different view type there, fails here at binding time rather than later as a null field.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mdj.werdf.urey.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddActivity_ViewBinding implements Unbinder {
    private AddActivity target;

    @UiThread
    public AddActivity_ViewBinding(AddActivity target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'",
                QMUITopBarLayout.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'",
                TextView.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'",
                EditText.class);
        target.add_img = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'add_img'",
                QMUIRadiusImageView2.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local and nulls the field first. A second unbind call then returns at
        // the null check instead of touching the activity again.
        AddActivity target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.topbar = null;
        target.tv = null;
        target.et_title = null;
        target.add_img = null;
    }
}
