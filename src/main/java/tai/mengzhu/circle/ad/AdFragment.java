package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base tab: inflates getLayoutId(), binds the views through the class's _ViewBinding and calls
 * initView(). lazyLoad() runs once an ad started by showAd() is over.
 */
public abstract class AdFragment extends Fragment {
    protected Context context;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void lazyLoad();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from onAttach, so it is null before the fragment is attached.
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binds to the inflated view rather than getView(), which stays unset until this method
        // returns.
        unbinder = ButterKnife.bind(this, view);
        // initView runs on bound views before the view is handed back.
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        // unbinder is set only in onCreateView, so this relies on a view having been created.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Stand-in for the ad service, which is not part of this app: no feed ad is shown.
     */
    protected void showFeedAd(FrameLayout container) {
    }

    /**
     * Stand-in for the ad service: no ad is shown, so the fragment goes straight on as when an ad
     * closes.
     */
    protected void showAd() {
        // Goes straight on to lazyLoad, so a subclass's lazyLoad runs inside its own showAd()
        // call.
        lazyLoad();
    }
}
