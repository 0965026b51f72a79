package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.taobao.newxp.network.SDKEntity;
import com.telnenor.adapters.MMUAdapter;
import com.telnenor.adapters.MMUInterstitalAdapter;
import com.telnenor.config.MMUConfigInterface;
import com.telnenor.mobile.sdk.config.WelcomeProperties;

import java.util.List;

/**
 * The host's part of the Adwo adapters (com.telnenor.adapters.sdk), played as the mediation core
 * plays it: a config interface around an activity and a layout, a ration for the adapter, then
 * handle(), the interstitial shown once loaded, and what the adapter reported.
 * <pre>
 * MediationHost host = new MediationHost(activity);
 * List&lt;String&gt; results = MediationHost.run(new AdwoAdapter(host, MediationHost.ration("{\"appid\":\"a1b2c3\"}")));
 * </pre>
 */
public final class MediationHost implements MMUConfigInterface {
    private final Activity activity;
    public final RelativeLayout layout;

    /** Shows the ads in a new layout that fills the activity. */
    public MediationHost(Activity activity) {
        this(activity, new RelativeLayout(activity));
        activity.setContentView(layout);
    }

    public MediationHost(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public WelcomeProperties getMMUConfigCenter() {
        return new WelcomeProperties(activity);
    }

    @Override
    public void addMogoView(View view, RelativeLayout.LayoutParams params) {
        layout.addView(view, params);
    }

    public static SDKEntity.Ration ration(String netset) {
        SDKEntity.Ration ration = new SDKEntity.Ration();
        ration.netset = netset;
        return ration;
    }

    /** Starts the adapter, lets the ad network answer, shows a loaded interstitial; what came back. */
    public static List<String> run(MMUAdapter adapter) {
        adapter.handle();
        shadowOf(Looper.getMainLooper()).idle();
        if (adapter instanceof MMUInterstitalAdapter && adapter.getResults().contains("success")) {
            ((MMUInterstitalAdapter) adapter).showInterstitialAd();
        }
        return adapter.getResults();
    }
}
