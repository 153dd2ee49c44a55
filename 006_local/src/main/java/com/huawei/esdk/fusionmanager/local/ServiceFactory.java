/*
 * Maps each resource interface class to the class that implements it, and builds an implementation
 * on request by reflection. A static initializer fills the map once, when the class is first
 * initialized, and also sets a system property for Restlet logging. getService then reads the map,
 * finds a public getInstance method on the mapped class that takes the caller's bean, and invokes
 * it statically. No instance of this class is needed, and the shown code never changes the map
 * after initialization.
 */
package com.huawei.esdk.fusionmanager.local;

import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 是服务类的创建工厂类，所有服务类的实现都在该类
 *
 */
public class ServiceFactory {

	/**
	 * Shared log4j logger; both catch blocks in getService write their exception here before
	 * rethrowing it or returning null.
	 */
	private static final Logger logger = Logger.getLogger(ServiceFactory.class);
	/**
	 * 接口类与实现类的映射
	 */
	private static Map<Class, Class> resourceImplMap = new HashMap<>();
	
	static {
		// This is set inside the static block, so the property exists as soon as ServiceFactory is
		// initialized; Restlet code that read it before then would not see it. The value names the
		// SLF4J facade class from Restlet's slf4j extension, so Restlet's own logging is routed
		// through SLF4J instead of its default facade.
		System.setProperty("org.restlet.engine.loggerFacadeClass",
				"org.restlet.ext.slf4j.Slf4jLoggerFacade");
		
		//用户管理
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.user.AuthenticateResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.user.AuthenticateResourceImpl.class);
		// Keys and values are raw Class objects, so nothing at compile time checks that a value
		// implements its key; a mismatch only shows when a caller uses the object that getService
		// returns. Keys are compared as Class objects, so only the exact interface class that the
		// caller passes will match.
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.user.UserResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.user.UserResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.user.UserSelfInfoResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.user.UserSelfInfoResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.user.UserPasswordResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.user.UserPasswordResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.user.UserStatusResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.user.UserStatusResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.user.DomainResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.user.DomainResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.user.RoleResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.user.RoleResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.user.RolePrivilegeResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.user.RolePrivilegeResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.user.ObjectResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.user.ObjectResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.user.UserVdcRelationResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.user.UserVdcRelationResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.user.UserDomainRelationResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.user.UserDomainRelationResourceImpl.class);
		//VDC管理
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.common.VdcResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.common.VdcResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.common.VdcCloudInfraResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.common.VdcCloudInfraResourceImpl.class);
		// Implementation names do not always follow the interface name plus ResourceImpl
		// (CloudInfraBatchResource maps to CloudInfraBatchImpl). The mapping therefore cannot be
		// derived from names, and each new interface needs its own explicit entry.
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.common.CloudInfraBatchResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.common.CloudInfraBatchImpl.class);
		//服务目录
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.common.CloudInfraResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.common.CloudInfraImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.common.AvailableZoneResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.common.AvailableZoneImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.common.PrivilegeResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.common.PrivilegeResourceImpl.class);
		//统计管理
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.CloudInfraStatisticsResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.capacitymanagement.CloudInfraStatisticsImpl.class);
		// The statistics implementations drop the Resource suffix, and
		// CloudInfraVMStatisticsResource maps to CloudInfraVmStatisticsImpl with different
		// capitals. Names must be copied exactly, because a class literal that does not exist
		// stops compilation.
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.AvailableZoneStatisticsResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.capacitymanagement.AvailableZoneStatisticsImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.CloudInfraVMStatisticsResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.capacitymanagement.CloudInfraVmStatisticsImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.UserStatisticsResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.capacitymanagement.UserStatisticsImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.VdcStatisticsResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.capacitymanagement.VdcStatisticsImpl.class);
		//安全组
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.SecurityGroupResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.SecurityGroupResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.SecurityGroupRuleResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.SecurityGroupRuleResourceImpl.class);
		//系统管理
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.system.ScheduleTaskResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.system.ScheduleTaskResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.system.OplogResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.system.OplogResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.system.TimeManagementResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.system.TimeManagementResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.system.SystemPublicResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.system.SystemPublicResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.system.MachineAccountResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.system.MachineAccountResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.system.FileResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.system.FileResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.system.TaskCenterResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.system.TaskCenterResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.system.TopnMonitorResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.system.TopnMonitorResourceImpl.class);
		
		// Entries from the vm package are spread over several groups in this block. HashMap order
		// does not matter, but a second put with an existing key would silently replace the
		// earlier implementation.
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.vm.VmSnapshotResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.vm.VmSnapshotResourceImpl.class);
		
		
		//网络管理
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.VPCResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.VPCResourceImpl.class);
		// Acronyms change case between the interface and the implementation
		// (VPCSpecTemplateResource to VpcSpecTemplateResourceImpl), as they also do in the IPBW,
		// PrivateIP and VPN entries below.
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.VPCSpecTemplateResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.VpcSpecTemplateResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.NetworkResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.NetworkResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.RouterResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.RouterResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.ExternalNetworkResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.ExternalNetworkResourceImpl.class);
		
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.VlanPoolActionResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.VlanPoolActionResourceImpl.class);		
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.IPBWTemplateResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.IpbwTemplateResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.FirewallRuleResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.FirewallRuleResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.PublicIPPoolResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.PublicIPPoolResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.ElasticIPResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.ElasticIPResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.PrivateIPResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.PrivateIpResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.SecondIPResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.SecondIPResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.DNATResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.DNATResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.SNATResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.SNATResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.VPNConnectionResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.VpnConnectionResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.net.VPNGWResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.net.VpnGwResourceImpl.class);
		
		//云硬盘资源
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.storage.VolumeResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.storage.VolumeResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.storage.VolumeSnapshotResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.storage.VolumeSnapshotResourceImpl.class);
		//镜像模板
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.vm.VmTemplateResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.vm.VmTemplateResourceImpl.class);
		//虚机
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.vm.VmResource.class,
		        com.huawei.esdk.fusionmanager.local.impl.resources.vm.VmResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.vm.VmFlavorResource.class,
		        com.huawei.esdk.fusionmanager.local.impl.resources.vm.VmFlavorResourceImpl.class);
		//云硬盘资源
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.vm.VmVolumeResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.vm.VmVolumeResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.vm.VmNicResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.vm.VmNicResourceImpl.class);
		
		//应用管理
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.system.AppResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.system.AppResourceImpl.class);
		// The app interfaces live in the system package next to the other system resources;
		// getService looks only at the class pairs, not at this grouping.
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.system.AppTemplateResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.system.AppTemplateResourceImpl.class);		
		//alarm管理
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.alarm.AlarmRecipientResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.alarm.AlarmRecipientResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.alarm.AlarmStatisticResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.alarm.AlarmStatisticResourceImpl.class);
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.alarm.AlarmListResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.alarm.AlarmListResourceImpl.class);
		//应用监控
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.system.AppMonitorResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.system.AppMonitorResourceImpl.class);
		//license
		resourceImplMap.put(com.huawei.esdk.fusionmanager.local.resources.system.LicenseResource.class,
				com.huawei.esdk.fusionmanager.local.impl.resources.system.LicenseResourceImpl.class);
	}
	
	/**
	 * 获取对实现类的实例
	 * @param interfaceClass
	 * @param clientProviderBean
	 * @return newInstance
	 */
	public static <T> T getService(Class<? extends T> interfaceClass,
			ClientProviderBean clientProviderBean) {
		// Stays null unless the reflective call succeeds, and is returned as null when a checked
		// reflection exception is caught below.
		T newInstance = null;
		try {
			// This line throws NullPointerException when interfaceClass has no entry, because get
			// returns null, and also when clientProviderBean is null. getMethod finds only public
			// methods and matches parameter types exactly. The implementation must therefore
			// declare a public getInstance whose parameter is the bean's runtime class, and a
			// subclass of ClientProviderBean would need its own matching getInstance.
			Method method = resourceImplMap.get(interfaceClass).getMethod(
					"getInstance", clientProviderBean.getClass());
			// The target is null, so getInstance must be static; for an instance method, invoke
			// throws NullPointerException. The cast to T is unchecked and erased, so a wrong type
			// fails with ClassCastException at the caller, not here. Example:
			// getService(VmResource.class, bean) calls VmResourceImpl.getInstance(bean) and
			// returns its result.
			newInstance = (T) method.invoke(null, clientProviderBean);
		} catch (RuntimeException re) {
			// Runtime failures, including the NullPointerException from a missing map entry, are
			// logged and then rethrown to the caller unchanged.
			logger.error("method.invoke() RuntimeException", re);
			throw re;
		} catch (Exception e) {
			// Checked failures are logged and swallowed. These are NoSuchMethodException,
			// IllegalAccessException and InvocationTargetException, which wraps whatever
			// getInstance itself throws, even a runtime exception. The caller then receives null
			// and must check for it.
			logger.error("method.invoke() Exception", e);
		}
		// A null result comes either from the checked-exception path above or from getInstance
		// itself returning null; the two cases cannot be told apart here.
		return newInstance;
	}
}
