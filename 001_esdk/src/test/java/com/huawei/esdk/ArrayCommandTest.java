/*
 * End-to-end tests of the array commands: each test builds a command XML with a Connections block
 * and the command's parameters, runs it through LocalCommandTest.execute, and checks the parsed
 * response. The attributes and texts helpers turn the response into lists of values. A fresh
 * seeded ArrayStore served by a new ArrayServer backs every test, so each command sees the same
 * starting state. Some tests chain commands, such as failover then discoverDevices, or syncOnce
 * then querySyncStatus, to check that the second command sees what the first one did. The store is
 * also reached directly to change how long syncs take.
 */
package com.huawei.esdk;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import stub.array.ArrayServer;
import stub.array.ArrayStore;

/**
 * Runs each array command the way the program does (command XML on stdin, one Spring context)
 * against the array stand-in on 127.0.0.1:8088 and 127.0.0.2:8088, seeded afresh for each test.
 */
class ArrayCommandTest {
    /**
     * The array id element that every parameter block starts with.
     */
    private static final String ARRAY = "<ArrayId>2102350001@System_vStore</ArrayId>";

    /**
     * The peer array id that discovery, reverse replication and the sync commands add after ARRAY.
     */
    private static final String PEER = "<PeerArrayId>2102350002@System_vStore</PeerArrayId>";

    /**
     * Two target groups and two target devices. Failover and test failover both report five target
     * devices for these, so the two groups cover three devices beyond the two listed.
     */
    private static final String TARGETS = "<TargetGroups><TargetGroup key=\"2102350001_RG_2\"/>"
        + "<TargetGroup key=\"2102350001_RG_3\"/></TargetGroups><TargetDevices>"
        + "<TargetDevice key=\"2102350001_8_RP_a1000008\"/><TargetDevice key=\"2102350001_9_RP_a1000009\"/>"
        + "</TargetDevices>";

    /**
     * Each command writes its response here, to a file named after the command.
     */
    @TempDir
    Path dir;

    /**
     * Kept as a field so that a test can change the sync duration while the server is running.
     */
    private ArrayStore store;

    private ArrayServer server;

    /**
     * Both connection addresses that run sends must answer, so the server listens on both loopback
     * addresses.
     */
    @BeforeEach
    void startArray() throws Exception {
        store = ArrayStore.seeded();
        server = new ArrayServer(store);
        server.start(8088, Arrays.asList("127.0.0.1", "127.0.0.2"));
    }

    /**
     * Stopping the server frees port 8088 for the next test's server.
     */
    @AfterEach
    void stopArray() {
        server.stop();
    }

    /**
     * Needs no parameters, only the connection. The seeded store holds exactly one local array and
     * one peer array.
     */
    @Test
    void discoverArrays() throws Exception {
        Document response = run("discoverArrays", "");
        assertThat(attributes(response, "Array", "id")).containsExactly("2102350001@System_vStore");
        assertThat(attributes(response, "PeerArray", "id")).containsExactly("2102350002@System_vStore");
    }

    /**
     * Covers the seeded state as discovery reports it: one consistency group, three target groups,
     * four source devices, and two storage ports.
     */
    @Test
    void discoverDevices() throws Exception {
        Document response = discover();
        assertThat(attributes(response, "ConsistencyGroup", "id")).containsExactly("2102350001_RG_1");
        assertThat(attributes(response, "TargetGroup", "key"))
            .containsExactly("2102350002_RG_1", "2102350001_RG_2", "2102350001_RG_3");
        assertThat(attributes(response, "SourceDevice", "id")).containsExactly("2102350001_1_RP_a1000001",
            "2102350001_2_RP_a1000002", "2102350001_3_RP_a1000003", "2102350001_4_RP_a1000004");
        // Before any failover, no target device is writable.
        assertThat(attributes(response, "TargetDevice", "state")).contains("read-only").doesNotContain("read-write");
        assertThat(attributes(response, "StoragePort", "id")).containsExactly("192.0.2.11", "192.0.2.12");
    }

    /**
     * Failover makes the targets writable; discoverDevices then reads them so, with the same NFS
     * path, whose end slash is set per file system.
     */
    @Test
    void failoverThenDiscoverDevices() throws Exception {
        // A Spring command-line property that turns off the end slash for file system 5 only. That
        // is why fs05 is listed without a trailing slash while fs06 to fs09 keep theirs.
        String slash = "--nfs.share.slash.config.has-end-slash-map.5=false";
        // The same property must go to the discoverDevices run as well, because each run starts
        // its own context.
        Document failover = run("failover", "<FailoverParameters>" + ARRAY + TARGETS + "</FailoverParameters>",
            "Admin@123", slash);
        assertThat(attributes(failover, "TargetDevice", "state")).hasSize(5).containsOnly("read-write");
        assertThat(texts(failover, "NfsName")).containsExactly("/fs05", "/fs06/", "/fs07/", "/fs08/", "/fs09/");

        Document discover = run("discoverDevices",
            "<DiscoverDevicesParameters>" + ARRAY + PEER + "</DiscoverDevicesParameters>", "Admin@123", slash);
        // After failover, the two failed-over groups appear as the target groups of this array.
        assertThat(attributes(discover, "TargetGroup", "id")).containsExactly("2102350001_RG_2", "2102350001_RG_3");
        assertThat(texts(discover, "NfsName")).contains("/fs05", "/fs08/");
        assertThat(attributes(discover, "TargetDevice", "state")).hasSize(5).containsOnly("read-write");
    }

    @Test
    void reverseReplication() throws Exception {
        // Reversing one group and two devices gives three Success elements, one for each item
        // sent.
        Document response = run("reverseReplication", "<ReverseReplicationParameters>" + ARRAY + PEER
            + "<ConsistencyGroups><ConsistencyGroup id=\"2102350001_RG_2\"/></ConsistencyGroups><Devices>"
            + "<Device id=\"2102350001_8_RP_a1000008\"/><Device id=\"2102350001_9_RP_a1000009\"/></Devices>"
            + "</ReverseReplicationParameters>");
        assertThat(response.getElementsByTagName("Success").getLength()).isEqualTo(3);

        // After the reversal, group RG_2 is listed as a consistency group. Device 5, reached
        // through that group, and devices 8 and 9 now appear as source devices.
        Document discover = discover();
        assertThat(attributes(discover, "ConsistencyGroup", "id")).containsExactly("2102350001_RG_1",
            "2102350001_RG_2");
        assertThat(attributes(discover, "SourceDevice", "id")).contains("2102350001_5_RP_a1000005",
            "2102350001_8_RP_a1000008", "2102350001_9_RP_a1000009");
    }

    /**
     * The sync id that syncOnce writes is what querySyncStatus reads: in progress while the array
     * synchronizes, complete once it is done.
     */
    @Test
    void syncOnceThenQuerySyncStatus() throws Exception {
        // A long sync duration keeps every sync unfinished, so both syncOnce and the first query
        // see it in progress.
        store.setSyncSeconds(3600);
        Document sync = run("syncOnce", "<SyncOnceParameters>" + ARRAY + PEER
            + "<ConsistencyGroups><ConsistencyGroup id=\"2102350001_RG_1\"/></ConsistencyGroups><SourceDevices>"
            + "<SourceDevice id=\"2102350001_3_RP_a1000003\"/><SourceDevice id=\"2102350001_4_RP_a1000004\"/>"
            + "</SourceDevices></SyncOnceParameters>");
        // One sync id for each item sent: one group plus two devices makes three.
        List<String> syncIds = attributes(sync, "DeviceSync", "id");
        assertThat(syncIds).hasSize(3);
        assertThat(attributes(sync, "DeviceSync", "status")).containsOnly("inProgress");

        // Each syncId is paired with the item it was issued for, in the order syncOnce returned
        // them: group first, then devices 3 and 4.
        String query = "<QuerySyncStatusParameters>" + ARRAY + PEER + "<ConsistencyGroups><ConsistencyGroup "
            + "id=\"2102350001_RG_1\" syncId=\"" + syncIds.get(0) + "\"/></ConsistencyGroups><SourceDevices>"
            + "<SourceDevice id=\"2102350001_3_RP_a1000003\" syncId=\"" + syncIds.get(1) + "\"/>"
            + "<SourceDevice id=\"2102350001_4_RP_a1000004\" syncId=\"" + syncIds.get(2) + "\"/>"
            + "</SourceDevices></QuerySyncStatusParameters>";
        Document running = run("querySyncStatus", query);
        assertThat(attributes(running, "DeviceSync", "status")).containsOnly("inProgress");
        assertThat(texts(running, "Progress")).containsOnly("50");

        // A duration of zero makes the same syncs finished when they are queried again.
        store.setSyncSeconds(0);
        Document done = run("querySyncStatus", query);
        // The query hands back the ids in the same order as it received them.
        assertThat(attributes(done, "DeviceSync", "id")).isEqualTo(syncIds);
        assertThat(attributes(done, "DeviceSync", "status")).containsOnly("complete");
    }

    /**
     * What testFailoverStart makes (snapshot, clone, share and its clients) testFailoverStop finds
     * and removes; a second stop finds nothing left.
     */
    @Test
    void testFailoverStartThenStop() throws Exception {
        Document start = run("testFailoverStart",
            "<TestFailoverStartParameters>" + ARRAY + TARGETS + "</TestFailoverStartParameters>");
        // Each target's share comes back under a clone name with the SRA_CLONE_ prefix, keeping
        // the per-file-system end slash.
        assertThat(texts(start, "NfsName")).containsExactly("/SRA_CLONE_fs05/", "/SRA_CLONE_fs06/",
            "/SRA_CLONE_fs07/", "/SRA_CLONE_fs08/", "/SRA_CLONE_fs09/");
        assertThat(start.getElementsByTagName("Error").getLength()).isZero();

        String stop = "<TestFailoverStopParameters>" + ARRAY + TARGETS + "</TestFailoverStopParameters>";
        Document stopped = run("testFailoverStop", stop);
        // Four Success elements for the four keys sent, two groups and two devices.
        assertThat(stopped.getElementsByTagName("Success").getLength()).isEqualTo(4);
        assertThat(stopped.getElementsByTagName("Warning").getLength()).isZero();

        // The second stop finds nothing left, so it gives one warning for each of the five
        // devices.
        Document again = run("testFailoverStop", stop);
        assertThat(attributes(again, "Warning", "code")).hasSize(5).containsOnly("2002");
    }

    /**
     * A group or device key the array holds no pair for fails alone; the others still start.
     */
    @Test
    void testFailoverStartReportsUnknownKeysAndGoesOn() throws Exception {
        // Adds a group key and a device key that the seeded store holds no pair for.
        String targets = TARGETS.replace("</TargetGroups>", "<TargetGroup key=\"2102350001_RG_99\"/></TargetGroups>")
            .replace("</TargetDevices>", "<TargetDevice key=\"2102350001_7_RP_a1000077\"/></TargetDevices>");
        Document start = run("testFailoverStart",
            "<TestFailoverStartParameters>" + ARRAY + targets + "</TestFailoverStartParameters>");
        // One error for each unknown key.
        assertThat(attributes(start, "Error", "code")).containsExactly("1007", "1007");
        // The five known devices still get their shares.
        assertThat(texts(start, "NfsName")).hasSize(5);
    }

    @Test
    void wrongPasswordGivesTheArrayError() throws Exception {
        // Only the password differs from a normal run. The array rejects the login.
        Document response = run("testFailoverStart",
            "<TestFailoverStartParameters>" + ARRAY + TARGETS + "</TestFailoverStartParameters>", "wrong");
        assertThat(attributes(response, "Error", "code")).containsExactly("1003");
        // The array's own code is handed through as the first replacement of the error.
        assertThat(texts(response, "foo:P1")).containsExactly("1077949061");
    }

    /**
     * Discovery with the local and peer array ids, used to check the state a command left behind.
     */
    private Document discover() throws Exception {
        return run("discoverDevices", "<DiscoverDevicesParameters>" + ARRAY + PEER + "</DiscoverDevicesParameters>");
    }

    /**
     * Uses the password the seeded store accepts.
     */
    private Document run(String name, String parameters) throws Exception {
        return run(name, parameters, "Admin@123");
    }

    /**
     * isVerifyCert false makes StorageClient trust any certificate and host name, so the stub
     * server's certificate is accepted. Any extra args are passed to Spring as command-line
     * arguments.
     */
    private Document run(String name, String parameters, String password, String... args) throws Exception {
        return LocalCommandTest.execute(dir.resolve(name + ".xml"), name, "<Connections><Connection><Addresses>"
            + "<Address id=\"address-primary\">127.0.0.1</Address><Address id=\"address-secondary\">127.0.0.2</Address>"
            + "</Addresses><Username>admin</Username><Password>" + password + "</Password><Opaques>"
            + "<Opaque id=\"isVerifyCert\">false</Opaque></Opaques></Connection></Connections>" + parameters, args);
    }

    /**
     * getAttribute returns an empty string for a missing attribute. Skipping empty values keeps
     * only the elements that carry the attribute, so ConsistencyGroup and TargetGroup lists hold
     * just those that have an id or key.
     */
    private static List<String> attributes(Document response, String tag, String attribute) {
        List<String> values = new ArrayList<>();
        NodeList elements = response.getElementsByTagName(tag);
        for (int i = 0; i < elements.getLength(); i++) {
            String value = ((Element) elements.item(i)).getAttribute(attribute);
            if (!value.isEmpty()) {
                values.add(value);
            }
        }
        return values;
    }

    /**
     * Unlike attributes, this keeps one entry per element, even when the text is empty.
     */
    private static List<String> texts(Document response, String tag) {
        List<String> values = new ArrayList<>();
        NodeList elements = response.getElementsByTagName(tag);
        for (int i = 0; i < elements.getLength(); i++) {
            values.add(elements.item(i).getTextContent());
        }
        return values;
    }
}
