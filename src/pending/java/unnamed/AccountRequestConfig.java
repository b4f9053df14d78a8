/*
 * Holds an account request's settings: an optional account, the requested scopes, a per-API extras
 * map, package and client names, and a policy. The constructor turns null scopes and extras into
 * empty collections and a null policy into vs7.o. It then stores allScopes as the union of the
 * requested scopes and the scopes of every k0a value in extras.
 */
package unnamed;

import android.accounts.Account;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class AccountRequestConfig {

    @Nullable
    public final Account account;
    public final Set allScopes;
    public Integer cachedHash;
    public final Map extras;
    public final String packageName;
    public final String clientName;
    public final vs7 policy;
    public final Set scopes;

    public AccountRequestConfig(@Nullable Account account, Set set, gt extrasMap, String str, String str2, @Nullable vs7 options) {
        Map map = extrasMap;
        this.account = account;
        // Wrapped as an unmodifiable view, not copied, so later changes to the caller's set still
        // show through scopes and affect nothing in allScopes.
        this.scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        if (extrasMap == null) {
            map = Collections.emptyMap();
        }
        this.extras = map;
        this.packageName = str;
        this.clientName = str2;
        this.policy = options == null ? vs7.o : options;
        // For example, scopes {a} plus one extra whose scopes are {a, b} give allScopes {a, b},
        // because the HashSet drops the duplicate a.
        HashSet hashSet = new HashSet(this.scopes);
        for (k0a apiSettings : (Collection<k0a>) map.values()) {
            apiSettings.getClass();
            hashSet.addAll(apiSettings.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public static final class Builder {
        public String packageName;
        public String clientName;
        public ot options;

        @Nullable
        public Account account;
    }
}
