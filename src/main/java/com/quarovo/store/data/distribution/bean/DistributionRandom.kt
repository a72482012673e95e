package com.quarovo.store.data.distribution.bean

/**
 * 分享随机码信息; nothing reads its fields.
 */
class DistributionRandom
