/*
 * Checks that MsgsDecoder splits and reassembles frames built by XMLUtil from raw byte chunks. It
 * records each decoded message as its type in hex plus the body text, then compares the list in
 * order.
 */
package com.huawei.esdk.ivs.service.agent;

import static org.junit.Assert.assertEquals;

import com.huawei.ca.eivs.util.XMLUtil;
import com.huawei.esdk.ivs.bean.ResponseInfo;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.DefaultTransportMetadata;
import org.apache.mina.core.session.DummySession;
import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.filter.codec.AbstractProtocolDecoderOutput;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The frames XMLUtil builds, read back by MsgsDecoder as TCP hands them over: two in one read, one
 * split over two reads.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgsDecoderTest
{
    @Test
    public void decodesFramesThatArriveTogetherOrInPieces() throws Exception
    {
        // The metadata marks the session as connection-oriented with fragmentation, like a TCP
        // socket, which the split-frame case relies on.
        DummySession session = new DummySession();
        session.setTransportMetadata(new DefaultTransportMetadata("mina", "dummy", false, true, SocketAddress.class,
            IoSessionConfig.class, Object.class));
        final List<String> decoded = new ArrayList<String>();
        // Each decoded object is cast to ResponseInfo, so the test fails with ClassCastException
        // if the decoder emits anything else.
        AbstractProtocolDecoderOutput out = new AbstractProtocolDecoderOutput()
        {
            @Override
            public void write(Object message)
            {
                ResponseInfo<?> info = (ResponseInfo<?>) message;
                decoded.add(Integer.toHexString(info.getMsgType()) + " " + info.getMsg());
            }
        };
        String xml = "<Content><DomainCode>0001</DomainCode></Content>";
        // An XML frame of 116 + 6 + 48 = 170 bytes, followed by a header-only frame of 116 bytes.
        byte[] route = XMLUtil.getInstance().setXmlMessage(0x9E03, "t1", xml, xml.length());
        byte[] login = XMLUtil.getInstance().setKeepAliveReq(0x9A02, "t2");
        // Both frames in one buffer: the decoder has to stop where the first frame's length field
        // says and then read the second.
        byte[] both = Arrays.copyOf(route, route.length + login.length);
        System.arraycopy(login, 0, both, route.length, login.length);

        MsgsDecoder decoder = new MsgsDecoder();
        decoder.decode(session, IoBuffer.wrap(both), out);
        // The first 100 bytes end inside the header, before the length field at 112, so nothing
        // can be emitted until the rest arrives.
        decoder.decode(session, IoBuffer.wrap(Arrays.copyOf(route, 100)), out);
        decoder.decode(session, IoBuffer.wrap(Arrays.copyOfRange(route, 100, route.length)), out);

        // The header-only frame decodes with an empty message, hence the trailing space.
        assertEquals(Arrays.asList("9e03 " + xml, "9a02 ", "9e03 " + xml), decoded);
    }
}
