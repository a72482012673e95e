/*
 * Holds one bound bank card of the card list. It is read only through getters, and Serializable
 * lets it travel in an Intent extra.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardSelector;

import java.io.Serializable;

/**
 * One bound bank card of the card list (member/royalty/getMemberBank records).
 */
public class BankCardBean implements Serializable {
    private long id;
    private String openBank;
    private String bankNo;
    private String banklogo;

    public long getId() {
        return id;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBanklogo() {
        return banklogo;
    }
}
