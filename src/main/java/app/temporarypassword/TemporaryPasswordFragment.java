/*
 * Hosts a data-bound layout and acts as the view for TemporaryPasswordViewModel. onCreateView
 * builds the binding and the view model once and stores the view model through setViewModel. The
 * view model's click handlers call back into onContinue and onPasswordResetComplete.
 */
package app.temporarypassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.appdata.trigger.ForgotPasswordSuccessfullyCompletedTrigger;
import com.dalvodex.velderio.efb.databinding.TempPassSentBinding;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import app.temporarypassword.TemporaryPasswordContract.TemporaryPasswordViewContract;
import app.temporarypassword.TemporaryPasswordContract.TemporaryPasswordViewModelContract;

public class TemporaryPasswordFragment extends AppCoreBaseFragment implements
    TemporaryPasswordViewContract {

  private static final String LOG_TAG = "TemporaryPasswordFragment";
  private TemporaryPasswordViewModelContract viewModel;
  private TempPassSentBinding binding;

  public static TemporaryPasswordFragment newInstance() {
    final TemporaryPasswordFragment instance = new TemporaryPasswordFragment();

    Bundle args = new Bundle();
    // An empty arguments Bundle is attached; this class reads no values from it.
    instance.setArguments(args);

    return instance;
  }

  @Override
  public void onPasswordResetComplete() {
    // The activity is finished before the trigger is posted; the post is not sticky, so only
    // subscribers registered at that moment receive it.
    getBaseActivity().finish();
    EventBus.getDefault().post(new ForgotPasswordSuccessfullyCompletedTrigger());
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The binding is kept across view recreation, so a later onCreateView returns the same root
    // and view model instead of inflating again.
    if (null == binding) {
      binding = TempPassSentBinding.inflate(inflater, container, false);
      binding.setTempPassHandler(new TemporaryPasswordViewModel(this));

      setViewModel(binding.getTempPassHandler());
    }

    return binding.getRoot();
  }

  /**
   * Goes back in the hosting activity, as a press of the back button would.
   */
  @Override public void onContinue() {
    getBaseActivity().onBackPressed();
  }

  @Override public String getScreenName() {
    return LOG_TAG;
  }

  @Override public void onClose() {
    // Only calls the base fragment's showLoading2; nothing is closed here.
    showLoading2();
  }

  @Override
  public TemporaryPasswordViewModelContract getViewModel() {
    return viewModel;
  }

  @Override
  public void setViewModel(TemporaryPasswordViewModelContract viewModel) {
    this.viewModel = viewModel;
  }
}
