/*
 * RxCache provider interface. getUsers wraps a user-list Observable and caches its result per
 * DynamicKey for two minutes, with EvictProvider deciding whether to discard the cached copy
 * first.
 */
package com.gartedex.market.mvp.model.api.cache;

import com.gartedex.market.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface CommonCache {
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> oUser,
                                           DynamicKey lastIdQueried,
                                           EvictProvider evictProvider);


}
