/*
 * Wires the submit button so the entry is checked on each click; a filled-in entry ends with a
 * thank-you toast and finish().
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.mdj.werdf.urey.R;

import tai.mengzhu.circle.ad.AdActivity;

/**
 * A text box for the user's feedback; an empty text is refused and the screen stays.
 */
public class FeedbackActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        initTopBar("意见反馈");
        EditText text = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // The text is trimmed first, so an entry of only spaces also counts as empty.
            if (TextUtils.isEmpty(text.getText().toString().trim())) {
                Toast.makeText(activity, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(activity, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
