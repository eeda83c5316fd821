package com.dalvodex.velderio.efb.ui.activities.main.fenrario;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.fenrario.FenrarioRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.FenrarioResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIFenrarioSport;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import java.util.List;

import api.ContentRepository;
import app.fenrario.mapping.FenrarioRibbonMapper;
import app.fenrario.mapping.FenrarioUiMapper;
import app.pellavia.FenrarioEventMapper;
import callbacks.ResultCallback;

public class FenrarioSportLoader implements FenrarioContract.SportLoader {

    /**
     * The tag keys both the request and the subscriptions removed in onStop.
     */
    private static final String TAG=  "FenrarioModel";

    private FenrarioContract.FenrarioPresenter presenter;

    private ContentRepository apiService;


    /**
     * Never changed here, so a null sport id always picks the first sport.
     */
    private int selectedSportIndex=0;


    public FenrarioSportLoader(FenrarioContract.FenrarioPresenter presenter) {
        this.presenter = presenter;
        this.apiService = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }

    @Override
    public void requestSport(String sportId,boolean isRefresh) {

        FenrarioRequest request=new FenrarioRequest();
        // A null id is sent as an empty string, while the null itself still decides selection
        // below.
        request.setSelectedSport(sportId== null ? "" : sportId);

        apiService.getFenrario(new ResultCallback<FenrarioResponse>() {
            @Override
            public void onSuccess(FenrarioResponse response) {
               // An empty sport list is reported as a failure, not shown as empty content.
               if(response.getSports().size()==0){
                   Exception e=new Exception("No categories under fenrario sport");
                   presenter.onLoadFailed(e);
               }else {
                   List<UIFenrarioSport> uiFenrarioSportList= FenrarioUiMapper.toSports(response);
                   List<UIRibbon> uiRibbons = FenrarioRibbonMapper.toRibbons(uiFenrarioSportList);
                   boolean sportFromIndex=true;
                   UIFenrarioSport uiFenrarioSport=null;
                   // The isRefresh parameter is only passed through to the presenter, while
                   // sportFromIndex is true only when sportId is null.
                   if(sportId==null){
                       uiFenrarioSport=uiFenrarioSportList.get(selectedSportIndex);
                   }else{
                       sportFromIndex=false;
                       // Looks the sport up by name using the id; the result can be null when
                       // nothing matches.
                       uiFenrarioSport=FenrarioEventMapper.findSportByName(sportId,uiFenrarioSportList);
                   }

                   presenter.onSportLoaded(sportFromIndex,uiRibbons,uiFenrarioSport,isRefresh);
               }

            }

            @Override
            public void onError(Throwable e) {
                // The cast throws for a Throwable that is not an Exception.
                presenter.onLoadFailed((Exception) e);
            }
        }, TAG, request);
    }


    @Override
    public void onStop() {
        // Drops every subscription registered under this loader's tag.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
