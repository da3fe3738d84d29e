package egov.appservice.org.service;

import egov.appservice.asf.annotation.Error;
import egov.appservice.asf.annotation.MetaInfo;
import egov.appservice.asf.annotation.Parameter;
import egov.appservice.asf.annotation.Result;
import egov.appservice.org.exception.AuthenticateFailException;

/**
 * 认证服务
 */

public interface AuthenticateService {
    /**
     * 对用户登录信息以及用户的密码进行验证
     * 
     * @param loginName
     *            登录名称
     * @param password
     *            登录密码
     * @throws AuthenticateFailException
     */
    @MetaInfo(name = "用户认证", desc = "用户认证", params = {
            @Parameter(name = "loginName", desc = "登录名称", type = String.class),
            @Parameter(name = "password", desc = "登录密码", type = String.class) }, errors = { @Error(type = AuthenticateFailException.class, desc = "") }, result = @Result("OrgUnit对象"))
    public String authenticate(String loginName, String password) throws AuthenticateFailException;
}
