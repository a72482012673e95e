package com.quarovo.store.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An amount of yuan kept as a decimal, so "0.1" minus "0.03" is exactly "0.07". toString gives
 * two decimals, e.g. new Money("12.5") prints "12.50".
 */
public class Money {

    private final BigDecimal value;

    /**
     * null or blank text is 0; other text that is not a number throws NumberFormatException.
     */
    public Money(String amount) {
        this(amount == null || amount.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(amount.trim()));
    }

    private Money(BigDecimal value) {
        this.value = value;
    }

    public Money sub(Money other) {
        return new Money(value.subtract(other.value));
    }

    @Override
    public String toString() {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
