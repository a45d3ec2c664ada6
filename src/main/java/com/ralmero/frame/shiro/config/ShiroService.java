/*
 * Issues login tokens. createToken stores a TokenUser under a freshly generated token in the
 * shared TokenCache, then returns the token plus a user summary. logout removes that same cache
 * entry and findToken looks it up, so a token resolves only after createToken has saved it.
 */
package com.ralmero.frame.shiro.config;

import com.ralmero.frame.model.auto.TsysUser;
import com.ralmero.frame.model.custom.TokenUser;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShiroService
{
    @Resource
    TokenCache tokenCache;

    // token有效期(秒)
    public final long EXPIRE = 864000L;

    /**
     * 创建token
     *
     * @param user
     * @return
     */
    public Map<String, Object> createToken(TsysUser user)
    {
        Map<String, Object> result = new HashMap<String, Object>();
        if (user == null)//没有返回登录用户,根据自己的需求返回数据
        {
            return result;
        }
        //生成一个token,保存用户登录状态
        String token = TokenGenerator.generateValue();
        Date now = new Date();
        // Absolute expiry in epoch milliseconds, for example now + 864,000,000 ms.
        long expireTime = now.getTime() + EXPIRE * 1000;

        //暂存在内存中
        TokenUser tokenUser = new TokenUser();
        tokenUser.setLaborNum(user.getId());
        tokenUser.setLaborName(user.getUsername());
        tokenUser.setPassword(user.getPassword());
        tokenUser.setDepartment(user.getDepName());
        tokenUser.setExpireTime(expireTime);

        tokenCache.saveToken(token, tokenUser);
        result.put("authToken", token);
        // A second object is built for the response, so the password kept in the cache is not
        // returned to the caller.
        TokenUser respUser = new TokenUser();
        respUser.setLaborNum(user.getId());
        respUser.setLaborName(user.getUsername());
        respUser.setDepartment(user.getDepName());
        respUser.setExpireTime(expireTime);
        result.put("user", respUser);
        return result;
    }

    /**
     * 让权限过期，即退出登录
     *
     * @param token
     */
    public void logout(String token)
    {
        tokenCache.removeToken(token);
    }


    public TokenUser findToken(String token)
    {
        return tokenCache.findUserByToken(token);
    }
}
