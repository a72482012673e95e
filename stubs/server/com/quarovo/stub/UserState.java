// Stand-in for the app's backend: the Me page's counters, each answered by the area that keeps it.
package com.quarovo.stub;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.ToIntFunction;

/**
 * Counters by name (copperCoin, couponCount, followCount, collectCount, toBePaid, toBeDelivered,
 * toBeReceived): the area keeping the data registers a function of the user id; a counter no
 * area registered is 0.
 */
public final class UserState {

    private static final Map<StoreState, UserState> ALL = new WeakHashMap<>();

    private final Map<String, ToIntFunction<Long>> counters = new ConcurrentHashMap<>();

    public static UserState of(StoreState state) {
        synchronized (ALL) {
            return ALL.computeIfAbsent(state, s -> new UserState());
        }
    }

    public void counter(String name, ToIntFunction<Long> count) {
        counters.put(name, count);
    }

    public int count(String name, long userId) {
        ToIntFunction<Long> count = counters.get(name);
        return count == null ? 0 : count.applyAsInt(userId);
    }
}
