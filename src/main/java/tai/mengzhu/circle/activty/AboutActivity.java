/*
 * Fills the shared detail layout with the centred launcher icon and a text made of the app name
 * and the installed version name.
 */
package tai.mengzhu.circle.activty;

import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdj.werdf.urey.R;

import tai.mengzhu.circle.ad.AdActivity;

/**
 * The app's icon, name and version.
 */
public class AboutActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initViews() {
        initTopBar("关于我们");
        ImageView img = findViewById(R.id.img);
        img.setScaleType(ImageView.ScaleType.CENTER);
        img.setImageResource(R.mipmap.ic_launcher);
        // If the package manager cannot find this package, the version is left empty and the text
        // ends in "版本 ". With version name 1.0, the text is 吉他自学, then a line break, then 版本 1.0.
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.tv_content)).setText(getString(R.string.app_name) + "\n版本 " + version);
    }
}
