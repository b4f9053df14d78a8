/*
 * Text WebSocket client for a room connection, built on the ConfigRegistry socket object.
 * connectWebSocket turns a URL into host, port, path, socket factory and transport settings,
 * stores the resulting ConfigRegistry in webSocket, registers a SocketListener, publishes the
 * Connecting state and starts a connect thread. sendMessage and closeWebSocket both act through
 * that stored webSocket and do nothing before connectWebSocket has run. Closing depends on the
 * connection phase: it starts a finish thread, sends a close frame and stops the reader and
 * writer, or does nothing.
 */
package unnamed;

import android.util.Log;

import java.net.URI;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketClientImpl extends WebSocketClientBase {
    public final AtomicBoolean closing = new AtomicBoolean(false);
    /**
     * Set by connectWebSocket and read by sendMessage and closeWebSocket; null until the first
     * connect, and replaced on each later connect.
     */
    public ConfigRegistry webSocket;

    /**
     * Creates clients after checking that the callback and logger are non-null.
     */
    public static final class WebSocketClientFactory implements ClientFactory {
        @Override
        public final WebSocketClientBase create(ConnectChannelRunner scheduler, SwitchedCallback onResponseReceived, boolean disableListenerOnAudioMute, AudioBridgeMediator logger, AppCoroutineScope waitObserver) {
            Intrinsics.checkNotNullParameter(onResponseReceived, "onResponseReceived");
            Intrinsics.checkNotNullParameter(logger, "logger");
            return new WebSocketClientImpl(scheduler, onResponseReceived, disableListenerOnAudioMute, logger, waitObserver);
        }
    }

    public WebSocketClientImpl(ConnectChannelRunner scheduler, SwitchedCallback onResponseReceived, boolean disableListenerOnAudioMute, AudioBridgeMediator logger, AppCoroutineScope waitObserver) {
        super(scheduler, onResponseReceived, disableListenerOnAudioMute, logger, waitObserver);
        Intrinsics.checkNotNullParameter(onResponseReceived, "onResponseReceived");
        Intrinsics.checkNotNullParameter(logger, "logger");
    }

    @Override
    public final void connectWebSocket(String str, FlowEmitter<ConnectionState> flowEmitter) {
        Intrinsics.checkNotNullParameter(flowEmitter, "flow");
        DebugFlags.accessor.getClass();
        if (DebugFlags.debugEnabled) {
            LogHelper.debug("connectWebSocket() called: {url=", str, "}", LogTags.tag(ClassIdentifier.simpleNameOrAnonymous(this), "-", System.identityHashCode(this)));
        }
        // Stored before the URL is parsed, so it is kept even when parsing throws below.
        this.flowSink = flowEmitter;
        SocketConfig socketConfig = new SocketConfig();
        new CommonUtils();
        SocketListener socketListener = new SocketListener(this);
        URI create = URI.create(str);
        if (create != null) {
            String scheme = create.getScheme();
            String userInfo = create.getUserInfo();
            SecureRandom secureRandom = IoUtils.random;
            int i = 0;
            String host = create.getHost();
            // URI.getHost can be null even when an authority is present, so the host is recovered
            // with two regexes: first on the raw authority, then on the whole URI string.
            if (host == null) {
                String rawAuthority = create.getRawAuthority();
                Matcher matcher;
                Matcher matcher2;
                Matcher matcher3 = null;
                if (rawAuthority == null) {
                    matcher = null;
                } else {
                    // Group 2 is the text between an optional "user@" and an optional ":port"; for
                    // example "a@b_c:9000" gives "b_c".
                    matcher = Pattern.compile("^(.*@)?([^:]+)(:\\d+)?$").matcher(rawAuthority);
                }
                if (matcher != null && matcher.matches()) {
                    host = matcher.group(2);
                } else {
                    host = null;
                }
                if (host == null) {
                    String uri = create.toString();
                    if (uri == null) {
                        matcher2 = null;
                    } else {
                        matcher2 = Pattern.compile("^\\w+://([^@/]*@)?([^:/]+)(:\\d+)?(/.*)?$").matcher(uri);
                    }
                    if (matcher2 != null && matcher2.matches()) {
                        matcher3 = matcher2;
                    }
                    if (matcher3 != null) {
                        host = matcher3.group(2);
                    } else {
                        host = null;
                    }
                }
            }
            int port = create.getPort();
            String rawPath = create.getRawPath();
            String rawQuery = create.getRawQuery();
            // An empty scheme, any scheme other than ws, wss, http or https, or an empty host
            // throws IllegalArgumentException.
            if (scheme == null || scheme.length() == 0) {
                throw new IllegalArgumentException("The scheme part is empty.");
            }
            boolean z = true;
            // z marks a secure connection: wss and https set it, ws and http clear it, compared
            // case-insensitively.
            if ("wss".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                z = true;
            } else if (!"ws".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
                throw new IllegalArgumentException("Bad scheme: ".concat(scheme));
            } else {
                z = false;
            }
            if (host == null || host.length() == 0) {
                throw new IllegalArgumentException("The host part is empty.");
            }
            // An empty path becomes "/" and a relative one gets a leading slash, so "chat" becomes
            // "/chat".
            if (rawPath == null || rawPath.length() == 0) {
                rawPath = "/";
            } else if (!rawPath.startsWith("/")) {
                rawPath = "/".concat(rawPath);
            }
            // An explicit port wins; otherwise 443 for secure and 80 for plain connections, so a
            // wss URL with no port connects to 443.
            if (port >= 0) {
                i = port;
            } else if (z) {
                i = 443;
            } else {
                i = 80;
            }
            SocketFactory socketFactory = null;
            // Secure sockets prefer the configured SSLContext, then a configured SSLSocketFactory,
            // then the platform default; plain sockets use a configured SocketFactory or the
            // default.
            if (z) {
                SSLContext sSLContext = (SSLContext) socketConfig.sslContext;
                if (sSLContext != null) {
                    socketFactory = sSLContext.getSocketFactory();
                } else {
                    socketFactory = (SSLSocketFactory) socketConfig.sslSocketFactory;
                    if (socketFactory == null) {
                        socketFactory = SSLSocketFactory.getDefault();
                    }
                }
            } else {
                SocketFactory socketFactory2 = (SocketFactory) socketConfig.socketFactory;
                if (socketFactory2 != null) {
                    socketFactory = socketFactory2;
                } else {
                    socketFactory = SocketFactory.getDefault();
                }
            }
            HostPort hostPort = new HostPort(host, i);
            TransportConfig transportConfig = new TransportConfig(socketFactory, hostPort, null, null);
            // Both address families are allowed, with fallbackDelay 250 and hostname verification
            // enabled.
            transportConfig.dualStackMode = ConnectionMode.BOTH;
            transportConfig.fallbackDelay = 250;
            transportConfig.verifyHostname = true;
            // The port is added to the host string only when the URL gave one, so default ports
            // leave the bare host while the connect address above still uses the resolved port.
            if (port >= 0) {
                host = host + ":" + port;
            }
            if (rawQuery != null) {
                rawPath = StringHelper.concat(rawPath, "?", rawQuery);
            }
            ConfigRegistry configRegistry = new ConfigRegistry(z, userInfo, host, rawPath, transportConfig);
            this.webSocket = configRegistry;
            ThreadMonitor threadMonitor = configRegistry.monitor;
            // The listener is added and ready is set in the same block under the listeners lock.
            synchronized (threadMonitor.listeners) {
                threadMonitor.listeners.add(socketListener);
                threadMonitor.ready = true;
            }
            getStateLiveData().setValue(ConnectionState.Connecting.instance);
            ConfigRegistry current = this.webSocket;
            if (current != null) {
                ThreadType threadType = ThreadType.CONNECT_THREAD;
                Thread thread = new ConnectThread("ConnectThread", current, threadType);
                ThreadMonitor currentMonitor = current.monitor;
                if (currentMonitor != null) {
                    currentMonitor.threadCreated(threadType, thread);
                }
                thread.start();
            }
            return;
        }
        // Reached only when URI.create returns null; a malformed string already throws from
        // URI.create itself.
        throw new IllegalArgumentException("The given URI is null.");
    }

    @Override
    public final void sendMessage(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "text");
        DebugFlags.accessor.getClass();
        // The flag z only controls debug logging; the message is sent either way.
        if (DebugFlags.debugEnabled && z) {
            LogHelper.debug("sendMessage() called: {text=", str, "}", LogTags.tag(ClassIdentifier.simpleNameOrAnonymous(this), "-", System.identityHashCode(this)));
        }
        ConfigRegistry configRegistry2 = this.webSocket;
        if (configRegistry2 != null) {
            // Builds one final text frame: complete marks it as the last fragment and opcode 1 is
            // the WebSocket text opcode.
            MessageBuffer messageBuffer = new MessageBuffer();
            messageBuffer.complete = true;
            messageBuffer.opcode = 1;
            // An empty string is sent as a frame with a null payload instead of a zero-length byte
            // array.
            if (str.length() == 0) {
                messageBuffer.setPayload(null);
            } else {
                messageBuffer.setPayload(IoUtils.toUtf8Bytes(str));
            }
            configRegistry2.send(messageBuffer);
        }
    }

    @Override
    public final void closeWebSocket() {
        Phase phase;
        WriterLoop writerLoop;
        ReaderThread readerThread;
        // The close reason is fixed; callers cannot choose another.
        CloseReason closeReason = CloseReason.ROOM_EXIT;
        DebugFlags.accessor.getClass();
        if (DebugFlags.debugEnabled) {
            Log.d(LogTags.tag(ClassIdentifier.simpleNameOrAnonymous(this), "-", Integer.valueOf(System.identityHashCode(this))), "closeWebSocket() called: {reason=" + closeReason + '}');
        }
        ConfigRegistry configRegistry2 = this.webSocket;
        if (configRegistry2 != null) {
            // The phase is read and changed under the state lock so that two closers cannot both
            // act on the same phase.
            synchronized (configRegistry2.state) {
                int ordinal = configRegistry2.state.phase.ordinal();
                // In the first phase the work goes to a new finish thread; in the third the close
                // handshake starts here; any other phase returns without doing anything.
                if (ordinal == 0) {
                    FinishThread finishThread = new FinishThread("FinishThread", configRegistry2, ThreadType.FINISH_THREAD);
                    ThreadMonitor finishMonitor = finishThread.webSocket.monitor;
                    if (finishMonitor != null) {
                        finishMonitor.threadCreated(finishThread.threadType, finishThread);
                    }
                    finishThread.start();
                    return;
                } else if (ordinal != 2) {
                    return;
                } else {
                    SocketState socketState = configRegistry2.state;
                    SocketState.Role role = SocketState.Role.CLIENT;
                    phase = Phase.CLOSING;
                    socketState.phase = phase;
                    // The role becomes CLIENT only if no side has claimed it yet, so an earlier
                    // role is left intact.
                    if (socketState.role == SocketState.Role.NONE) {
                        socketState.role = role;
                    }
                    // Close code 1000 is the WebSocket normal-closure code, sent with "ROOM_EXIT"
                    // as its reason.
                    configRegistry2.send(MessageBuffer.closeFrame(1000, "ROOM_EXIT"));
                }
            }
            ThreadMonitor threadMonitor = configRegistry2.monitor;
            threadMonitor.stateChanged(phase);
            // Reader and writer are taken and cleared under the lock, so only the caller that sees
            // them non-null stops them.
            synchronized (configRegistry2.lock) {
                readerThread = configRegistry2.readThread;
                writerLoop = configRegistry2.writeLoop;
                configRegistry2.readThread = null;
                configRegistry2.writeLoop = null;
            }
            if (readerThread != null) {
                boolean stopNow = false;
                synchronized (readerThread) {
                    // The stopped flag is tested and set under the reader's own lock, so interrupt
                    // and finish run at most once per reader.
                    if (!readerThread.stopped) {
                        readerThread.stopped = true;
                        stopNow = true;
                    }
                }
                if (stopNow) {
                    readerThread.interrupt();
                    readerThread.timeoutMillis = 10000L;
                    readerThread.finish();
                }
            }
            if (writerLoop != null) {
                synchronized (writerLoop) {
                    // notifyAll wakes a writer loop waiting on the same monitor so it can see
                    // shutdown.
                    writerLoop.shutdown = true;
                    writerLoop.notifyAll();
                }
            }
        }
    }
}
