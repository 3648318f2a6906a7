/*
 * Retrofit service description for the app's server API. Each method names an HTTP verb and a
 * relative path, and turns its arguments into query parameters, or a JSON body for registAlarm. It
 * returns a Call that has not run yet, so the caller must execute or enqueue it.
 * RetrofitComponent.getApiService builds the implementation against Constants.WEB_SERVER, and Gson
 * maps each response into the declared result type. The .do paths are relative to that base URL,
 * while the "/my" paths start with a slash and so resolve against the server root.
 */
package go.kr.rra.spacewxm.repository;

import go.kr.rra.spacewxm.model.AlarmDetail;
import go.kr.rra.spacewxm.model.AlarmRegister;
import go.kr.rra.spacewxm.model.PageAlarm;
import go.kr.rra.spacewxm.model.PageCenterSite;
import go.kr.rra.spacewxm.model.PageDailyBref;
import go.kr.rra.spacewxm.model.PageForecast1Day;
import go.kr.rra.spacewxm.model.PageNotice;
import go.kr.rra.spacewxm.model.ResultFcmCheck;
import go.kr.rra.spacewxm.model.ResultMsg;
import go.kr.rra.spacewxm.model.ResultNotice;
import go.kr.rra.spacewxm.model.ResultRsg;
import go.kr.rra.spacewxm.model.ResultSpaceEnvToday;
import go.kr.rra.spacewxm.model.ResultToken;
import go.kr.rra.spacewxm.model.ResultVersion;
import go.kr.rra.spacewxm.viewmodel.AlarmViewModel;
import go.kr.rra.spacewxm.viewmodel.ForecastViewModel;
import go.kr.rra.spacewxm.viewmodel.IndustryDamageCommViewModel;
import go.kr.rra.spacewxm.viewmodel.IndustryDamageViewModel;
import go.kr.rra.spacewxm.viewmodel.ObservationDtlViewModel;
import go.kr.rra.spacewxm.viewmodel.ObservationListViwModel;
import go.kr.rra.spacewxm.viewmodel.SpaceGradeViewModel;
import go.kr.rra.spacewxm.viewmodel.SpaceSummaryViewModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiRepository {

    //모바일 버전정보 확인
    @GET("latest/version.do")
    Call<ResultVersion> getLatestVersion(@Query("osSe") String osSe);

    //메뉴 접속정보 기록.
    @POST("menu/access.do")
    Call<ResultMsg> sendMenuAccessLog(@Query("dvceSn") String dvceSn
            ,@Query("menuCd") String menuCd
    );

    //FCM 토큰정보 업데이트
    @POST("fcm/token.do")
    Call<ResultToken> updateFcmToken(@Query("osSe") String osSe
            ,@Query("fcmToknCn") String fcmToknCn
    );

    //우주날씨관리관 지정/해제.
    @POST("forecaster.do")
    Call<ResultMsg> setIsWeatherman(@Query("sn") String sn
            , @Query("ntcnRcptnTy") String ntcnRcptnTy
    );

    //푸시알람수신함
    @POST("regist/alarm.do")
    Call<ResultMsg> registAlarm(@Body AlarmRegister alarm);
    @POST("push/alarm.do")
    Call<ResultMsg> setPushAlarm(@Query("sn") String sn,@Query("ntcnRcptnAgreYn") String ntcnRcptnAgreYn);
    //수신함 새소식 확인여부
    @GET("alarm/check.do")
    Call<ResultFcmCheck> getAlarmCheck(@Query("dvceSn") String dvceSn);
    //수신함 알림확인여부
    @POST("alarm/receive.do")
    Call<ResultMsg> sendAlarmReceive(@Query("sn") String sn,@Query("dvceSn") String dvceSn);

    //푸시알람수신내용
    @GET("alarm/detail.do")
    Call<AlarmDetail> getAlarmDetail(@Query("sn") Long sn,@Query("type") String type);
    //푸시알람수신목록
    @GET("alarm/list.do")
    Call<PageAlarm> getAlarmList(@Query("pageIndex") Integer pageIndex,
                                         @Query("recordCountPerPage") Integer recordCountPerPage,
                                         @Query("pageUnit") Integer pageUnit,
                                         @Query("pageSize") Integer pageSize);
    /**
     * Only the page number and page length are sent here, unlike the other paged lists, which also
     * send pageUnit and pageSize; passing null for an Integer drops that parameter from the URL.
     */
    @GET("forecast1/day.do")
    Call<PageForecast1Day> getForecat1DayList(
             @Query("pageIndex") Integer pageIndex,
             @Query("recordCountPerPage") Integer recordCountPerPage);


    /**
     * Takes the same four paging parameters, in the same order, as getAlarmList and getNoticeList;
     * the response is mapped into PageDailyBref.
     */
    @GET("forecast/daily/brief.do")
    Call<PageDailyBref> getDailyBrefList(
            @Query("pageIndex") Integer pageIndex,
            @Query("recordCountPerPage") Integer recordCountPerPage,
            @Query("pageUnit") Integer pageUnit,
            @Query("pageSize") Integer pageSize
    );

    //공지사항 목록.
    @GET("notice/list.do")
    Call<PageNotice> getNoticeList(
            @Query("pageIndex") Integer pageIndex,
            @Query("recordCountPerPage") Integer recordCountPerPage,
            @Query("pageUnit") Integer pageUnit,
            @Query("pageSize") Integer pageSize
    );

    //공지사항 상세
    @GET("notice/dtl.do")
    Call<ResultNotice> getNoticeDtl(@Query("sn") Long sn);

    //최신 R S G (강,약,보통) 현황 추이
    @GET("now/rsg.do")
    Call<ResultRsg> getNowRsg(@Query("ocrnDt") String ocrnDt);

    /**
     * From here down to getIndustryDamageStat every method issues the same GET /my with no
     * parameters, so all of them receive the same response body; they differ only in the type Gson
     * deserializes it into, and fields absent from the JSON stay at their defaults.
     */
    @GET("/my")
    Call<AlarmViewModel> getAlarmDtl();
    @GET("/my")
    Call<SpaceGradeViewModel> getAlarmGrade();

    /**
     * The 1-, 3- and 27-day forecast calls share ForecastViewModel and an identical request, so
     * the day range is never sent to the server.
     */
    @GET("/my")
    Call<ForecastViewModel> getForecast1Day();
    @GET("/my")
    Call<ForecastViewModel> getForecast3Day();
    @GET("/my")
    Call<ForecastViewModel> getForecast27Day();
    /**
     * Model and observation lists all map into ObservationListViwModel; only the method name
     * separates them, since the request carries nothing to tell them apart.
     */
    @GET("/my")
    Call<ObservationListViwModel> getEarthModelList();
    //태양 활동 예측 모델.
    @GET("/my")
    Call<ObservationListViwModel> getSolarModelList();
    @GET("/my")
    Call<ObservationListViwModel> getEarthObservationList();
    //태양활동 및 지구 주변 우주 환경 관측 목록
    @GET("/my")
    Call<ObservationListViwModel> getSolarObservationList();
    /**
     * Each observation detail call below maps into ObservationDtlViewModel from the identical /my
     * request.
     */
    @GET("/my")
    Call<ObservationDtlViewModel> getGoesXRay();
    @GET("/my")
    Call<ObservationDtlViewModel> getGoesProtonFlux();
    @GET("/my")
    Call<ObservationDtlViewModel> getGoesElectronFlux();
    @GET("/my")
    Call<ObservationDtlViewModel> getGic();
    @GET("/my")
    Call<ObservationDtlViewModel> getGie();
    @GET("/my")
    Call<ObservationDtlViewModel> getEnlil();
    @GET("/my")
    Call<ObservationDtlViewModel> getDRap();
    @GET("/my")
    Call<ObservationDtlViewModel> getUsableHf();
    @GET("/my")
    Call<ObservationDtlViewModel> getSolarRadioObservation();
    @GET("/my")
    Call<ObservationDtlViewModel> getFoF2();
    @GET("/my")
    Call<ObservationDtlViewModel> getAssa();
    @GET("/my")
    Call<ObservationDtlViewModel> getNairas();
    @GET("/my")
    Call<ObservationDtlViewModel> getSem();
    @GET("/my")
    Call<ObservationDtlViewModel> getEarthGeoInfoKp();
    @GET("/my")
    Call<ObservationDtlViewModel> getEarthGeoInfoKk();
    /**
     * The communication damage calls share IndustryDamageCommViewModel and, like the rest of this
     * group, send no parameters.
     */
    @GET("/my")
    Call<IndustryDamageCommViewModel> getDamageComm1SpotToSpot();
    @GET("/my")
    Call<IndustryDamageCommViewModel> getDamageComm2SpotToSpot();
    @GET("/my")
    Call<IndustryDamageCommViewModel> getDamageComm1SpotToRegion();
    @GET("/my")
    Call<IndustryDamageCommViewModel> getDamageComm2SpotToRegion();
    @GET("/my")
    Call<IndustryDamageCommViewModel> getShipLocationBase();
    @GET("/my")
    Call<IndustryDamageCommViewModel> getCostRadioStationBase();
    @GET("/my")
    Call<IndustryDamageCommViewModel> getFrequencyPredict();

    /**
     * Summary screen data is read as SpaceSummaryViewModel from the same root-level /my path.
     */
    @GET("/my")
    Call<SpaceSummaryViewModel> getSummary();

    @GET("/my")
    Call<IndustryDamageViewModel> getIndustryDamage();
    @GET("/my")
    Call<IndustryDamageViewModel> getIndustryDamageStat();
    //우주정보센터 관련사이트
    @GET("mobile/site.do")
    Call<PageCenterSite> getMobileLinks();

    /**
     * Takes no arguments, so nothing in the request selects a date for the returned space
     * environment data.
     */
    @GET("space/env/today.do")
    Call<ResultSpaceEnvToday> getSpaceEnvToday();
}
