/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method pairs one verb
 * and relative path with either a serialized request body or URL path values, and returns the
 * typed response wrapped in an RxJava Observable. Retrofit builds the implementation at runtime,
 * resolves each path against its configured base URL, and converts bodies and responses with its
 * registered converter. No request is sent until the returned Observable is subscribed, and each
 * subscription makes a new call. The interface holds no state, so any order between calls is left
 * to the callers.
 */
package app.velderio.api;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Path;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.bonus.ClaimRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.bonus.OptInRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.bonus.OptOutRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.cashout.CashoutRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.exclude.ExcludeRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.tornelin.GamingHistoryRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.login.LoginRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.notification.BetslipNotificationRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.DynamicRegisterRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.SearchAddressRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.UpdateRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.rejectoverask.RejectOverAskRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.resetpassword.ChangePasswordRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.resetpassword.ForgotPasswordRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.resetpassword.ResetPasswordVerificationRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.transaction.TransactionRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserMailRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet.CancelWithdrawRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet.CreatePaymentOptionRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet.EditPaymentOptionRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet.OtuRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet.WithdrawRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.acceptterms.AcceptTermsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.BetDetailResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.poolbetting.PoolBetDetailResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipNotificationResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.AvailableBonusResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.BonusDetailsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.ClaimResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfoResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.cancelautologout.CancelAutoLogoutResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.cashout.AutoCashoutResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.cashout.CashoutResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.cooloff.CoolOffPeriodsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.exclude.ExcludeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tornelin.GamingHistoryResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tornelin.PoolHistoryResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.incentive.IncentiveFeeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.knowyourcustomer.KycFilesResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.knowyourcustomer.KycStatusResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.login.LoginResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.logout.LogoutResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.mybets.MyBetsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.otu.OtuResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.PaymentMethodsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UpdateLimitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.AddressSmartySuggestionsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.CitiesResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.FindAddressResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.KycValidationResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterPromotionResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterValidationResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegistrationFieldsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.activation.ActivationResendResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.NewRegisterDataResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.resetpassword.ResetPasswordResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.transaction.TransactionResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.LivestreamAbilityResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.validation.PasswordValidationResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.CancelWithdrawResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.DepositResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.PaymentOptionsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.WithdrawMethodsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.WithdrawResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.payment.PaymentDetailsResponse;

import io.reactivex.Observable;

/**
 * Retrofit implements this interface through a dynamic proxy, so every method needs exactly one
 * HTTP verb annotation. The Observable return types work only when the Retrofit instance has a
 * call adapter for io.reactivex types. With that adapter, a non-2xx status or a network failure
 * reaches the subscriber through onError rather than being thrown.
 */
public interface VelderioApi2 {
    /**
     * Setting automatic cashout here and clearing it with removeAutoCashout both send
     * CashoutRequest, as do cashout and partialCashout. Only the path tells the server which of
     * the four actions to perform.
     */
    @POST("user/bet/cashout/auto")
    Observable<AutoCashoutResponse> submitAutoCashout(
            @Body CashoutRequest request
    );

    /**
     * The gateway is fixed in the path, so this call fetches details only for the bank transfer
     * option. deletePaymentOption, by contrast, takes the gateway as an argument.
     */
    @GET("wallet/payment/options/details/BANK_TRANSFER")
    Observable<PaymentDetailsResponse> getBankTransferDetails();

    /**
     * Retrofit URL-encodes the code before inserting it, so a slash or space in it stays inside
     * one path segment. A null code is rejected with IllegalArgumentException instead of being
     * sent.
     */
    @GET("promotions/voucher/info/{voucherCode}")
    Observable<VoucherInfoResponse> getVoucherInfo(
            @Path("voucherCode") String voucherCode
    );

    /**
     * Bet detail is split by product: velderio, poolbetting and legacy each have their own
     * coupon path. Velderio and legacy share BetDetailResponse, while poolbetting returns its
     * own type.
     */
    @GET("coupon/velderio/{betId}")
    Observable<BetDetailResponse> getVelderioBetDetail(
            @Path("betId") String betId
    );

    @GET("wallet/deposit/methods")
    Observable<PaymentMethodsResponse> getDepositMethods();

    /**
     * Editing, adding and deleting a payment option all answer with PaymentOptionsResponse, so one
     * result handler can process any of the three.
     */
    @POST("wallet/payment/option/edit")
    Observable<PaymentOptionsResponse> editPaymentOption(
            @Body EditPaymentOptionRequest request
    );

    /**
     * validateKycRegistration, validateRegistration and registerUser all send
     * DynamicRegisterRequest, so one filled-in request object can be passed to each. Only the path
     * and the response type differ.
     */
    @POST("user/registration/kycvalidation")
    Observable<KycValidationResponse> validateKycRegistration(
            @Body DynamicRegisterRequest request
    );

    @POST("user/register")
    Observable<RegisterResponse> registerUser(
            @Body DynamicRegisterRequest request
    );

    @GET("wallet/withdraw/methods")
    Observable<WithdrawMethodsResponse> getWithdrawMethods();

    @POST("bonus/claim")
    Observable<ClaimResponse> claimBonus(
            @Body ClaimRequest request
    );

    @POST("user/bet/cashout/auto/remove")
    Observable<AutoCashoutResponse> removeAutoCashout(
            @Body CashoutRequest request
    );

    /**
     * Legacy and poolbetting history both parse into PoolHistoryResponse, while getVelderioHistory
     * parses into GamingHistoryResponse. All three, plus getOpenBets, take the same
     * GamingHistoryRequest type.
     */
    @POST("user/legacy/trail")
    Observable<PoolHistoryResponse> getLegacyHistory(
            @Body GamingHistoryRequest request
    );

    @POST("user/reject/overask")
    Observable<BaseResponse> rejectOverAsk(
            @Body RejectOverAskRequest request
    );

    /**
     * The response type is Object, so the converter produces an untyped value. Callers get no
     * typed fields from it, only success or an error.
     */
    @POST("user/email/change")
    Observable<Object> changeEmail(
            @Body UpdateUserMailRequest request
    );

    @GET("livestream/ability")
    Observable<LivestreamAbilityResponse> getLivestreamAbility();

    /**
     * cashout and partialCashout share both the request and the response type and differ only in
     * path. Calling the wrong one therefore changes the kind of cashout without any compile-time
     * error.
     */
    @POST("user/bet/cashout")
    Observable<CashoutResponse> cashout(
            @Body CashoutRequest request
    );

    /**
     * The mode value becomes the single segment after user/, so whatever string is passed decides
     * which user/ path is requested. getBalance takes its mode the same way.
     */
    @GET("user/{mode}")
    Observable<UserInfoResponse> getUserInfo(
            @Path("mode") String mode
    );

    @POST("user/bets/open")
    Observable<MyBetsResponse> getOpenBets(
            @Body GamingHistoryRequest torneLinRequest
    );

    @POST("user/password/reset/request")
    Observable<ResetPasswordResponse> requestPasswordReset(
            @Body ForgotPasswordRequest request
    );

    @POST("wallet/withdraw/cancel")
    Observable<CancelWithdrawResponse> cancelWithdraw(
            @Body CancelWithdrawRequest request
    );

    @GET("nlo/activation/resend")
    Observable<ActivationResendResponse> resendActivation();

    @POST("wallet/withdraw")
    Observable<WithdrawResponse> withdraw(
            @Body WithdrawRequest request
    );

    @GET("get/bonuses/previous")
    Observable<AvailableBonusResponse> getPreviousBonuses();

    @GET("promotions/registration")
    Observable<RegisterPromotionResponse> getRegistrationPromotion();

    @POST("otu")
    Observable<OtuResponse> submitOtu(@Body OtuRequest request);

    /**
     * This shorter path covers addresses without a house number extension. Passing an empty
     * extension to findAddressWithExtension would instead leave an empty final segment in the URL.
     */
    @GET("nlo/address/{zip}/{houseNumber}")
    Observable<FindAddressResponse> findAddress(
            @Path("zip") String zip,
            @Path("houseNumber") String houseNumber
    );

    @POST("wallet/transactions")
    Observable<TransactionResponse> getTransactions(
            @Body TransactionRequest transactionRequest
    );

    @GET("user/password/change/validation")
    Observable<PasswordValidationResponse> getPasswordValidation();

    @POST("wallet/enableIncentiveFee")
    Observable<IncentiveFeeResponse> enableIncentiveFee(@Body Object emptyObject);

    /**
     * type and interval are encoded separately and fill two consecutive segments in that order.
     * Both are Strings, so swapping the arguments still compiles but requests a different path.
     */
    @GET("user/limits/{type}/{interval}")
    Observable<UserLimitResponse> getUserLimits(
            @Path("type") String type,
            @Path("interval") String interval
    );

    @GET("get/bonuses/available")
    Observable<AvailableBonusResponse> getAvailableBonuses();

    @POST("wallet/deposit")
    Observable<DepositResponse> deposit(
            @Body DepositRequest depositRequest
    );

    /**
     * Requesting a reset, verifying it and changing the password all return ResetPasswordResponse,
     * so one handler can read the result of each.
     */
    @POST("user/password/change")
    Observable<ResetPasswordResponse> changePassword(
            @Body ChangePasswordRequest request
    );

    /**
     * Calling the wrong coupon method for a bet sends its id to another product's path and parses
     * the reply into the wrong response type.
     */
    @GET("coupon/poolbetting/{betId}")
    Observable<PoolBetDetailResponse> getPoolBetDetail(
            @Path("betId") String betId
    );

     @POST("auth/login")
    Observable<LoginResponse> login(
            @Body LoginRequest request
    );

     /**
      * This is a GET, so the removal is carried entirely by the URL, with the gateway and id as
      * the last two segments and no body.
      */
     @GET("wallet/payment/option/delete/{gateway}/{id}")
    Observable<PaymentOptionsResponse> deletePaymentOption(
            @Path("gateway") String gateway,
            @Path("id") String id
    );

    /**
     * Three methods POST to user/update, each with its own request type (RegisterRequest,
     * UpdateRequest, UpdateUserRequest), and all answer with RegisterResponse. The method chosen
     * only decides which body is serialized.
     */
    @POST("user/update")
    Observable<RegisterResponse> updateRegistration(
            @Body RegisterRequest request
    );

    @POST("user/exclude")
    Observable<ExcludeResponse> excludeUser(
            @Body ExcludeRequest request
    );

    @GET("user/kyc/files")
    Observable<KycFilesResponse> getKycFiles();

    // The body is sent as an already serialized JSON string.
    @Headers("Content-Type: application/json")
    @POST("user/limits/update")
    Observable<UpdateLimitResponse> updateLimits(@Body String body);

    /**
     * Each of the three values is encoded on its own, so a slash inside the extension stays in the
     * final segment instead of adding a new one.
     */
    @GET("nlo/address/{zip}/{houseNumber}/{houseNumberExtension}")
    Observable<FindAddressResponse> findAddressWithExtension(
            @Path("zip") String zip,
            @Path("houseNumber") String houseNumber,
            @Path("houseNumberExtension") String houseNumberExtension
    );

    @POST("searchaddresspro")
    Observable<AddressSmartySuggestionsResponse> searchAddressSuggestions(
            @Body SearchAddressRequest request
    );

    @POST("user/update")
    Observable<RegisterResponse> updateUser(
            @Body UpdateRequest request
    );

    /**
     * Opting in, opting out and fetching voucher info all return VoucherInfoResponse, so one
     * handler can process the result of any of them.
     */
    @POST("promotions/voucher/optout")
    Observable<VoucherInfoResponse> optOutVoucher(
            @Body OptOutRequest request
    );

    @POST("user/bet/cashout/partial")
    Observable<CashoutResponse> partialCashout(
            @Body CashoutRequest request
    );

    @POST("user/password/reset/verification")
    Observable<ResetPasswordResponse> verifyPasswordReset(
            @Body ResetPasswordVerificationRequest request
    );

    @POST("user/bets/notifications")
    Observable<BetslipNotificationResponse> getBetslipNotifications(
            @Body BetslipNotificationRequest request
    );

    @POST("user/update")
    Observable<RegisterResponse> updateUserDetails(
            @Body UpdateUserRequest request
    );

    @POST("auth/logout")
    Observable<LogoutResponse> logout(@Body Object emptyObject);

    @GET("coupon/legacy/{betId}")
    Observable<BetDetailResponse> getLegacyBetDetail(
            @Path("betId") String betId
    );

    @POST("user/register/validation")
    Observable<RegisterValidationResponse> validateRegistration(@Body DynamicRegisterRequest request);

    @GET("user/registration/fields")
    Observable<RegistrationFieldsResponse> getRegistrationFields();

    /**
     * Preferences are read with GET and written with POST on the same path, and both calls parse
     * into Preferences.
     */
    @GET("user/velderio/preferences")
    Observable<Preferences> getPreferences();

    @POST("user/velderio/trail")
    Observable<GamingHistoryResponse> getVelderioHistory(
            @Body GamingHistoryRequest request
    );

    @POST("promotions/voucher/optin")
    Observable<VoucherInfoResponse> optInVoucher(@Body OptInRequest request);

    @POST("cancel/auto/logout")
    Observable<CancelAutoLogoutResponse> cancelAutoLogout();

    /**
     * mode is URL-encoded into the last segment, so the one balance path serves whatever mode
     * strings the server accepts.
     */
    @GET("wallet/balance/{mode}")
    Observable<BalanceResponse> getBalance(
            @Path("mode") String mode
    );

    @GET("user/register/data")
    Observable<NewRegisterDataResponse> getRegisterData();

    @POST("user/velderio/preferences")
    Observable<Preferences> updatePreferences(
            @Body PreferenceRequest request
    );

    /**
     * The two codes fill consecutive segments in country-then-region order. Both are Strings, so
     * reversed arguments compile and request the wrong path.
     */
    @GET("user/register/cities/{countryCode}/{regionCode}")
    Observable<CitiesResponse> getCities(
            @Path("countryCode") String countryCode,
            @Path("regionCode") String regionCode
    );

    /**
     * This shares the get/bonuses/available prefix with getAvailableBonuses, but the extra bonusId
     * segment makes it return a single BonusDetailsResponse.
     */
    @GET("get/bonuses/available/{bonusId}")
    Observable<BonusDetailsResponse> getBonusDetails(
            @Path("bonusId") String bonusId
    );

    @POST("wallet/payment/option/add")
    Observable<PaymentOptionsResponse> addPaymentOption(@Body CreatePaymentOptionRequest createOptionRequest);

    @GET("nlo/accept-terms")
    Observable<AcceptTermsResponse> acceptTerms();

    @GET("user/kyc/status")
    Observable<KycStatusResponse> getKycStatus();

    /**
     * Previous, available and triggered bonuses share AvailableBonusResponse and differ only in
     * the final path segment.
     */
    @GET("get/bonuses/triggered")
    Observable<AvailableBonusResponse> getTriggeredBonuses();

    @GET("user/cool/off")
    Observable<CoolOffPeriodsResponse> getCoolOffPeriods();

    /**
     * This returns the same type as getLegacyHistory, so one PoolHistoryResponse handler serves
     * both histories.
     */
    @POST("user/poolbetting/trail")
    Observable<PoolHistoryResponse> getPoolHistory(@Body GamingHistoryRequest request);
}
