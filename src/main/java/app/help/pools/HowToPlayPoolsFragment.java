/*
 * Screen that shows help text read from an app asset and rendered as HTML. The view binding is
 * inflated once and reused when the view is recreated; on each start the asset path is chosen from
 * the device language, read through AssetReader, trimmed and set on the text view. Toolbar title,
 * screen name and toolbar type come from the overrides, and the screen has no view model.
 */
package app.help.pools;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.HowToPlayPoolsBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;
import app.asset.AssetReader;
import viewmodel.BaseViewModel;
import app.locale2.LanguageUtils;

public class HowToPlayPoolsFragment extends BaseMainFragment {

    private HowToPlayPoolsBinding binding;
    public static final String TAG88 = "HowToPlayPoolsFragment";
    private static final String TXT_EN_PATH = "content/how_to_play_pools.txt";
    private static final String TXT_NL_PATH = "content/how_to_play_pools_nl.txt";

    public static HowToPlayPoolsFragment newInstance() {
        final Bundle args = new Bundle();

        final HowToPlayPoolsFragment fragment = new HowToPlayPoolsFragment();
        fragment.setArguments(args);

        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing the binding means a later onCreateView returns the same root view instead of
        // inflating a new one.
        if (binding == null) {
            binding = HowToPlayPoolsBinding.inflate(inflater,container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Content is reloaded on every start, so a system language change shows when the screen
        // returns; after a read failure the text is empty.
        Spanned text = Html.fromHtml(loadContent().trim());
        binding.textView1.setText(text);

    }

    @Override
    public String getScreenName() {
        return TAG88;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_how_to_play_pools);
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.FOOTBALL_POOLS;
    }

    private String loadContent() {
        // Only English selects the English file; every other result, including Bulgarian, maps to
        // the _nl file.
        String path = LanguageUtils.getCurrentLanguage().equals(LanguageUtils.LANG_ENGLISH)
                ? TXT_EN_PATH : TXT_NL_PATH;
        try {
            AssetReader reader = AssetReader.create(VelveTecManager.getInstance().getContext());
            return reader.readAsset(path);
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            return "";
        }
    }
}
