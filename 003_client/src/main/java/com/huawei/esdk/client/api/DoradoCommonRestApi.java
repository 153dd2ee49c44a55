package com.huawei.esdk.client.api;

import com.huawei.esdk.client.api.response.RemoteDeviceResult;
import com.huawei.esdk.client.api.response.SystemResult;
import com.huawei.esdk.client.api.response.VstoreResult;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Array-wide resources: the system, remote devices, vStores and the session. Paths are relative
 * to the base url "https://{ip}:8088/deviceManager/rest/{deviceId}/"; each method returns the
 * "data" of the reply.
 *
 */
public interface DoradoCommonRestApi {
    /**
     * Ends the session that AuthInterceptor opened.
     *
     * @return data of the reply
     */
    @DELETE("sessions")
    Object logout();

    /**
     * Queries the array's system information.
     *
     * @return system information
     */
    @GET("system/")
    SystemResult getSystemInfo();

    /**
     * Queries the remote devices.
     *
     * @param filter filter built by QueryParamUtil, may be null
     * @param range  range such as "[0-100]", may be null
     * @return remote devices
     */
    @GET("remote_device")
    List<RemoteDeviceResult> queryRemoteDevice(@Query("filter") String filter, @Query("range") String range);

    /**
     * Queries the vStores.
     *
     * @param filter filter built by QueryParamUtil, may be null
     * @param range  range such as "[0-100]", may be null
     * @return vStores
     */
    @GET("vstore")
    List<VstoreResult> queryVStoreList(@Query("filter") String filter, @Query("range") String range);
}
