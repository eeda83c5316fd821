/*
 * Presents a bottom sheet of filter options and reports the chosen one to the fragment that opened
 * it. newInstance packs the type, title, items and a height flag into arguments and records the
 * caller as target fragment. onCreateDialog sets the sheet's background and height, onCreateView
 * inflates the layout under BaseAppTheme, and onViewCreated reads the arguments and wires up the
 * adapter. A selection dismisses the sheet and then calls the target's FilterDialogListener with
 * the stored type, so the target must implement that interface.
 */
package app.market.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvodex.velderio.efb.databinding.FragmentUiBottomFilterDialogBinding;
import com.dalvodex.velderio.efb.ui.customview.utils.BottomSheetUtilsKt;
import com.dalvodex.velderio.efb.ui.data.market.KeyedLabelItem;
import com.dalvodex.velderio.efb.ui.data.market.LabelItem;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class MarketFilterDialog extends BottomSheetDialogFragment implements MarketFilterAdapter.FilterItemListener {

    public static final String TAG = "UI_BOTTOM_FILTER_DIALOG_FRAGMENT_TAG";

    private static final int REQUEST_CODE = 1;
    private static final String ARG_TYPE = "TYPE";
    private static final String ARG_TITLE = "TITLE";
    private static final String ARG_DATA = "UI_BOTTOM_FILTER_DATA";
    private static final String EXTRA_MATCH_PARENT_HEIGHT = "SHOULD_HEIGHT_BE_MATCH_PARENT";

    /**
     * Caller-chosen tag, read from the arguments in onViewCreated and echoed back in
     * onFilterApplied so the host can tell which dialog answered.
     */
    private int type;
    /**
     * Kept across view recreation: onCreateView inflates only while this is null and reuses it
     * afterwards.
     */
    private FragmentUiBottomFilterDialogBinding binding;

    /**
     * The framework recreates fragments through a public no-argument constructor, so all data
     * travels in the arguments.
     */
    public MarketFilterDialog() {

    }

    /**
     * When the flag is true nothing changes and the inflated sizes stay. When it is false, the
     * list wraps its content and a FrameLayout root gets full width and wrap-content height, so
     * the sheet shrinks to fit.
     */
    private void applyContentHeight(boolean shouldContentHeightBeMatchParent) {
        if (!shouldContentHeightBeMatchParent) {
            binding.recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            View root = binding.getRoot();
            if (root instanceof FrameLayout) {
                ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                root.setLayoutParams(layoutParams);
            }
        }
    }

    @NonNull
    private FilterDialogListener getDialogListener() {
        Fragment targetFragment = this.getTargetFragment();
        if (targetFragment instanceof FilterDialogListener) {
            return (FilterDialogListener) targetFragment;
        } else {
            throw new IllegalStateException("Host fragment must be extended from UiBottomFilterDialogListener");
        }
    }

    /**
     * putParcelableArrayList requires LabelItem to be Parcelable. The height flag is read twice:
     * once for the sheet in onCreateDialog and once for the content in applyContentHeight.
     */
    public static MarketFilterDialog newInstance(Fragment targetFragment,
                                                 int type, String title,
                                                 ArrayList<LabelItem> items,
                                                 boolean shouldHeightBeMatchParent) {
        MarketFilterDialog fragment = new MarketFilterDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_TITLE, title);
        args.putParcelableArrayList(ARG_DATA, items);
        args.putBoolean(EXTRA_MATCH_PARENT_HEIGHT, shouldHeightBeMatchParent);
        fragment.setArguments(args);
        fragment.setTargetFragment(targetFragment, REQUEST_CODE);

        return fragment;
    }

    @Override
    public void onFilterSelected(@NonNull KeyedLabelItem item) {
        // Dismisses first, then reports the stored type together with the picked item to the
        // target fragment.
        dismiss();
        getDialogListener().onFilterApplied(type, item);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // With no arguments, or no stored flag, the sheet defaults to full height.
        BottomSheetUtilsKt.setUpBackgroundAndHeight(this, dialog,
                getArguments() == null || getArguments().getBoolean(EXTRA_MATCH_PARENT_HEIGHT, true));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            // Inflating through a context wrapped in BaseAppTheme gives the sheet's views that
            // theme, whatever the host's theme is.
            View rootView = inflater.cloneInContext(new ContextThemeWrapper(getContext(), R.style.BaseAppTheme))
                    .inflate(R.layout.fragment_ui_bottom_filter_dialog, container, false);
            binding = FragmentUiBottomFilterDialogBinding.bind(rootView);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Without arguments there is nothing to show, so the dialog closes instead.
        if (args != null) {
            this.type = args.getInt(ARG_TYPE);
            String title = args.getString(ARG_TITLE);
            ArrayList<LabelItem> data = args.getParcelableArrayList(ARG_DATA);
            applyContentHeight(args.getBoolean(EXTRA_MATCH_PARENT_HEIGHT, true));
            // Tapping the divider or the image only closes the sheet, and neither reports a
            // selection.
            binding.divider.setOnClickListener(this::onDismissClicked);
            binding.title.setText(title);
            binding.image.setOnClickListener(this::onConfirmClicked);
            MarketFilterAdapter adapter = new MarketFilterAdapter(data, this);
            binding.recyclerView.setAdapter(adapter);
        } else {
            dismiss();
        }
    }

    private void onDismissClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        dismiss();
    }

    /**
     * The target fragment implements this to receive the dialog's type tag and the chosen item.
     */
    public interface FilterDialogListener {

        void onFilterApplied(int type, @NonNull KeyedLabelItem item);
    }
}
