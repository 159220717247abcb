/*
 * Lets the user create an entry from a typed title and one picked image, saves it as a QpModel,
 * then closes the screen. initViews wires the top bar's back and save buttons and registers the
 * media picker launcher. It then makes the image view launch the picker. The picker callback
 * stores the chosen path in imagePath, which saveSong requires before saving.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mdj.werdf.urey.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.pickmedialib.config.PickerConfig;
import com.melrivel.pickmedialib.model.MediaPickerResult;
import com.melrivel.pickmedialib.result.contract.MediaPickerContract;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.QpModel;

public class AddActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.add_img)
    QMUIRadiusImageView2 add_img;

    private ActivityResultLauncher<PickerConfig> mediaLauncher;
    /**
     * Stays null until a successful pick, and saveSong refuses to save while it is null.
     */
    private String imagePath;

    private void onBackClick(View v) {
        finish();
    }

    private void onSaveClick(View v) {
        saveSong();
    }

    /**
     * The checks run in order: an empty title stops first with its toast, then a missing image
     * stops with its own toast. Only when both pass is a QpModel filled in, saved and the screen
     * finished.
     */
    private void saveSong() {
        String title = et_title.getText().toString();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(activity, "标题不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (imagePath == null) {
            Toast.makeText(activity, "图片不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        QpModel qpModel = new QpModel();
        qpModel.title = title;
        qpModel.img = imagePath;
        qpModel.save();
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("添加曲谱");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> onBackClick(v));
        topbar.addRightTextButton("保存", R.id.topbar_right_btn)
                .setOnClickListener(v -> onSaveClick(v));
        // Registered before the click listener below is attached, so mediaLauncher is already set
        // whenever add_img is tapped.
        mediaLauncher = registerForActivityResult(new MediaPickerContract(),
                new ActivityResultCallback<MediaPickerResult>() {
                    @Override
                    public void onActivityResult(MediaPickerResult result) {
                        // A result that is not a success is ignored, which leaves any earlier
                        // imagePath and preview in place. On success the image is shown in add_img
                        // and the tv hint is hidden.
                        if (result.isSuccess()) {
                            imagePath = result.getPath();
                            Glide.with(context).load(imagePath).into(add_img);
                            tv.setVisibility(View.GONE);
                        }
                    }
                });
        add_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a new config with default settings and pickMode set to 1 by
                // asImagePicker.
                mediaLauncher.launch(new PickerConfig().asImagePicker());
            }
        });
    }
}
