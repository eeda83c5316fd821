package com.dalvodex.velderio.efb.ui.activities.register.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.efb.ui.activities.register.registertab.RegisterTabFragment;
import com.dalvodex.velderio.efb.ui.customview.register.RegisterStepTextView;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class RegisterTabAdapter<T extends RegisterTabFragment> extends FragmentPagerAdapter {

    //Data
    private final List<T> fragments = new ArrayList<>();
    /**
     * Same index as fragments: titles.get(i) is the title of fragments.get(i).
     */
    private final List<String> titles = new ArrayList<>();

    public RegisterTabAdapter(FragmentManager fm) {
        super(fm);
    }

    public View createTabView(Context context, String title, String stepText) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.view_register_tab_item, null);
        RegisterStepTextView stepView = view.findViewById(R.id.register_step_view);
        stepView.setText(title);
        stepView.setStepType(RegisterStepTextView.RegisterStepType.TODO);

        TextView register_step_text = view.findViewById(R.id.register_step_text);
        register_step_text.setTextColor(ViewUtils.resolveThemeColor(context,R.attr.paletteColor18));
        register_step_text.setText(stepText);

        return view;
    }

    /**
     * Position must name an existing tab that has a custom view from createTabView. The done state
     * uses the accent text color.
     */
    public void markTabDone(Context context, TabLayout tabLayout, int position) {
        View tabCustomView = tabLayout.getTabAt(position).getCustomView();
        TextView tvGoToRegistration = tabCustomView.findViewById(R.id.register_step_text);
        tvGoToRegistration.setTextColor(ViewUtils.resolveThemeColor(context,R.attr.appColorAccent));
        RegisterStepTextView registerStepTextView = tabCustomView.findViewById(R.id.register_step_view);
        registerStepTextView.setStepType(RegisterStepTextView.RegisterStepType.DONE);
    }

    /**
     * Same lookup as markTabDone; only the step type differs, and the text also uses the accent
     * color.
     */
    public void markTabInProgress(Context context, TabLayout tabLayout, int position) {
        View tabCustomView = tabLayout.getTabAt(position).getCustomView();
        TextView tvGoToRegistration = tabCustomView.findViewById(R.id.register_step_text);
        tvGoToRegistration.setTextColor(ViewUtils.resolveThemeColor(context,R.attr.appColorAccent));
        RegisterStepTextView registerStepTextView = tabCustomView.findViewById(R.id.register_step_view);
        registerStepTextView.setStepType(RegisterStepTextView.RegisterStepType.INPROGRESS);
    }

    public void markTabTodo(Context context, TabLayout tabLayout, int position) {
        View tabCustomView = tabLayout.getTabAt(position).getCustomView();
        TextView tvGoToRegistration = tabCustomView.findViewById(R.id.register_step_text);
        tvGoToRegistration.setTextColor(ViewUtils.resolveThemeColor(context,R.attr.paletteColor18));
        RegisterStepTextView registerStepTextView = tabCustomView.findViewById(R.id.register_step_view);
        registerStepTextView.setStepType(RegisterStepTextView.RegisterStepType.TODO);
    }

    /**
     * Adds the fragment and its title together so the two lists stay the same length.
     */
    public void addFragment(T fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only delegates to the superclass.
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public T getItem(int position) {
        // Returns the stored instance; no new fragment is created here.
        return fragments.get(position);
    }
}
