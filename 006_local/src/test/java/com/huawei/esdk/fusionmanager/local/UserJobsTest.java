/*
 * Drives the user, role, domain and membership resources through proxies from service and checks
 * their result codes and returned fields against accounts the server starts with: user "1" named
 * admin holding role r1, and user "2" named vdcuser. Each test builds request beans, calls create
 * or modify, and reads the result back with query or list. Most tests end with remove followed by
 * a NOT_FOUND check. Users made by newUser get a password derived from their name, which the
 * password and lockStatus tests use to log in. The users test measures its counts against a
 * baseline taken at its start rather than against fixed numbers.
 */
package com.huawei.esdk.fusionmanager.local;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.user.AddBatchUserDomainRelationReq;
import com.huawei.esdk.fusionmanager.local.model.user.AddDomainReq;
import com.huawei.esdk.fusionmanager.local.model.user.AddMemberParameter;
import com.huawei.esdk.fusionmanager.local.model.user.AddMemberReq;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateResp;
import com.huawei.esdk.fusionmanager.local.model.user.CreateRoleReq;
import com.huawei.esdk.fusionmanager.local.model.user.CreateUserReq;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserInfoResp;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserListReq;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserListResp;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserOnDomainListReqEx;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserOnDomainListResp;
import com.huawei.esdk.fusionmanager.local.model.user.ListBasicVdcReqEx;
import com.huawei.esdk.fusionmanager.local.model.user.ListDomainResp;
import com.huawei.esdk.fusionmanager.local.model.user.ListRoleReqEx;
import com.huawei.esdk.fusionmanager.local.model.user.ListRoleResp;
import com.huawei.esdk.fusionmanager.local.model.user.LockStatus;
import com.huawei.esdk.fusionmanager.local.model.user.LoginUserStatus;
import com.huawei.esdk.fusionmanager.local.model.user.MemberInfo;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyDomainReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyLockStatusReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyPasswordReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyRoleReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifySelfUserReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyUserDomainRelationReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyUserInfoReq;
import com.huawei.esdk.fusionmanager.local.model.user.OnLineStatus;
import com.huawei.esdk.fusionmanager.local.model.user.PrivilegeInfo;
import com.huawei.esdk.fusionmanager.local.model.user.QueryRoleResp;
import com.huawei.esdk.fusionmanager.local.model.user.RoleType;
import com.huawei.esdk.fusionmanager.local.model.user.UserOnDomainBasic;
import com.huawei.esdk.fusionmanager.local.model.user.UserType;
import com.huawei.esdk.fusionmanager.local.resources.user.AuthenticateResource;
import com.huawei.esdk.fusionmanager.local.resources.user.DomainResource;
import com.huawei.esdk.fusionmanager.local.resources.user.RolePrivilegeResource;
import com.huawei.esdk.fusionmanager.local.resources.user.RoleResource;
import com.huawei.esdk.fusionmanager.local.resources.user.UserDomainRelationResource;
import com.huawei.esdk.fusionmanager.local.resources.user.UserPasswordResource;
import com.huawei.esdk.fusionmanager.local.resources.user.UserResource;
import com.huawei.esdk.fusionmanager.local.resources.user.UserSelfInfoResource;
import com.huawei.esdk.fusionmanager.local.resources.user.UserStatusResource;
import com.huawei.esdk.fusionmanager.local.resources.user.UserVdcRelationResource;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class UserJobsTest extends FmTestBase {
    /**
     * Success code read from getCode(); the calls in this class report failures as symbolic codes
     * such as NOT_FOUND or FORBIDDEN in the response rather than by throwing.
     */
    private static final String OK = "0000000000";

    private static String newUser(String name) {
        CreateUserReq req = new CreateUserReq();
        req.setName(name);
        req.setPassword(name + "@Pw1");
        req.setType(UserType.NATIVE_USER);
        req.setRoleIds(Collections.singletonList("r2"));
        return service(UserResource.class).create(req, VDC).getUserId();
    }

    /**
     * Builds a PrivilegeInfo with only its id set, the one field the relation modify in
     * userDomainRelations needs here.
     */
    private static PrivilegeInfo privilege(String id) {
        PrivilegeInfo p = new PrivilegeInfo();
        p.setId(id);
        return p;
    }

    @Test
    void loginAndValidateToken() {
        // A fresh bean for each login keeps these attempts apart from the session behind service;
        // a wrong password yields no token and LOGIN_FAILED instead of an exception.
        AuthenticateResp wrong = login(newBean(), "vdcuser", "not-the-password");
        assertNull(wrong.getTokenId());
        assertEquals("LOGIN_FAILED", wrong.getCode());

        AuthenticateResp resp = login(newBean(), "vdcuser", "Vdc@stub2");
        assertNotNull(resp.getTokenId());
        assertEquals("2", resp.getUserId());
        assertEquals(LoginUserStatus.SUCCESS, resp.getLoginUserStatus());

        // The token validated is the one behind service, which still belongs to admin after the
        // vdcuser login above on a separate bean.
        assertEquals("admin", service(AuthenticateResource.class).validateToken().getUserName());
    }

    @Test
    void users() {
        UserResource users = service(UserResource.class);
        // Another caller asking for a server that isn't there leaves this caller's resource alone.
        ClientProviderBean elsewhere = newBean();
        elsewhere.setServerPort("1");
        // The result is discarded; only the effect on ServiceFactory matters, and the list call
        // below through users shows the earlier resource still reaches the server.
        ServiceFactory.<UserResource>getService(UserResource.class, elsewhere);
        // Baseline total, since other tests in this class also add users through newUser and their
        // order is not fixed.
        int before = users.list(new GetUserListReq(), VDC).getTotal();
        String ann = newUser("ann");
        String bob = newUser("bob");

        ModifyUserInfoReq modify = new ModifyUserInfoReq();
        modify.setEmail("bob@example.com");
        // Only the email is set, and the query below still shows the name "bob", so modify changes
        // just the fields given.
        assertEquals(OK, users.modify(modify, VDC, bob).getCode());
        GetUserInfoResp info = users.query(VDC, bob);
        assertEquals("bob", info.getUserInfo().getName());
        assertEquals("bob@example.com", info.getUserInfo().getEmail());
        assertEquals("r2", info.getRoleList().get(0).getId());

        GetUserListReq filter = new GetUserListReq();
        filter.setSort("name");
        // Sorting by name puts "admin" first, since it precedes "ann", "bob" and the other names
        // the tests create.
        GetUserListResp list = users.list(filter, VDC);
        assertEquals(before + 2, list.getTotal());
        assertEquals("admin", list.getUserList().get(0).getName());
        // admin shows online because the session behind service logged in as admin; bob has never
        // logged in, so info, read earlier, reports him offline.
        assertEquals(OnLineStatus.ONLINE, list.getUserList().get(0).getOnlineStatus());
        assertEquals(OnLineStatus.OFFLINE, info.getUserInfo().getOnlineStatus());

        assertEquals(OK, users.remove(VDC, ann).getCode());
        // After removal, query reports NOT_FOUND in its response, and the total falls back to
        // before + 1 because bob remains.
        assertEquals("NOT_FOUND", users.query(VDC, ann).getCode());
        assertEquals(before + 1, users.list(new GetUserListReq(), VDC).getTotal());
    }

    @Test
    void ownProfile() {
        ModifySelfUserReq req = new ModifySelfUserReq();
        req.setPhone("12345");
        // Self-service modify for user "1", the caller behind service, changes only the phone,
        // which the admin-side query then sees; the same request for user "2" is refused with
        // FORBIDDEN, so a caller may edit only their own profile.
        assertEquals(OK, service(UserSelfInfoResource.class).modify(req, "1").getCode());
        assertEquals("12345", service(UserResource.class).query(VDC, "1").getUserInfo().getPhone());
        assertEquals("FORBIDDEN", service(UserSelfInfoResource.class).modify(req, "2").getCode());
    }

    @Test
    void password() {
        String id = newUser("carl");
        ModifyPasswordReq req = new ModifyPasswordReq();
        req.setOldPassword("wrong");
        req.setPassword("Carl@New2");
        UserPasswordResource passwords = service(UserPasswordResource.class);
        // The old password is checked first: "wrong" is rejected with WRONG_OLD_PASSWORD, and the
        // next call with the real old password from newUser succeeds.
        assertEquals("WRONG_OLD_PASSWORD", passwords.modify(req, VDC, id, "modify").getCode());
        req.setOldPassword("carl@Pw1");
        assertEquals(OK, passwords.modify(req, VDC, id, "modify").getCode());
        // After the change the old password no longer logs in and the new one does, so the stored
        // password is replaced, not added to.
        assertNull(login(newBean(), "carl", "carl@Pw1").getTokenId());
        assertNotNull(login(newBean(), "carl", "Carl@New2").getTokenId());
    }

    @Test
    void lockStatus() {
        String id = newUser("dora");
        ModifyLockStatusReq req = new ModifyLockStatusReq();
        req.setLocked(true);
        // Locking goes through UserStatusResource and shows up both in the user's LockStatus and
        // at login.
        assertEquals(OK, service(UserStatusResource.class).modify(req, VDC, id).getCode());
        assertEquals(LockStatus.LOCKED, service(UserResource.class).query(VDC, id).getUserInfo().getLockStatus());
        AuthenticateResp locked = login(newBean(), "dora", "dora@Pw1");
        // A locked account gets LOCKED as its login status and no token, even with the correct
        // password.
        assertEquals(LoginUserStatus.LOCKED, locked.getLoginUserStatus());
        assertNull(locked.getTokenId());
        req.setLocked(false);
        // Unlocking is the same call with locked set to false; its code is not checked, and the
        // successful login below is what shows the unlock took effect.
        service(UserStatusResource.class).modify(req, VDC, id);
        assertNotNull(login(newBean(), "dora", "dora@Pw1").getTokenId());
    }

    @Test
    void domains() {
        // The absolute totals of 2 and 1 below assume VDC "3" holds only the two domains made
        // here, unlike VDC, where userDomainRelations adds "north".
        String vdc = "3";
        DomainResource domains = service(DomainResource.class);
        AddDomainReq req = new AddDomainReq();
        req.setDomainName("east");
        // The same request bean is reused; only the name changes between the two creates.
        String east = domains.create(req, vdc).getDomainId();
        req.setDomainName("west");
        String west = domains.create(req, vdc).getDomainId();
        ModifyDomainReq modify = new ModifyDomainReq();
        modify.setDomainDesc("eastern sites");
        assertEquals(OK, domains.modify(modify, vdc, east).getCode());
        assertEquals("eastern sites", domains.query(vdc, east).getDomainDesc());
        // Null user and privilege filters list every domain of the VDC; userDomainRelations passes
        // a user id and a privilege id to narrow the list.
        assertEquals(2, domains.list(vdc, null, null).getTotal());
        assertEquals(OK, domains.remove(vdc, west).getCode());
        assertEquals("NOT_FOUND", domains.query(vdc, west).getCode());
        assertEquals(1, domains.list(vdc, null, null).getDomainList().size());
    }

    @Test
    void roles() {
        RoleResource roles = service(RoleResource.class);
        CreateRoleReq req = new CreateRoleReq();
        req.setName("auditor");
        req.setType(RoleType.SERVICE_ROLE);
        req.setPrivilegeIds(Collections.singletonList("p1"));
        String auditor = roles.create(req, VDC).getRoleId();
        ModifyRoleReq modify = new ModifyRoleReq();
        modify.setPrivilegeIds(Arrays.asList("p1", "p2"));
        // modify replaces the privilege list rather than appending to it: the role goes from [p1]
        // to [p1, p2], which gives the size of 2 read back below.
        assertEquals(OK, roles.modify(modify, VDC, auditor).getCode());
        QueryRoleResp role = roles.query(VDC, auditor);
        assertEquals(2, role.getRoleInfo().getPrivilegeList().size());

        ListRoleReqEx filter = new ListRoleReqEx();
        filter.setVdcId(VDC);
        filter.setType("SERVICE_ROLE");
        ListRoleResp list = roles.list(filter);
        // Two service roles: auditor plus one the server starts with, since no other test here
        // creates a service role.
        assertEquals(2, list.getTotal());
        assertEquals(OK, roles.remove(VDC, auditor).getCode());
        assertEquals("NOT_FOUND", roles.query(VDC, auditor).getCode());
        // Seeded role r1 lists its holders, with admin first.
        assertEquals("admin", roles.query(VDC, "r1").getUserList().get(0).getName());
    }

    @Test
    void rolePrivileges() {
        RolePrivilegeResource privileges = service(RolePrivilegeResource.class);
        // Seeded r1 carries 3 privileges, and the first privilege of r2, the role newUser assigns,
        // is user.view.
        assertEquals(3, privileges.list(VDC, "r1").getTotal());
        assertEquals("user.view", privileges.list(VDC, "r2").getPrivilegeList().get(0).getName());
        // The second argument also accepts the role type name and then answers with a total of 2;
        // an unknown role id gives NOT_FOUND.
        assertEquals(2, privileges.list(VDC, "SERVICE_ROLE").getTotal());
        assertEquals("NOT_FOUND", privileges.list(VDC, "r404").getCode());
    }

    @Test
    void userVdcRelations() {
        MemberInfo member = new MemberInfo();
        member.setUserId("2");
        AddMemberParameter add = new AddMemberParameter();
        add.setUserInfos(Collections.singletonList(member));
        AddMemberReq req = new AddMemberReq();
        req.setAddMember(add);
        UserVdcRelationResource relations = service(UserVdcRelationResource.class);
        // Adds user "2" as a member of VDC "7" through the nested AddMemberParameter and
        // MemberInfo beans.
        assertEquals(OK, relations.create(req, "7").getCode());
        // Argument order differs between these calls: modify takes the user and then the VDC,
        // while remove takes the VDC and then the user.
        assertEquals(OK, relations.modify("2", "7").getCode());

        ListBasicVdcReqEx filter = new ListBasicVdcReqEx();
        filter.setUserId("2");
        // User "2" now belongs to two VDCs, "1" and "7"; after the removal below only "1" is left.
        assertEquals(2, relations.list(filter).getTotal());
        assertEquals(OK, relations.remove("7", "2").getCode());
        // A second remove of the same pair answers NOT_FOUND, so removal is not idempotent.
        assertEquals("NOT_FOUND", relations.remove("7", "2").getCode());
        assertEquals("1", relations.list(filter).getVdcList().get(0).getId());
    }

    @Test
    void userDomainRelations() {
        AddDomainReq domain = new AddDomainReq();
        domain.setDomainName("north");
        // The domain is created in VDC itself, so it also appears in VDC's domain lists.
        String north = service(DomainResource.class).create(domain, VDC).getDomainId();
        UserDomainRelationResource relations = service(UserDomainRelationResource.class);
        UserOnDomainBasic admin = new UserOnDomainBasic();
        admin.setUserId("1");
        UserOnDomainBasic vdcUser = new UserOnDomainBasic();
        vdcUser.setUserId("2");
        AddBatchUserDomainRelationReq req = new AddBatchUserDomainRelationReq();
        req.setList(Arrays.asList(admin, vdcUser));
        // One batch call places both seeded users on north.
        assertEquals(OK, relations.batchCreate(req, VDC, north).getCode());

        ModifyUserDomainRelationReq modify = new ModifyUserDomainRelationReq();
        modify.setDomainPrivileges(Collections.singletonList(privilege("p2")));
        // Grants user "2" privilege p2 on north; the DomainResource list filtered by that user and
        // privilege then finds north first.
        assertEquals(OK, relations.modify(modify, VDC, north, "2").getCode());
        ListDomainResp ofUser = service(DomainResource.class).list(VDC, "2", "p2");
        assertEquals("north", ofUser.getDomainList().get(0).getDomainName());

        GetUserOnDomainListReqEx filter = new GetUserOnDomainListReqEx();
        filter.setVdcId(VDC);
        filter.setDomainId(north);
        GetUserOnDomainListResp list = relations.list(filter);
        // Both users are on north; after user "1" leaves, a second remove of it gives NOT_FOUND,
        // and vdcuser is the first remaining entry.
        assertEquals(2, list.getTotal());
        assertEquals(OK, relations.remove(VDC, north, "1").getCode());
        assertEquals("NOT_FOUND", relations.remove(VDC, north, "1").getCode());
        assertEquals("vdcuser", relations.list(filter).getUserOnDomain().get(0).getUserName());
    }
}
