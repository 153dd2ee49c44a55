/*
 * Command-line example that logs in to the management server over plain HTTP and prints the users
 * of the logged-in user's birth VDC. Control runs straight through main: argument check, log4j
 * setup, a ClientProviderBean built from the arguments, authentication, then a user list request
 * on the same bean using the VDC id from the login reply. Each failure prints a message to stderr
 * and exits with a nonzero status.
 */
package com.huawei.esdk.fusionmanager.local.example;

import com.huawei.esdk.fusionmanager.local.ServiceFactory;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateReq;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateResp;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserListReq;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserListResp;
import com.huawei.esdk.fusionmanager.local.model.user.UserBasicInfo;
import com.huawei.esdk.fusionmanager.local.resources.user.AuthenticateResource;
import com.huawei.esdk.fusionmanager.local.resources.user.UserResource;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * 示例：登录管理服务器并列出登录用户所属VDC的用户
 * <p>
 * Arguments: SERVER_IP PORT USER PASSWORD (plain HTTP).
 */
public final class ListUsersExample {

    private ListUsersExample() {
    }

    public static void main(String[] args) {
        if (args.length < 4) {
            System.err.println("usage: ListUsersExample SERVER_IP PORT USER PASSWORD");
            // Exit code 2 marks bad usage and is kept apart from code 1, which marks a failed
            // server call.
            System.exit(2);
        }
        // Console logging with the root level at WARN keeps the library's info and debug output
        // from mixing with the printed results.
        BasicConfigurator.configure();
        Logger.getRootLogger().setLevel(Level.WARN);

        // Unlike the test's bean, no user name is set here; the credentials travel only in the
        // AuthenticateReq.
        ClientProviderBean bean = new ClientProviderBean();
        bean.setHttpType("http");
        bean.setServerIp(args[0]);
        bean.setServerPort(args[1]);

        AuthenticateReq login = new AuthenticateReq();
        login.setUserName(args[2]);
        login.setPassword(args[3]);
        AuthenticateResp auth = ServiceFactory.<AuthenticateResource>getService(AuthenticateResource.class, bean)
                .authenticate(login);
        // A missing token means the login failed; the reply still carries the code and the user
        // status to report.
        if (auth.getTokenId() == null) {
            System.err.println("login failed: code " + auth.getCode() + ", status " + auth.getLoginUserStatus());
            System.exit(1);
        }
        System.out.println("logged in as " + args[2] + " (user id " + auth.getUserId() + ", VDC "
                + auth.getUserBirthVdcId() + ")");

        GetUserListReq filter = new GetUserListReq();
        filter.setStart(0);
        filter.setLimit(50);
        // Goes through the same bean used for login and is scoped by the VDC id the login reply
        // returned; it asks for at most 50 users, starting at index 0.
        GetUserListResp users = ServiceFactory.<UserResource>getService(UserResource.class, bean)
                .list(filter, auth.getUserBirthVdcId());
        // A null user list is treated as the failure signal, and its code is printed.
        if (users.getUserList() == null) {
            System.err.println("listing users failed: code " + users.getCode());
            System.exit(1);
        }
        System.out.println(users.getTotal() + " user(s):");
        for (UserBasicInfo user : users.getUserList()) {
            System.out.println("  " + user.getId() + "  " + user.getName() + "  " + user.getType() + "  "
                    + user.getLockStatus());
        }
    }
}
