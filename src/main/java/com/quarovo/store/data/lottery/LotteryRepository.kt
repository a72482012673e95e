/*
 * Keeps one lottery repository for the process. Only the first getInstance call's remote is
 * stored, and later arguments are ignored.
 */
package com.quarovo.store.data.lottery

class LotteryRepository private constructor(private var remote:LotteryDataSource) : LotteryDataSource  {

        companion object {

        /**
         * Volatile makes an instance published by one thread visible to readers in other threads.
         */
        @Volatile
        private var instance: LotteryRepository? = null

        @JvmStatic
        fun getInstance(remote:LotteryDataSource) = instance ?: synchronized(this) {
            instance ?: LotteryRepository(remote).also {
                instance = it
            }
        }


    }


}
