/*
 * IOException wrapping a cause; RetrofitError maps it to the unexpected-data error.
 */
package com.dalvodex.velderio.efb.core.environments.retrofit.error;

import java.io.IOException;

public class UnExpectedDataType extends IOException {

    public UnExpectedDataType(Throwable cause){
        super(cause);
    }
}
