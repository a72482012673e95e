/*
 * Lazily creates one lottery remote source for the process, under a lock; it adds no members.
 */
package com.quarovo.store.data.lottery

class LotteryRemoteDataSource private constructor() : LotteryDataSource {

    companion object {

        /**
         * Lets Java callers reach the instance as a static getter.
         */
        @JvmStatic
        val instance: LotteryRemoteDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LotteryRemoteDataSource()
        }
    }
}
