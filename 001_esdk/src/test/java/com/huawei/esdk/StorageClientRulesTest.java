/*
 * Tests the transport rules of StorageClient directly, without commands. All tests share one
 * application context started by a queryInfo command, and a stub array that answers on the second
 * loopback address only. Each test puts a ConnectionInfo on the current thread, calls a REST
 * interface through StorageClient.create, and checks the result or the state left on the
 * connection. The tests cover fetching all pages, logging in again after an expired session, and
 * switching to the next address.
 */
package com.huawei.esdk;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.catchThrowableOfType;

import com.huawei.esdk.client.StorageClient;
import com.huawei.esdk.client.api.DoradoCommonRestApi;
import com.huawei.esdk.client.api.DoradoReplicationRestApi;
import com.huawei.esdk.client.api.response.ReplicationPairResult;
import com.huawei.esdk.client.exceptions.NeedRetryException;
import com.huawei.esdk.client.holder.PaginationQueryHelper;
import com.huawei.esdk.framework.enums.AuthType;
import com.huawei.esdk.framework.enums.SraErrorDefineEnum;
import com.huawei.esdk.framework.utils.QueryParamUtil;
import com.huawei.esdk.framework.utils.holder.ConnectionInfoHolder;
import com.huawei.esdk.framework.utils.model.ConnectionInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

import stub.array.ArrayServer;
import stub.array.ArrayStore;

/**
 * The rules the array commands rest on, through the program's own StorageClient: query-all pages,
 * a new login when the array answers -401, retries that move on to the next address. The array
 * stand-in listens on 127.0.0.2:8088 only, so nothing answers on 127.0.0.1:8088.
 */
class StorageClientRulesTest {
    @TempDir
    static Path dir;

    private static ArrayServer server;

    private static ConfigurableApplicationContext context;

    private static StorageClient storageClient;

    /**
     * Page size 2 forces paging on small lists, and max-retry-count 2 leaves room for one failed
     * address and one good one. The context is started once for every test in the class.
     */
    @BeforeAll
    static void start() throws Exception {
        server = new ArrayServer(ArrayStore.seeded());
        server.start(8088, Collections.singletonList("127.0.0.2"));
        // The program starts with a command; queryInfo needs no array.
        String command = "<Command xmlns=\"urn:test\"><Name>queryInfo</Name><OutputFile>" + dir.resolve("info.xml")
            + "</OutputFile></Command>";
        // The context cannot start without a command on stdin. The real stdin is restored right
        // after startup.
        InputStream stdin = System.in;
        System.setIn(new ByteArrayInputStream(command.getBytes(StandardCharsets.UTF_8)));
        try {
            context = SpringApplication.run(Application.class, "--storage.client.config.page-size=2",
                "--storage.client.config.max-retry-count=2");
        } finally {
            System.setIn(stdin);
        }
        // The bean keeps working after startup; create reads the connection of whichever thread
        // calls it.
        storageClient = context.getBean(StorageClient.class);
    }

    /**
     * The context is closed before the server stops.
     */
    @AfterAll
    static void stop() {
        context.close();
        server.stop();
    }

    /**
     * The connection is held for each thread. Clearing it stops one test's connection, cookie or
     * token from reaching the next test.
     */
    @AfterEach
    void cleanup() {
        ConnectionInfoHolder.cleanup();
    }

    @Test
    void queryAllFetchesEveryPage() {
        connect(true, "127.0.0.2");
        // Marks the next query to fetch every page. With page size 2, the five pairs come in three
        // pages: 2, 2 and 1.
        PaginationQueryHelper.startQueryAll();
        List<ReplicationPairResult> pairs = storageClient.create(DoradoReplicationRestApi.class)
            .queryReplicationPair(QueryParamUtil.filterBuilder().withParameter("LOCALRESTYPE", 40)
                .withParameter("ISPRIMARY", false).build());
        // five secondary pairs at two a page
        assertThat(pairs).extracting(ReplicationPairResult::getLocalResId).containsExactly("5", "6", "7", "8", "9");
    }

    @Test
    void expiredSessionLogsInAgain() {
        // Connects to the reachable address only, then makes the session look stale by setting an
        // expired cookie and token.
        ConnectionInfo connectionInfo = connect(true, "127.0.0.2");
        connectionInfo.setCookie("session=expired");
        connectionInfo.setIBaseToken("expired");
        connectionInfo.setDeviceId("2102350001");
        assertThat(storageClient.create(DoradoCommonRestApi.class).getSystemInfo().getName()).isEqualTo("array-a");
        // A new token shows that the client logged in again before repeating the request.
        assertThat(connectionInfo.getIBaseToken()).isNotEqualTo("expired");
    }

    @Test
    void failedRequestMovesToTheNextAddressOnlyWhenAllowed() {
        // Nothing listens on the first address, so the request fails there and succeeds on the
        // second. currentIp is left on the second address.
        ConnectionInfo connectionInfo = connect(true, "127.0.0.1", "127.0.0.2");
        assertThat(storageClient.create(DoradoCommonRestApi.class).getSystemInfo().getName()).isEqualTo("array-a");
        assertThat(connectionInfo.getCurrentIp()).isEqualTo("127.0.0.2");

        // With switching off, the first failure is final. The exception carries the unreachable
        // error and names the address that failed.
        connect(false, "127.0.0.1", "127.0.0.2");
        NeedRetryException e = catchThrowableOfType(
            () -> storageClient.create(DoradoCommonRestApi.class).getSystemInfo(), NeedRetryException.class);
        assertThat(e.getSraErrorDefineEnum()).isEqualTo(SraErrorDefineEnum.ARRAY_UNREACHABLE_ERROR);
        assertThat(e.getReplacements()).containsExactly("127.0.0.1");
    }

    /**
     * StorageClient.create reads the connection from the current thread, so it must be set here
     * before any call.
     */
    private static ConnectionInfo connect(boolean switchIpOnFailed, String... ips) {
        ConnectionInfo connectionInfo = ConnectionInfo.builder()
            .ipList(Arrays.asList(ips))
            .isSwitchIpOnFailed(switchIpOnFailed)
            .username("admin")
            .password("Admin@123")
            .vStoreName("System_vStore")
            .authType(AuthType.LOCAL)
            .build();
        ConnectionInfoHolder.setConnectionInfo(connectionInfo);
        return connectionInfo;
    }
}
