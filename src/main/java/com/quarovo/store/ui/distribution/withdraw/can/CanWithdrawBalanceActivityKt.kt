package com.quarovo.store.ui.distribution.withdraw.can

/**
 * Intent extra key for the withdrawable balance, stored as a Double.
 */
internal const val EXTRA_CAN_WITHDRAW_DEPOSIT_BALANCE = "CanWithdrawDepositBalance"
