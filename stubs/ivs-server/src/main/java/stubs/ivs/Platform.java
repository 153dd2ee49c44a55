/*
 * State and request handling of the video platform stand-in (stubs/ivs-server): domains, users,
 * device groups and cameras read from the seed file, logins and camera PTZ state kept in memory.
 * Each answer is computed from the request and that state.
 */
package stubs.ivs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

class Platform
{
    static final int OK = 0;

    static final int PARA_INVALID = 2;

    static final int PASSWORD_ERROR = 109100000;

    static final int SYS_NO_SUPPORT = 109100007;

    static final int USER_NOT_FOUND = 119101301;

    static final int USER_OFF_LINE = 119101309;

    static final int XML_INVALID = 119108001;

    static final int DEVICE_NOT_EXIST = 119108006;

    static final int PTZ_LOCKED_BY_OTHER_USER = 115003;

    private int keepAliveSeconds = 60;

    private String localDomain;

    private final Map<String, String[]> domains = new LinkedHashMap<>();

    private final Map<String, String> passwords = new LinkedHashMap<>();

    private final List<String[]> groups = new ArrayList<>();

    private final Map<String, Camera> cameras = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();

    Platform(InputStream seed) throws IOException
    {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(seed, StandardCharsets.UTF_8)))
        {
            for (String line = reader.readLine(); line != null; line = reader.readLine())
            {
                if (line.isBlank() || line.startsWith("#"))
                {
                    continue;
                }
                String[] f = line.split("\\|", -1);
                switch (f[0])
                {
                    case "keepalive":
                        keepAliveSeconds = Integer.parseInt(f[1]);
                        break;
                    case "domain":
                        domains.put(f[1], f);
                        if (f[3].isEmpty())
                        {
                            localDomain = f[1];
                        }
                        break;
                    case "user":
                        passwords.put(f[1], f[2]);
                        break;
                    case "group":
                        groups.add(f);
                        break;
                    case "camera":
                        cameras.put(f[1], new Camera(f));
                        break;
                    default:
                        throw new IOException("unknown seed record: " + line);
                }
            }
        }
    }

    int getKeepAliveSeconds()
    {
        return keepAliveSeconds;
    }

    /** What the server sends back: a result code and an XML body (null: header only). */
    static final class Reply
    {
        final int code;

        final String xml;

        Reply(int code, String xml)
        {
            this.code = code;
            this.xml = xml;
        }
    }

    /** A camera and the PTZ state that control requests change. */
    private static final class Camera
    {
        final String code;

        final String domain;

        final String group;

        final String name;

        int pan;

        int tilt;

        int zoom = 1;

        int iris;

        int focus;

        String moving = "";

        String locker = "";

        Camera(String[] f)
        {
            code = f[1];
            domain = f[2];
            group = f[3];
            name = f[4];
        }
    }

    /** One client connection: who logged in on it. */
    final class Connection
    {
        private final String host;

        private String user;

        private String loginId;

        Connection(String host)
        {
            this.host = host;
        }

        Reply handle(int type, String xml)
        {
            Document doc = null;
            if (xml != null)
            {
                try
                {
                    doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new InputSource(new StringReader(xml)));
                }
                catch (Exception e)
                {
                    return new Reply(XML_INVALID, null);
                }
            }
            synchronized (Platform.this)
            {
                switch (type)
                {
                    case 0x0002:
                        return new Reply(OK, null);
                    case 0x0A02:
                        return login(doc);
                    case 0x0E03:
                        return domainRoute();
                    default:
                        break;
                }
                if (type != 0x0179 && type != 0x0108 && type != 0x0500 && type != 0x0131)
                {
                    return new Reply(SYS_NO_SUPPORT, null);
                }
                if (doc == null)
                {
                    return new Reply(PARA_INVALID, null);
                }
                // Requests that name a login must name this connection's; PTZ names none, so the
                // connection itself must be logged in.
                String named = text(doc, "LoginID");
                if (user == null || (type != 0x0131 && !loginId.equals(named)))
                {
                    return new Reply(USER_OFF_LINE, null);
                }
                switch (type)
                {
                    case 0x0179:
                        return deviceGroups(doc);
                    case 0x0108:
                        return devicesInGroup(doc);
                    case 0x0500:
                        return mediaUrl(doc);
                    default:
                        return ptz(doc);
                }
            }
        }

        private Reply login(Document doc)
        {
            if (doc == null)
            {
                return new Reply(PARA_INVALID, null);
            }
            String name = text(doc, "LoginName");
            String password = passwords.get(name);
            if (password == null)
            {
                return new Reply(USER_NOT_FOUND, null);
            }
            if (!password.equals(text(doc, "LoginPWD")))
            {
                return new Reply(PASSWORD_ERROR, null);
            }
            user = name;
            loginId = String.format("%016x", random.nextLong());
            return new Reply(OK, "<Content><DomainCode>" + localDomain + "</DomainCode><LoginInfo><LoginID>"
                + loginId + "</LoginID></LoginInfo></Content>");
        }

        private Reply domainRoute()
        {
            StringBuilder xml = new StringBuilder("<Content><DomainRoutes>");
            for (String[] d : domains.values())
            {
                xml.append("<DomainRoute><DomainCode>").append(d[1]).append("</DomainCode><DomainName>")
                    .append(esc(d[2])).append("</DomainName><SuperDomain>").append(d[3])
                    .append("</SuperDomain><IsLocalDomain>").append(d[1].equals(localDomain) ? 1 : 0)
                    .append("</IsLocalDomain></DomainRoute>");
            }
            return new Reply(OK, xml.append("</DomainRoutes></Content>").toString());
        }

        private Reply deviceGroups(Document doc)
        {
            String domain = text(doc, "DomainCode");
            if (!domains.containsKey(domain))
            {
                return new Reply(PARA_INVALID, null);
            }
            String parent = text(doc, "GroupID");
            StringBuilder xml = new StringBuilder("<Content><GroupList>");
            for (String[] g : groups)
            {
                if (g[2].equals(domain) && g[3].equals(parent))
                {
                    xml.append("<GroupInfo><GroupID>").append(g[1]).append("</GroupID><GroupName>").append(esc(g[4]))
                        .append("</GroupName><ParentGroupID>").append(g[3]).append("</ParentGroupID><DomainCode>")
                        .append(g[2]).append("</DomainCode></GroupInfo>");
                }
            }
            return new Reply(OK, xml.append("</GroupList></Content>").toString());
        }

        /** Cameras of the group named in QueryCond, FromIndex to ToIndex counted from 1. */
        private Reply devicesInGroup(Document doc)
        {
            String domain = text(doc, "DomainCode");
            String group = null;
            NodeList fields = doc.getElementsByTagName("QueryField");
            for (int i = 0; i < fields.getLength(); i++)
            {
                org.w3c.dom.Element f = (org.w3c.dom.Element) fields.item(i);
                if ("GroupID".equals(child(f, "Field")))
                {
                    group = child(f, "Value");
                }
            }
            int from;
            int to;
            try
            {
                from = Integer.parseInt(text(doc, "FromIndex"));
                to = Integer.parseInt(text(doc, "ToIndex"));
            }
            catch (NumberFormatException e)
            {
                return new Reply(PARA_INVALID, null);
            }
            if (group == null || from < 1 || to < from)
            {
                return new Reply(PARA_INVALID, null);
            }
            List<Camera> inGroup = new ArrayList<>();
            for (Camera c : cameras.values())
            {
                if (c.domain.equals(domain) && c.group.equals(group))
                {
                    inGroup.add(c);
                }
            }
            int last = Math.min(to, inGroup.size());
            StringBuilder xml = new StringBuilder("<Content><PageInfo><RealNum>").append(inGroup.size())
                .append("</RealNum><FromIndex>").append(from).append("</FromIndex><ToIndex>").append(last)
                .append("</ToIndex></PageInfo><CameraList>");
            for (int i = from; i <= last; i++)
            {
                Camera c = inGroup.get(i - 1);
                xml.append("<CameraBriefInfo><CameraCode>").append(c.code).append("</CameraCode><CameraName>")
                    .append(esc(c.name)).append("</CameraName><GroupID>").append(c.group)
                    .append("</GroupID></CameraBriefInfo>");
            }
            return new Reply(OK, xml.append("</CameraList></Content>").toString());
        }

        private Reply mediaUrl(Document doc)
        {
            Camera camera = cameras.get(text(doc, "SrcCode"));
            String stream = text(doc, "StreamID");
            if (camera == null)
            {
                return new Reply(DEVICE_NOT_EXIST, null);
            }
            if (stream == null || stream.isEmpty())
            {
                return new Reply(PARA_INVALID, null);
            }
            String url = "rtsp://" + host + "/" + camera.domain + "/" + camera.code + "?StreamID=" + stream
                + "&ServiceType=" + text(doc, "ServiceType") + "&TransMode=" + text(doc, "TransMode");
            return new Reply(OK, "<Content><URL>" + esc(url) + "</URL></Content>");
        }

        /**
         * Applies an OPCode to the camera: Param1 1 is one step, 2 starts a continuous move that
         * PTZ_STOP ends (a step is taken at once); Param2 is the step (default 1). A camera locked by
         * another user refuses.
         */
        private Reply ptz(Document doc)
        {
            Camera c = cameras.get(text(doc, "CameraCode"));
            if (c == null)
            {
                return new Reply(DEVICE_NOT_EXIST, null);
            }
            if (!c.locker.isEmpty() && !c.locker.equals(user))
            {
                return new Reply(PTZ_LOCKED_BY_OTHER_USER, null);
            }
            String op = String.valueOf(text(doc, "OPCode"));
            int step;
            try
            {
                String p2 = text(doc, "Param2");
                step = p2 == null ? 1 : Integer.parseInt(p2);
            }
            catch (NumberFormatException e)
            {
                return new Reply(PARA_INVALID, null);
            }
            int up = op.matches("PTZ_UP.*") ? 1 : op.matches("PTZ_DOWN.*") ? -1 : 0;
            int right = op.endsWith("RIGHT") ? 1 : op.endsWith("LEFT") ? -1 : 0;
            switch (op)
            {
                case "PTZ_STOP":
                    c.moving = "";
                    break;
                case "PTZ_LOCK":
                    c.locker = user;
                    break;
                case "PTZ_UNLOCK":
                    c.locker = "";
                    break;
                case "PTZ_LENS_ZOOM_OUT":
                    c.zoom = Math.min(30, c.zoom + step);
                    break;
                case "PTZ_LENS_ZOOM_IN":
                    c.zoom = Math.max(1, c.zoom - step);
                    break;
                case "PTZ_LENS_APERTURE_OPEN":
                    c.iris += step;
                    break;
                case "PTZ_LENS_APERTURE_CLOSE":
                    c.iris -= step;
                    break;
                case "PTZ_LENS_FOCAL_NEAT":
                    c.focus += step;
                    break;
                case "PTZ_LENS_FOCAL_FAR":
                    c.focus -= step;
                    break;
                default:
                    if (up == 0 && right == 0)
                    {
                        return new Reply(PARA_INVALID, null);
                    }
                    c.tilt = Math.max(-90, Math.min(90, c.tilt + up * step));
                    c.pan = Math.floorMod(c.pan + right * step, 360);
                    break;
            }
            if ("2".equals(text(doc, "Param1")) && !op.equals("PTZ_STOP") && !op.startsWith("PTZ_LOCK")
                && !op.equals("PTZ_UNLOCK"))
            {
                c.moving = op;
            }
            return new Reply(OK, "<Content><PTZ><CameraCode>" + c.code + "</CameraCode><Pan>" + c.pan + "</Pan><Tilt>"
                + c.tilt + "</Tilt><Zoom>" + c.zoom + "</Zoom><Iris>" + c.iris + "</Iris><Focus>" + c.focus
                + "</Focus><Moving>" + c.moving + "</Moving><LockerName>" + c.locker + "</LockerName></PTZ></Content>");
        }
    }

    private static String text(Document doc, String tag)
    {
        return child(doc.getDocumentElement(), tag);
    }

    private static String child(org.w3c.dom.Element parent, String tag)
    {
        NodeList nodes = parent.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    private static String esc(String s)
    {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
