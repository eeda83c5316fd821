/*
 * Two-outcome callback: a typed result on success or a throwable on error.
 */
package callbacks;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

public interface ResultCallback<Response> {
    void onSuccess(Response t);

    void onError(Throwable throwable);

    /**
     * Ignores both outcomes of a call returning BaseResponse.
     */
    class NoOpCallback implements ResultCallback<BaseResponse> {

        @Override
        public void onSuccess(BaseResponse t) {
        }

        @Override
        public void onError(Throwable throwable) {
        }
    }
}
