// Part of the stand-in server that replaces the app's backend (stubs/server): the wallet
// (balance, deposits, withdrawals, statement, payment options, bank accounts) and the bonuses,
// vouchers and promotions.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

import server.Router.HttpError;
import server.Router.Req;

final class WalletApi {
    private final State st;

    WalletApi(State st) {
        this.st = st;
    }

    void register(Router r) {
        r.get("wallet/balance/{mode}", q -> Views.balance(st.requireUser(q)));
        r.get("wallet/deposit/methods", this::depositMethods);
        r.post("wallet/deposit", this::deposit);
        r.get("wallet/withdraw/methods", this::withdrawMethods);
        r.post("wallet/withdraw", this::withdraw);
        r.post("wallet/withdraw/cancel", this::cancelWithdraw);
        r.post("wallet/transactions", this::transactions);
        r.get("wallet/payment/options/details/{gateway}", q -> paymentOptions(st.requireUser(q), q.param("gateway")));
        r.post("wallet/payment/option/add", this::addPaymentOption);
        r.post("wallet/payment/option/edit", this::editPaymentOption);
        r.get("wallet/payment/option/delete/{gateway}/{id}", this::deletePaymentOption);
        r.post("wallet/enableIncentiveFee", this::enableIncentiveFee);
        r.get("get/bonuses/available", q -> bonuses(st.requireUser(q), "available"));
        r.get("get/bonuses/previous", q -> bonuses(st.requireUser(q), "previous"));
        r.get("get/bonuses/triggered", q -> bonuses(st.requireUser(q), "triggered"));
        r.get("get/bonuses/available/{bonusId}", this::bonusDetails);
        r.post("bonus/claim", this::claim);
        r.get("promotions/voucher/info/{code}", q -> Json.obj("voucherInfo", voucher(st.currentUser(q), bonusByCode(q.param("code")))));
        r.post("promotions/voucher/optin", this::optIn);
        r.post("promotions/voucher/optout", this::optOut);
        r.get("promotions/registration", q -> registrationPromotions());
        r.get("promo-details", q -> promoDetails());
    }

    // ---- deposits and withdrawals ----

    private JsonNode method(int id) {
        for (JsonNode m : st.seed.path("paymentMethods")) {
            if (m.path("id").asInt() == id) {
                return m;
            }
        }
        return null;
    }

    private JsonNode methodByName(String name) {
        for (JsonNode m : st.seed.path("paymentMethods")) {
            if (name != null && (m.path("type").asText().equalsIgnoreCase(name) || m.path("subType").asText().equalsIgnoreCase(name)
                    || m.path("id").asText().equals(name) || m.path("displayName").asText().equalsIgnoreCase(name))) {
                return m;
            }
        }
        return null;
    }

    private Object depositMethods(Req q) {
        State.User u = st.requireUser(q);
        ArrayNode out = Json.arr();
        for (JsonNode m : st.seed.path("paymentMethods")) {
            out.add(Json.obj("currency", Json.obj("id", 1, "code", u.currency, "name", u.currency),
                    "isActive", true, "playerLowerLimit", m.path("min").asDouble(), "playerUpperLimit", m.path("max").asDouble(),
                    "paymentMethod", Json.obj("id", m.path("id").asInt(), "type", m.path("type").asText(), "subType", m.path("subType").asText(),
                            "displayName", m.path("displayName").asText(), "asset", m.path("asset").asText())));
        }
        return Json.obj("response", out);
    }

    /** A deposit is credited at once (the stand-in has no payment provider); its page only confirms it. */
    private Object deposit(Req q) {
        State.User u = st.requireUser(q);
        double amount = Json.num(q.body, 0, "amount");
        JsonNode m = methodByName(Json.str(q.body, "paymentMethod"));
        if (m == null) {
            m = st.seed.path("paymentMethods").path(0);
        }
        if (amount < m.path("min").asDouble() || amount > m.path("max").asDouble()) {
            throw new HttpError(400, "AMOUNT_OUT_OF_RANGE", "Deposit between " + State.fmt(m.path("min").asDouble())
                    + " and " + State.fmt(m.path("max").asDouble()) + ".");
        }
        if (st.activeRestriction(u) != null) {
            throw new HttpError(403, "ACCOUNT_RESTRICTED", "Deposits are closed while your account is restricted.");
        }
        st.enforce(u, "deposit", amount);
        boolean first = st.txns.stream().noneMatch(t -> t.accountId == u.accountId && t.type.equals("DEPOSIT") && !t.reference.equals("opening balance"));
        u.balance = Json.round2(u.balance + amount);
        State.Txn t = st.txn(u, "DEPOSIT", amount, m.path("type").asText(), "deposit");
        String bonusCode = Json.str(q.body, "bonusCode");
        double bonus = 0;
        if (bonusCode != null) {
            JsonNode b = bonusByCode(bonusCode);
            if (!b.path("type").asText().equals("DEPOSIT") || (b.path("registration").asBoolean() && !first)) {
                throw new HttpError(400, "BONUS_NOT_APPLICABLE", "Bonus " + bonusCode + " does not apply to this deposit.");
            }
            bonus = Json.round2(Math.min(b.path("amount").asDouble(), amount * b.path("percentage").asDouble() / 100.0));
            u.bonusBalance = Json.round2(u.bonusBalance + bonus);
            u.vouchers.put(b.path("id").asText(), "ACTIVE");
            st.txn(u, "BONUS", bonus, "BONUS", b.path("code").asText());
        }
        String url = q.baseUrl() + "/pages/deposit/" + t.id;
        return Json.obj("response", Json.obj("url", url, "returnURL", url, "transactionId", t.id, "amount", amount,
                "bonusAmount", bonus, "status", "SUCCESS", "balance", u.balance));
    }

    private List<ObjectNode> withdrawAccounts(State.User u) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode p : u.paymentOptions) {
            if (p.path("active").asBoolean(true)) {
                out.add(p);
            }
        }
        return out;
    }

    private Object withdrawMethods(Req q) {
        State.User u = st.requireUser(q);
        double deposited = 0, withdrawn = 0;
        for (State.Txn t : st.txns) {
            if (t.accountId == u.accountId && t.type.equals("DEPOSIT")) deposited += t.amount;
            if (t.accountId == u.accountId && t.type.equals("WITHDRAW") && !t.status.equals("CANCELLED")) withdrawn -= t.amount;
        }
        ArrayNode out = Json.arr();
        boolean first = true;
        for (ObjectNode p : withdrawAccounts(u)) {
            out.add(Json.obj("paymentAccountID", p.get("id").asInt(), "type", p.path("gateway").asText(), "subType", p.path("paymentMethod").asText(),
                    "canWithdraw", u.kyc.equals("VERIFIED") && u.balance > 0, "kycchecked", u.kyc.equals("VERIFIED"),
                    "isDefaultWithdrawal", first, "depositedAmount", (int) deposited, "withdrawnAmount", (int) withdrawn,
                    "token", "acc-" + p.get("id").asInt(), "details", p.path("instrument")));
            first = false;
        }
        return Json.obj("response", out);
    }

    private Object withdraw(Req q) {
        State.User u = st.requireUser(q);
        double amount = Json.num(q.body, 0, "amount");
        String accountId = Json.str(q.body, "paymentAccountID");
        if (!u.kyc.equals("VERIFIED")) {
            throw new HttpError(403, "KYC_REQUIRED", "Verify your identity before withdrawing.");
        }
        ObjectNode account = null;
        for (ObjectNode p : withdrawAccounts(u)) {
            if (accountId == null || p.get("id").asText().equals(accountId)) {
                account = p;
                break;
            }
        }
        if (account == null) {
            throw new HttpError(400, "NO_PAYMENT_ACCOUNT", "Add a bank account to withdraw to.");
        }
        if (amount < 10) {
            throw new HttpError(400, "AMOUNT_TOO_LOW", "The lowest withdrawal is 10.00.");
        }
        if (amount > u.balance) {
            throw new HttpError(400, "INSUFFICIENT_FUNDS", "You can withdraw up to " + State.fmt(u.balance) + ".");
        }
        u.balance = Json.round2(u.balance - amount);
        State.Txn t = st.txn(u, "WITHDRAW", -amount, account.path("gateway").asText(), "W" + (st.nextId + 1));
        t.status = "PENDING";
        return Json.obj("response", Json.obj("couponIdentifier", t.reference, "transactionId", t.id, "amount", amount,
                "status", t.status, "balance", u.balance));
    }

    private Object cancelWithdraw(Req q) {
        State.User u = st.requireUser(q);
        String ref = Json.str(q.body, "couponIdentifier");
        for (State.Txn t : st.txns) {
            if (t.accountId == u.accountId && t.type.equals("WITHDRAW") && (t.reference.equals(ref) || String.valueOf(t.id).equals(ref))) {
                if (!t.status.equals("PENDING")) {
                    throw new HttpError(400, "NOT_CANCELLABLE", "This withdrawal is " + t.status.toLowerCase() + ".");
                }
                t.status = "CANCELLED";
                u.balance = Json.round2(u.balance - t.amount);
                st.txn(u, "REFUND", -t.amount, t.gateway, t.reference);
                return Json.obj("response", Json.obj("couponIdentifier", t.reference, "status", "CANCELLED", "balance", u.balance));
            }
        }
        throw new HttpError(404, "WITHDRAWAL_NOT_FOUND", "No withdrawal " + ref + ".");
    }

    private Object transactions(Req q) {
        State.User u = st.requireUser(q);
        long from = UserApi.parseTime(Json.str(q.body, "dateFrom"), 0);
        long to = UserApi.parseTime(Json.str(q.body, "dateTo"), Long.MAX_VALUE);
        if (to != Long.MAX_VALUE && Json.str(q.body, "dateTo") != null && Json.str(q.body, "dateTo").length() <= 10) {
            to += 86399;   // a date alone covers the whole day
        }
        List<String> types = new ArrayList<>();
        for (JsonNode f : q.body.path("filters")) {
            String v = Json.str(f, "value", "id", "type", "name");
            if (v != null) {
                types.add(v.toUpperCase());
            }
        }
        List<State.Txn> list = new ArrayList<>();
        for (State.Txn t : st.txns) {
            if (t.accountId == u.accountId && t.time >= from && t.time <= to && (types.isEmpty() || types.contains(t.type)
                    || (types.contains("WITHDRAWAL") && t.type.equals("WITHDRAW")))) {
                list.add(t);
            }
        }
        list.sort((a, b) -> Long.compare(b.time, a.time) != 0 ? Long.compare(b.time, a.time) : Long.compare(b.id, a.id));
        int per = (int) Math.max(1, Json.num(q.body, 20, "perPage"));
        int page = (int) Math.max(1, Json.num(q.body, 1, "pageNo"));
        int pages = Math.max(1, (list.size() + per - 1) / per);
        List<State.Txn> slice = list.subList(Math.min(list.size(), (page - 1) * per), Math.min(list.size(), page * per));
        return Json.obj("accountTransactions", Views.transactions(slice), "pageNo", page, "totalPages", pages);
    }

    // ---- payment options (bank accounts) ----

    private ObjectNode paymentOptions(State.User u, String gateway) {
        ArrayNode out = Json.arr();
        for (ObjectNode p : u.paymentOptions) {
            if (gateway == null || p.path("gateway").asText().equalsIgnoreCase(gateway)) {
                out.add(p);
            }
        }
        ObjectNode options = Json.obj("paymentOptions", out);
        return Json.obj("response", options, "paymentOptions", out);
    }

    private Object addPaymentOption(Req q) {
        State.User u = st.requireUser(q);
        ObjectNode instrument = instrument(u, q, null);
        int id = u.paymentOptions.stream().mapToInt(p -> p.get("id").asInt()).max().orElse(0) + 1;
        String gateway = Json.str(q.body, "gateway", "paymentMethod") != null ? Json.str(q.body, "gateway", "paymentMethod") : "BANK_TRANSFER";
        ObjectNode opt = Json.obj("id", id, "gateway", gateway, "paymentMethod", gateway, "active", true, "pendingApproval", true,
                "instrument", instrument);
        u.paymentOptions.add(opt);
        return paymentOptions(u, null);
    }

    /** The account the form sends (to add, or to write into the edited option), refused when invalid or already saved. */
    private ObjectNode instrument(State.User u, Req q, ObjectNode edited) {
        JsonNode b = q.body.has("instrument") ? q.body.get("instrument") : q.body;
        // the app's form sends the IBAN as the routing number, beside the account number
        String iban = Json.str(b, "routingNumber", "routingCode");
        String number = Json.str(b, "accountNumber");
        if (iban == null || !iban.replace(" ", "").matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{8,30}")) {
            throw new HttpError(400, "INVALID_IBAN", "Enter a valid IBAN.");
        }
        if (number == null || number.isBlank()) {
            throw new HttpError(400, "INVALID_ACCOUNT_NUMBER", "Enter the account number.");
        }
        for (ObjectNode p : u.paymentOptions) {
            if (p != edited && p.path("instrument").path("routingCode").asText().equals(iban.replace(" ", ""))) {
                throw new HttpError(400, "DUPLICATE_ACCOUNT", "This account is already saved.");
            }
        }
        return Json.obj("accountName", Json.str(b, "accountName") != null ? Json.str(b, "accountName")
                        : Json.str(u.profile, "firstName") + " " + Json.str(u.profile, "lastName"),
                "accountNumber", number.trim(), "accountType", Json.str(b, "accountType") != null ? Json.str(b, "accountType") : "CURRENT",
                "bankName", Json.str(b, "bankName"), "routingCode", iban.replace(" ", ""));
    }

    private ObjectNode option(State.User u, String id) {
        for (ObjectNode p : u.paymentOptions) {
            if (p.get("id").asText().equals(id)) {
                return p;
            }
        }
        throw new HttpError(404, "PAYMENT_OPTION_NOT_FOUND", "No payment option " + id + ".");
    }

    /** Editing writes the sent fields into the option (refused as an add is) and makes it the active (default) one. */
    private Object editPaymentOption(Req q) {
        State.User u = st.requireUser(q);
        ObjectNode chosen = option(u, Json.str(q.body, "paymentOptionId"));
        chosen.set("instrument", instrument(u, q, chosen));
        u.paymentOptions.remove(chosen);
        u.paymentOptions.add(0, chosen);
        chosen.put("active", true);
        return paymentOptions(u, null);
    }

    private Object deletePaymentOption(Req q) {
        State.User u = st.requireUser(q);
        u.paymentOptions.remove(option(u, q.param("id")));
        return paymentOptions(u, null);
    }

    private Object enableIncentiveFee(Req q) {
        State.User u = st.requireUser(q);
        u.incentiveFee = true;
        return Json.obj("response", Json.obj("incentiveGames", true), "incentiveGames", true);
    }

    // ---- bonuses ----

    JsonNode bonusByCode(String code) {
        if (code == null || code.isBlank()) {
            throw new HttpError(400, "MISSING_CODE", "No voucher code given.");
        }
        for (JsonNode b : st.seed.path("bonuses")) {
            if (b.path("code").asText().equalsIgnoreCase(code) || b.path("id").asText().equals(code)) {
                return b;
            }
        }
        throw new HttpError(404, "VOUCHER_NOT_FOUND", "No voucher " + code + ".");
    }

    private ObjectNode cms(JsonNode b) {
        return Json.obj("title", b.path("name").asText(), "subTitle", b.path("type").asText(), "bonusId", b.path("id").asText(),
                "shortDescription", b.path("description").asText(), "content", b.path("description").asText(),
                "code", b.path("code").asText(), "img", State.image("bonus_" + b.path("id").asText()),
                "stepsToClaimArray", Json.arr("Opt in", "Place a qualifying bet", "Enjoy your reward"),
                "jalvedorAwardedMessage", b.path("name").asText() + " applied",
                "actionButton", Json.obj("display", true, "text", "Opt in", "onClickType", "OPTIN", "onClickAction", b.path("code").asText()));
    }

    /** A bonus date in the form the app parses them (yyyy-MM-dd'T'HH:mm:ssZ). */
    private static String offsetDate(long epochSeconds) {
        return State.isoDate(epochSeconds).replace("Z", "+0000");
    }

    /** The app's account bonus states (AccountBonusState): AVAILABLE, OPT_IN, OPT_OUT, ACTIVE, EXECUTED. */
    private static String accountBonusState(String state, boolean used) {
        return used ? "EXECUTED" : state == null ? "AVAILABLE" : state.equals("OPTED_IN") ? "OPT_IN" : state.equals("OPTED_OUT") ? "OPT_OUT" : state;
    }

    private ObjectNode bonusJson(State.User u, JsonNode b) {
        String state = u == null ? null : u.vouchers.get(b.path("id").asText());
        boolean used = u != null && u.bonusesUsed.contains(b.path("id").asText());
        ObjectNode cms = cms(b);
        if ("OPTED_IN".equals(state)) {
            // an opted-in bonus offers opting out, by its account bonus id
            String accountBonusId = u.accountId + "-" + b.path("id").asText();
            cms.put("accountBonusId", accountBonusId);
            cms.set("actionButton", Json.obj("display", true, "text", "Opt out", "onClickType", "OPTOUT", "onClickAction", accountBonusId));
        }
        return Json.obj("accountBonusId", state == null ? null : u.accountId + "-" + b.path("id").asText(),
                "accountBonusState", accountBonusState(state, used), "bonusCode", b.path("code").asText(), "bonusTitle", b.path("name").asText(),
                "bonusDescription", b.path("description").asText(), "bonusSummary", b.path("description").asText(),
                "bonusImage", State.image("bonus_" + b.path("id").asText()), "bonusType", b.path("type").asText(), "voucherType", b.path("type").asText(),
                "activationDate", offsetDate(st.t0), "expires", offsetDate(st.t0 + 30 * 86400L), "CmsData", cms,
                "bonusId", b.path("id").asLong(), "bonusName", b.path("name").asText(), "type", b.path("type").asText(),
                "amount", b.has("amount") ? Json.obj("amount", b.path("amount").asDouble(), "currency", st.currency) : null,
                "minOdds", b.path("minOdds").asDouble(), "wageringFactor", b.path("wageringFactor").asInt(),
                "bonusState", used ? "USED" : state, "bonusExecuted", used ? State.isoDate(State.now()) : null);
    }

    /** Available: not yet claimed (an opted-in one shows its state); triggered: claimed and running; previous: used or opted out; each in the app's bonus form. */
    private Object bonuses(State.User u, String which) {
        ArrayNode out = Json.arr();
        int free = 0;
        for (JsonNode b : st.seed.path("bonuses")) {
            String state = u.vouchers.get(b.path("id").asText());
            boolean used = u.bonusesUsed.contains(b.path("id").asText()) || "OPTED_OUT".equals(state);
            if (which.equals("available") && (state == null || state.equals("OPTED_IN")) && !used) {
                out.add(bonusJson(u, b));
                free += b.path("type").asText().equals("FREEBET") ? 1 : 0;
            } else if (which.equals("triggered") && state != null && !used) {
                out.add(bonusJson(u, b));
            } else if (which.equals("previous") && used) {
                out.add(bonusJson(u, b));
            }
        }
        return Json.obj("type", which, "bonuses", out, "freebetCounter", free,
                "howToRedeem", "Opt in, then add a qualifying selection to your betslip.");
    }

    private Object bonusDetails(Req q) {
        State.User u = st.requireUser(q);
        return Json.obj("bonus", bonusJson(u, bonusByCode(q.param("bonusId"))));
    }

    private Object claim(Req q) {
        State.User u = st.requireUser(q);
        JsonNode b = bonusByCode(Json.str(q.body, "bonusCode"));
        String id = b.path("id").asText();
        if (u.vouchers.containsKey(id) || u.bonusesUsed.contains(id)) {
            throw new HttpError(400, "ALREADY_CLAIMED", "You already claimed " + b.path("name").asText() + ".");
        }
        u.vouchers.put(id, "ACTIVE");
        if (b.path("type").asText().equals("FREEBET")) {
            u.bonusBalance = Json.round2(u.bonusBalance + b.path("amount").asDouble());
            st.txn(u, "BONUS", b.path("amount").asDouble(), "BONUS", b.path("code").asText());
        }
        return Json.obj("Success", true);
    }

    private ObjectNode voucher(State.User u, JsonNode b) {
        String state = u == null ? null : u.vouchers.get(b.path("id").asText());
        return Json.obj("id", b.path("id").asText(), "code", b.path("code").asText(), "name", b.path("name").asText(),
                "description", b.path("description").asText(), "type", b.path("type").asText(), "promoId", b.path("id").asText(),
                "status", state == null ? "AVAILABLE" : state, "accountBonusId", state == null ? null : u.accountId + "-" + b.path("id").asText(),
                "requiresOptin", true, "isBonusMoney", b.path("type").asText().equals("FREEBET"),
                "registrationBonus", b.path("registration").asBoolean(false), "inplay", true, "prematch", true,
                "minOdds", (int) Math.ceil(b.path("minOdds").asDouble(1)), "daysToFulfill", 30,
                "starts", st.t0, "expires", st.t0 + 30 * 86400L,
                "stake", Json.obj("amount", b.path("amount").asDouble(), "currency", st.currency), "CmsData", cms(b),
                "entitlement", Json.obj("minOdds", b.path("minOdds").asDouble(), "prematch", true, "inplay", true,
                        "minStake", Json.obj("amount", 1.0, "currency", st.currency)),
                "bonusDescriptions", Json.arr(Json.obj("locale", "en", "title", b.path("name").asText(), "description", b.path("description").asText())));
    }

    private Object optIn(Req q) {
        State.User u = st.requireUser(q);
        JsonNode b = bonusByCode(Json.str(q.body, "code"));
        String id = b.path("id").asText();
        if (u.bonusesUsed.contains(id)) {
            throw new HttpError(400, "ALREADY_USED", "You already used " + b.path("name").asText() + ".");
        }
        u.vouchers.put(id, "OPTED_IN");
        return Json.obj("voucherInfo", voucher(u, b));
    }

    private Object optOut(Req q) {
        State.User u = st.requireUser(q);
        String accountBonusId = String.valueOf(Json.str(q.body, "accountBonusId"));
        String id = accountBonusId.contains("-") ? accountBonusId.substring(accountBonusId.indexOf('-') + 1) : accountBonusId;
        JsonNode b = bonusByCode(id);
        if (!u.vouchers.containsKey(id)) {
            throw new HttpError(400, "NOT_OPTED_IN", "You are not opted in to " + b.path("name").asText() + ".");
        }
        u.vouchers.put(id, "OPTED_OUT");
        return Json.obj("voucherInfo", voucher(u, b));
    }

    private Object registrationPromotions() {
        ArrayNode pages = Json.arr();
        for (JsonNode b : st.seed.path("bonuses")) {
            if (b.path("registration").asBoolean(false)) {
                pages.add(Json.obj("id", b.path("id").asText(), "title", b.path("name").asText(), "shortDescription", b.path("description").asText(),
                        "longDescription", b.path("description").asText(), "promoCode", b.path("code").asText(),
                        "registerBtnText", "Register", "detailsBtnText", "Details", "img", "bonus_" + b.path("id").asText()));
            }
        }
        return Json.obj("promoRegPages", pages);
    }

    private Object promoDetails() {
        ArrayNode out = Json.arr();
        for (JsonNode b : st.seed.path("bonuses")) {
            out.add(Json.obj("id", b.path("id").asText(), "title", b.path("name").asText(), "description", b.path("description").asText(),
                    "longDescription", b.path("description").asText(), "deepLink", "app://bonus/" + b.path("code").asText(),
                    "asset", State.image("bonus_" + b.path("id").asText())));
        }
        return Json.obj("promoDetails", out);
    }
}
