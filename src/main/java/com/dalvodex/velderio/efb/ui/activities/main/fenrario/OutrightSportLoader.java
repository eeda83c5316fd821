/*
 * Fetches the outright sports through the content repository from VelveTecManager, maps the
 * response to UI sports and ribbons, and reports to its presenter. The TAG sent with each request
 * is also the key onStop uses to remove matching entries from the DisposableRegistry.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fenrario;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.fenrario.OutrightRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightSport;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import java.util.List;

import api.ContentRepository;
import app.fenrario.mapping.OutrightRibbonMapper;
import app.fenrario.mapping.OutrightUiMapper;
import app.pellavia.OutrightEventMapper;
import callbacks.ResultCallback;

public class OutrightSportLoader implements OutrightContract.SportLoader {

    private static final String TAG=  "FenrarioModel";

    private OutrightContract.OutrightPresenter presenter;

    private ContentRepository apiService;


    /**
     * Stays 0 in this class, so a request without a sport id picks the first mapped sport.
     */
    private int selectedSportIndex=0;


    public OutrightSportLoader(OutrightContract.OutrightPresenter presenter) {
        this.presenter = presenter;
        this.apiService = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }

    @Override
    public void requestSport(String sportId,boolean isRefresh) {

        OutrightRequest request=new OutrightRequest();
        // A null id is sent as an empty string, but the null itself still decides below how the
        // sport is chosen.
        request.setSelectedSport(sportId== null ? "" : sportId);

        apiService.getFenrario(new ResultCallback<OutrightResponse>() {
            @Override
            public void onSuccess(OutrightResponse response) {
               // An empty sports list is reported through onLoadFailed, so the presenter shows an
               // error instead of an empty screen.
               if(response.getSports().size()==0){
                   Exception e=new Exception("No categories under fenrario sport");
                   presenter.onLoadFailed(e);
               }else {
                   List<UIOutrightSport> uiOutrightSportList= OutrightUiMapper.toSports(response);
                   List<UIRibbon> uiRibbons = OutrightRibbonMapper.toRibbons(uiOutrightSportList);
                   boolean sportFromIndex=true;
                   UIOutrightSport uiOutrightSport=null;
                   // With no id, the sport at selectedSportIndex is taken and marked as chosen by
                   // index. With an id, the sport is looked up by name and sportFromIndex is
                   // false, which makes the presenter show it alone unless this is a refresh.
                   if(sportId==null){
                       uiOutrightSport=uiOutrightSportList.get(selectedSportIndex);
                   }else{
                       sportFromIndex=false;
                       uiOutrightSport=OutrightEventMapper.findSportByName(sportId,uiOutrightSportList);
                   }

                   presenter.onSportLoaded(sportFromIndex,uiRibbons,uiOutrightSport,isRefresh);
               }

            }

            @Override
            public void onError(Throwable e) {
                presenter.onLoadFailed((Exception) e);
            }
        }, TAG, request);
    }


    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
