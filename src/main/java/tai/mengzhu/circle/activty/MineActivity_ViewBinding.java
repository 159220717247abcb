/*
 * Binds MineActivity's three view fields and sends clicks from five views to its viewClick method.
 * Each click goes through a DebouncingOnClickListener, which ButterKnife uses to drop rapid repeat
 * clicks. qib_user_notice is both a field and a click source, so it is looked up once, then cast
 * and given a listener. feedback, policy, layoutPrivacy and layoutAbout are click sources only and
 * are kept in no field.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mdj.werdf.urey.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MineActivity_ViewBinding implements Unbinder {
    private MineActivity target;

    @UiThread
    public MineActivity_ViewBinding(final MineActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'",
                QMUITopBarLayout.class);
        // The description names both the field and the method, so the error for a missing view
        // covers both uses.
        View view = Utils.findRequiredView(source, R.id.qib_user_notice,
                "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice,
                "field 'qib_user_notice'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.fl,
                "field 'contentLayout'", FrameLayout.class);
        Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'").setOnClickListener(
                new DebouncingOnClickListener() {

                    @Override
                    public void doClick(View v) {
                        target.viewClick(v);
                    }
                });
        Utils.findRequiredView(source, R.id.policy, "method 'viewClick'").setOnClickListener(
                new DebouncingOnClickListener() {

                    @Override
                    public void doClick(View v) {
                        target.viewClick(v);
                    }
                });
        Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(
                new DebouncingOnClickListener() {

                    @Override
                    public void doClick(View v) {
                        target.viewClick(v);
                    }
                });
        Utils.findRequiredView(source, R.id.layoutAbout, "method 'viewClick'").setOnClickListener(
                new DebouncingOnClickListener() {

                    @Override
                    public void doClick(View v) {
                        target.viewClick(v);
                    }
                });
    }

    /**
     * Nulls only the three fields. The four click-only views were never stored, so there is
     * nothing of theirs to clear, and their listeners stay attached.
     */
    @Override
    public void unbind() {
        MineActivity target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.topBar = null;
        target.qib_user_notice = null;
        target.contentLayout = null;
    }
}
