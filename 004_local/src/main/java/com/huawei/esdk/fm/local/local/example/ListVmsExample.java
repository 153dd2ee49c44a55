/*
 * Command-line walk-through of the client. It logs in with the given credentials, then uses the
 * VDC id from the login reply to list the first 50 virtual machines and then the datastores of
 * that VDC, printing each one. One ClientProviderBean carries the server address and user name
 * into every ServiceFactory.getService call. Authentication must come first because both later
 * queries need the VDC id it returns. A failed step ends the process with exit status 1, and too
 * few arguments end it with status 2.
 */
package com.huawei.esdk.fm.local.local.example;

import com.huawei.esdk.fm.local.local.ServiceFactory;
import com.huawei.esdk.fm.local.local.model.datastore.DataStoreInfo;
import com.huawei.esdk.fm.local.local.model.datastore.QueryDataStoreReq;
import com.huawei.esdk.fm.local.local.model.datastore.QueryDataStoreResp;
import com.huawei.esdk.fm.local.local.model.vm.LocalVMInfo;
import com.huawei.esdk.fm.local.local.model.vm.QueryLocalVMListReq;
import com.huawei.esdk.fm.local.local.model.vm.QueryLocalVMListResp;
import com.huawei.esdk.fm.local.local.resources.datastore.DatastoreResource;
import com.huawei.esdk.fm.local.local.resources.user.AuthenticateResource;
import com.huawei.esdk.fm.local.local.resources.vm.VmResource;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateReq;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateResp;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * 示例：登录管理服务器，列出登录用户所属VDC的虚拟机和数据存储
 * <p>
 * Arguments: SERVER_IP PORT USER PASSWORD (plain HTTP).
 */
public final class ListVmsExample {

    /**
     * The private constructor keeps the class from being instantiated, since main is static.
     */
    private ListVmsExample() {
    }

    public static void main(String[] args) {
        // Fewer than four arguments prints the usage line and exits with 2, which keeps this case
        // apart from the status 1 used for failed calls. Any arguments after the fourth are
        // ignored.
        if (args.length < 4) {
            System.err.println("usage: ListVmsExample SERVER_IP PORT USER PASSWORD");
            System.exit(2);
        }
        // BasicConfigurator.configure gives the log4j root logger a console appender. Setting the
        // level to WARN then hides info and debug output, so mostly the listing is printed.
        BasicConfigurator.configure();
        Logger.getRootLogger().setLevel(Level.WARN);

        // The bean holds only the connection settings and the user name. The password is put only
        // on the authenticate request below.
        ClientProviderBean bean = new ClientProviderBean();
        bean.setHttpType("http");
        bean.setServerIp(args[0]);
        bean.setServerPort(args[1]);
        bean.setUserName(args[2]);

        AuthenticateReq login = new AuthenticateReq();
        login.setUserName(args[2]);
        login.setPassword(args[3]);
        AuthenticateResp auth = ServiceFactory.<AuthenticateResource>getService(AuthenticateResource.class, bean)
                .authenticate(login);
        // A null token id is taken as a failed login, and the reply's code is printed. None of the
        // later queries run without a token.
        if (auth.getTokenId() == null) {
            System.err.println("login failed: code " + auth.getCode());
            System.exit(1);
        }
        // The user's birth VDC is the scope of both later queries.
        String vdcId = auth.getUserBirthVdcId();
        System.out.println("logged in as " + args[2] + " (user id " + auth.getUserId() + ", VDC " + vdcId + ")");

        QueryLocalVMListReq filter = new QueryLocalVMListReq();
        // Offset 0 and limit 50 fetch only the first page. If the reply's total is 120, the line
        // reports 120 VMs but only 50 rows are printed.
        filter.setOffset(0);
        filter.setLimit(50);
        QueryLocalVMListResp vms = ServiceFactory.<VmResource>getService(VmResource.class, bean)
                .queryLocalVMList(filter, vdcId);
        // Only a null list counts as failure. An empty list passes, and the total is printed with
        // no rows after it.
        if (vms.getVms() == null) {
            System.err.println("listing VMs failed: code " + vms.getCode());
            System.exit(1);
        }
        System.out.println(vms.getTotal() + " VM(s):");
        for (LocalVMInfo vm : vms.getVms()) {
            System.out.println("  " + vm.getId() + "  " + vm.getName() + "  " + vm.getStatus() + "  host "
                    + vm.getHostId() + "  " + vm.getIp());
        }

        // An empty QueryDataStoreReq sets no query conditions.
        QueryDataStoreResp datastores = ServiceFactory.<DatastoreResource>getService(DatastoreResource.class, bean)
                .queryDataStores(new QueryDataStoreReq(), vdcId);
        if (datastores.getDatastoreInfos() == null) {
            System.err.println("listing datastores failed: code " + datastores.getCode());
            System.exit(1);
        }
        System.out.println(datastores.getTotal() + " datastore(s):");
        for (DataStoreInfo ds : datastores.getDatastoreInfos()) {
            // Each row shows the used and total capacity in GB, both taken from the datastore's
            // capacity object.
            System.out.println("  " + ds.getId() + "  " + ds.getName() + "  " + ds.getType() + "  "
                    + ds.getCapacity().getUsedSizeGB() + " of " + ds.getCapacity().getTotalCapacityGB() + " GB used");
        }
    }
}
