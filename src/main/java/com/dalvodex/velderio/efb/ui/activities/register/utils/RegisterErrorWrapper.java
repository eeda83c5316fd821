/*
 * Wraps one RegisterPageViewModel.RegisterErrorType in a mutable object; the field is
 * package-private and the setter returns the same instance for chaining.
 */
package com.dalvodex.velderio.efb.ui.activities.register.utils;

import com.dalvodex.velderio.efb.ui.activities.register.RegisterPageViewModel;

public class RegisterErrorWrapper {

    RegisterPageViewModel.RegisterErrorType errorType;

    public RegisterErrorWrapper(RegisterPageViewModel.RegisterErrorType errorType) {
        this.errorType = errorType;
    }

    public RegisterPageViewModel.RegisterErrorType getErrorType() {
        return errorType;
    }

    public RegisterErrorWrapper setErrorType(RegisterPageViewModel.RegisterErrorType errorType) {
        this.errorType = errorType;
        return this;
    }
}
