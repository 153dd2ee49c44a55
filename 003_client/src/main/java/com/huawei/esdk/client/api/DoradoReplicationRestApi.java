package com.huawei.esdk.client.api;

import com.huawei.esdk.client.anno.Count;
import com.huawei.esdk.client.anno.WithVstoreId;
import com.huawei.esdk.client.api.request.SingleParam;
import com.huawei.esdk.client.api.response.ConsistentGroupResult;
import com.huawei.esdk.client.api.response.ReplicationPairResult;
import com.huawei.esdk.framework.enums.VstoreIdPositionEnum;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Remote replication pairs and consistency groups of the connection's vStore. Paths are relative
 * to the base url "https://{ip}:8088/deviceManager/rest/{deviceId}/"; each method returns the
 * "data" of the reply. Actions take the object id as "ID" in the body.
 *
 */
public interface DoradoReplicationRestApi {
    /**
     * Queries the replication pairs.
     *
     * @param filter filter built by QueryParamUtil, may be null
     * @return replication pairs
     */
    @Count("deviceManager/rest/{deviceId}/replicationpair/count")
    @WithVstoreId
    @GET("replicationpair")
    List<ReplicationPairResult> queryReplicationPair(@Query("filter") String filter);

    /**
     * Queries one replication pair.
     *
     * @param id pair id
     * @return replication pair
     */
    @WithVstoreId
    @GET("replicationpair/{id}")
    ReplicationPairResult queryReplicationPairById(@Path("id") String id);

    /**
     * Splits a replication pair.
     *
     * @param param the pair id
     * @return data of the reply
     */
    @WithVstoreId(position = VstoreIdPositionEnum.BODY)
    @PUT("replicationpair/split")
    Object splitReplicationPair(@Body SingleParam param);

    /**
     * Starts a synchronization of a replication pair.
     *
     * @param param the pair id
     * @return data of the reply
     */
    @WithVstoreId(position = VstoreIdPositionEnum.BODY)
    @PUT("replicationpair/sync")
    Object syncReplicationPair(@Body SingleParam param);

    /**
     * Swaps the primary and secondary roles of a replication pair.
     *
     * @param param the pair id
     * @return data of the reply
     */
    @WithVstoreId(position = VstoreIdPositionEnum.BODY)
    @PUT("replicationpair/switch")
    Object switchPairRole(@Body SingleParam param);

    /**
     * Makes the secondary file system of a pair read-write.
     *
     * @param param the pair id
     * @return data of the reply
     */
    @WithVstoreId(position = VstoreIdPositionEnum.BODY)
    @PUT("replicationpair/cancel_secondary_write_lock")
    Object cancelFsSecondaryWriteLock(@Body SingleParam param);

    /**
     * Makes the secondary file system of a pair read-only.
     *
     * @param param the pair id
     * @return data of the reply
     */
    @WithVstoreId(position = VstoreIdPositionEnum.BODY)
    @PUT("replicationpair/set_secondary_write_lock")
    Object setFsSecondaryReadOnly(@Body SingleParam param);

    /**
     * Queries one consistency group.
     *
     * @param id group id
     * @return consistency group
     */
    @WithVstoreId
    @GET("consistentgroup/{id}")
    ConsistentGroupResult queryConsistentGroupById(@Path("id") String id);

    /**
     * Changes the access of the secondary resources of a consistency group.
     *
     * @param param   the new SECRESACCESS
     * @param groupId group id
     * @return data of the reply
     */
    @WithVstoreId(position = VstoreIdPositionEnum.BODY)
    @PUT("consistentgroup/{id}")
    Object changeGroupSecondaryProtectState(@Body SingleParam param, @Path("id") String groupId);

    /**
     * Splits a consistency group.
     *
     * @param param the group id
     * @return data of the reply
     */
    @WithVstoreId(position = VstoreIdPositionEnum.BODY)
    @PUT("split_consistency_group")
    Object splitConsistencyGroup(@Body SingleParam param);

    /**
     * Starts a synchronization of a consistency group.
     *
     * @param param the group id
     * @return data of the reply
     */
    @WithVstoreId(position = VstoreIdPositionEnum.BODY)
    @PUT("synchronize_consistency_group")
    Object syncConsistencyGroup(@Body SingleParam param);

    /**
     * Swaps the primary and secondary roles of a consistency group.
     *
     * @param param the group id
     * @return data of the reply
     */
    @WithVstoreId(position = VstoreIdPositionEnum.BODY)
    @PUT("switch_group_role")
    Object switchGroupRole(@Body SingleParam param);
}
