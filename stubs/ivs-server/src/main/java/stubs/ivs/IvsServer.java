/*
 * Stand-in for the video platform server that 007_ivs's MinaClient talks to (stubs/ivs-server).
 * Plain TCP on a local address; each message is a 116-byte big-endian header (version 0x0100 at 0,
 * message type at 2, result code at 76, 32-byte transaction id at 80, total length at 112), then for
 * XML a block of tag 1, a 4-byte length and the UTF-8 XML. Answers come from Platform, which holds
 * what the seed file gave and what clients changed.
 *
 * Run: java -jar ivs-server-1.0.0.jar [port [seed file]]   (default port 9900, default seed built in)
 */
package stubs.ivs;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class IvsServer implements AutoCloseable
{
    private static final int HEAD_LEN = 116;

    private static final int RSP_CODE_POS = 76;

    private static final int TRANS_ID_POS = 80;

    private static final int TRANS_ID_LEN = 32;

    private static final int PACK_LEN_POS = 112;

    private static final int XML_TAG = 1;

    private static final int RESPONSE_OFFSET = 0x9000;

    private final Platform platform;

    private ServerSocket serverSocket;

    public IvsServer(InputStream seed) throws IOException
    {
        this.platform = new Platform(seed);
    }

    /** Built-in seed (ivs-platform.txt). */
    public IvsServer() throws IOException
    {
        this(IvsServer.class.getResourceAsStream("/ivs-platform.txt"));
    }

    /**
     * Listens on the given local address and port (0: any free port) and serves each client on its
     * own thread.
     *
     * @return the port listened on
     */
    public int start(String host, int port) throws IOException
    {
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName(host));
        Thread acceptor = new Thread(this::acceptLoop, "ivs-server-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return serverSocket.getLocalPort();
    }

    @Override
    public void close() throws IOException
    {
        serverSocket.close();
    }

    private void acceptLoop()
    {
        while (!serverSocket.isClosed())
        {
            try
            {
                Socket socket = serverSocket.accept();
                Thread worker = new Thread(() -> serve(socket), "ivs-server-" + socket.getPort());
                worker.setDaemon(true);
                worker.start();
            }
            catch (IOException e)
            {
                // closed
            }
        }
    }

    private void serve(Socket socket)
    {
        Platform.Connection connection = platform.new Connection(socket.getLocalAddress().getHostAddress());
        try (Socket s = socket)
        {
            s.setSoTimeout(platform.getKeepAliveSeconds() * 1000);
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true)
            {
                byte[] head = new byte[HEAD_LEN];
                in.readFully(head);
                ByteBuffer header = ByteBuffer.wrap(head);
                int type = header.getShort(2) & 0xFFFF;
                int packLen = header.getInt(PACK_LEN_POS);
                if (header.getShort(0) != 0x0100 || packLen < HEAD_LEN)
                {
                    log("bad header from " + s.getRemoteSocketAddress() + ", closing");
                    return;
                }
                byte[] body = new byte[packLen - HEAD_LEN];
                in.readFully(body);
                String xml = null;
                if (body.length >= 6 && ByteBuffer.wrap(body).getShort() == XML_TAG)
                {
                    int len = ByteBuffer.wrap(body).getInt(2);
                    xml = new String(body, 6, Math.min(len, body.length - 6), StandardCharsets.UTF_8);
                }
                Platform.Reply reply = connection.handle(type, xml);
                log(String.format("0x%04X -> 0x%04X result %d", type, type + RESPONSE_OFFSET, reply.code));
                out.write(frame(type + RESPONSE_OFFSET, reply.code, head, reply.xml));
                out.flush();
            }
        }
        catch (SocketTimeoutException e)
        {
            log("client silent for " + platform.getKeepAliveSeconds() + " s, dropped");
        }
        catch (EOFException e)
        {
            log("client closed");
        }
        catch (IOException e)
        {
            log("connection ended: " + e.getMessage());
        }
    }

    /** The answer frame: the request's transaction id is sent back. */
    private static byte[] frame(int type, int code, byte[] requestHead, String xml)
    {
        byte[] body = xml == null ? new byte[0] : xml.getBytes(StandardCharsets.UTF_8);
        int packLen = HEAD_LEN + (xml == null ? 0 : 6 + body.length);
        ByteBuffer buffer = ByteBuffer.allocate(packLen);
        buffer.putShort((short) 0x0100);
        buffer.putShort((short) type);
        buffer.putInt(RSP_CODE_POS, code);
        buffer.position(TRANS_ID_POS);
        buffer.put(requestHead, TRANS_ID_POS, TRANS_ID_LEN);
        buffer.putInt(PACK_LEN_POS, packLen);
        if (xml != null)
        {
            buffer.position(HEAD_LEN);
            buffer.putShort((short) XML_TAG);
            buffer.putInt(body.length);
            buffer.put(body);
        }
        return buffer.array();
    }

    private static void log(String line)
    {
        System.out.println("[ivs-server] " + line);
    }

    public static void main(String[] args) throws Exception
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9900;
        IvsServer server = args.length > 1 ? new IvsServer(new FileInputStream(args[1])) : new IvsServer();
        log("listening on 127.0.0.1:" + server.start("127.0.0.1", port));
        Thread.currentThread().join();
    }
}
