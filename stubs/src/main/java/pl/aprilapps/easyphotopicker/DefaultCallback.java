// Stand-in for pl.aprilapps.easyphotopicker.DefaultCallback (EasyImage, not served): the EasyImage callbacks, with
// nothing done on an error or a cancel unless a subclass says otherwise.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {

    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
