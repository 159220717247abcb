/*
 * Stand-in for the image preview library, which no reachable registry serves: the calls that this
 * app makes. start() shows the image full screen in a dialog, loaded with Glide.
 */
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private String image;
    private boolean closeOnClick;
    private boolean showCloseButton;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    /** The image: a path, content Uri or web address. */
    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    /** Whether a tap on the image closes the preview. */
    public ImagePreview H(boolean closeOnClick) {
        this.closeOnClick = closeOnClick;
        return this;
    }

    /** Whether a 关闭 button is shown over the image. */
    public ImagePreview I(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    /** Shows the image full screen. */
    public void start() {
        // This stub shows a plain dialog without zoom, unlike the library, which opens its own
        // preview activity.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        ImageView view = new ImageView(context);
        root.addView(view);
        if (closeOnClick) {
            view.setOnClickListener(v -> dialog.dismiss());
        }
        if (showCloseButton) {
            Button close = new Button(context);
            close.setText("关闭");
            close.setOnClickListener(v -> dialog.dismiss());
            root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        Glide.with(context).load(image).into(view);
        dialog.setContentView(root);
        dialog.show();
        context = null;
    }
}
