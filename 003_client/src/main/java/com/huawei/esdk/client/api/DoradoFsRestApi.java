package com.huawei.esdk.client.api;

import com.huawei.esdk.client.anno.Count;
import com.huawei.esdk.client.anno.WithVstoreId;
import com.huawei.esdk.client.api.request.AddNfsShareClientParam;
import com.huawei.esdk.client.api.request.CreateFsCgSnapshotParam;
import com.huawei.esdk.client.api.request.CreateFsCloneParam;
import com.huawei.esdk.client.api.request.CreateNfsShareParam;
import com.huawei.esdk.client.api.response.CreateFsCloneResult;
import com.huawei.esdk.client.api.response.FsResult;
import com.huawei.esdk.client.api.response.FsSnapshotResult;
import com.huawei.esdk.client.api.response.LogicalPortResult;
import com.huawei.esdk.client.api.response.NfsShareClientResult;
import com.huawei.esdk.client.api.response.NfsShareResult;
import com.huawei.esdk.framework.enums.VstoreIdPositionEnum;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * File system resources of the connection's vStore: file systems and their clones, snapshots, NFS
 * shares and share clients, logical ports. Paths are relative to the base url
 * "https://{ip}:8088/deviceManager/rest/{deviceId}/"; each method returns the "data" of the reply.
 *
 */
public interface DoradoFsRestApi {
    /**
     * Queries the logical ports.
     *
     * @param filter filter built by QueryParamUtil, may be null
     * @return logical ports
     */
    @Count("deviceManager/rest/{deviceId}/lif/count")
    @WithVstoreId
    @GET("lif")
    List<LogicalPortResult> queryLogicalPortResult(@Query("filter") String filter);

    /**
     * Queries the file systems.
     *
     * @param filter filter built by QueryParamUtil, may be null
     * @return file systems
     */
    @Count("deviceManager/rest/{deviceId}/filesystem/count")
    @WithVstoreId
    @GET("filesystem")
    List<FsResult> queryFileSystem(@Query("filter") String filter);

    /**
     * Creates a clone file system from a snapshot of its parent file system.
     *
     * @param param clone parameters
     * @return the clone file system
     */
    @WithVstoreId(position = VstoreIdPositionEnum.BODY)
    @POST("filesystem")
    CreateFsCloneResult createFsClone(@Body CreateFsCloneParam param);

    /**
     * Deletes a file system.
     *
     * @param id file system id
     * @return data of the reply
     */
    @WithVstoreId
    @DELETE("filesystem/{id}")
    Object deleteFileSystemById(@Path("id") String id);

    /**
     * Queries the snapshots of a file system.
     *
     * @param fsId       id of the parent file system
     * @param parentType type of the parent, may be null
     * @param range      range such as "[0-100]", may be null
     * @param filter     filter built by QueryParamUtil, may be null
     * @return snapshots
     */
    @WithVstoreId
    @GET("fssnapshot")
    List<FsSnapshotResult> queryFsSnapshotByFsId(@Query("PARENTID") String fsId,
        @Query("PARENTTYPE") Integer parentType, @Query("range") String range, @Query("filter") String filter);

    /**
     * Creates one consistent snapshot of several file systems.
     *
     * @param param snapshot parameters, with the file system ids joined by ","
     * @return one snapshot per file system
     */
    @WithVstoreId(position = VstoreIdPositionEnum.BODY)
    @POST("fssnapshot/cg")
    List<FsSnapshotResult> createFsCgSnapshot(@Body CreateFsCgSnapshotParam param);

    /**
     * Deletes a file system snapshot.
     *
     * @param id snapshot id
     * @return data of the reply
     */
    @WithVstoreId
    @DELETE("fssnapshot/{id}")
    Object deleteFsSnapshotById(@Path("id") String id);

    /**
     * Queries the NFS shares.
     *
     * @param filter filter built by QueryParamUtil, may be null
     * @return NFS shares
     */
    @Count("deviceManager/rest/{deviceId}/nfshare/count")
    @WithVstoreId
    @GET("nfshare")
    List<NfsShareResult> queryNfsShare(@Query("filter") String filter);

    /**
     * Creates an NFS share.
     *
     * @param param share parameters
     * @return the NFS share
     */
    @WithVstoreId(position = VstoreIdPositionEnum.BODY)
    @POST("nfshare")
    NfsShareResult createNfsShare(@Body CreateNfsShareParam param);

    /**
     * Deletes an NFS share.
     *
     * @param id share id
     * @return data of the reply
     */
    @WithVstoreId
    @DELETE("nfshare/{id}")
    Object deleteNfsShare(@Path("id") String id);

    /**
     * Queries the NFS share clients.
     *
     * @param filter filter built by QueryParamUtil, may be null
     * @return NFS share clients
     */
    @Count("deviceManager/rest/{deviceId}/nfs_share_auth_client/count")
    @WithVstoreId
    @GET("nfs_share_auth_client")
    List<NfsShareClientResult> queryNfsShareClient(@Query("filter") String filter);

    /**
     * Adds a client to an NFS share.
     *
     * @param param client parameters
     * @return the NFS share client
     */
    @WithVstoreId(position = VstoreIdPositionEnum.BODY)
    @POST("nfs_share_auth_client")
    NfsShareClientResult addNfsShareClient(@Body AddNfsShareClientParam param);
}
