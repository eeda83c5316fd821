/*
 * Turns app actions such as login, registration, wallet moves, bonuses, cashouts and history
 * lookups into calls on a Retrofit-generated service. The constructor creates that service once.
 * Each method either builds a request object from its arguments or forwards one the caller built,
 * then passes the service call, a callback and a tag string to a helper inherited from
 * BaseServiceAdapter. Single calls go through executeTracked. Methods that need several responses
 * together hand two, three or four service calls to zipTwoTracked, zipThreeDelayed or
 * collectAllTracked, whose callbacks receive a List<Object>. Each method returns the Disposable
 * produced by its helper.
 */
package app.velderio.api;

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
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.transaction.TransactionFilter;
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
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.validation.PasswordValidationResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.CancelWithdrawResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.DepositResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.PaymentOptionsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.WithdrawMethodsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.WithdrawResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.payment.PaymentDetailsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.services.BaseServiceAdapter;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import callbacks.ResultCallback;
import io.reactivex.disposables.Disposable;
import retrofit2.Retrofit;

import java.util.List;

/**
 * Thin adapter over the VelderioApi2 Retrofit interface. Each public method builds its request
 * object, picks one endpoint (or a group of them) and hands the call to a tracked helper from
 * BaseServiceAdapter together with the callback and a tag. Several method names do not match the
 * endpoint they call, so check the service method before reusing one.
 */
public class VelderioApi extends BaseServiceAdapter {

    /**
     * Assigned once in the constructor and final, so every method below calls through the same
     * proxy; it is the only state this class adds to the adapter.
     */
    private final VelderioApi2 service;

    public VelderioApi(Retrofit retrofit) {
        // Java requires this call first; the same Retrofit instance then builds the service below,
        // so the adapter and the service start from one object.
        super(retrofit);
        // retrofit.create builds a dynamic proxy for the VelderioApi2 interface once, and every
        // method below reuses it.
        this.service = retrofit.create(VelderioApi2.class);
    }

    // Método para obter a lista completa de informações e saldo
    public Disposable getFullList(ResultCallback<List<Object>> resultCallback, String achievementId) {
        // Pairs user info and balance, both given the "full" argument that every such call in this
        // class uses. The List<Object> result means the caller must cast each element. The
        // trailing flag is true here and in loadAllLists, but false in the login and
        // write-plus-read groups.
        return zipTwoTracked(service.getUserInfo("full"), service.getBalance("full"), resultCallback, achievementId, true);
    }

    // Localizar endereço; sem o terceiro valor usa a busca simples
    public Disposable findAddress(String cep, String apiKey, String token, ResultCallback<FindAddressResponse> resultCallback, String achievementId) {
        // The token picks the endpoint. When StringUtils reports it null or empty, only cep and
        // apiKey are sent; otherwise findAddressWithExtension also receives the token. An empty
        // token therefore behaves the same as no token.
        if (StringUtils.isNullOrEmpty(token)) {
            return executeTracked(service.findAddress(cep, apiKey), resultCallback, achievementId);
        }
        return executeTracked(service.findAddressWithExtension(cep, apiKey, token), resultCallback, achievementId);
    }

    // Método para carregar todas as listas (KYC)
    public Disposable loadAllLists(ResultCallback<List<Object>> resultCallback, String tag) {
        // Same pairing pattern as getFullList, but for KYC status and the KYC file list; neither
        // call takes arguments, and each is also available alone through getKycStatus and
        // getKycFiles.
        return zipTwoTracked(service.getKycStatus(), service.getKycFiles(), resultCallback, tag, true);
    }

    // Método para obter transações
    public Disposable getTransactions(String startDate, String endDate, int page, int pageSize, List<TransactionFilter> filters, ResultCallback<TransactionResponse> resultCallback, String achievementId) {
        // Dates stay strings and page, pageSize and filters go into the request unchanged; this
        // method checks neither format nor range, and a null filter list is forwarded as is.
        TransactionRequest transactionRequest = new TransactionRequest(startDate, endDate, page, pageSize, filters);
        return executeTracked(service.getTransactions(transactionRequest), resultCallback, achievementId);
    }

    // Método assíncrono para login
    public Disposable login(String username, String password, ResultCallback<LoginResponse> resultCallback, String achievementId) {
        // Makes only the login call; loginWithDetails and loginWithFullDetails build the same
        // LoginRequest but also fetch profile data in one callback.
        LoginRequest loginRequest = new LoginRequest(username, password);
        return executeTracked(service.login(loginRequest), resultCallback, achievementId);
    }

    public Disposable loginWithDetails(String username, String password, ResultCallback<List<Object>> resultCallback, String achievementId) {
        // Login, user info and balance are grouped so one callback receives all three results. All
        // three service calls are created here, but when each request is sent relative to the
        // login is decided by zipThreeDelayed, not by this method.
        return zipThreeDelayed(service.login(new LoginRequest(username, password)), service.getUserInfo("full"),
                service.getBalance("full"), resultCallback, achievementId, false);
    }


    // Login carregando informações, saldo e estado KYC
    public Disposable loginWithFullDetails(String username, String password, ResultCallback<List<Object>> resultCallback, String achievementId) {
        // Four calls (login, user info, balance, KYC status) go to collectAllTracked, so one
        // callback gets all of them in a List<Object>; the login request has the same shape as in
        // the two methods above.
        return collectAllTracked(service.login(new LoginRequest(username, password)), service.getUserInfo("full"),
                service.getBalance("full"), service.getKycStatus(), resultCallback, achievementId, false);
    }

    // Operação de cashout
    public Disposable cashout(String outcomeId, double market, double odds, double amount, ResultCallback<CashoutResponse> resultCallback, String tag) {
        // Four-value request (outcome id, market, odds, amount) sent to the service's
        // partialCashout; cashoutPartial below sends a two-value request to the service's cashout
        // instead, so check which endpoint a caller expects before changing either.
        CashoutRequest cashoutRequest = new CashoutRequest(outcomeId, market, odds, amount);
        return executeTracked(service.partialCashout(cashoutRequest), resultCallback, tag);
    }

    public Disposable updateUser(UpdateUserRequest updateUserRequest, ResultCallback<List<Object>> resultCallback, String tag) {
        // Sends the update, then adds a fresh user info call so the callback receives both the
        // update result and the refreshed profile; the flag is false as in the other
        // write-plus-read pairs.
        return zipTwoTracked(service.updateUserDetails(updateUserRequest), service.getUserInfo("full"), resultCallback, tag, false);
    }

    public Disposable register(RegisterRequest registerRequest, ResultCallback<List<Object>> resultCallback, String tag) {
        // Sends the RegisterRequest through the service's updateRegistration and pairs it with
        // user info; registerUser further down makes the same service call alone, with a
        // RegisterResponse callback.
        return zipTwoTracked(service.updateRegistration(registerRequest), service.getUserInfo("full"), resultCallback, tag, false);
    }

    public Disposable updateRegistration(UpdateRequest updateRequest, ResultCallback<List<Object>> resultCallback, String tag) {
        // Forwards an UpdateRequest to the service's updateUser plus a user info call; the
        // updateUser method of this class instead takes an UpdateUserRequest and calls
        // updateUserDetails.
        return zipTwoTracked(service.updateUser(updateRequest), service.getUserInfo("full"), resultCallback, tag, false);
    }

    // Método assíncrono para depósitos
    public Disposable deposit(DepositRequest depositRequest, ResultCallback<DepositResponse> resultCallback, String achievementId) {
        // The DepositRequest is built by the caller and forwarded unchanged; no amount or method
        // check happens here.
        return executeTracked(service.deposit(depositRequest), resultCallback, achievementId);
    }

    public Disposable editPaymentOption(EditPaymentOptionRequest editPaymentOptionRequest, ResultCallback<PaymentOptionsResponse> resultCallback, String tag) {
        // Uses the same PaymentOptionsResponse type as createPaymentOption and
        // deletePaymentOption, so one callback type serves all three option changes.
        return executeTracked(service.editPaymentOption(editPaymentOptionRequest), resultCallback, tag);
    }

    public Disposable verifyPasswordReset(String token, String password, String passwordConfirmation, Integer code, ResultCallback<ResetPasswordResponse> resultCallback, String tag) {
        // code.toString() runs before any request exists, so a null code throws
        // NullPointerException right here and no callback fires. A code of 4821 is sent as the
        // string "4821".
        return executeTracked(service.verifyPasswordReset(new ResetPasswordVerificationRequest(token, password, passwordConfirmation, code.toString())),
                resultCallback, tag);
    }


    public Disposable getIncentiveFee(ResultCallback<IncentiveFeeResponse> resultCallback, String tag) {
        // Calls enableIncentiveFee with a fixed empty-string argument; the caller supplies only
        // the callback and tag.
        return executeTracked(service.enableIncentiveFee(""), resultCallback, tag);
    }

    public Disposable withdraw(WithdrawRequest withdrawRequest, ResultCallback<WithdrawResponse> resultCallback, String tag) {
        // Forwards a caller-built WithdrawRequest unchanged; cancelWithdraw further down takes its
        // own CancelWithdrawRequest.
        return executeTracked(service.withdraw(withdrawRequest), resultCallback, tag);
    }

    public Disposable getWithdrawMethods(ResultCallback<WithdrawMethodsResponse> resultCallback, String tag) {
        // No arguments; withdraw methods come from their own endpoint and type, separate from
        // getDepositMethods used by getPaymentMethods.
        return executeTracked(service.getWithdrawMethods(), resultCallback, tag);
    }

    public Disposable forgotPassword(String username, String email, ResultCallback<ResetPasswordResponse> resultCallback, String tag) {
        // Argument order flips: the method takes username then email, but ForgotPasswordRequest is
        // built with email first. Both are String, so swapped arguments at a call site compile and
        // land in the wrong fields.
        return executeTracked(service.requestPasswordReset(new ForgotPasswordRequest(email, username)), resultCallback, tag);
    }

    public Disposable getAvailableBonuses(ResultCallback<AvailableBonusResponse> availableBonusResponseResultCallback, String tag) {
        // Calls getAvailableBonuses. getBonusOffers and getBonusList return the same
        // AvailableBonusResponse from getPreviousBonuses and getTriggeredBonuses, so the callback
        // type alone does not tell which list arrived.
        return executeTracked(service.getAvailableBonuses(), availableBonusResponseResultCallback, tag);
    }

    public Disposable getBalance(ResultCallback<BalanceResponse> balanceResponseResultCallback, String tag) {
        // Single balance call with the same "full" argument used inside the grouped calls above.
        return executeTracked(service.getBalance("full"), balanceResponseResultCallback, tag);
    }

    public Disposable getBetDetail(String betId, ResultCallback<BetDetailResponse> resultCallback, String tag) {
        // Passes the id unchanged and yields BetDetailResponse, the same type as
        // getBetDetailByRef, so one callback type handles both lookups.
        return executeTracked(service.getVelderioBetDetail(betId), resultCallback, tag);
    }

    public Disposable getVoucherInfo(String voucherId, ResultCallback<VoucherInfoResponse> voucherInfoResponseResultCallback, String tag) {
        // Voucher id is forwarded as is; optInVoucher and optOutVoucher return the same
        // VoucherInfoResponse type.
        return executeTracked(service.getVoucherInfo(voucherId), voucherInfoResponseResultCallback, tag);
    }

    public Disposable getBonusDetails(String bonusId, ResultCallback<BonusDetailsResponse> resultCallback, String tag) {
        // The bonus id is forwarded without any check, so a null or empty id reaches the service
        // call unchanged.
        return executeTracked(service.getBonusDetails(bonusId), resultCallback, tag);
    }

    public Disposable getCities(String country, String token, ResultCallback<CitiesResponse> resultCallback, String tag) {
        // Country and token are both forwarded; unlike findAddress, there is no fallback endpoint
        // when the token is empty.
        return executeTracked(service.getCities(country, token), resultCallback, tag);
    }

    public Disposable getCoolOffPeriods(ResultCallback<CoolOffPeriodsResponse> coolOffPeriodsResponseResultCallback, String tag) {
        // Takes no input beyond the callback and tag.
        return executeTracked(service.getCoolOffPeriods(), coolOffPeriodsResponseResultCallback, tag);
    }

    public Disposable getGamingHistory(GamingHistoryRequest torneLinRequest, ResultCallback<GamingHistoryResponse> gamingHistoryResponseResultCallback, String tag) {
        // The same GamingHistoryRequest also drives getPoolHistory, getPoolHistoryPage and
        // getMyBets; this one calls getVelderioHistory and yields GamingHistoryResponse.
        return executeTracked(service.getVelderioHistory(torneLinRequest), gamingHistoryResponseResultCallback, tag);
    }

    public Disposable getKycFiles(ResultCallback<KycFilesResponse> kycFilesResponseResultCallback, String tag) {
        // Standalone form of the second call grouped in loadAllLists.
        return executeTracked(service.getKycFiles(), kycFilesResponseResultCallback, tag);
    }

    public Disposable getKycStatus(ResultCallback<KycStatusResponse> kycStatusResponseResultCallback, String tag) {
        // Standalone form of the first call grouped in loadAllLists, and the fourth call in
        // loginWithFullDetails.
        return executeTracked(service.getKycStatus(), kycStatusResponseResultCallback, tag);
    }

    public Disposable getBetDetailByRef(String betRef, ResultCallback<BetDetailResponse> betDetailResponseResultCallback, String tag) {
        // Bets looked up by reference go to the legacy bet detail endpoint; lookups by id use
        // getVelderioBetDetail.
        return executeTracked(service.getLegacyBetDetail(betRef), betDetailResponseResultCallback, tag);
    }

    public Disposable getPoolHistory(GamingHistoryRequest torneLinRequest, ResultCallback<PoolHistoryResponse> poolHistoryResponseResultCallback, String tag) {
        // Makes exactly the same service call, with the same request and response types, as
        // getPoolHistoryPage.
        return executeTracked(service.getPoolHistory(torneLinRequest), poolHistoryResponseResultCallback, tag);
    }

    public Disposable getUserLimit(ResultCallback<UserLimitResponse> userLimitResponseResultCallback, String tag, String limitType, String limitPeriod) {
        // The callback and tag come before limitType and limitPeriod here, while other methods put
        // them last; both strings pass straight to getUserLimits.
        return executeTracked(service.getUserLimits(limitType, limitPeriod), userLimitResponseResultCallback, tag);
    }

    public Disposable getMyBets(GamingHistoryRequest torneLinRequest, ResultCallback<MyBetsResponse> myBetsResponseResultCallback, String tag) {
        // Sends the history request to getOpenBets and yields MyBetsResponse; only the endpoint
        // and result type differ from the history methods taking the same request.
        return executeTracked(service.getOpenBets(torneLinRequest), myBetsResponseResultCallback, tag);
    }

    public Disposable getPaymentMethods(ResultCallback<PaymentMethodsResponse> paymentMethodsResponseResultCallback, String tag) {
        // Calls getDepositMethods; withdraw methods come from getWithdrawMethods with their own
        // response type.
        return executeTracked(service.getDepositMethods(), paymentMethodsResponseResultCallback, tag);
    }

    public Disposable getPoolBetDetail(String betId, ResultCallback<PoolBetDetailResponse> poolBetDetailResponseResultCallback, String tag) {
        // Pool bet ids use their own endpoint and PoolBetDetailResponse; regular bet ids go
        // through getBetDetail.
        return executeTracked(service.getPoolBetDetail(betId), poolBetDetailResponseResultCallback, tag);
    }

    public Disposable getPoolHistoryPage(GamingHistoryRequest torneLinRequest, ResultCallback<PoolHistoryResponse> poolHistoryResponseResultCallback, String tag) {
        // Same call as getPoolHistory: request, endpoint and response type all match.
        return executeTracked(service.getPoolHistory(torneLinRequest), poolHistoryResponseResultCallback, tag);
    }

    public Disposable getPreferences(ResultCallback<Preferences> preferencesResultCallback, String tag) {
        // Read side of preferences; updatePreferences yields the same Preferences type, so one
        // callback type handles both.
        return executeTracked(service.getPreferences(), preferencesResultCallback, tag);
    }

    public Disposable getBonusOffers(ResultCallback<AvailableBonusResponse> availableBonusResponseResultCallback, String tag) {
        // Calls getPreviousBonuses; see getAvailableBonuses for the other lists sharing this
        // response type.
        return executeTracked(service.getPreviousBonuses(), availableBonusResponseResultCallback, tag);
    }

    public Disposable getNewRegisterData(ResultCallback<NewRegisterDataResponse> newRegisterDataResponseResultCallback, String tag) {
        // No request data; only the callback and tag are forwarded to getRegisterData.
        return executeTracked(service.getRegisterData(), newRegisterDataResponseResultCallback, tag);
    }

    public Disposable getRegisterPromotion(ResultCallback<RegisterPromotionResponse> registerPromotionResponseResultCallback, String tag) {
        // No request data; calls getRegistrationPromotion.
        return executeTracked(service.getRegistrationPromotion(), registerPromotionResponseResultCallback, tag);
    }

    public Disposable getRegistrationFields(ResultCallback<RegistrationFieldsResponse> registrationFieldsResponseResultCallback, String tag) {
        // No request data; calls getRegistrationFields.
        return executeTracked(service.getRegistrationFields(), registrationFieldsResponseResultCallback, tag);
    }

    public Disposable getBonusList(ResultCallback<AvailableBonusResponse> availableBonusResponseResultCallback, String tag) {
        // Calls getTriggeredBonuses, the third endpoint that yields AvailableBonusResponse.
        return executeTracked(service.getTriggeredBonuses(), availableBonusResponseResultCallback, tag);
    }

    public Disposable validateKyc(DynamicRegisterRequest dynamicRegisterRequest, ResultCallback<KycValidationResponse> kycValidationResponseResultCallback, String tag) {
        // Takes the same DynamicRegisterRequest as validateRegistration and registerDynamic, but
        // calls validateKycRegistration and yields KycValidationResponse.
        return executeTracked(service.validateKycRegistration(dynamicRegisterRequest), kycValidationResponseResultCallback, tag);
    }

    public Disposable logout(ResultCallback<LogoutResponse> logoutResponseResultCallback, String tag) {
        // Calls logout with a fixed empty-string argument, so callers supply only the callback and
        // tag.
        return executeTracked(service.logout(""), logoutResponseResultCallback, tag);
    }

    public Disposable optInVoucher(OptInRequest optInRequest, ResultCallback<VoucherInfoResponse> voucherInfoResponseResultCallback, String tag) {
        // Forwards the caller-built OptInRequest; the result shares VoucherInfoResponse with
        // getVoucherInfo.
        return executeTracked(service.optInVoucher(optInRequest), voucherInfoResponseResultCallback, tag);
    }

    public Disposable optOutVoucher(OptOutRequest optOutRequest, ResultCallback<VoucherInfoResponse> voucherInfoResponseResultCallback, String tag) {
        // Counterpart of optInVoucher with an OptOutRequest and the same result type.
        return executeTracked(service.optOutVoucher(optOutRequest), voucherInfoResponseResultCallback, tag);
    }

    public Disposable submitOtu(OtuRequest otuRequest, ResultCallback<OtuResponse> otuResponseResultCallback, String tag) {
        // Forwards the caller-built OtuRequest unchanged to submitOtu.
        return executeTracked(service.submitOtu(otuRequest), otuResponseResultCallback, tag);
    }

    public Disposable getPaymentDetails(ResultCallback<PaymentDetailsResponse> paymentDetailsResponseResultCallback, String tag) {
        // Calls getBankTransferDetails, with the result delivered as PaymentDetailsResponse.
        return executeTracked(service.getBankTransferDetails(), paymentDetailsResponseResultCallback, tag);
    }

    public Disposable acceptTerms(ResultCallback<AcceptTermsResponse> acceptTermsResponseResultCallback, String tag) {
        // No request body; the call carries only what the service itself sends.
        return executeTracked(service.acceptTerms(), acceptTermsResponseResultCallback, tag);
    }

    public Disposable registerDynamic(DynamicRegisterRequest registerRequest, ResultCallback<RegisterResponse> registerResponseResultCallback, String tag) {
        // Sends the DynamicRegisterRequest to the service's registerUser; the registerUser method
        // of this class takes a RegisterRequest and calls updateRegistration instead.
        return executeTracked(service.registerUser(registerRequest), registerResponseResultCallback, tag);
    }

    public Disposable resendActivation(ResultCallback<ActivationResendResponse> activationResendResponseResultCallback, String tag) {
        // No arguments beyond the callback and tag.
        return executeTracked(service.resendActivation(), activationResendResponseResultCallback, tag);
    }

    public Disposable validateRegistration(DynamicRegisterRequest dynamicRegisterRequest, ResultCallback<RegisterValidationResponse> registerValidationResponseResultCallback, String tag) {
        // Same request type as registerDynamic, sent to validateRegistration and yielding
        // RegisterValidationResponse.
        return executeTracked(service.validateRegistration(dynamicRegisterRequest), registerValidationResponseResultCallback, tag);
    }

    public Disposable sendBetslipNotification(BetslipNotificationRequest betslipNotificationRequest, ResultCallback<BetslipNotificationResponse> betslipNotificationResponseResultCallback, String tag) {
        // The request object goes to the service's getBetslipNotifications as its argument.
        return executeTracked(service.getBetslipNotifications(betslipNotificationRequest), betslipNotificationResponseResultCallback, tag);
    }

    public Disposable rejectOverAsk(RejectOverAskRequest rejectOverAskRequest, ResultCallback<BaseResponse> rejectOverAskResponseResultCallback, String tag) {
        // The only method here whose callback takes the plain BaseResponse.
        return executeTracked(service.rejectOverAsk(rejectOverAskRequest), rejectOverAskResponseResultCallback, tag);
    }

    public Disposable cancelAutoLogout(ResultCallback<CancelAutoLogoutResponse> cancelAutoLogoutResponseResultCallback, String tag) {
        return executeTracked(service.cancelAutoLogout(), cancelAutoLogoutResponseResultCallback, tag);
    }

    public Disposable removeAutoCashout(String outcomeId, ResultCallback<AutoCashoutResponse> autoCashoutResponseResultCallback, String tag) {
        // Builds CashoutRequest with the one-argument constructor from the outcome id alone;
        // setAutoCashout uses the two-argument form with an amount.
        return executeTracked(service.removeAutoCashout(new CashoutRequest(outcomeId)), autoCashoutResponseResultCallback,
                tag);
    }

    public Disposable cancelWithdraw(CancelWithdrawRequest cancelWithdrawRequest, ResultCallback<CancelWithdrawResponse> cancelWithdrawResponseResultCallback, String tag) {
        // Forwards the caller-built CancelWithdrawRequest unchanged.
        return executeTracked(service.cancelWithdraw(cancelWithdrawRequest), cancelWithdrawResponseResultCallback,
                tag);
    }

    public Disposable searchAddress(SearchAddressRequest searchAddressRequest, ResultCallback<AddressSmartySuggestionsResponse> addressSmartySuggestionsResponseResultCallback, String tag) {
        // Suggestion search with a caller-built request; unlike findAddress, there is no token
        // check or endpoint choice.
        return executeTracked(service.searchAddressSuggestions(searchAddressRequest), addressSmartySuggestionsResponseResultCallback,
                tag);
    }

    public Disposable cashoutPartial(String outcomeId, double amount, ResultCallback<CashoutResponse> cashoutResponseResultCallback, String tag) {
        // Two-value CashoutRequest (outcome id, amount) sent to the service's cashout; the
        // four-value form in cashout goes to partialCashout.
        return executeTracked(service.cashout(new CashoutRequest(outcomeId, amount)), cashoutResponseResultCallback,
                tag);
    }

    public Disposable excludeUser(ExcludeRequest excludeRequest, ResultCallback<ExcludeResponse> excludeResponseResultCallback, String tag) {
        // Forwards the caller-built ExcludeRequest unchanged to excludeUser.
        return executeTracked(service.excludeUser(excludeRequest), excludeResponseResultCallback,
                tag);
    }

    public Disposable setAutoCashout(String outcomeId, double amount, ResultCallback<AutoCashoutResponse> cashoutResponseResultCallback, String tag) {
        // Two-value CashoutRequest sent to submitAutoCashout; removeAutoCashout sends the same
        // type with only the outcome id.
        return executeTracked(service.submitAutoCashout(new CashoutRequest(outcomeId, amount)),
                cashoutResponseResultCallback,
                tag);
    }

    public Disposable registerUser(RegisterRequest registerRequest, ResultCallback<RegisterResponse> registerResponseResultCallback, String tag) {
        // Same service call as register, but alone and with a RegisterResponse callback instead of
        // a paired user info result.
        return executeTracked(service.updateRegistration(registerRequest),
                registerResponseResultCallback,
                tag);
    }

    public Disposable updateLimit(String limitValue, ResultCallback<UpdateLimitResponse> resultCallback, String tag) {
        // Sends a single limit value string with no type or period, while getUserLimit takes both.
        return executeTracked(service.updateLimits(limitValue), resultCallback, tag);
    }

    public Disposable changePassword(String newPassword, String oldPassword, ResultCallback<ResetPasswordResponse> resultCallback, String tag) {
        // Argument order flips: the method takes newPassword first, but ChangePasswordRequest gets
        // oldPassword first. Both are String, so swapped arguments compile silently.
        return executeTracked(service.changePassword(new ChangePasswordRequest(oldPassword, newPassword)), resultCallback, tag);
    }

    public Disposable updatePreferences(PreferenceRequest preferenceRequest, ResultCallback<Preferences> resultCallback, String achievementId) {
        // The last parameter is named achievementId but fills the same tag slot that other methods
        // call tag.
        return executeTracked(service.updatePreferences(preferenceRequest), resultCallback, achievementId);
    }

    public Disposable validatePassword(ResultCallback<PasswordValidationResponse> resultCallback, String tag) {
        // Takes no password; it calls getPasswordValidation and yields PasswordValidationResponse.
        return executeTracked(service.getPasswordValidation(), resultCallback, tag);
    }

    public Disposable claimBonus(ClaimRequest claimRequest, ResultCallback<ClaimResponse> resultCallback, String tag) {
        // Forwards the caller-built ClaimRequest unchanged to claimBonus.
        return executeTracked(service.claimBonus(claimRequest), resultCallback, tag);
    }

    public Disposable updateUserMail(UpdateUserMailRequest updateUserMailRequest, ResultCallback<Object> resultCallback, String tag) {
        // The callback is typed Object, so the caller receives whatever changeEmail emits with no
        // specific response class.
        return executeTracked(service.changeEmail(updateUserMailRequest), resultCallback, tag);
    }

    public Disposable createPaymentOption(CreatePaymentOptionRequest createPaymentOptionRequest, ResultCallback<PaymentOptionsResponse> resultCallback, String tag) {
        // Calls addPaymentOption; the result type matches the edit and delete methods.
        return executeTracked(service.addPaymentOption(createPaymentOptionRequest), resultCallback, tag);
    }

    public Disposable deletePaymentOption(String paymentProvider, String paymentId, ResultCallback<PaymentOptionsResponse> resultCallback, String tag) {
        // Provider and id are separate strings passed in that order. Since both are String,
        // swapped arguments at a call site compile without error.
        return executeTracked(service.deletePaymentOption(paymentProvider, paymentId), resultCallback, tag);
    }
}
