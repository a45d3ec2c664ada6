/*
 * Keeps token-to-user entries in a plain HashMap, and every method is synchronized on the instance
 * so concurrent logins and lookups do not interleave. Entries stay until removeToken is called,
 * and nothing here reads the expiry time. An unknown token yields null or false.
 */
package com.ralmero.frame.shiro.config;

import com.ralmero.frame.model.custom.TokenUser;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TokenCache
{
    private Map<String, TokenUser> tokenMap = new HashMap<String, TokenUser>();

    public synchronized TokenUser getToken(String tokenId)
    {
        TokenUser data = null;
        if (tokenMap.containsKey(tokenId))
        {
            data = tokenMap.get(tokenId);
        }
        return data;
    }

    public synchronized boolean saveToken(String token, TokenUser user)
    {
        // An existing token is never overwritten; the caller gets false and the stored user is
        // kept.
        if (tokenMap.containsKey(token))
        {
            return false;
        }
        tokenMap.put(token, user);
        return true;
    }

    public synchronized boolean removeToken(String tokenId)
    {
        if (tokenMap.containsKey(tokenId))
        {
            tokenMap.remove(tokenId);
            return true;
        }
        return false;
    }

    public synchronized TokenUser findUserByToken(String token)
    {
        TokenUser user = null;
        if (tokenMap.containsKey(token))
        {
            user = tokenMap.get(token);
        }
        return user;
    }


}
