/*
 * Resolves a resource interface to its implementation class through a static lookup table, then
 * calls that class's static getInstance by reflection with the caller's ClientProviderBean. The
 * static block runs on first use of the class, so the Restlet logging property and every table
 * entry are in place before getService reads them. Reflection failures come back as null, while
 * runtime failures outside the invoked method are logged and rethrown.
 */
package com.huawei.esdk.fm.local.local;

import com.huawei.esdk.fm.local.local.impl.resources.compute.PhysicalResourceImpl;
import com.huawei.esdk.fm.local.local.impl.resources.user.AuthenticateResourceImpl;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fm.local.local.resources.alarm.AlarmListResource;
import com.huawei.esdk.fm.local.local.resources.compute.ClusterResource;
import com.huawei.esdk.fm.local.local.resources.compute.PhysicalResource;
import com.huawei.esdk.fm.local.local.resources.datastore.DatastoreResource;
import com.huawei.esdk.fm.local.local.resources.net.NetResource;
import com.huawei.esdk.fm.local.local.resources.system.LocalMonitorResource;
import com.huawei.esdk.fm.local.local.resources.user.AuthenticateResource;
import com.huawei.esdk.fm.local.local.resources.vm.VmResource;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class ServiceFactory {

    private static final Logger logger = Logger.getLogger(ServiceFactory.class);

    /**
     * Keyed by interface class; each value is the class whose public static getInstance getService
     * looks up. It is written only in the static block and only read afterwards.
     */
    private static Map<Class, Class> implByInterface = new HashMap<Class, Class>();

    static {
        // route Restlet logging through slf4j
        System.setProperty("org.restlet.engine.loggerFacadeClass", "org.restlet.ext.slf4j.Slf4jLoggerFacade");

        // Adding a resource means adding an entry here; an interface with no entry makes get
        // return null, and getService then fails with a NullPointerException.
        implByInterface.put(AuthenticateResource.class, AuthenticateResourceImpl.class);
        implByInterface.put(VmResource.class, com.huawei.esdk.fm.local.local.impl.resources.vm.VmResourceImpl.class);
        implByInterface.put(AlarmListResource.class,
                com.huawei.esdk.fm.local.local.impl.resources.alarm.AlarmListResourceImpl.class);
        implByInterface.put(ClusterResource.class,
                com.huawei.esdk.fm.local.local.impl.resources.compute.ClusterResourceImpl.class);
        implByInterface.put(LocalMonitorResource.class,
                com.huawei.esdk.fm.local.local.impl.resources.system.LocalMonitorResourceImpl.class);
        implByInterface.put(PhysicalResource.class, PhysicalResourceImpl.class);
        implByInterface.put(DatastoreResource.class,
                com.huawei.esdk.fm.local.local.impl.resources.datastore.DatastoreResourceImpl.class);
        implByInterface.put(NetResource.class,
                com.huawei.esdk.fm.local.local.impl.resources.net.NetResourceImpl.class);
    }

    /**
     * 获取api接口实现<br>
     *
     * @param interfaceClass 待实现接口
     * @param clientProviderBean client bean
     * @param <T> 参数类型
     * @return 接口实现
     */
    public static <T> T getService(Class<? extends T> interfaceClass, ClientProviderBean clientProviderBean) {
        try {
            // getMethod matches the parameter type exactly against the bean's runtime class, so
            // passing a subclass of ClientProviderBean raises NoSuchMethodException and getService
            // returns null.
            Method method = implByInterface.get(interfaceClass)
                    .getMethod("getInstance", clientProviderBean.getClass());
            // The target is null because getInstance is static; the cast is unchecked, so a wrong
            // implementation shows up as a ClassCastException at the caller.
            return (T) method.invoke(null, clientProviderBean);
        } catch (RuntimeException e) {
            // Reached for a missing table entry or a null bean. An exception thrown inside
            // getInstance arrives wrapped in InvocationTargetException and goes to the next catch
            // instead.
            logger.error("method.invoke() RuntimeException", e);
            throw e;
        } catch (Exception e) {
            logger.error("method.invoke() Exception", e);
            // A missing method, an inaccessible method, or an exception from getInstance is logged
            // and turned into a null service.
            return null;
        }
    }
}
