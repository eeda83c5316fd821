/*
 * Shows the outcome of a bank information save: the flag given to newInstance goes through the
 * fragment arguments, is read back in onCreate and reaches the data binding in onCreateView. The
 * Done button pops the screen through the host's toolbar router, and the same flag picks the
 * toolbar type.
 */
package app.bankinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.databinding.BankInformationSaveResultBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.oh.prod.R;

import viewmodel.BaseViewModel;

public class BankInfoSaveResultFragment extends BaseMainFragment {

    private static final String TAG = "BankInformationSaveResultFragment";
    private static final String ARG_SAVE_RESULT = "SAVE_RESULT";

    private boolean saveResult;
    private BankInformationSaveResultBinding binding;

/**
 * The flag goes into the arguments bundle, so it is restored with the fragment when Android
 * recreates it.
 */
public static BankInfoSaveResultFragment newInstance(boolean isSaved){
        BankInfoSaveResultFragment bankInformationSaveResultFragment = new BankInfoSaveResultFragment();

        Bundle args = new Bundle();
        args.putBoolean(ARG_SAVE_RESULT,isSaved);
        bankInformationSaveResultFragment.setArguments(args);
        return bankInformationSaveResultFragment;
        }

private void bindView(boolean save){
        binding.setSaveResult(save);
        binding.button.setOnClickListener(this::onDoneClicked);
        }

@Override
public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
        // Without arguments saveResult stays false, so the binding gets false and the toolbar type
        // is DETAIL.
        saveResult=getArguments().getBoolean(ARG_SAVE_RESULT);
        }
        }

@Override
public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        // The binding is inflated once and kept across view recreation; bindView still reapplies
        // the flag and the click listener each time.
        if(binding==null){
        binding=BankInformationSaveResultBinding.inflate(inflater,container,false);
        }
        bindView(saveResult);
        return binding.getRoot();
        }

private void onDoneClicked(View view){
        // A host that does not implement ToolBarRouterProvider gets no navigation, so the tap does
        // nothing.
        if(requireActivity()instanceof ToolBarRouterProvider){
        ((ToolBarRouterProvider)requireActivity()).getRouter().navigateBack();
        }
        }

@Override
public String getScreenName(){
        return TAG;
        }

@Override
public String getToolbarTitle(){
        return getString(R.string.bank_information_result_screen_title);
        }

@Override
public BaseViewModel getViewModel(){
        return null;
        }

@Override
public ToolBarTypes getToolBarType(){
        return saveResult?ToolBarTypes.NO_BACK:ToolBarTypes.DETAIL;
        }
        }
