// Part of the stand-in server that replaces the app's backend (stubs/server): the start. It
// serves the app's REST API and the SDKs' backends on 127.0.0.1:PORT and the live socket
// (socket.io) on 127.0.0.1:SOCKET_PORT.
//
//   Main PORT [--socket-port N (default PORT+1)] [--socket-path /socket.io] [--seed FILE]
package server;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1 || !args[0].matches("\\d+")) {
            System.err.println("usage: Main PORT [--socket-port N] [--socket-path /socket.io] [--seed FILE]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        int socketPort = port + 1;
        String socketPath = "/socket.io";
        String seedPath = null;
        for (int i = 1; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--socket-port":
                    socketPort = Integer.parseInt(args[i + 1]);
                    break;
                case "--socket-path":
                    socketPath = args[i + 1];
                    break;
                case "--seed":
                    seedPath = args[i + 1];
                    break;
                default:
                    System.err.println("unknown option " + args[i]);
                    System.exit(2);
            }
        }
        State.imageBase = "http://127.0.0.1:" + port + "/images/";
        State state = new State(State.readSeed(seedPath));
        Router router = new Router(state);
        ContentApi content = new ContentApi(state);
        new UserApi(state).register(router);
        new WalletApi(state).register(router);
        content.register(router);
        new BetslipApi(state, content).register(router);
        new BetsApi(state).register(router);
        new SystemApi(state, content).register(router);
        new SdkApi(state).register(router);

        LiveSocket socket = new LiveSocket(state);
        socket.start("127.0.0.1", socketPort, socketPath);
        state.socket = socket;

        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", router);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
        System.out.println("server replacement: REST on http://127.0.0.1:" + port + "/ (" + router.describe().size()
                + " paths), live socket on http://127.0.0.1:" + socketPort + socketPath + "/, "
                + state.events.size() + " events, " + state.users.size() + " user(s)");
    }
}
