// Part of the stand-in server that replaces the app's backend (stubs/server): the live socket
// (socket.io over Jetty). It takes the app's subscriptions and pushes event, market, cash-out,
// open-bet-count, over-ask and session messages when the state changes.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.server.NativeWebSocketServletContainerInitializer;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeFilter;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

/**
 * Runs a socket.io server on Jetty. Each connected socket sends named messages that make it join
 * or leave rooms keyed by event, all-markets, card, market or account, and the package-level
 * methods broadcast views built from State to those rooms. The accounts map links socket ids to
 * the account whose cash-out channel they opened. The offers map holds at most one pending
 * over-ask offer per account, handed out once when that account's socket opens its over-ask
 * channel. openAccount, subscribeBets, openOverAsk and the delayed betInfo push lock st while they
 * read it.
 */
final class LiveSocket {
    private final State st;
    private final EngineIoServer engine;
    private final SocketIoNamespace ns;
    private Server jetty;
    /** socket id -> the account whose cash-out channel it opened */
    private final Map<String, Long> accounts = new LinkedHashMap<>();
    private final Map<Long, ObjectNode> offers = new LinkedHashMap<>();

    LiveSocket(State st) {
        this.st = st;
        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setAllowedCorsOrigins(EngineIoServerOptions.ALLOWED_CORS_ORIGIN_ALL);
        this.engine = new EngineIoServer(options);
        SocketIoServer io = new SocketIoServer(engine);
        this.ns = io.namespace("/");
        ns.on("connection", args -> onConnect((SocketIoSocket) args[0]));
    }

    void start(String host, int port, String path) throws Exception {
        jetty = new Server(new InetSocketAddress(host, port));
        ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
        ctx.setContextPath("/");
        String mount = (path.endsWith("/") ? path : path + "/") + "*";
        ctx.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engine.handleRequest(new HttpServletRequestWrapper(request) {
                    @Override
                    public boolean isAsyncSupported() {
                        return false;
                    }
                }, response);
            }
        }), mount);
        // Jetty 9.4: the websocket mapping is made when the context starts, then the upgrade filter uses it.
        NativeWebSocketServletContainerInitializer.configure(ctx,
                (servletContext, config) -> config.addMapping(mount, (req, resp) -> new JettyWebSocketHandler(engine)));
        ctx.addFilter(WebSocketUpgradeFilter.class, mount, EnumSet.of(DispatcherType.REQUEST));
        jetty.setHandler(ctx);
        jetty.start();
    }

    // ---- what the app sends ----

    private static String arg(Object[] args, int i) {
        return args != null && args.length > i && args[i] != null ? args[i].toString() : null;
    }

    private void onConnect(SocketIoSocket socket) {
        System.out.println("socket connected " + socket.getId());
        socket.on("join", args -> socket.joinRoom("all"));
        socket.on("subscribeEvent", args -> room(socket, true, "event:" + arg(args, 0)));
        socket.on("unsubscribeEvent", args -> room(socket, false, "event:" + arg(args, 0)));
        socket.on("subscribeEventWithAllMarkets", args -> room(socket, true, "allmarkets:" + arg(args, 0)));
        socket.on("unsubscribeEventWithAllMarkets", args -> room(socket, false, "allmarkets:" + arg(args, 0)));
        socket.on("subscribeNortarixCardEvent", args -> room(socket, true, "card:" + arg(args, 0)));
        socket.on("unsubscribeNortarixCardEvent", args -> room(socket, false, "card:" + arg(args, 0)));
        // "event-{eventId}-{marketId}"
        socket.on("subscribeEventMarket", args -> room(socket, true, marketRoom(arg(args, 0))));
        socket.on("unsubscribeEventMarket", args -> room(socket, false, marketRoom(arg(args, 0))));
        socket.on("openCashoutWebSocket", args -> openAccount(socket, arg(args, 0), arg(args, 1)));
        socket.on("closeCashoutWebSocket", args -> {
            Long account = accounts.remove(socket.getId());
            if (account != null) {
                socket.leaveRoom("account:" + account);
            }
        });
        socket.on("subscribeBetsForCashout", args -> subscribeBets(socket, args));
        socket.on("openOverAskWebSocket", args -> openOverAsk(socket));
        socket.on("disconnect", args -> accounts.remove(socket.getId()));
    }

    private static String marketRoom(String key) {
        String[] parts = key == null ? new String[0] : key.split("-");
        return parts.length >= 3 ? "market:" + parts[1] + ":" + parts[2] : "market:" + key;
    }

    private void room(SocketIoSocket socket, boolean join, String room) {
        if (join) {
            socket.joinRoom(room);
        } else {
            socket.leaveRoom(room);
        }
    }

    /** The cash-out channel opens only for the account whose live session token is given. */
    private void openAccount(SocketIoSocket socket, String accountId, String token) {
        synchronized (st) {
            State.Session s = token == null ? null : st.sessions.get(token);
            if (s == null || !String.valueOf(s.accountId).equals(accountId)) {
                send(socket, "autoLogoutNotification", Json.obj("trnsType", "AUTO_LOGOUT", "reason",
                        "Your session has ended, so you have been logged out."));
                return;
            }
            accounts.put(socket.getId(), s.accountId);
            socket.joinRoom("account:" + s.accountId);
            send(socket, "betInfo", Json.obj("openbetsCount", Views.openBetsCount(st, s.accountId)));
        }
    }

    /** Answers at once with the current cash-out values of the player's bets asked for. */
    private void subscribeBets(SocketIoSocket socket, Object[] args) {
        synchronized (st) {
            Long account = accounts.get(socket.getId());
            if (account == null) {
                return;
            }
            List<State.Bet> bets = new ArrayList<>();
            for (Object a : args) {
                for (String id : String.valueOf(a).replaceAll("[\\[\\]\"]", "").split(",")) {
                    State.Bet b = st.bets.get(id.trim());
                    if (b != null && b.accountId == account) {
                        bets.add(b);
                    }
                }
            }
            if (!bets.isEmpty()) {
                send(socket, "cashOutChanges", cashoutJson(bets));
            }
        }
    }

    // ---- what the server pushes ----

    /** Payloads go out as org.json objects, which the socket.io packet encoder writes as JSON. */
    private static JSONObject json(JsonNode n) {
        try {
            return new JSONObject(n.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(SocketIoSocket socket, String event, JsonNode payload) {
        socket.send(event, json(payload));
    }

    private void broadcast(String[] rooms, String event, Object... args) {
        try {
            ns.broadcast(rooms, event, args);
        } catch (RuntimeException e) {
            System.out.println("socket push " + event + " failed: " + e);
        }
    }

    void eventChanged(State.Event e) {
        broadcast(new String[]{"event:" + e.id}, "eventChanged", json(Views.event(st, e, false)));
        broadcast(new String[]{"allmarkets:" + e.id}, "eventWithMarketsChanged", json(Views.event(st, e, true)));
        broadcast(new String[]{"card:" + e.id}, "eventNortarixCardChanged", json(Views.event(st, e, false)));
    }

    void marketChanged(State.Event e, State.Market m) {
        com.fasterxml.jackson.databind.node.ObjectNode ev = Views.event(st, e, false);
        ev.set("markets", Json.arr(Views.market(e, m)));
        broadcast(new String[]{"event:" + e.id, "market:" + e.id + ":" + m.id}, "marketChanged", e.id, json(ev));
        broadcast(new String[]{"allmarkets:" + e.id}, "eventWithMarketsChanged", json(Views.event(st, e, true)));
        broadcast(new String[]{"card:" + e.id}, "eventNortarixCardChanged", json(Views.event(st, e, false)));
    }

    void eventStarted(State.Event e) {
        broadcast(new String[]{"all"}, "eventStarted", e.id);
        eventChanged(e);
    }

    void eventEnded(State.Event e) {
        broadcast(new String[]{"all"}, "eventEnded", e.id);
        eventChanged(e);
    }

    void betInfo(long accountId) {
        broadcast(new String[]{"account:" + accountId}, "betInfo", json(Json.obj("openbetsCount", Views.openBetsCount(st, accountId))));
    }

    /**
     * The count of open bets a second after a placement's answer: the app counts what its slip placed from the answer,
     * and this total, coming after it, is the same; a quick bet's placement counts only by it.
     */
    void betInfoAfterAnswer(long accountId) {
        java.util.concurrent.CompletableFuture.delayedExecutor(1, java.util.concurrent.TimeUnit.SECONDS).execute(() -> {
            synchronized (st) {
                betInfo(accountId);
            }
        });
    }

    private JsonNode cashoutJson(List<State.Bet> bets) {
        com.fasterxml.jackson.databind.node.ArrayNode results = Json.arr();
        for (State.Bet b : bets) {
            boolean open = st.cashoutable(b);
            results.add(Json.obj("betId", b.id, "betNo", 1, "betpartResults", Json.arr(),
                    "cashoutValue", open ? st.cashoutValue(b) : 0, "status", b.status.equals("OPEN") ? (open ? "OK" : "SUSPENDED") : b.status));
        }
        return Json.obj("trnsType", "CASHOUT", "cashoutResults", results);
    }

    void cashoutChanged(long accountId, List<State.Bet> bets) {
        broadcast(new String[]{"account:" + accountId}, "cashOutChanges", json(cashoutJson(bets)));
    }

    /** After a change to an event, each player with open bets on it gets the bets' new cash-out values. */
    void cashoutFor(State state, String eventId) {
        Map<Long, List<State.Bet>> byAccount = new LinkedHashMap<>();
        for (State.Bet b : state.bets.values()) {
            if (!b.status.equals("OPEN")) {
                continue;
            }
            for (State.Leg l : b.legs) {
                if (l.eventId.equals(eventId)) {
                    byAccount.computeIfAbsent(b.accountId, k -> new ArrayList<>()).add(b);
                    break;
                }
            }
        }
        byAccount.forEach(this::cashoutChanged);
    }

    /** The trader's offer waits until the player's app opens its over-ask channel (after the placing answer). */
    void overAsk(long accountId, long overAskId, State.Bet b, double offered) {
        offers.put(accountId, Json.obj("trnsType", "OVERASK",
                "overAskResponse", Json.obj("overAskId", overAskId, "amount", offered, "betId", String.valueOf(overAskId), "newBets", Json.arr(),
                        "newPrices", Json.arr(), "partNo", 1, "selectionId", Integer.parseInt(b.legs.get(0).oddId), "status", "MAX_STAKE")));
    }

    /** The over-ask channel of the socket's account: the offer waiting for it, once. */
    private void openOverAsk(SocketIoSocket socket) {
        synchronized (st) {
            Long account = accounts.get(socket.getId());
            ObjectNode offer = account == null ? null : offers.remove(account);
            if (offer != null) {
                send(socket, "overAskResponse", offer);
            }
        }
    }

    /** The app tells the player the minutes logged in (loginTime plus autoLogoutTime, the minutes left: none now). */
    void autoLogout(long accountId, String reason, long minutesLoggedIn) {
        broadcast(new String[]{"account:" + accountId}, "autoLogoutNotification", json(Json.obj("trnsType", "AUTO_LOGOUT",
                "reason", reason, "loginTime", minutesLoggedIn, "autoLogoutTime", 0)));
    }
}
