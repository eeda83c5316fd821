/*
 * Data-binding handler for the temporary password screen. It forwards clicks to the view and owns
 * a TemporaryPasswordModel created in its constructor. The back click completes the reset flow,
 * while the continue click asks the view to go back.
 */
package app.temporarypassword;

import android.view.View;

import androidx.databinding.Observable;

import app.temporarypassword.TemporaryPasswordContract.TemporaryPasswordModelContract;
import app.temporarypassword.TemporaryPasswordContract.TemporaryPasswordViewContract;
import app.temporarypassword.TemporaryPasswordContract.TemporaryPasswordViewModelContract;

public class TemporaryPasswordViewModel extends Observable.OnPropertyChangedCallback implements
    TemporaryPasswordViewModelContract {

  private TemporaryPasswordViewContract view;
  private TemporaryPasswordModelContract model;

  public TemporaryPasswordViewModel(
      TemporaryPasswordViewContract view) {
    this.view = view;
    // The model receives this view model while the constructor is still running.
    setModel(new TemporaryPasswordModel(this));
  }

  public void onBackClick(View view) {
    // Back click goes to onPasswordResetComplete, which in the fragment finishes the activity and
    // posts the completion trigger.
    this.view.onPasswordResetComplete();
  }

  @Override public void onPropertyChanged(Observable sender,
      int propertyId) {

  }

  public void onContinueClick(View view) {
    this.view.onContinue();
  }

  @Override public void setModel(TemporaryPasswordModelContract model) {
    this.model = model;
  }

  @Override public TemporaryPasswordModelContract getModel() {
    return model;
  }
}
