package com.quarovo.store.data.account.bean

/**
 * One page of the publishers the user follows.
 */
class FollowListResult {
    var totalPage = 0
    var pageData: MutableList<Follower>? = null

    /**
     * status 1: followed; any other value: not followed.
     */
    class Follower {
        var id: Long = 0
        var icon: String? = null
        var nickname: String? = null
        var description: String? = null
        var status = 0
    }
}
